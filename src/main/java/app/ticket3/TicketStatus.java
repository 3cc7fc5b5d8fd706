package app.ticket3;

import entries.EnumEntryList;
import app.sales.ui.AppHelpersKt;

/**
 * The declared order of the constants fixes their ordinals, and $ENTRIES follows that same order.
 */
public enum TicketStatus {
    INIT,
    STARTED,
    FINISHED,
    PENDING_VOID,
    CANCELLED_CONFIRMED;

    private static final EnumEntryList $ENTRIES = AppHelpersKt.enumEntries(values());
}
