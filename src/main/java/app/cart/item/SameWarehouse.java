/*
 * An immutable pair of an item id and a warehouse name, compared and hashed on both fields.
 */
package app.cart.item;

import java.util.Objects;

public final class SameWarehouse {
    public final long itemId;
    public final String warehouseName;

    public SameWarehouse(long itemId, String warehouseName) {
        this.itemId = itemId;
        this.warehouseName = warehouseName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SameWarehouse)) {
            return false;
        }
        SameWarehouse that = (SameWarehouse) other;
        // The id is checked first; the warehouse name is then compared with Objects.equals, so two
        // nulls count as equal.
        if (itemId != that.itemId) {
            return false;
        }
        if (!Objects.equals(warehouseName, that.warehouseName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * itemHash + warehouseName.hashCode(). A null warehouseName hashes to 0,
        // matching equals, which accepts null.
        return Objects.hashCode(warehouseName) + (int) (itemId ^ itemId >>> 32) * 31;
    }

    @Override
    public final String toString() {
        // Renders both fields with their names, printing null when the warehouse name is absent.
        return "SameWarehouse(itemId=" + itemId + ", warehouseName=" + warehouseName + ")";
    }
}
