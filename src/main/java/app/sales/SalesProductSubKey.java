/*
 * Value key of a sales product id, a product group id and an item subgroup id, where two keys are
 * equal only when all three ids match, so it can serve as a map or set key.
 */
package app.sales;

import app.sales.model.StringBuilderHelper;

public final class SalesProductSubKey {
    public final long salesProductId;
    public final long salesProductGroupId;
    public final long itemSubGroupId;

    public SalesProductSubKey(long salesProductId, long salesProductGroupId, long itemSubGroupId) {
        this.salesProductId = salesProductId;
        this.salesProductGroupId = salesProductGroupId;
        this.itemSubGroupId = itemSubGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesProductSubKey)) {
            return false;
        }
        SalesProductSubKey other = (SalesProductSubKey) o;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (salesProductId != other.salesProductId) {
            return false;
        }
        if (salesProductGroupId != other.salesProductGroupId) {
            return false;
        }
        return itemSubGroupId == other.itemSubGroupId;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its halves, then chained with 31; for ids 1, 2
        // and 3 the hash is (1 * 31 + 2) * 31 + 3 = 1026.
        return ((int) (salesProductId ^ salesProductId >>> 32) * 31
                + (int) (salesProductGroupId ^ salesProductGroupId >>> 32)) * 31
                + (int) (itemSubGroupId >>> 32 ^ itemSubGroupId);
    }

    @Override
    public final String toString() {
        // The text lists all three ids in field order, each labelled with its field name.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SubKey(salesProductId=").append(salesProductId)
                .append(", salesProductGroupId=").append(salesProductGroupId)
                .append(", itemSubGroupId="), itemSubGroupId, ")");
    }
}
