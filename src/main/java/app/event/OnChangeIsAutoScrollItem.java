/*
 * Immutable ReceivableUi value that holds one auto-scroll flag. Equality and hashing follow that
 * flag alone, and the text form is built through HashUtils.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import util.HashUtils;

public final class OnChangeIsAutoScrollItem extends ReceivableUi {
    public final boolean isAutoScrollItem;

    public OnChangeIsAutoScrollItem(boolean isAutoScrollItem) {
        this.isAutoScrollItem = isAutoScrollItem;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnChangeIsAutoScrollItem) {
                OnChangeIsAutoScrollItem that = (OnChangeIsAutoScrollItem)other;
                if (this.isAutoScrollItem == that.isAutoScrollItem) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        boolean autoScroll = this.isAutoScrollItem;
        // true gives 1231 and false gives 1237, the Boolean.hashCode values, so instances with
        // equal flags always hash alike, as equals requires.
        return autoScroll ? 1231 : 1237;
    }

    public String toString() {
        return HashUtils.appendToString(new StringBuilder("OnChangeIsAutoScrollItem(isAutoScrollItem="), this.isAutoScrollItem, ")");
    }
}
