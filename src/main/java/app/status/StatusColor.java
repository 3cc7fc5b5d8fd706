package app.status;

import kotlin.enums.EnumEntries;

import app.sales.ui.AppHelpersKt;

/**
 * Declaration order fixes the ordinals, so ALL is ordinal 0.
 */
public enum StatusColor {
    ALL,
    GREEN,
    ORANGE,
    RED,
    GRAY;

    private static final EnumEntries $ENTRIES = AppHelpersKt.enumEntries(values());
}
