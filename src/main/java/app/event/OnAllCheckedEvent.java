/*
 * Immutable ReceivableUi value that records whether every item is checked. Two instances are equal
 * exactly when their flags match, and hashCode and toString read the same flag.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnAllCheckedEvent extends ReceivableUi {
    public final boolean isAllChecked;

    public OnAllCheckedEvent(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAllCheckedEvent) {
                OnAllCheckedEvent that = (OnAllCheckedEvent)other;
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
        // These are the Boolean.hashCode values: true gives 1231 and false gives 1237, which keeps
        // the hash consistent with equals.
        return checked ? 1231 : 1237;
    }

    public String toString() {
        return "OnAllChecked(isAllChecked=" + this.isAllChecked + ")";
    }
}
