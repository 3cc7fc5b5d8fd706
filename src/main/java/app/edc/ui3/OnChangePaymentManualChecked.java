/*
 * Carries whether the manual payment choice is checked, as one boolean. Equality compares that
 * flag, and hashCode gives 1231 for true and 1237 for false, as Boolean.hashCode does.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnChangePaymentManualChecked extends TicketUtils {
    public final boolean manualChecked;

    public OnChangePaymentManualChecked(boolean manualChecked) {
        this.manualChecked = manualChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangePaymentManualChecked) {
            return this.manualChecked == ((OnChangePaymentManualChecked) obj).manualChecked;
        }
        return false;
    }

    public final int hashCode() {
        return this.manualChecked ? 1231 : 1237;
    }

    public final String toString() {
        return "OnChangePaymentManualChecked(value=" + this.manualChecked + ")";
    }
}
