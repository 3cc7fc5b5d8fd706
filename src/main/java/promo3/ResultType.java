/*
 * Three promotion result kinds: transaction discount, item discount, invalid.
 */
package promo3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum ResultType {
    TRANSACTION_DISCOUNT,
    ITEM_DISCOUNT,
    INVALID_RESULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
