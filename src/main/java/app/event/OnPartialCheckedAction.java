/*
 * Immutable UiHelpers value that pairs a checked flag with one required CustomerOutstandingDomain
 * item. Equality, the hash and the text form all combine the flag and the item.
 */
package app.event;

import app.sales.promo.UiHelpers;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import kotlin.jvm.internal.Intrinsics;

public final class OnPartialCheckedAction extends UiHelpers {
    public final boolean isChecked;
    public final CustomerOutstandingDomain item;

    public OnPartialCheckedAction(boolean isChecked, CustomerOutstandingDomain item) {
        Intrinsics.checkNotNull(item, "item");
        this.isChecked = isChecked;
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnPartialCheckedAction) {
                OnPartialCheckedAction that = (OnPartialCheckedAction)other;
                // The item is compared with its own equals through Intrinsics.areEqual, so
                // equality is exactly as strict as CustomerOutstandingDomain defines it.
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
        // The flag contributes 1231 or 1237 times 31. For a checked item whose hash is 10, the
        // result is 38161 + 10 = 38171.
        int checkedHash = (this.isChecked ? 1231 : 1237) * 31;
        return this.item.hashCode() + checkedHash;
    }

    public String toString() {
        return "OnPartialChecked(isChecked=" + this.isChecked + ", item=" + this.item + ")";
    }
}
