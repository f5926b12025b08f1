/*
 * Pairs a lifecycle state with a free-form details map about a delivery.
 */
package co.bralelio.oss.maildrop.api;

import java.util.Map;

public record MailStatus(Lifecycle lifecycle, Map<String, Object> details) {
    public enum Lifecycle {
        PERSISTED
    }
}
