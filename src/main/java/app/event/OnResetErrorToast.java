/*
 * Fieldless event with a shared INSTANCE; every instance of the class is equal to every other one.
 */
package app.event;

import app.printer.ui.ComposeHelpers;

public final class OnResetErrorToast extends ComposeHelpers {
    public static final OnResetErrorToast INSTANCE = new OnResetErrorToast();

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnResetErrorToast))
            return false;
        return true;
    }

    public int hashCode() {
        // A fixed constant keeps hashCode consistent with equals across all instances.
        return -1951605519;
    }

    public String toString() {
        return "OnResetErrorToast";
    }
}
