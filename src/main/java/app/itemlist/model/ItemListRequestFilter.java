/*
 * Immutable, serializable filter for an item-list request: an optional category, price filter and
 * discount filter, plus a keyword that is never null. Only the primary constructor sets the
 * category and keyword. The int-masked constructor and copy$default read bits of their int
 * argument to decide which values fall back to null or to the source object. matches() reports
 * whether the filter is in its unset state, and equals, hashCode and toString cover all four
 * fields.
 */
package app.itemlist.model;

import kotlin.jvm.internal.Intrinsics;
import check.Check;

import java.io.Serializable;

public final class ItemListRequestFilter implements Check, Serializable {

    private final Long itemCategory;

    private final Long discountCatFilter;

    /**
     * Never null because the primary constructor rejects null through checkNotNullParameter, so
     * matches(), hashCode() and equals() use it without null checks.
     */
    private final String keyword;

    private final Long priceCatFilter;

    public ItemListRequestFilter(Long itemCategory, Long priceCatFilter, Long discountCatFilter, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.itemCategory = itemCategory;
        this.priceCatFilter = priceCatFilter;
        this.discountCatFilter = discountCatFilter;
        this.keyword = keyword;
    }

    // Bits 2 and 4 of i make the matching filter fall back to null
    public ItemListRequestFilter(Long l, Long l2, int i) {
        // Here the category is always null and the keyword always empty, so matches() returns true
        // for every object this constructor builds, whatever l, l2 and i hold.
        this(null, (i & 2) != 0 ? null : l, (i & 4) != 0 ? null : l2, "");
    }

    /**
     * Bit 1 of i keeps the source category in place of l, and bit 8 keeps the source keyword in
     * place of str. The price and discount filters are copied from the source whatever i holds, so
     * i = 9 returns a copy equal to the source.
     */
    public static ItemListRequestFilter copy$default(ItemListRequestFilter itemListRequestFilter, Long l, String str, int i) {
        if ((i & 1) != 0) {
            l = itemListRequestFilter.itemCategory;
        }
        Long l2 = itemListRequestFilter.priceCatFilter;
        Long l3 = itemListRequestFilter.discountCatFilter;
        if ((i & 8) != 0) {
            str = itemListRequestFilter.keyword;
        }
        Intrinsics.checkNotNullParameter(str, "keyword");
        return new ItemListRequestFilter(l, l2, l3, str);
    }

    public final Long getDiscountCatFilter() {
        return this.discountCatFilter;
    }

    public final Long getItemCategory() {
        return this.itemCategory;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Long getPriceCatFilter() {
        return this.priceCatFilter;
    }

    @Override
    public final boolean matches() {
        Long l = this.itemCategory;
        if (l == null) {
            String str = this.keyword;
            if (str.length() == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.itemCategory == null ? 0 : this.itemCategory.hashCode();
        // Folds category, price, discount and keyword in that order with multiplier 31, counting
        // null as 0. With category 1, price 2, no discount and an empty keyword:
        // ((1·31+2)·31+0)·31+0 = 31713.
        return this.keyword.hashCode() + ((this.discountCatFilter == null ? 0 : this.discountCatFilter.hashCode()) + ((this.priceCatFilter != null ? this.priceCatFilter.hashCode() : 0) + (hashCode * 31)) * 31) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListRequestFilter)) {
            return false;
        }
        ItemListRequestFilter itemListRequestFilter = (ItemListRequestFilter) obj;
        return Intrinsics.areEqual(this.itemCategory, itemListRequestFilter.itemCategory) && Intrinsics.areEqual(this.priceCatFilter, itemListRequestFilter.priceCatFilter) && Intrinsics.areEqual(this.discountCatFilter, itemListRequestFilter.discountCatFilter) && Intrinsics.areEqual(this.keyword, itemListRequestFilter.keyword);
    }

    @Override
    public final String toString() {
        Long l = this.itemCategory;
        Long l2 = this.priceCatFilter;
        Long l3 = this.discountCatFilter;
        String str = this.keyword;
        return "ItemListRequestFilter(itemCategory=" + l + ", priceCatFilter=" + l2 + ", discountCatFilter=" + l3 + ", keyword=" + str + ")";
    }
}
