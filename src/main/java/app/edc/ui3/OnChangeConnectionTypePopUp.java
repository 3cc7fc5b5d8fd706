/*
 * Carries a single flag telling whether the connection type pop-up is shown; two instances are
 * equal exactly when the flags match.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnChangeConnectionTypePopUp extends TicketUtils {
    public final boolean isShow;

    public OnChangeConnectionTypePopUp(boolean isShow) {
        this.isShow = isShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangeConnectionTypePopUp) {
            return this.isShow == ((OnChangeConnectionTypePopUp) obj).isShow;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.isShow ? 1231 : 1237;
    }

    public final String toString() {
        return "OnChangeConnectionTypePopUp(isShow=" + this.isShow + ")";
    }
}
