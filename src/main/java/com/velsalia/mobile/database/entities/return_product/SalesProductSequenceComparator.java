/*
 * Adds the last tie-break to the name comparator chain. When the wrapped comparator returns 0,
 * entries are ordered by sales suffix, with a null suffix first. Equal suffixes still return 0, so
 * a stable sort such as List.sort keeps their input order.
 */
package com.velsalia.mobile.database.entities.return_product;

import java.util.Comparator;

public final class SalesProductSequenceComparator implements Comparator {
    final Comparator comparator;

    public SalesProductSequenceComparator(SalesProductNameComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int comparison = this.comparator.compare(first, second);
        if (comparison == 0) {
            SalesProductGroupEntry entry1 = (SalesProductGroupEntry) first;
            SalesProductGroupEntry entry2 = (SalesProductGroupEntry) second;

            Integer sufix1 = entry1.getSalesSufix();
            Integer sufix2 = entry2.getSalesSufix();
            comparison = kotlin.comparisons.ComparisonsKt.compareValues(sufix1, sufix2);
        }
        return comparison;
    }
}
