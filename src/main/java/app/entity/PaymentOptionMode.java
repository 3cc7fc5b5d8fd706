/*
 * Defines two payment option modes, SPA and MANUAL.
 */
package app.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentOptionMode {
    SPA,
    MANUAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
