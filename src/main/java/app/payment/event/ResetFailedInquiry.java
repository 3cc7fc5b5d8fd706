/*
 * A payment UI event with no data, used through its shared INSTANCE; equality accepts any instance
 * of the type, consistent with its single fixed hash.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class ResetFailedInquiry extends PaymentUiEvent {
    public static final ResetFailedInquiry INSTANCE = new ResetFailedInquiry();

    public boolean equals(Object o) {
        return this == o || o instanceof ResetFailedInquiry;
    }

    public int hashCode() {
        return -1482755558;
    }

    public String toString() {
        return "ResetFailedInquiry";
    }
}
