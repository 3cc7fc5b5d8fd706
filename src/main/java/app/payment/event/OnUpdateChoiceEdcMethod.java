/*
 * A payment UI event wrapping a single boolean named value; equality, hash and text depend only on
 * that value, and the hash is 1231 for true and 1237 for false.
 */
package app.payment.event;

import base.PaymentUiEvent;

public final class OnUpdateChoiceEdcMethod extends PaymentUiEvent {
    public final boolean value;

    public OnUpdateChoiceEdcMethod(boolean value) {
        this.value =
            value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUpdateChoiceEdcMethod)) {
            return false;
        }
        OnUpdateChoiceEdcMethod other = (OnUpdateChoiceEdcMethod) o;
        return this.value == other.value;
    }

    public int hashCode() {
        return this.value ? 1231 : 1237;
    }

    public String toString() {
        return "OnUpdateChoiceEdcMethod(value=" + this.value + ")";
    }
}
