/*
 * A payment UI event with no data, used through its shared INSTANCE; any two instances are equal
 * and share one fixed hash.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class OnResetCancelEdcState extends PaymentUiEvent {
    public static final OnResetCancelEdcState INSTANCE = new OnResetCancelEdcState();

    public boolean equals(Object o) {
        return this == o || o instanceof OnResetCancelEdcState;
    }

    public int hashCode() {
        return 1883479544;
    }

    public String toString() {
        return "OnResetCancelEdcState";
    }
}
