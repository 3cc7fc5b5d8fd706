/*
 * Immutable ReceivableUi value that carries only a customer id. Equality compares the long
 * directly, and the text form is built through StringBuilderHelper.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import app.sales.model.StringBuilderHelper;

public final class OnRefreshCustomerIdEvent extends ReceivableUi {
    public final long customerId;

    public OnRefreshCustomerIdEvent(long customerId) {
        this.customerId = customerId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnRefreshCustomerIdEvent) {
                OnRefreshCustomerIdEvent that = (OnRefreshCustomerIdEvent)other;
                if (this.customerId == that.customerId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Same folding as Long.hashCode. For id 0x100000001, the high half 1 is XORed with the low
        // half 1, and the cast gives hash 0.
        return (int)(this.customerId ^ this.customerId >>> 32);
    }

    public String toString() {
        return StringBuilderHelper.appendToString(new StringBuilder("OnRefresh(customerId="), this.customerId, ")");
    }
}
