/*
 * Five status colors, with ALL first, and their entries list built once from values().
 */
package app.status;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;


public enum StatusColor {
    ALL,
    GREEN,
    ORANGE,
    RED,
    GRAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
