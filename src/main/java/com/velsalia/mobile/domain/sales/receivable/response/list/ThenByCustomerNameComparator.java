/*
 * Last link of the comparator chain. On a tie from the count comparator, it orders by customer
 * name in String.compareTo order, which is case-sensitive, so "B" sorts before "a".
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import java.util.Comparator;

public final class ThenByCustomerNameComparator implements Comparator {
    final Comparator baseComparator;

    public ThenByCustomerNameComparator(ThenByCountDescendingComparator comparator) {
        this.baseComparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.baseComparator.compare(a, b);
        return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((ReceivableInvoices) a).getCustomer().getName(), ((ReceivableInvoices) b).getCustomer().getName()) : result;
    }
}
