/*
 * Sorts wholesale price rows by the given comparator first and, where that ties, by minimum
 * quantity from highest to lowest.
 */
package com.velsalia.mobile.data.domain;

import kotlin.comparisons.ComparisonsKt;

import app.sales.model.SortComparator;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;

import java.util.Comparator;

public final class WholeSalesPriceComparator implements Comparator {
    final Comparator $this_thenByDescending;

    public WholeSalesPriceComparator(SortComparator function) {
        this.$this_thenByDescending = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.$this_thenByDescending.compare(obj, obj2);
        // Arguments are swapped to reverse the order, so minimums 12 and 3 put 12 first;
        // compareValues ranks null lowest, so a null minimum sorts last.
        return iCompare == 0 ? ComparisonsKt.compareValues(((WholeSalesPriceModel) obj2).getMinimumQuantity(), ((WholeSalesPriceModel) obj).getMinimumQuantity()) : iCompare;
    }
}
