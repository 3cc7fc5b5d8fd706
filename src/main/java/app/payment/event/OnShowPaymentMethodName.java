/*
 * Event with one show flag; equality, hash and text all use only that flag.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import util.HashUtils;

public final class OnShowPaymentMethodName extends AppHelpersKt {
    public final boolean isShow;

    public OnShowPaymentMethodName(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowPaymentMethodName)) {
            return false;
        }
        return this.isShow == ((OnShowPaymentMethodName) obj).isShow;
    }

    @Override
    public final int hashCode() {
        // The same pair Boolean.hashCode uses: 1231 for true, 1237 for false.
        return this.isShow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashUtils.concatBoolean(new StringBuilder("OnShowPaymentMethodName(isShow="), this.isShow, ")");
    }
}
