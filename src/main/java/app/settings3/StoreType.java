/*
 * Two store kinds; entries holds the constants as an EnumEntries list built from values().
 */
package app.settings3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoreType {
    Retail,
    Restaurant;

    private static final EnumEntries<StoreType> entries = EnumEntriesKt.enumEntries(values());
}
