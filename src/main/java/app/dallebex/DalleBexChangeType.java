package app.dallebex;

import app.sales.ui.AppHelpersKt;

import kotlin.enums.EnumEntries;

/**
 * Entries keep declaration order, so reordering the constants changes their ordinals.
 */
public enum DalleBexChangeType {
    VOID,
    ADDED,
    UPDATED;

    private static final EnumEntries $ENTRIES = AppHelpersKt.enumEntries(values());
}
