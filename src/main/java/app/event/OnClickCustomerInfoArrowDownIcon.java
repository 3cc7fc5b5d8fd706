/*
 * Stateless event type: every instance equals every other, so the one shared INSTANCE serves every
 * use.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnClickCustomerInfoArrowDownIcon extends UiHelpers {

    public static final OnClickCustomerInfoArrowDownIcon INSTANCE = new OnClickCustomerInfoArrowDownIcon(10);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnClickCustomerInfoArrowDownIcon;
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, since all instances are equal.
        return -1163524813;
    }

    public final String toString() {
        return "OnClickCustomerInfoArrowDownIcon";
    }

    public OnClickCustomerInfoArrowDownIcon(int type) {
        super(type);
    }
}
