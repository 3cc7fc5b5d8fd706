/*
 * Event that carries one flag saying whether page state should be reset along with the initial
 * pager selection; instances with the same flag are equal.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import util.HashUtils;

public final class OnResetInitialPagerSelected extends ReceivableUi {
    public final boolean isResetPageState;

    public OnResetInitialPagerSelected(boolean isResetPageState) {
        this.isResetPageState = isResetPageState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResetInitialPagerSelected)) {
            return false;
        }

        OnResetInitialPagerSelected that = (OnResetInitialPagerSelected) other;

        return this.isResetPageState == that.isResetPageState;
    }

    @Override
    public final int hashCode() {
        // Returns Boolean.hashCode of the flag, so equal instances hash alike: true gives 1231 and
        // false gives 1237.
        return this.isResetPageState ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndToString(new StringBuilder("OnResetInitialPagerSelected(isResetPageState="), this.isResetPageState, ")");
    }
}
