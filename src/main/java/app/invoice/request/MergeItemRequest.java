/*
 * Immutable value grouping a list of invoice ids with price category, discount category and
 * current invoice ids. It provides value equality, hashing and a text dump.
 */
package app.invoice.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MergeItemRequest {
    private final List<Long> invoiceIds;
    private final long priceCatId;
    private final long discountCatId;
    private final long currentInvoiceId;

    /**
     * The ArrayList is stored by reference behind a List field, so later changes to it affect
     * equals and hashCode.
     */
    public MergeItemRequest(ArrayList<Long> invoiceIds, long priceCatId, long discountCatId, long currentInvoiceId) {
        this.invoiceIds = invoiceIds;
        this.priceCatId = priceCatId;
        this.discountCatId = discountCatId;
        this.currentInvoiceId = currentInvoiceId;
    }

    public final long getCurrentInvoiceId() {
        return this.currentInvoiceId;
    }

    public final long getDiscountCatId() {
        return this.discountCatId;
    }

    public final List<Long> getInvoiceIds() {
        return this.invoiceIds;
    }

    public final long getPriceCatId() {
        return this.priceCatId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeItemRequest)) {
            return false;
        }
        MergeItemRequest that = (MergeItemRequest) other;
        // List equality compares elements in order, so the same ids in another order make two
        // requests unequal.
        return Intrinsics.areEqual(this.invoiceIds, that.invoiceIds)
                && this.priceCatId == that.priceCatId
                && this.discountCatId == that.discountCatId
                && this.currentInvoiceId == that.currentInvoiceId;
    }

    public int hashCode() {
        // The hash starts from the list's hash times 31, and each long id is folded by XOR of its
        // halves and chained by 31. An empty list (hash 1) with ids 2, 3 and 4 gives
        // ((31+2)*31+3)*31+4 = 31810.
        int result = this.invoiceIds.hashCode() * 31;
        long priceCatId = this.priceCatId;
        long discountCatId = this.discountCatId;
        long currentInvoiceId = this.currentInvoiceId;
        return ((result + (int) (priceCatId ^ (priceCatId >>> 32))) * 31
                + (int) (discountCatId ^ (discountCatId >>> 32))) * 31
                + (int) (currentInvoiceId ^ (currentInvoiceId >>> 32));
    }

    public String toString() {
        List<Long> invoiceIds = this.invoiceIds;
        long priceCatId = this.priceCatId;
        long discountCatId = this.discountCatId;
        long currentInvoiceId = this.currentInvoiceId;
        StringBuilder sb = new StringBuilder("MergeItemRequest(invoiceIds=");
        sb.append(invoiceIds);
        sb.append(", priceCatId=");
        sb.append(priceCatId);
        sb.append(", discountCatId=");
        sb.append(discountCatId);
        sb.append(", currentInvoiceId=");
        sb.append(currentInvoiceId);
        sb.append(")");
        return sb.toString();
    }
}
