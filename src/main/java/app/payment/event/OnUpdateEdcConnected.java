/*
 * A payment UI event with no fields: every instance equals every other, each hashes to 1237 (the
 * hash of false), and each prints as value=false.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class OnUpdateEdcConnected extends PaymentUiEvent {
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateEdcConnected)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1237;
    }

    public String toString() {
        return "OnUpdateEdcConnected(value=false)";
    }
}
