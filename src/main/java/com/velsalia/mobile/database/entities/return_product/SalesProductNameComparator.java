/*
 * Breaks ties left by the wrapped comparator by item group detail name, upper-cased in the root
 * locale so letter case and locale case rules do not change the order. The tie-break casts both
 * arguments to SalesProductGroupEntry, so the wrapped comparator must take those, as type 0 does.
 * A null name throws.
 */
package com.velsalia.mobile.database.entities.return_product;

import java.util.Comparator;
import java.util.Locale;

public final class SalesProductNameComparator implements Comparator {
    final Comparator comparator;

    public SalesProductNameComparator(SalesProductComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int comparison = this.comparator.compare(first, second);
        if (comparison == 0) {
            SalesProductGroupEntry entry1 = (SalesProductGroupEntry) first;
            SalesProductGroupEntry entry2 = (SalesProductGroupEntry) second;

            String name1 = entry1.getItemGroupDetailName().toUpperCase(Locale.ROOT);

            String name2 = entry2.getItemGroupDetailName().toUpperCase(Locale.ROOT);

            comparison = kotlin.comparisons.ComparisonsKt.compareValues(name1, name2);
        }
        return comparison;
    }
}
