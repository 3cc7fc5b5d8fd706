/*
 * Two ticket states; $ENTRIES caches their Kotlin entries list built from values().
 */
package app.ticket3;

import kotlin.enums.EnumEntriesKt;


import kotlin.enums.EnumEntries;

public enum TicketState {
    EXPUNGED,
    ACCEPTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
