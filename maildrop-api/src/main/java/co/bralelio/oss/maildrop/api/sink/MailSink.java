/*
 * Defines the one-method contract that takes a message and returns its delivery status.
 */
package co.bralelio.oss.maildrop.api.sink;

import co.bralelio.oss.maildrop.api.MailMessage;
import co.bralelio.oss.maildrop.api.MailStatus;
import co.bralelio.oss.maildrop.api.MaildropException;

public interface MailSink {
    /**
     * Failures reach callers as the checked MaildropException.
     */
    MailStatus deliver(MailMessage message) throws MaildropException;
}
