/*
 * Event with no payload that requests an error reset; every instance equals every other, so the
 * shared INSTANCE and a newly built object are interchangeable and hash to the same constant.
 */
package app.event;

import app.printer.ui.CustomerSection;

public final class OnResetError2 extends CustomerSection {

    public static final OnResetError2 INSTANCE = new OnResetError2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResetError2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1092277678;
    }

    @Override
    public final String toString() {
        return "OnResetError";
    }
}
