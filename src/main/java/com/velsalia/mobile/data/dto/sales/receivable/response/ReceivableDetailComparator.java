package com.velsalia.mobile.data.dto.sales.receivable.response;

import kotlin.comparisons.ComparisonsKt;

import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import java.util.Comparator;

/**
 * Third key in the receivable chain: when the owing-amount comparison ties, invoices are ordered
 * by their customer's name.
 */
public final class ReceivableDetailComparator implements Comparator {
    final Comparator delegate;

    public ReceivableDetailComparator(ReceivableDescendingComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            compare = ComparisonsKt.compareValues(((ReceivableInvoices) obj).getCustomer().getName(), ((ReceivableInvoices) obj2).getCustomer().getName());
        }
        return compare;
    }
}
