/*
 * A payment UI event without data, reached through its shared INSTANCE; every instance is equal to
 * every other and hashes to one constant.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class ResetInquiryCheck extends PaymentUiEvent {
    public static final ResetInquiryCheck INSTANCE = new ResetInquiryCheck();

    public boolean equals(Object o) {  return this==o || o instanceof ResetInquiryCheck;
    }

    public int hashCode() {
        return 652448305;
    }

    public String toString() {
        return "ResetInquiryCheck";
    }
}
