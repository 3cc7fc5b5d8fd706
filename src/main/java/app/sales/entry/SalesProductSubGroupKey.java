/*
 * Identifies a sales product subgroup by four long ids and serves as a value key: two keys are
 * equal exactly when all four ids match, and hashCode agrees with that. The constructor takes the
 * ids in the order subgroup, product, group, item subgroup. This differs from the field
 * declaration order, so callers must pass them by position with care.
 */
package app.sales.entry;


import app.sales.model.StringBuilderHelper;

public final class SalesProductSubGroupKey {
    private final long itemSubGroupId;
    private final long salesProductGroupId;
    private final long salesProductId;
    private final long salesProductSubGroupId;

    public SalesProductSubGroupKey(long salesProductSubGroupId, long salesProductId, long salesProductGroupId,
                                   long itemSubGroupId) {
        this.salesProductSubGroupId = salesProductSubGroupId;
        this.salesProductId = salesProductId;
        this.salesProductGroupId = salesProductGroupId;
        this.itemSubGroupId = itemSubGroupId;
    }

    public final long getItemSubGroupId() {
        return itemSubGroupId;
    }

    public final long getSalesProductGroupId() {
        return salesProductGroupId;
    }

    public final long getSalesProductId() {
        return salesProductId;
    }

    public final long getSalesProductSubGroupId() {
        return salesProductSubGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesProductSubGroupKey)) {
            return false;
        }
        SalesProductSubGroupKey other = (SalesProductSubGroupKey) o;
        if (salesProductSubGroupId != other.salesProductSubGroupId) {
            return false;
        }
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
        long salesProductSubGroupId = this.salesProductSubGroupId;
        long salesProductId = this.salesProductId;
        long salesProductGroupId = this.salesProductGroupId;
        long itemSubGroupId = this.itemSubGroupId;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // and then chained with 31. The last term's operands are swapped, which XOR ignores. Ids
        // 1, 0, 0, 0 give ((1*31+0)*31+0)*31+0 = 29791.
        return (((int) (salesProductSubGroupId ^ salesProductSubGroupId >>> 32) * 31
                + (int) (salesProductId ^ salesProductId >>> 32)) * 31
                + (int) (salesProductGroupId ^ salesProductGroupId >>> 32)) * 31
                + (int) (itemSubGroupId >>> 32 ^ itemSubGroupId);
    }

    @Override
    public final String toString() {
        // The labels keep the four ids in constructor order.
        StringBuilder builder = StringBuilderHelper.k(salesProductSubGroupId, "SalesProductSubGroupKey(salesProductSubGroupId=",
                ", salesProductId=");
        builder.append(salesProductId);
        StringBuilderHelper.appendLongField(salesProductGroupId, ", salesProductGroupId=", ", itemSubGroupId=",
                builder);
        return StringBuilderHelper.appendLongAndClose(builder, itemSubGroupId, ")");
    }
}
