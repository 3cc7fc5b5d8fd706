/*
 * Immutable ReceivableUi value that pairs a customer id with that customer's receivables list. The
 * list must be non-null, and equals, hashCode and toString each combine both fields.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnAutoScrollFirstItem extends ReceivableUi {
    public final long customerId;
    public final List receivablesOfCustomer;

    public OnAutoScrollFirstItem(long customerId, List receivablesOfCustomer) {
        Intrinsics.checkNotNull(receivablesOfCustomer, "receivablesOfCustomer");
        this.customerId = customerId;
        this.receivablesOfCustomer = receivablesOfCustomer;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAutoScrollFirstItem) {
                OnAutoScrollFirstItem that = (OnAutoScrollFirstItem)other;
                // Intrinsics.areEqual defers to List.equals, so two separate lists with equal
                // elements in the same order make the instances equal.
                if (this.customerId == that.customerId && Intrinsics.areEqual(this.receivablesOfCustomer, that.receivablesOfCustomer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the long id the way Long.hashCode does. For id 5 the high half is 0, so idHash is
        // 5 and the result is 155 plus the list hash.
        int idHash = (int)(this.customerId ^ this.customerId >>> 32);
        int base = idHash * 31;
        List receivables = this.receivablesOfCustomer;
        int listHash;
        if (receivables != null) {
            listHash = receivables.hashCode();
        } else {
            listHash = 0;
        }

        return base + listHash;
    }

    public String toString() {
        return "OnAutoScrollFirstItem(customerId=" + this.customerId + ", receivablesOfCustomer=" + this.receivablesOfCustomer + ")";
    }
}
