/*
 * Immutable UiHelpers value that carries a single all-checked flag. Equality, hashing and the text
 * form all depend on that flag alone.
 */
package app.event;

import app.sales.promo.UiHelpers;

public final class OnAllCheckedAction extends UiHelpers {
    public final boolean isAllChecked;

    public OnAllCheckedAction(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAllCheckedAction) {
                OnAllCheckedAction that = (OnAllCheckedAction)other;
                if (this.isAllChecked == that.isAllChecked) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        boolean checked = this.isAllChecked;
        // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false, so two instances
        // with equal flags always hash alike.
        return checked ? 1231 : 1237;
    }

    public String toString() {
        return "OnAllChecked(isAllChecked=" + this.isAllChecked + ")";
    }
}
