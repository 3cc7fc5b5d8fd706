/*
 * Immutable value holder for one payment against a receivable: a payment-invoice id, receipt
 * number, payment option name, optional note, paid date, two flags and the paid amount. The
 * constructor rejects a null receipt number or option name, and hashCode relies on that by calling
 * their hashCode without a guard, while the other reference fields may be null. equals and
 * hashCode cover all eight fields, so instances match only when every value, both flags included,
 * matches.
 */
package app.sales.receivable;


import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceivablePaymentResponse {
    private final long salesPaymentInvoiceId;
    private final String receiptNumber;
    private final String paymentOptionName;
    private final String paymentNote;
    private final ZonedDateTime paymentPaidDate;
    private final boolean isReceivablePayment;
    private final BigDecimal paidAmount;
    private final boolean hasDownPayment;

    public SalesReceivablePaymentResponse(
            long salesPaymentInvoiceId,
            String receiptNumber,
            String paymentOptionName,
            String paymentNote,
            ZonedDateTime paymentPaidDate,
            boolean isReceivablePayment,
            BigDecimal paidAmount,
            boolean hasDownPayment
    ) {
        // checkNotNullParameter throws before any field is assigned, so no partly built instance
        // is returned.
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        this.salesPaymentInvoiceId = salesPaymentInvoiceId;
        this.receiptNumber = receiptNumber;
        this.paymentOptionName = paymentOptionName;
        this.paymentNote = paymentNote;
        this.paymentPaidDate = paymentPaidDate;
        this.isReceivablePayment = isReceivablePayment;
        this.paidAmount = paidAmount;
        this.hasDownPayment = hasDownPayment;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesReceivablePaymentResponse)) return false;
        SalesReceivablePaymentResponse o = (SalesReceivablePaymentResponse) other;
        if (salesPaymentInvoiceId != o.salesPaymentInvoiceId) return false;
        if (!Intrinsics.areEqual(receiptNumber, o.receiptNumber)) return false;
        if (!Intrinsics.areEqual(paymentOptionName, o.paymentOptionName)) return false;
        if (!Intrinsics.areEqual(paymentNote, o.paymentNote)) return false;
        if (!Intrinsics.areEqual(paymentPaidDate, o.paymentPaidDate)) return false;
        // The flags are primitives, so they are compared directly and cannot be null.
        if (isReceivablePayment != o.isReceivablePayment) return false;
        // Scale counts in BigDecimal equality: a paid amount of 50.0 does not equal 50.00.
        if (!Intrinsics.areEqual(paidAmount, o.paidAmount)) return false;
        if (hasDownPayment != o.hasDownPayment) return false;
        return true;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public long getSalesPaymentInvoiceId() {
        return salesPaymentInvoiceId;
    }

    public boolean getIsReceivablePayment() {
        return isReceivablePayment;
    }

    @Override
    public int hashCode() {
        // The id is folded to an int the same way as Long.hashCode, XORing the high 32 bits into
        // the low 32.
        long l = salesPaymentInvoiceId;
        int h = (int) (l ^ (l >>> 32));
        int result = h;
        // No null guard is needed for receiptNumber and paymentOptionName because the constructor
        // already rejected null for both; dropping those checks would let these lines throw.
        h = receiptNumber.hashCode();
        result = result * 31 + h;
        h = paymentOptionName.hashCode();
        result = result * 31 + h;
        // paymentNote, paymentPaidDate and paidAmount are hashed here with a null guard.
        h = (paymentNote == null ? 0 : paymentNote.hashCode());
        result = result * 31 + h;
        h = (paymentPaidDate == null ? 0 : paymentPaidDate.hashCode());
        result = result * 31 + h;
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so
        // flipping a flag changes this term.
        h = (isReceivablePayment ? 1231 : 1237);
        result = result * 31 + h;
        h = (paidAmount == null ? 0 : paidAmount.hashCode());
        result = result * 31 + h;
        h = (hasDownPayment ? 1231 : 1237);
        result = result * 31 + h;
        return result;
    }

    @Override
    public String toString() {
        return "SalesReceivablePaymentResponse(salesPaymentInvoiceId=" + salesPaymentInvoiceId + ", receiptNumber=" + receiptNumber + ", paymentOptionName=" + paymentOptionName
                + ", paymentNote=" + paymentNote + ", paymentPaidDate=" + paymentPaidDate + ", isReceivablePayment=" + isReceivablePayment + ", paidAmount=" + paidAmount
                + ", hasDownPayment=" + hasDownPayment + ")";
    }

    public String getPaymentNote() {
        return paymentNote;
    }

    public String getPaymentOptionName() {
        return paymentOptionName;
    }

    public ZonedDateTime getPaymentPaidDate() {
        return paymentPaidDate;
    }

    public boolean getHasDownPayment() {
        return hasDownPayment;
    }
}
