/*
 * Stateless event exposed as INSTANCE; equals accepts any instance of the class, so objects from
 * the implicit public constructor still match it.
 */
package app.event;

import app.printer.ui.ComposeHelpers;

public final class OnResetEmailShareMode extends ComposeHelpers {
    public static final OnResetEmailShareMode INSTANCE = new OnResetEmailShareMode();

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnResetEmailShareMode))
            return false;
        return true;
    }

    public int hashCode() {
        return 786617560;
    }

    public String toString() {
        return "OnResetEmailShareMode";
    }
}
