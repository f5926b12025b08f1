/*
 * Declares an empty final message type, so instances compare by identity only.
 */
package co.bralelio.oss.maildrop.api;

public final class MailMessage {
}
