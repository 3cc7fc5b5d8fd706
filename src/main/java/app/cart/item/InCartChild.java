/*
 * An immutable value pairing an item id and name with a requested quantity, compared on all three
 * fields and hashed in the same order.
 */
package app.cart.item;

import java.math.BigDecimal;
import java.util.Objects;

public final class InCartChild {
    public final long itemId;
    public final String itemName;
    public final BigDecimal requestedQuantity;

    public InCartChild(long itemId, String itemName, BigDecimal requestedQuantity) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.requestedQuantity = requestedQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InCartChild)) {
            return false;
        }
        InCartChild that = (InCartChild) other;
        if (itemId != that.itemId) {
            return false;
        }
        if (!Objects.equals(itemName, that.itemName)) {
            return false;
        }
        if (!Objects.equals(requestedQuantity, that.requestedQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemName and requestedQuantity must be non-null for hashing; because BigDecimal equality
        // includes scale, quantities 5 and 5.0 make two children distinct.
        int result = (int) (itemId ^ itemId >>> 32);
        result = result * 31 + itemName.hashCode();
        return result * 31 + requestedQuantity.hashCode();
    }

    @Override
    public final String toString() {
        return "InCartChild(itemId=" + itemId + ", itemName=" + itemName + ", requestedQuantity=" + requestedQuantity + ")";
    }
}
