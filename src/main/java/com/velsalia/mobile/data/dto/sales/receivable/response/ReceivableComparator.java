/*
 * Orders PaymentTerm objects by a delegate SortComparator and, when that returns 0, by name
 * ascending; compareValues puts a null name before any non-null one. Both arguments must be
 * PaymentTerm instances.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response;

import kotlin.comparisons.ComparisonsKt;

import app.domain.payment.PaymentTerm;
import app.sales.model.SortComparator;
import java.util.Comparator;

public final class ReceivableComparator implements Comparator {
    final Comparator delegate;

    public ReceivableComparator(SortComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            compare = ComparisonsKt.compareValues(((PaymentTerm) obj).getName(), ((PaymentTerm) obj2).getName());
        }
        return compare;
    }
}
