/*
 * Field-less ReceivableUi signal that carries no data. All instances are equal, hash to 1231 and
 * print isRevoke=true, so the class works as a single confirm marker.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnConfirmReceivableRevoke extends ReceivableUi {

    public OnConfirmReceivableRevoke() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnConfirmReceivableRevoke) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "OnConfirmReceivableRevoke(isRevoke=true)";
    }
}
