/*
 * Stateless event type whose instances all compare equal and share one fixed hash; INSTANCE is the
 * shared copy.
 */
package app.event;

import app.printer.ui.UiHelpers;

public final class OnClickCustomerInfoArrowUpIcon extends UiHelpers {

    public static final OnClickCustomerInfoArrowUpIcon INSTANCE = new OnClickCustomerInfoArrowUpIcon(10);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches by type alone, because the class has no fields to compare.
        return obj instanceof OnClickCustomerInfoArrowUpIcon;
    }

    public final int hashCode() {
        return 1906256044;
    }

    public final String toString() {
        return "OnClickCustomerInfoArrowUpIcon";
    }

    public OnClickCustomerInfoArrowUpIcon(int type) {
        super(type);
    }
}
