/*
 * Immutable composite key of a sales product id and an item group id, with equality and hashing
 * over both ids so it can key hash maps and sets.
 */
package app.key;

import app.sales.model.StringBuilderHelper;

public final class SalesProductKey {
    public final long salesProductId;
    public final long itemGroupId;

    public SalesProductKey(long salesProductId, long itemGroupId) {
        this.salesProductId = salesProductId;
        this.itemGroupId = itemGroupId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesProductKey)) {
            return false;
        }
        SalesProductKey salesProductKey = (SalesProductKey) other;
        // Order matters: (1, 2) and (2, 1) are different keys.
        if (this.salesProductId != salesProductKey.salesProductId || this.itemGroupId != salesProductKey.itemGroupId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long productId = this.salesProductId;
        long groupId = this.itemGroupId;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does,
        // then combined as product * 31 + group; ids 1 and 2 give 31 + 2 = 33, while 2 and 1 give
        // 63.
        return ((int) ((groupId >>> 32) ^ groupId)) + (((int) (productId ^ (productId >>> 32))) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(salesProductId=");
        sb.append(this.salesProductId);
        sb.append(", itemGroupId=");
        return StringBuilderHelper.appendLongAndBuild(sb, this.itemGroupId, ")");
    }
}
