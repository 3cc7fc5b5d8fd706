/*
 * Fieldless event with a shared INSTANCE; all instances are equal and the constant hashCode
 * matches that, so it works as a set member or map key.
 */
package app.event;

import app.printer.ui.ComposeHelpers;

public final class OnResetWhatsappShareMode extends ComposeHelpers {
    public static final OnResetWhatsappShareMode INSTANCE = new OnResetWhatsappShareMode();

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnResetWhatsappShareMode))
            return false;
        return true;
    }

    public int hashCode() {
        return 2054707326;
    }

    public String toString() {
        return "OnResetWhatsappShareMode";
    }
}
