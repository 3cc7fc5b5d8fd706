/*
 * Pairs a receivable's information with its history of payment receipts, as a value holder with
 * field-by-field equality, hashing and a text form.
 */
package sales.invoice;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceivableDetail {
    private final List<PaymentReceipt> historyReceipts;
    private final SalesReceivableInformation information;

    /**
     * The list is taken as an ArrayList and stored by reference, not copied, so later changes to
     * the caller's list show through this object.
     */
    public SalesReceivableDetail(SalesReceivableInformation information, ArrayList historyReceipts) {
        this.information = information;
        this.historyReceipts = historyReceipts;
    }

    public final List getHistoryReceipts() {
        return this.historyReceipts;
    }

    public final SalesReceivableInformation getInformation() {
        return this.information;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReceivableDetail)) {
            return false;
        }
        SalesReceivableDetail salesReceivableDetail = (SalesReceivableDetail) obj;
        if (!Intrinsics.areEqual(this.information, salesReceivableDetail.information)) {
            return false;
        }
        // List equality compares receipts element by element in order, so the same receipts in a
        // different order make two details unequal.
        return Intrinsics.areEqual(this.historyReceipts, salesReceivableDetail.historyReceipts);
    }

    public final int hashCode() {
        SalesReceivableInformation information = this.information;
        // Either field may be null, and a null counts as 0 in the hash.
        int hash = (information == null ? 0 : information.hashCode()) * 31;
        List<PaymentReceipt> historyReceipts = this.historyReceipts;
        return hash + (historyReceipts != null ? historyReceipts.hashCode() : 0);
    }

    public final String toString() {
        SalesReceivableInformation information = this.information;
        List historyReceipts = this.historyReceipts;
        return "SalesReceivableDetail(information=" + information + ", historyReceipts=" + historyReceipts + ")";
    }
}
