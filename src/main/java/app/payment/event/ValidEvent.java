/*
 * Stateless event where all instances are equal and share one constant hash, so it can be matched
 * by equality as well as by identity.
 */
package app.payment.event;

import app.database.dao.BillSummaryKt;

public final class ValidEvent extends BillSummaryKt {

    /**
     * Shared instance; other instances made through the default constructor still equal it.
     */
    public static final ValidEvent instance = new ValidEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1062021897;
    }

    @Override
    public final String toString() {
        return "OnValid";
    }
}
