/*
 * Immutable ReceivableUi value that holds a checked flag and a required CustomerOutstandingDomain
 * item. Both fields decide equality and the hash, and toString prints the name OnPartialChecked.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import kotlin.jvm.internal.Intrinsics;

public final class OnPartialCheckedEvent extends ReceivableUi {
    public final boolean isChecked;
    public final CustomerOutstandingDomain item;

    public OnPartialCheckedEvent(boolean isChecked, CustomerOutstandingDomain item) {
        // A null item throws here, which lets hashCode call item.hashCode without a null guard.
        Intrinsics.checkNotNull(item, "item");
        this.isChecked = isChecked;
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnPartialCheckedEvent) {
                OnPartialCheckedEvent that = (OnPartialCheckedEvent)other;
                if (this.isChecked == that.isChecked && Intrinsics.areEqual(this.item, that.item)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // For an unchecked item whose hash is 4: 1237 * 31 = 38347, plus 4 gives 38351.
        int checkedHash = (this.isChecked ? 1231 : 1237) * 31;
        return this.item.hashCode() + checkedHash;
    }

    public String toString() {
        return "OnPartialChecked(isChecked=" + this.isChecked + ", item=" + this.item + ")";
    }
}
