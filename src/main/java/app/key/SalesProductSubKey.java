/*
 * Immutable three-part key of a sales product id, a sales product group id and an item sub-group
 * id; two keys are equal, and hash alike, when all three ids match.
 */
package app.key;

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

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesProductSubKey)) {
            return false;
        }
        SalesProductSubKey salesProductSubKey = (SalesProductSubKey) other;
        // A key that differs in any single id is unequal, and because of the instanceof check a
        // SalesProductKey never equals this key even when its ids match.
        if (this.salesProductId != salesProductSubKey.salesProductId || this.salesProductGroupId != salesProductSubKey.salesProductGroupId || this.itemSubGroupId != salesProductSubKey.itemSubGroupId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long productId = this.salesProductId;
        long groupId = this.salesProductGroupId;
        long subGroupId = this.itemSubGroupId;
        // Each long is folded to an int by XOR of its high and low halves, then combined as
        // (product * 31 + group) * 31 + subGroup; ids 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026,
        // and any int overflow simply wraps.
        return ((int) ((subGroupId >>> 32) ^ subGroupId)) + ((((int) (productId ^ (productId >>> 32))) * 31) + ((int) (groupId ^ (groupId >>> 32)))) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubKey(salesProductId=");
        sb.append(this.salesProductId);
        sb.append(", salesProductGroupId=");
        sb.append(this.salesProductGroupId);
        sb.append(", itemSubGroupId=");
        return StringBuilderHelper.appendLongAndBuild(sb, this.itemSubGroupId, ")");
    }
}
