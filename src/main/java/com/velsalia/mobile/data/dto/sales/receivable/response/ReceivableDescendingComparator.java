/*
 * Orders ReceivableInvoices by a delegate SortComparator and breaks its ties by total prime owing,
 * largest first. The arguments are swapped in the tie-break, so with owings of 500 and 200,
 * compareValues(200, 500) is negative and the 500 invoice sorts first.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response;

import kotlin.comparisons.ComparisonsKt;

import app.sales.model.SortComparator;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import java.util.Comparator;

public final class ReceivableDescendingComparator implements Comparator {
    final Comparator delegate;

    public ReceivableDescendingComparator(SortComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            compare = ComparisonsKt.compareValues(((ReceivableInvoices) obj2).getTotalPrimeOwing(), ((ReceivableInvoices) obj).getTotalPrimeOwing());
        }
        return compare;
    }
}
