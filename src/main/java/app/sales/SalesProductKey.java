/*
 * Value key pairing a sales product id with an item group id, with equality and hashing over both
 * fields, so it can serve as a map or set key.
 */
package app.sales;

import app.sales.model.StringBuilderHelper;

public final class SalesProductKey {
    public final long salesProductId;
    public final long itemGroupId;

    public SalesProductKey(long salesProductId, long itemGroupId) {
        this.salesProductId = salesProductId;
        this.itemGroupId = itemGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesProductKey)) {
            return false;
        }
        SalesProductKey other = (SalesProductKey) o;
        if (salesProductId != other.salesProductId) {
            return false;
        }
        return itemGroupId == other.itemGroupId;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, then combined with 31;
        // for ids 1 and 2 the hash is 1 * 31 + 2 = 33.
        return (int) (salesProductId ^ salesProductId >>> 32) * 31 + (int) (itemGroupId >>> 32 ^ itemGroupId);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("Key(salesProductId=").append(salesProductId).append(", itemGroupId="), itemGroupId, ")");
    }
}
