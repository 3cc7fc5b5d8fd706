/*
 * Event holding one enable flag, compared and hashed by that flag alone.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import util.HashUtils;

public final class OnEnabledReceivableToggle extends AppHelpersKt {
    public final boolean isEnable;

    public OnEnabledReceivableToggle(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnabledReceivableToggle)) {
            return false;
        }
        return this.isEnable == ((OnEnabledReceivableToggle) obj).isEnable;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this equals
        // Boolean.valueOf(isEnable).hashCode().
        return this.isEnable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashUtils.concatBoolean(new StringBuilder("OnEnabledReceivableToggle(isEnable="), this.isEnable, ")");
    }
}
