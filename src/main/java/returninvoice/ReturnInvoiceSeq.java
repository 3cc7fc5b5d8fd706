/*
 * Immutable value record that ties an invoice sequence number to the invoice, product and optional
 * group, modifier and sub-group ids it belongs to. ReturnInvoiceSeqFinder scans lists of these to
 * look up a sequence by id, and equals and hashCode compare all six fields, so two records are
 * equal exactly when every id matches.
 */
package returninvoice;

import app.sales.model.StringBuilderHelper;

public final class ReturnInvoiceSeq {
    public final long invoiceSeq;
    public final long invoiceId;
    public final long productId;
    public final long salesProductGroupId;
    public final long salesProductModifierId;
    public final long salesProductSubGroupId;

    /**
     * Example: mask 24 zeroes the group and modifier ids and keeps the sub-group id; other bits
     * change nothing, and invoiceSeq, invoiceId and productId are always stored as given.
     */
    public ReturnInvoiceSeq(long invoiceSeq, long invoiceId, long productId, long salesProductGroupId, long salesProductModifierId, long salesProductSubGroupId, int mask) {
        // Bits 8, 16 and 32 of the mask reset the optional ids to 0.
        salesProductGroupId = (mask & 8) != 0 ? 0L : salesProductGroupId;
        salesProductModifierId = (mask & 16) != 0 ? 0L : salesProductModifierId;
        salesProductSubGroupId = (mask & 32) != 0 ? 0L : salesProductSubGroupId;
        this.invoiceSeq = invoiceSeq;
        this.invoiceId = invoiceId;
        this.productId = productId;
        this.salesProductGroupId = salesProductGroupId;
        this.salesProductModifierId = salesProductModifierId;
        this.salesProductSubGroupId = salesProductSubGroupId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReturnInvoiceSeq)) {
            return false;
        }
        ReturnInvoiceSeq returnInvoiceSeq = (ReturnInvoiceSeq)object;
        // Fields are compared in declaration order with plain long equality, so records differing
        // only in a zeroed id are unequal.
        long l = this.invoiceSeq;
        long l2 = returnInvoiceSeq.invoiceSeq;
        if (l != l2) {
            return false;
        }
        if (this.invoiceId != returnInvoiceSeq.invoiceId) {
            return false;
        }
        if (this.productId != returnInvoiceSeq.productId) {
            return false;
        }
        if (this.salesProductGroupId != returnInvoiceSeq.salesProductGroupId) {
            return false;
        }
        if (this.salesProductModifierId != returnInvoiceSeq.salesProductModifierId) {
            return false;
        }
        return this.salesProductSubGroupId == returnInvoiceSeq.salesProductSubGroupId;
    }

    @Override
    public final int hashCode() {
        long l = this.invoiceSeq;
        long l2 = this.invoiceId;
        long l3 = this.productId;
        long l4 = this.salesProductGroupId;
        long l5 = this.salesProductModifierId;
        long l6 = this.salesProductSubGroupId;
        // Each long is folded to an int as high word XOR low word, as Long.hashCode does, then
        // combined by the multiply-by-31 chain starting from invoiceSeq; equal records therefore
        // always hash equally.
        return (int)(l6 >>> 32 ^ l6) + 31 * ((int)(l5 >>> 32 ^ l5) + 31 * ((int)(l4 >>> 32 ^ l4) + 31 * ((int)(l3 >>> 32 ^ l3) + 31 * ((int)(l2 >>> 32 ^ l2) + 31 * ((int)(l >>> 32 ^ l))))));
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.n(new StringBuilder("ReturnInvoiceSeq(invoiceSeq=").append(this.invoiceSeq).append(", invoiceId=").append(this.invoiceId)
                .append(", productId=").append(this.productId).append(", salesProductGroupId=").append(this.salesProductGroupId)
                .append(", salesProductModifierId=").append(this.salesProductModifierId).append(", salesProductSubGroupId="), this.salesProductSubGroupId, ")");
    }
}
