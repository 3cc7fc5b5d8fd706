/*
 * Immutable triple of group id, item id and sequence number, compared and hashed field by field.
 * Two instances with equal fields are interchangeable as map keys or set elements.
 */
package app.itemgroup3;

public final class ItemGroupDomain {
    private final long itemGroupId;
    private final long itemGroupItemId;
    private final long itemGroupSeq;

    public ItemGroupDomain(long itemGroupId, long itemGroupItemId, long itemGroupSeq) {
        this.itemGroupId = itemGroupId;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupSeq = itemGroupSeq;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemGroupDomain)) {
            return false;
        }
        // All three ids must match for equality. The comparison stops at the first field that
        // differs.
        ItemGroupDomain other = (ItemGroupDomain) object;
        long otherId = other.itemGroupId;
        long id = this.itemGroupId;
        if (id != otherId) {
            return false;
        }
        if (this.itemGroupItemId != other.itemGroupItemId) {
            return false;
        }
        if (this.itemGroupSeq != other.itemGroupSeq) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.itemGroupId;
        long itemId = this.itemGroupItemId;
        long seq = this.itemGroupSeq;
        // Each long is folded to an int by XORing its high and low 32 bits, then combined as
        // (id*31 + itemId)*31 + seq. For id 1, item 2 and seq 3 this gives (1*31 + 2)*31 + 3 =
        // 1026.
        return (((int) (id ^ (id >>> 0x20))) * 0x1F + ((int) (itemId ^ (itemId >>> 0x20)))) * 0x1F
                + ((int) (seq ^ (seq >>> 0x20)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(("ItemGroupDomain(itemGroupId=") + (this.itemGroupId));
        sb.append((", itemGroupItemId=") + (this.itemGroupItemId));
        sb.append((", itemGroupSeq=") + (this.itemGroupSeq));
        sb.append(')');
        return sb.toString();
    }
}
