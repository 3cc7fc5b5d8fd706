/*
 * Stateless event where any two instances compare equal and return one constant hash, so it works
 * as a value whether or not the shared instance is used.
 */
package app.payment.event;

import app.database.dao.BillSummaryKt;

public final class ReceiptMethodNameEmptyEvent extends BillSummaryKt {

    /**
     * Shared instance; other instances created through the default constructor still compare equal
     * to it.
     */
    public static final ReceiptMethodNameEmptyEvent instance = new ReceiptMethodNameEmptyEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptMethodNameEmptyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 890537180;
    }

    @Override
    public final String toString() {
        return "OnReceiptMethodNameEmpty";
    }
}
