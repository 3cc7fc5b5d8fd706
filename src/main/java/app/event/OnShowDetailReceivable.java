/*
 * Event with no fields whose toString always reports isShow=false; hashCode returns 1237, the
 * Boolean.hashCode of false, and all instances are equal.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnShowDetailReceivable extends ReceivableUi {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShowDetailReceivable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnShowDetailReceivable(isShow=false)";
    }
}
