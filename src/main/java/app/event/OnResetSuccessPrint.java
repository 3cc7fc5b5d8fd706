/*
 * Fieldless event exposed as INSTANCE; equals is true for any instance of the class, so
 * comparisons need not rely on identity with INSTANCE.
 */
package app.event;

import app.printer.ui.ComposeHelpers;

public final class OnResetSuccessPrint extends ComposeHelpers {
    public static final OnResetSuccessPrint INSTANCE = new OnResetSuccessPrint();

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnResetSuccessPrint))
            return false;
        return true;
    }

    public int hashCode() {
        return 1646320604;
    }

    public String toString() {
        return "OnResetSuccessPrint";
    }
}
