/*
 * Immutable UiHelpers value that identifies a customer by numeric id, number string and name. Both
 * strings must be non-null, and two instances are equal only when all three fields match.
 */
package app.event;

import app.sales.promo.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;

public final class OnRefreshCustomerAction extends UiHelpers {
    public final long customerId;
    public final String customerNo;
    public final String customerName;

    public OnRefreshCustomerAction(long customerId, String customerNo, String customerName) {
        // Both strings are checked before any field is assigned, so a null argument throws and no
        // partly built instance exists.
        Intrinsics.checkNotNull(customerNo, "customerNo");
        Intrinsics.checkNotNull(customerName, "customerName");
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.customerName = customerName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnRefreshCustomerAction) {
                OnRefreshCustomerAction that = (OnRefreshCustomerAction)other;
                if (this.customerId == that.customerId && Intrinsics.areEqual(this.customerNo, that.customerNo) && Intrinsics.areEqual(this.customerName, that.customerName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the long id to an int the way Long.hashCode does, then passes that term times 31
        // and customerNo to HashHelper.addHash. The name's hash is added last, with no null check,
        // because the constructor has already rejected a null name.
        int idHash = (int)(this.customerId ^ this.customerId >>> 32);
        int partial = HashHelper.addHash(idHash * 31, 31, this.customerNo);
        return this.customerName.hashCode() + partial;
    }

    public String toString() {
        return StringHelper.appendToString(new StringBuilder("OnRefresh(customerId=").append(this.customerId).append(", customerNo=").append(this.customerNo)
                .append(", customerName="), this.customerName, ")");
    }
}
