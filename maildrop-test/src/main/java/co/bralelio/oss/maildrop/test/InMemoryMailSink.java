package co.bralelio.oss.maildrop.test;

import co.bralelio.oss.maildrop.api.MailMessage;
import co.bralelio.oss.maildrop.api.MailStatus;
import co.bralelio.oss.maildrop.api.MaildropException;
import co.bralelio.oss.maildrop.api.sink.MailSink;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This is a simple implementation of a sink that stores the delivered messages in
 * a memory queue.
 * <p>
 * It is useful in unit tests when a full-blown smtp service is not needed.
 */
public final class InMemoryMailSink implements MailSink {
    private static final MailStatus RETURN_STATUS = new MailStatus(MailStatus.Lifecycle.PERSISTED, Collections.emptyMap());
    private final AtomicReference<List<MailMessage>> queueReference = new AtomicReference<>();

    public InMemoryMailSink() {
        // Installs the first empty list; without it the reference stays null and deliver fails.
        drainQueue();
    }

    /**
     * @param message - the message to be delivered
     * @return a {@link MailStatus}
     * @throws MaildropException when an exception occurs
     */
    @Override
    public synchronized MailStatus deliver(final MailMessage message) throws MaildropException {
        queueReference.get().add(message);
        return RETURN_STATUS;
    }

    public List<MailMessage> getQueue() {
        // Live list, replaced at the next drain.
        return queueReference.get();
    }

    public synchronized List<MailMessage> drainQueue() {
        // Returns the previous list, null on the first call; sharing the lock with deliver puts
        // each message in exactly one list.
        return queueReference.getAndSet(Collections.synchronizedList(new LinkedList<>()));
    }
}
