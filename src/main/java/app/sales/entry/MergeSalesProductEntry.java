/*
 * Value pair of a sales product id and a sales product item id. Two instances are equal only when
 * both ids match, which makes it usable as a map key or set element.
 */
package app.sales.entry;

public final class MergeSalesProductEntry {
    private final long salesProductId;
    private final long salesProductItemId;

    public MergeSalesProductEntry(long salesProductId, long salesProductItemId) {
        this.salesProductId = salesProductId;
        this.salesProductItemId = salesProductItemId;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final long getSalesProductItemId() {
        return this.salesProductItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeSalesProductEntry)) {
            return false;
        }
        MergeSalesProductEntry mergeSalesProductEntry = (MergeSalesProductEntry) other;
        if (this.salesProductId != mergeSalesProductEntry.salesProductId) {
            return false;
        }
        return this.salesProductItemId == mergeSalesProductEntry.salesProductItemId;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as Long.hashCode does (x ^ x >>> 32), and the two results
        // are combined as a*31 + b. For example, ids 1 and 2 give 1*31 + 2 = 33.
        return (((int) (this.salesProductId ^ (this.salesProductId >>> 32))) * 31) + ((int) (this.salesProductItemId ^ (this.salesProductItemId >>> 32)));
    }

    @Override
    public final String toString() {
        long salesProductId = this.salesProductId;
        long salesProductItemId = this.salesProductItemId;
        // Prints, for example, MergeSalesProductEntry(salesProductId=1, salesProductItemId=2).
        StringBuilder sb = new StringBuilder("MergeSalesProductEntry(salesProductId=");
        sb.append(salesProductId);
        sb.append(", salesProductItemId=");
        sb.append(salesProductItemId);
        sb.append(")");
        return sb.toString();
    }
}
