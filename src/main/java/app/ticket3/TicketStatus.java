/*
 * Lists the five ticket states, whose ordinals run from 0 to 4 in declaration order.
 */
package app.ticket3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum TicketStatus {
    INIT,
    STARTED,
    FINISHED,
    PENDING_VOID,
    CANCELLED_CONFIRMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
