/*
 * Carries the answer to a delete confirmation as one flag; equality compares it, and hashCode maps
 * true to 1231 and false to 1237.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;
import hashing.HashHelper;

public final class OnUpdateConfirmDeleteConfig extends TicketUtils {
    public final boolean confirmDelete;

    public OnUpdateConfirmDeleteConfig(boolean confirmDelete) {
        this.confirmDelete = confirmDelete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnUpdateConfirmDeleteConfig) {
            return this.confirmDelete == ((OnUpdateConfirmDeleteConfig) obj).confirmDelete;
        }
        return false;
    }

    public final int hashCode() {
        return this.confirmDelete ? 1231 : 1237;
    }

    public final String toString() {
        // The flag and the closing parenthesis are added through HashHelper.appendLast, the same
        // helper that ends EdcUiState.toString.
        return HashHelper.appendLast(new StringBuilder("OnUpdateConfirmDeleteConfig(value="), this.confirmDelete, ")");
    }
}
