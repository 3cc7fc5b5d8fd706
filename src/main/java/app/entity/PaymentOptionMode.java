package app.entity;

import entries.EntryList;
import enumsupport.EnumSupport;

public enum PaymentOptionMode {
    SPA,
    MANUAL;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());
}
