package com.velsalia.mobile.domain.model.customer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders outstanding invoices by the given comparator first, and ties by owing amount, largest
 * first.
 */
public final class ThenByOwingDesc implements Comparator {
    public final Comparator previous;

    public ThenByOwingDesc(Comparator previous) {
        this.previous = previous;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(((CustomerOutstandingDomain) second).getOwing(), ((CustomerOutstandingDomain) first).getOwing());
    }
}
