/*
 * Lists the seven kinds of problem an FdsErrorEntity can record, with a Kotlin entries list in
 * declaration order.
 */
package app.fds5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum FdsErrorType {
    CONTAIN_SERIAL_PRODUCTION_NUMBER,
    ITEM_NOT_ACTIVE,
    SHIFT_NOT_STARTED,
    DIFFERENT_TAX,
    EMPTY_ITEM,
    UNMAP_ITEM,
    CATEGORY_NOT_SALE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
