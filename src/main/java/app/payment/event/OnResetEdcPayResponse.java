/*
 * A payment UI event without data, reached through the shared INSTANCE; equality accepts any
 * object of this type, which keeps the constant hash consistent with it.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class OnResetEdcPayResponse extends PaymentUiEvent {
    public static final OnResetEdcPayResponse INSTANCE = new OnResetEdcPayResponse();

    public boolean equals(Object o) {
        return this == o || o instanceof OnResetEdcPayResponse;
    }

    public int hashCode() {
        return -327523114;
    }

    public String toString() {
        return "OnResetEdcPayResponse";
    }
}
