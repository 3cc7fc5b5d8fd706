/*
 * Immutable value holding three long ids of an item-group entry; equality, hashing and the text
 * form all use all three fields.
 */
package app.itemgroup;

public final class ItemGroupResponse {
    private final long itemGroupId;
    private final long itemGroupItemId;
    private final long itemGroupSeq;

    public ItemGroupResponse(long itemGroupId, long itemGroupItemId, long itemGroupSeq) {
        this.itemGroupId = itemGroupId;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupSeq = itemGroupSeq;
    }

    public final long getItemGroupId() {
        return itemGroupId;
    }

    public final long getItemGroupItemId() {
        return itemGroupItemId;
    }

    public final long getItemGroupSeq() {
        return itemGroupSeq;
    }

    @Override
    public String toString() {
        return "ItemGroupResponse(itemGroupId=" + itemGroupId + ", itemGroupItemId=" + itemGroupItemId + ", itemGroupSeq=" + itemGroupSeq + ")";
    }

    @Override
    public int hashCode() {
        long itemGroupId = this.itemGroupId;
        long itemGroupItemId = this.itemGroupItemId;
        long itemGroupSeq = this.itemGroupSeq;
        // Each long is folded as Long.hashCode does (high 32 bits XOR low) and combined with
        // factor 31. Ids 1, 2, 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((((int) (itemGroupId ^ (itemGroupId >>> 32))) * 31) + ((int) (itemGroupItemId ^ (itemGroupItemId >>> 32)))) * 31) + ((int) (itemGroupSeq ^ (itemGroupSeq >>> 32)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(other instanceof ItemGroupResponse)) {
            return false;
        }
        ItemGroupResponse that = (ItemGroupResponse) other;
        // Fields are compared in declaration order, stopping at the first mismatch; this uses the
        // same fields as hashCode, so equal objects hash alike.
        if (itemGroupId != that.itemGroupId) {
            return false;
        }
        if (itemGroupItemId == that.itemGroupItemId) {
            return itemGroupSeq == that.itemGroupSeq;
        } else {
            return false;
        }
    }
}
