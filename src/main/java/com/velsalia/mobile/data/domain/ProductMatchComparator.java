/*
 * Orders promo requirement items so that those whose name equals the name of one sales line's
 * item, or of its variant when it has one, come before the rest. The line is captured at
 * construction and read again on every compare, so a change to its item between comparisons
 * changes the results.
 */
package com.velsalia.mobile.data.domain;

import kotlin.comparisons.ComparisonsKt;

import app.promo.domain.SalesPromoRequirementItem;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ranks requirement items by a key. The key is 0 when Intrinsics.areEqual holds between the item name and the
 * line's name, otherwise 1. Both keys are never null.
 */
public final class ProductMatchComparator implements Comparator {
    final SalesProductLine $item$inlined;

    public ProductMatchComparator(SalesProductLine function) {
        this.$item$inlined = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String itemName = ((SalesPromoRequirementItem) obj).getItemName();
        SalesProductItemDomain salesProductItemDomainB = this.$item$inlined.getItem().getItemVariant();
        // The variant's name is used whenever a variant is set; the base item's name is used only
        // when there is none.
        SalesProductItemDomain variant = salesProductItemDomainB != null ? salesProductItemDomainB : this.$item$inlined.getItem();
        Integer numValueOf = Integer.valueOf(!Intrinsics.areEqual(itemName, variant.getItemName()) ? 1 : 0);
        String itemName3 = ((SalesPromoRequirementItem) obj2).getItemName();
        SalesProductItemDomain salesProductItemDomainB2 = this.$item$inlined.getItem().getItemVariant();
        SalesProductItemDomain variant2 = salesProductItemDomainB2 != null ? salesProductItemDomainB2 : this.$item$inlined.getItem();
        // Example: with the line's item named Tea, comparing Tea (key 0) with Milk (key 1) gives a
        // negative result, so Tea sorts first; two matches or two non-matches give 0, and a stable
        // sort keeps their order.
        return ComparisonsKt.compareValues(numValueOf, Integer.valueOf(!Intrinsics.areEqual(itemName3, variant2.getItemName()) ? 1 : 0));
    }
}
