/*
 * Event with no payload that requests a reset of the force-export state; any two instances are
 * equal and share one constant hash, so INSTANCE can stand in for all of them.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnResetForceExport extends ReceivableUi {

    public static final OnResetForceExport INSTANCE = new OnResetForceExport();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResetForceExport)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1322280358;
    }

    @Override
    public final String toString() {
        return "OnResetForceExport";
    }
}
