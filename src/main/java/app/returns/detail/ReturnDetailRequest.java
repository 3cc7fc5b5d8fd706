/*
 * Value pair of an invoice id and a void number; its equality, hash and text form all come from
 * both fields.
 */
package app.returns.detail;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

/** Identifies the invoice and void number whose return detail is requested. */
public final class ReturnDetailRequest {

    private final long invoiceId;
    private final String voidNumber;

    public ReturnDetailRequest(long invoiceId, String voidNumber) {
        // Throws for a null voidNumber, which lets hashCode call voidNumber.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(voidNumber, "voidNumber");
        this.invoiceId = invoiceId;
        this.voidNumber = voidNumber;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getVoidNumber() {
        return this.voidNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnDetailRequest)) {
            return false;
        }
        ReturnDetailRequest returnDetailRequest = (ReturnDetailRequest) other;
        return this.invoiceId == returnDetailRequest.invoiceId && Intrinsics.areEqual(this.voidNumber, returnDetailRequest.voidNumber);
    }

    @Override
    public final int hashCode() {
        // Combines both fields so equal requests hash equally; for invoiceId 1 and voidNumber "A",
        // Long.hashCode(1) is 1 and "A".hashCode() is 65, giving 65 + 31 = 96.
        return this.voidNumber.hashCode() + (Long.hashCode(this.invoiceId) * 31);
    }

    @Override
    public final String toString() {
        return DomainHelpers.startBuilder(this.invoiceId, "ReturnDetailRequest(invoiceId=", ", voidNumber=", this.voidNumber)
                .append(")").toString();
    }
}
