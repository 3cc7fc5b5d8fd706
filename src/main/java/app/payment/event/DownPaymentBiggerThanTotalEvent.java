/*
 * Stateless event where every instance equals every other and all share one fixed hash, so copies
 * made without the shared instance behave the same in equality checks and hashed collections.
 */
package app.payment.event;

import app.database.dao.BillSummaryKt;

public final class DownPaymentBiggerThanTotalEvent extends BillSummaryKt {

    /**
     * Shared instance; since no constructor is declared, other instances can still be created, and
     * they compare equal to it.
     */
    public static final DownPaymentBiggerThanTotalEvent instance = new DownPaymentBiggerThanTotalEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownPaymentBiggerThanTotalEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1680701026;
    }

    @Override
    public final String toString() {
        return "OnDownPaymentBiggerThanTotal";
    }
}
