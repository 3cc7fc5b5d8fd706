package com.velsalia.mobile.domain.model.customer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders outstanding invoices by the given comparator first, and ties by transaction date, oldest
 * first.
 */
public final class ThenByTransDateAsc implements Comparator {
    public final Comparator previous;

    public ThenByTransDateAsc(Comparator previous) {
        this.previous = previous;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(((CustomerOutstandingDomain) first).getTransDate(), ((CustomerOutstandingDomain) second).getTransDate());
    }
}
