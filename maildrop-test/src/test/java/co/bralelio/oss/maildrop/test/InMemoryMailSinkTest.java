/*
 * Checks that the in-memory sink keeps messages in arrival order, reports them as persisted, and
 * empties its queue when drained.
 */
package co.bralelio.oss.maildrop.test;

import co.bralelio.oss.maildrop.api.MailMessage;
import co.bralelio.oss.maildrop.api.MailStatus;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

final class InMemoryMailSinkTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts with its own sink.
     */
    private final InMemoryMailSink sink = new InMemoryMailSink();
    private final MailMessage first = new MailMessage();
    private final MailMessage second = new MailMessage();

    @Test
    void deliversInOrder() throws Exception {
        assertEquals(MailStatus.Lifecycle.PERSISTED, sink.deliver(first).lifecycle());
        sink.deliver(second);
        assertEquals(List.of(first, second), sink.getQueue());
    }

    @Test
    void drains() throws Exception {
        sink.deliver(first);
        sink.deliver(second);
        final List<MailMessage> drained = sink.drainQueue();
        // After this delivery, the drained list still holds first and second, while the queue
        // holds only first.
        sink.deliver(first);
        assertEquals(List.of(first, second), drained);
        assertEquals(List.of(first), sink.getQueue());
    }
}
