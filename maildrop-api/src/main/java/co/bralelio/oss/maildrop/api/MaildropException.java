/*
 * Declares a final checked exception that adds no fields or constructors.
 */
package co.bralelio.oss.maildrop.api;

public final class MaildropException extends Exception {
}
