/*
 * An immutable value that pairs an invoice's numeric id and number with a receivable flag. equals
 * and hashCode both use all three fields, so equal instances behave alike in sets and maps.
 * ReceiptDetail keeps a list of these, and its list equality falls through to this equals.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

public final class InvoicePayment {
    private final long invoiceId;
    private final String invoiceNumber;
    private final boolean isReceivable;

    public InvoicePayment(long invoiceId, String invoiceNumber, boolean isReceivable) {
        // A null invoiceNumber throws here, so every instance carries a non-null number.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.isReceivable = isReceivable;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final boolean isReceivable() {
        return this.isReceivable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicePayment)) {
            return false;
        }
        InvoicePayment invoicePayment = (InvoicePayment) obj;
        if (this.invoiceId != invoicePayment.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, invoicePayment.invoiceNumber)) {
            return false;
        }
        if (this.isReceivable != invoicePayment.isReceivable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long invoiceId = this.invoiceId;
        // The id is folded to an int as Long.hashCode does, so ids 0 and 4294967297 (2^32 + 1)
        // both fold to 0. The flag adds 1231 for true or 1237 for false, the Boolean.hashCode
        // values.
        return HashHelper.hashString(((int) (invoiceId ^ (invoiceId >>> 32))) * 31, 31, this.invoiceNumber) + (this.isReceivable ? 1231 : 1237);
    }

    public final String toString() {
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        boolean isReceivable = this.isReceivable;
        StringBuilder builder = DomainHelpers.startWithId(invoiceId, "InvoicePayment(invoiceId=", ", invoiceNumber=", invoiceNumber);
        return DomainHelpers.finishWithBoolean(builder, ", isReceivable=", isReceivable, ")");
    }
}
