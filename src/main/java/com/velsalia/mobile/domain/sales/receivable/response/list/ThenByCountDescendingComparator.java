/*
 * Second link of the comparator chain. When the owing comparator reports a tie, the entry with the
 * higher invoice count comes first: for counts 3 and 5, the entry with 5 sorts ahead.
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import java.util.Comparator;

public final class ThenByCountDescendingComparator implements Comparator {
    final Comparator baseComparator;

    public ThenByCountDescendingComparator(ThenByOwingDescendingComparator comparator) {
        this.baseComparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.baseComparator.compare(a, b);
        return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((ReceivableInvoices) b).getCount()), Integer.valueOf(((ReceivableInvoices) a).getCount())) : result;
    }
}
