package app.fds5;

import enums.EnumEntryList;

import app.sales.ui.AppHelpersKt;

public enum FdsOrderType {
    SINGLE,
    BULK;

    private static final EnumEntryList $ENTRIES = AppHelpersKt.enumEntries(values());
}
