/*
 * Holds one payment line for a report: an optional payment name, a required BigDecimal total, a
 * receipt count and a receivable flag. It is an immutable value type whose equals, hashCode and
 * toString all use all four fields.
 */
package com.velsalia.mobile.data.dto.return_product;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;

public final class ReportPayment {
    private final String paymentName;
    private final BigDecimal total;
    private final long receiptCount;
    private final boolean isReceivable;

    /**
     * The total must be non-null, while the payment name may be null.
     */
    public ReportPayment(String str, BigDecimal bigDecimal, long count, boolean receivable) {
        Intrinsics.checkNotNullParameter(bigDecimal, "total");
        this.paymentName = str;
        this.total = bigDecimal;
        this.receiptCount = count;
        this.isReceivable = receivable;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final long getReceiptCount() {
        return this.receiptCount;
    }

    public final boolean isReceivable() {
        return this.isReceivable;
    }

    @Override
    public final int hashCode() {
        // A null payment name adds 0 to the hash, so two payments that differ only by one having a
        // null name and the other an empty name still have different hashes.
        int result = StringHelper.combineHash(this.total, (this.paymentName == null ? 0 : this.paymentName.hashCode()) * 31, 31);
        long count = this.receiptCount;
        // The long is folded into an int with count ^ (count >>> 32), and the flag adds 1231 for
        // true or 1237 for false, the same values Boolean.hashCode uses.
        return ((result + ((int) (count ^ (count >>> 32)))) * 31) + (this.isReceivable ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPayment)) {
            return false;
        }
        ReportPayment reportPayment = (ReportPayment) obj;
        // The totals are compared with BigDecimal.equals, so 1.0 and 1.00 count as different
        // payments even though they are numerically equal.
        if (!Intrinsics.areEqual(this.paymentName, reportPayment.paymentName) || !Intrinsics.areEqual(this.total, reportPayment.total) || this.receiptCount != reportPayment.receiptCount || this.isReceivable != reportPayment.isReceivable) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.paymentName;
        BigDecimal bigDecimal = this.total;
        long count = this.receiptCount;
        boolean receivable = this.isReceivable;
        StringBuilder sb = new StringBuilder("ReportPayment(paymentName=");
        sb.append(str);
        sb.append(", total=");
        sb.append(bigDecimal);
        sb.append(", receiptCount=");
        DomainHelpers.appendLongBoolean(sb, count, ", isReceivable=", receivable);
        sb.append(")");
        return sb.toString();
    }
}
