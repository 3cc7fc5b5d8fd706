/*
 * Three change kinds; $ENTRIES caches them in declaration order.
 */
package app.dallebex;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DalleBexChangeType {
    VOID,
    ADDED,
    UPDATED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
