/*
 * A payment UI event holding one isLoading flag, which alone decides its equality, hash and text;
 * true hashes to 1231 and false to 1237.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class OnUpdateLoading extends PaymentUiEvent {
    public final boolean isLoading;

    public OnUpdateLoading(boolean isLoading) {
        this.isLoading =
                isLoading;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateLoading)) {
            return false;
        }
        OnUpdateLoading other = (OnUpdateLoading) o;
        return this.isLoading == other.isLoading;
    }

    public int hashCode() {
        return this.isLoading ? 1231 : 1237;
    }

    public String toString() {
        return "OnUpdateLoading(isLoading=" + this.isLoading + ")";
    }
}
