/*
 * Three promo price kinds; $ENTRIES wraps values() as Kotlin EnumEntries.
 */
package promo3;

import kotlin.enums.EnumEntriesKt;


import kotlin.enums.EnumEntries;

public enum PromoPriceType {
    DISCOUNT_PRICE,
    SPECIAL_PRICE,
    INVALID_DISCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PromoPriceType() {
    }
}
