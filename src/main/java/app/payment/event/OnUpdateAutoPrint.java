/*
 * A payment UI event carrying one isAutoPrint flag; two events are equal exactly when their flags
 * match, and the hash, 1231 for true and 1237 for false, matches Boolean.hashCode.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class OnUpdateAutoPrint extends PaymentUiEvent {
    public final boolean isAutoPrint;

    public OnUpdateAutoPrint(boolean isAutoPrint) {
        this.isAutoPrint =
                isAutoPrint;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateAutoPrint)) {
            return false;
        }
        OnUpdateAutoPrint other = (OnUpdateAutoPrint) o;
        return this.isAutoPrint == other.isAutoPrint;
    }

    public int hashCode() {
        return this.isAutoPrint ? 1231 : 1237;
    }

    public String toString() {
        return "OnUpdateAutoPrint(isAutoPrint=" + this.isAutoPrint + ")";
    }
}
