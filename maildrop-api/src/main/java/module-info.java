/**
 * Exports both the message types and the sink contract to other modules.
 */
module co.bralelio.oss.maildrop.api {
    exports co.bralelio.oss.maildrop.api;
    exports co.bralelio.oss.maildrop.api.sink;
}
