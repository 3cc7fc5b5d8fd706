/*
 * Immutable row for a receivables report: an invoice's id and number, the customer name, a
 * creation time and a receivable amount. Values are set once and read through getters. equals and
 * hashCode both use all five fields, and toString labels its output ReportReceivableResponse.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;


import org.threeten.bp.ZonedDateTime;

import hashing.HashHelper;

import java.math.BigDecimal;

import app.sales.model.StringBuilderHelper;

public final class ReportReceivable {
    private final long invoiceId;
    private final String invoiceNumber;
    private final String customerName;
    private final ZonedDateTime createdAt;
    private final BigDecimal receivableAmount;

    /**
     * The parameter order puts receivableAmount before createdAt, the reverse of the field order,
     * so positional callers must pass the amount fourth and the date fifth. Only invoiceNumber and
     * customerName are null-checked; the date and amount may be null.
     */
    public ReportReceivable(long invoiceId, String invoiceNumber, String customerName, BigDecimal receivableAmount, ZonedDateTime createdAt) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.customerName = customerName;
        this.createdAt = createdAt;
        this.receivableAmount = receivableAmount;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final BigDecimal getReceivableAmount() {
        return this.receivableAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReceivable)) {
            return false;
        }
        ReportReceivable reportReceivable = (ReportReceivable) obj;
        if (this.invoiceId != reportReceivable.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, reportReceivable.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, reportReceivable.customerName)) {
            return false;
        }
        // createdAt goes through the null-safe Intrinsics.areEqual; ZonedDateTime equality needs
        // the same zone, not just the same instant.
        if (!Intrinsics.areEqual(this.createdAt, reportReceivable.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivableAmount, reportReceivable.receivableAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long invoiceId = this.invoiceId;
        // The id is folded as Long.hashCode does, and the two strings and createdAt are mixed in
        // through HashHelper with multiplier 31. The amount's BigDecimal hash (0 when null) is
        // added last with no multiply. That hash depends on scale, so 2.5 and 2.50 hash
        // differently, which matches equals.
        return (this.receivableAmount == null ? 0 : this.receivableAmount.hashCode()) + HashHelper.hashCombine(this.createdAt, HashHelper.hashString(HashHelper.hashString(((int) (invoiceId ^ (invoiceId >>> 32))) * 31, 31, this.invoiceNumber), 31, this.customerName), 31);
    }

    public final String toString() {
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        String customerName = this.customerName;
        ZonedDateTime createdAt = this.createdAt;
        BigDecimal receivableAmount = this.receivableAmount;
        StringBuilder builder = DomainHelpers.startWithId(invoiceId, "ReportReceivableResponse(invoiceId=", ", invoiceNumber=", invoiceNumber);
        StringBuilderHelper.appendWithDate(", customerName=", customerName, ", createdAt=", builder, createdAt);
        builder.append(", receivableAmount=");
        builder.append(receivableAmount);
        builder.append(")");
        return builder.toString();
    }
}
