package app.ticket3;

import app.sales.ui.AppHelpersKt;

import kotlin.enums.EnumEntries;

public enum TicketState {
    EXPUNGED,
    ACCEPTED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = AppHelpersKt.enumEntries(values());
}
