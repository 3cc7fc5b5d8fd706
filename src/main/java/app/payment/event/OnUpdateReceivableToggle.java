/*
 * Event holding three flags (checked, split and tablet), compared one at a time in that order and
 * combined into one hash.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import util.HashUtils;

public final class OnUpdateReceivableToggle extends AppHelpersKt {
    public final boolean isChecked;
    public final boolean isSplit;
    public final boolean isTablet;

    public OnUpdateReceivableToggle(boolean isChecked, boolean isSplit, boolean isTablet) {
        this.isChecked = isChecked;
        this.isSplit = isSplit;
        this.isTablet = isTablet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateReceivableToggle)) {
            return false;
        }
        OnUpdateReceivableToggle other = (OnUpdateReceivableToggle) obj;
        // Returns false at the first flag that differs; all three must match.
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (this.isSplit != other.isSplit) {
            return false;
        }
        return this.isTablet == other.isTablet;
    }

    @Override
    public final int hashCode() {
        // Each flag gives 1231 or 1237, folded as ((a * 31) + b) * 31 + c. All false gives ((1237
        // * 31) + 1237) * 31 + 1237 = 1228341, and all true gives 1222383.
        return ((((this.isChecked ? 1231 : 1237) * 31) + (this.isSplit ? 1231 : 1237)) * 31) + (this.isTablet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnUpdateReceivableToggle(isChecked=");
        sb.append(this.isChecked);
        sb.append(", isSplit=");
        sb.append(this.isSplit);
        sb.append(", isTablet=");
        return HashUtils.concatBoolean(sb, this.isTablet, ")");
    }
}
