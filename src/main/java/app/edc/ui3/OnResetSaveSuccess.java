/*
 * A field-less signal reached through INSTANCE; equality goes by class alone, matching the
 * constant hashCode below.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnResetSaveSuccess extends TicketUtils {
    public static final OnResetSaveSuccess INSTANCE = new OnResetSaveSuccess();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnResetSaveSuccess);
    }

    public final int hashCode() {
        return 768634983;
    }

    public final String toString() {
        return "OnResetSaveSuccess";
    }
}
