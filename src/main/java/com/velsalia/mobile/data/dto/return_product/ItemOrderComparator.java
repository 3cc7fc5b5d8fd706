/*
 * Adds a tie-breaker after ItemNameComparator: when that returns 0, entries are ordered by their
 * item group's integer sequence number, ascending, so seq 2 comes before seq 5. Both arguments
 * must be ItemGroupEntry instances.
 */
package com.velsalia.mobile.data.dto.return_product;

import kotlin.comparisons.ComparisonsKt;

import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    final Comparator delegate;

    public ItemOrderComparator(ItemNameComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            compare = ComparisonsKt.compareValues(Integer.valueOf(((ItemGroupEntry) obj).getItemGroup().getItemGroupSeq()), Integer.valueOf(((ItemGroupEntry) obj2).getItemGroup().getItemGroupSeq()));
        }
        return compare;
    }
}
