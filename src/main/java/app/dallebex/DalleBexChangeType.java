package app.dallebex;

import app.sales.ui.AppHelpersKt;

import Mu.a_2;

/**
 * Entries keep declaration order, so reordering the constants changes their ordinals.
 */
public enum DalleBexChangeType {
    VOID,
    ADDED,
    UPDATED;

    private static final a_2 $ENTRIES = AppHelpersKt.enumEntries(values());
}
