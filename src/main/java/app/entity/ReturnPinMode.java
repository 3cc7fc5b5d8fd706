/*
 * Two-constant enum, WITH_PIN and WITHOUT_PIN, caching its entries at load.
 */
package app.entity;

import kotlin.enums.EnumEntries;

public enum ReturnPinMode {
    WITH_PIN,
    WITHOUT_PIN;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
