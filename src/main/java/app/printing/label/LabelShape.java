/*
 * Lists three label shapes, each holding a fixed lowercase string that getValue returns; ENTRIES
 * holds the constants taken from values().
 */
package app.printing.label;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LabelShape {

    NORMAL("normal"),
    BIG("big"),
    TALL("tall");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LabelShape(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
