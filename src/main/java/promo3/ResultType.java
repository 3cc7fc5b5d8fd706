package promo3;

import app.sales.ui.AppHelpersKt;

import enums.EntryList;

public enum ResultType {
    TRANSACTION_DISCOUNT,
    ITEM_DISCOUNT,
    INVALID_RESULT;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EntryList $ENTRIES = AppHelpersKt.enumEntries(values());
}
