/*
 * Names three ticket operations: Void, Update and Fetch.
 */
package app.ticket3;

import kotlin.enums.EnumEntries;

public enum TicketOperation {
    Void,
    Update,
    Fetch
    ;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
