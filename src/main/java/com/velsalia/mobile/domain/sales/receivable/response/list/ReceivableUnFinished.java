/*
 * Describes an invoice that has not finished syncing: the customer, the customer's remaining
 * limit, the invoice's id, number and total, an optional sync error message and the creation time.
 * It is an immutable value with equality, hashing and text output over all eight fields.
 * isTransactionFailed classifies an entry by searching its error message for a fixed phrase.
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;
import kotlin.text.StringsKt;

public final class ReceivableUnFinished {
    private final long customerId;
    private final String customerName;
    private final BigDecimal remainingLimit;
    private final long invoiceId;
    private final String invoiceNumber;
    private final BigDecimal invoiceTotal;
    /**
     * errorSyncMessage is the only reference argument the constructor does not pass to Intrinsics.checkNotNullParameter.
     */
    private final String errorSyncMessage;
    private final ZonedDateTime createdDate;

    /**
     * Customer name, remaining limit, invoice number, invoice total and creation time must be
     * non-null; the two ids are primitives.
     */
    public ReceivableUnFinished(long customerId, String customerName, BigDecimal remainingLimit, long invoiceId, String invoiceNumber, BigDecimal invoiceTotal, String errorSyncMessage, ZonedDateTime createdDate) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(remainingLimit, "remainingLimit");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceTotal, "invoiceTotal");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        this.customerId = customerId;
        this.customerName = customerName;
        this.remainingLimit = remainingLimit;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.invoiceTotal = invoiceTotal;
        this.errorSyncMessage = errorSyncMessage;
        this.createdDate = createdDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivableUnFinished)) {
            return false;
        }
        ReceivableUnFinished receivableUnFinished = (ReceivableUnFinished) other;
        // Equal only when all eight fields match. The two amounts use BigDecimal equals, where
        // scale counts, and a null message equals only another null message.
        return this.customerId == receivableUnFinished.customerId && Intrinsics.areEqual(this.customerName, receivableUnFinished.customerName) && Intrinsics.areEqual(this.remainingLimit, receivableUnFinished.remainingLimit) && this.invoiceId == receivableUnFinished.invoiceId && Intrinsics.areEqual(this.invoiceNumber, receivableUnFinished.invoiceNumber) && Intrinsics.areEqual(this.invoiceTotal, receivableUnFinished.invoiceTotal) && Intrinsics.areEqual(this.errorSyncMessage, receivableUnFinished.errorSyncMessage) && Intrinsics.areEqual(this.createdDate, receivableUnFinished.createdDate);
    }

    public final ZonedDateTime getCreatedDate() {
        return this.createdDate;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getErrorSyncMessage() {
        return this.errorSyncMessage;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final BigDecimal getInvoiceTotal() {
        return this.invoiceTotal;
    }

    @Override
    public int hashCode() {
        long customerId = this.customerId;
        // Builds the hash in declaration order: folded customer id times 31, then name, remaining
        // limit, folded invoice id, invoice number, invoice total and message, multiplying by 31
        // between steps. The creation time's hash is added last, without a multiplier.
        int nameHash = hashing.HashHelper.combine(((int) (customerId ^ (customerId >>> 32))) * 31, 31, this.customerName);
        int limitHash = helpers.StringHelper.d(this.remainingLimit, nameHash, 31);
        long invoiceId = this.invoiceId;
        int numberHash = hashing.HashHelper.combine((limitHash + ((int) (invoiceId ^ (invoiceId >>> 32)))) * 31, 31, this.invoiceNumber);
        int messageHash = hashing.HashHelper.combine(helpers.StringHelper.d(this.invoiceTotal, numberHash, 31), 31, this.errorSyncMessage);
        return this.createdDate.hashCode() + messageHash;
    }

    // True when the sync error message reports a failed transaction.
    public final boolean isTransactionFailed() {
        // The third argument is false, so the match is case-sensitive. The phrase may sit anywhere
        // in the message, and a message that differs only in capitalization gives false.
        return StringsKt.contains(this.errorSyncMessage, "Transkasi Gagal", false);
    }

    @Override
    public String toString() {
        long customerId = this.customerId;
        String customerName = this.customerName;
        BigDecimal remainingLimit = this.remainingLimit;
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        BigDecimal invoiceTotal = this.invoiceTotal;
        String errorSyncMessage = this.errorSyncMessage;
        ZonedDateTime createdDate = this.createdDate;
        // Prints every field in declaration order; a missing message shows as null.
        StringBuilder sb = new StringBuilder("ReceivableUnFinished(customerId=");
        sb.append(customerId);
        sb.append(", customerName=");
        sb.append(customerName);
        sb.append(", remainingLimit=");
        sb.append(remainingLimit);
        sb.append(", invoiceId=");
        sb.append(invoiceId);
        sb.append(", invoiceNumber=");
        sb.append(invoiceNumber);
        sb.append(", invoiceTotal=");
        sb.append(invoiceTotal);
        sb.append(", errorSyncMessage=");
        sb.append(errorSyncMessage);
        sb.append(", createdDate=");
        sb.append(createdDate);
        sb.append(")");
        return sb.toString();
    }
}
