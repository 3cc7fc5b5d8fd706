/*
 * Immutable value holder pairing a customer, by id and name, with one invoice, by id, number and
 * total, plus a remaining limit and a creation date. The constructor requires a non-null customer
 * name and invoice number, leaving the BigDecimal and date fields nullable; equals and hashCode
 * cover all seven fields.
 */
package app.sales.receivable;


import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceivableUnFinishedResponse {
    private final long customerId;
    private final String customerName;
    private final long invoiceId;
    private final String invoiceNumber;
    private final BigDecimal invoiceTotal;
    private final BigDecimal remainingLimit;
    private final ZonedDateTime createdDate;

    /**
     * Parameter order differs from field order: both ids come first, then the two strings, so a
     * positional call that swaps customerId and invoiceId still compiles and stores the wrong ids.
     */
    public SalesReceivableUnFinishedResponse(
            long customerId,
            long invoiceId,
            String customerName,
            String invoiceNumber,
            BigDecimal invoiceTotal,
            BigDecimal remainingLimit,
            ZonedDateTime createdDate
    ) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.customerId = customerId;
        this.customerName = customerName;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.invoiceTotal = invoiceTotal;
        this.remainingLimit = remainingLimit;
        this.createdDate = createdDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesReceivableUnFinishedResponse)) return false;
        SalesReceivableUnFinishedResponse o = (SalesReceivableUnFinishedResponse) other;
        if (customerId != o.customerId) return false;
        if (!Intrinsics.areEqual(customerName, o.customerName)) return false;
        // Equality needs both the same customer id and the same invoice id, not just one of them.
        if (invoiceId != o.invoiceId) return false;
        if (!Intrinsics.areEqual(invoiceNumber, o.invoiceNumber)) return false;
        if (!Intrinsics.areEqual(invoiceTotal, o.invoiceTotal)) return false;
        // BigDecimal comparison is scale-sensitive, so remaining limits of 0 and 0.00 are unequal.
        if (!Intrinsics.areEqual(remainingLimit, o.remainingLimit)) return false;
        if (!Intrinsics.areEqual(createdDate, o.createdDate)) return false;
        return true;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public BigDecimal getInvoiceTotal() {
        return invoiceTotal;
    }

    public BigDecimal getRemainingLimit() {
        return remainingLimit;
    }

    @Override
    public int hashCode() {
        long l = customerId;
        int h = (int) (l ^ (l >>> 32));
        int result = h;
        // customerName and invoiceNumber are hashed without a guard because the constructor
        // rejected null for both.
        h = customerName.hashCode();
        result = result * 31 + h;
        l = invoiceId;
        // invoiceId is folded to an int the same way as customerId, XORing its high 32 bits into
        // the low 32 before the cast.
        h = (int) (l ^ (l >>> 32));
        result = result * 31 + h;
        h = invoiceNumber.hashCode();
        result = result * 31 + h;
        h = invoiceTotal == null ? 0 : invoiceTotal.hashCode();
        result = result * 31 + h;
        h = remainingLimit == null ? 0 : remainingLimit.hashCode();
        result = result * 31 + h;
        h = createdDate == null ? 0 : createdDate.hashCode();
        result = result * 31 + h;
        return result;
    }

    @Override
    public String toString() {
        return "SalesReceivableUnFinishedResponse(customerId=" + customerId + ", customerName=" + customerName + ", invoiceId=" + invoiceId + ", invoiceNumber=" + invoiceNumber
                + ", invoiceTotal=" + invoiceTotal + ", remainingLimit=" + remainingLimit + ", createdDate=" + createdDate + ")";
    }
}
