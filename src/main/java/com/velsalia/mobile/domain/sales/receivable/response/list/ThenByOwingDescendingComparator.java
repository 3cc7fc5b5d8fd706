/*
 * First link of the chain. It defers to the wrapped SalesProductComparator and, only on a tie,
 * puts the larger total owing first by comparing b against a. BigDecimal compareTo ignores scale,
 * so 7.0 and 7.00 still tie here.
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;

import java.util.Comparator;

public final class ThenByOwingDescendingComparator implements Comparator {
    final Comparator baseComparator;

    public ThenByOwingDescendingComparator(SalesProductComparator comparator) {
        this.baseComparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.baseComparator.compare(a, b);
        return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((ReceivableInvoices) b).getTotalPrimeOwing(), ((ReceivableInvoices) a).getTotalPrimeOwing()) : result;
    }
}
