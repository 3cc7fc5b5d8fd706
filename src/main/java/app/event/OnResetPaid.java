/*
 * Fieldless event exposed as INSTANCE; equals treats any OnResetPaid as equal and hashCode returns
 * one fixed constant, so all instances hash alike.
 */
package app.event;

import app.printer.ui.CommonUtils;

public final class OnResetPaid extends CommonUtils {
    public static final OnResetPaid INSTANCE = new OnResetPaid();

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnResetPaid))
            return false;
        return true;
    }

    public int hashCode() {
        return 1459727478;
    }

    public String toString() {
        return "OnResetPaid";
    }
}
