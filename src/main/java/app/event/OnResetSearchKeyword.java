/*
 * Event with no payload that requests a reset of the search keyword; all instances are equal and
 * return the same constant hash, so the shared INSTANCE serves every use.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnResetSearchKeyword extends ReceivableUi {

    public static final OnResetSearchKeyword INSTANCE = new OnResetSearchKeyword();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResetSearchKeyword)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -978064248;
    }

    @Override
    public final String toString() {
        return "OnResetSearchKeyword";
    }
}
