/*
 * Reports that a transaction type was picked for a payment option, naming the option by its id and
 * its index. The type must be non-null, and equality requires id, index and type all to match.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kitchen.ticket.TicketUtils;

import app.edc3.EdcTransactionTypeState;

public final class OnTransactionTypeChecked extends TicketUtils {
    public final long optionId;
    /**
     * Kept apart from optionId; both take part in equals and hashCode, so the same id at a
     * different index is a different event.
     */
    public final int optionIndex;
    public final EdcTransactionTypeState transactionType;

    public OnTransactionTypeChecked(long optionId, int optionIndex, EdcTransactionTypeState edcTransactionTypeState) {
        super();
        Intrinsics.checkNotNullParameter(edcTransactionTypeState, "transactionType");
        this.optionId = optionId;
        this.optionIndex = optionIndex;
        this.transactionType = edcTransactionTypeState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnTransactionTypeChecked) {
            OnTransactionTypeChecked onTransactionTypeChecked = (OnTransactionTypeChecked) obj;
            if (this.optionId == onTransactionTypeChecked.optionId && this.optionIndex == onTransactionTypeChecked.optionIndex && Intrinsics.areEqual(this.transactionType, onTransactionTypeChecked.transactionType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long id = this.optionId;
        // The type's hash is added after the id and index are mixed. Example: id 2 and index 1
        // give (2 * 31 + 1) * 31 = 1953, plus transactionType.hashCode().
        return this.transactionType.hashCode() + (((((int) (id ^ (id >>> 32))) * 31) + this.optionIndex) * 31);
    }

    public final String toString() {
        return "OnTransactionTypeChecked(optionId=" + this.optionId + ", optionIndex=" + this.optionIndex + ", transactionType=" + this.transactionType + ")";
    }
}
