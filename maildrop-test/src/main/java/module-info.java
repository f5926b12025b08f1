/**
 * Publishes the in-memory test sink package to other modules.
 */
module co.bralelio.oss.maildrop.test {
    exports co.bralelio.oss.maildrop.test;

    // Transitive, so modules reading this one also see the API types.
    requires transitive co.bralelio.oss.maildrop.api;

    requires static lombok;
}
