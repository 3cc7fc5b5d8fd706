/*
 * Orders receivable payments first by a wrapped comparator and then, on ties, by receipt number.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;

public final class ThenByComparator implements Comparator {
    final Comparator comparator;

    public ThenByComparator(SalesProductComparator comparator) {
        this.comparator = comparator;
    }

    // Falls back to the receipt number when the first comparator sees both as equal.
    @Override
    public final int compare(Object first, Object second) {
        int compare = this.comparator.compare(first, second);
        // The cast to ReceivablePayment happens only on a tie, so mismatched types fail only then.
        // compareValues sorts a null receipt number before any non-null one.
        return compare == 0 ? ComparisonsKt.compareValues(((ReceivablePayment) first).getReceiptNumber(), ((ReceivablePayment) second).getReceiptNumber()) : compare;
    }
}
