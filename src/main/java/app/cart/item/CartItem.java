/*
 * Holds one cart line: an item's identity and requested quantity, the child and modifier lists
 * attached to it, and warehouse and stock figures that callers assign after construction. The
 * constructor keeps the two lists the caller passes in, creates its own empty children list, sets
 * every stock figure to zero and leaves the warehouse id unset. equals, hashCode and toString each
 * cover all seventeen fields. Because most fields are public and writable, changing one after the
 * object is placed in a hash-based collection changes its hash.
 */
package app.cart.item;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CartItem {
    /**
     * These lists are final references only: they are the exact ArrayList objects the caller
     * passed, so later additions or removals by the caller show up here and change equality.
     */
    public final List inCartChildren;
    public final List inCartModifier;
    /**
     * Starts as a new empty list owned by this object; nothing in this class adds to it.
     */
    public final List children;
    public String itemNo;
    public boolean isItemStockless;
    /**
     * itemId and type are fixed at construction; all other scalar fields can be reassigned by any
     * caller.
     */
    public final long itemId;
    public String itemName;
    public BigDecimal requestedQuantity;
    public int order;
    public Long warehouseId;
    public String warehouseName;
    public BigDecimal aolStock;
    public BigDecimal notSyncStock;
    public BigDecimal sameWarehouseRequested;
    public boolean itemDeleted;
    public boolean isNonActive;
    public final String type;

    public CartItem(long itemId, String itemName, ArrayList inCartChildren, ArrayList inCartModifier,
            BigDecimal requestedQuantity, int order, String type) {
        ArrayList children = new ArrayList<>();
        BigDecimal zero = BigDecimal.ZERO;
        this.itemId = itemId;
        // itemNo and warehouseName start as empty strings rather than null because hashCode calls
        // hashCode on them directly.
        this.itemNo = "";
        this.isItemStockless = false;
        this.itemName = itemName;
        this.inCartChildren = inCartChildren;
        this.inCartModifier = inCartModifier;
        this.requestedQuantity = requestedQuantity;
        this.order = order;
        // warehouseId is the only field the constructor leaves null; hashCode maps null to 0 and
        // equals uses Objects.equals, so both accept it.
        this.warehouseId = null;
        this.warehouseName = "";
        this.children = children;
        // One BigDecimal.ZERO instance is shared by the three stock figures; BigDecimal is
        // immutable, so updates replace the reference and never affect the other two.
        this.aolStock = zero;
        this.notSyncStock = zero;
        this.sameWarehouseRequested = zero;
        // itemDeleted starts true, while isItemStockless and isNonActive start false.
        this.itemDeleted = true;
        this.isNonActive = false;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem that = (CartItem) other;
        // The primitive id is checked first so that different items are rejected before any list
        // or BigDecimal comparison.
        if (itemId != that.itemId) {
            return false;
        }
        if (!Objects.equals(itemNo, that.itemNo)) {
            return false;
        }
        if (isItemStockless != that.isItemStockless) {
            return false;
        }
        if (!Objects.equals(itemName, that.itemName)) {
            return false;
        }
        if (!Objects.equals(inCartChildren, that.inCartChildren)) {
            return false;
        }
        if (!Objects.equals(inCartModifier, that.inCartModifier)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so quantities 2.0 and 2.00 make two items
        // unequal; hashCode follows the same rule.
        if (!Objects.equals(requestedQuantity, that.requestedQuantity)) {
            return false;
        }
        if (order != that.order) {
            return false;
        }
        if (!Objects.equals(warehouseId, that.warehouseId)) {
            return false;
        }
        if (!Objects.equals(warehouseName, that.warehouseName)) {
            return false;
        }
        if (!Objects.equals(children, that.children)) {
            return false;
        }
        if (!Objects.equals(aolStock, that.aolStock)) {
            return false;
        }
        if (!Objects.equals(notSyncStock, that.notSyncStock)) {
            return false;
        }
        if (!Objects.equals(sameWarehouseRequested, that.sameWarehouseRequested)) {
            return false;
        }
        if (itemDeleted != that.itemDeleted) {
            return false;
        }
        if (isNonActive != that.isNonActive) {
            return false;
        }
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int the same way Long.hashCode does: for itemId 0x100000005, the
        // high word 1 is XORed into the value, giving 0x100000004, whose low 32 bits give 4.
        int result = (int) (itemId ^ itemId >>> 32);
        // itemNo, itemName, the three lists, the BigDecimals and type are dereferenced here, so
        // each must be non-null for hashing to work, even though equals tolerates nulls.
        result = result * 31 + itemNo.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (isItemStockless ? 1231 : 1237);
        result = result * 31 + itemName.hashCode();
        result = result * 31 + inCartChildren.hashCode();
        result = result * 31 + inCartModifier.hashCode();
        result = result * 31 + requestedQuantity.hashCode();
        result = result * 31 + order;
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + warehouseName.hashCode();
        result = result * 31 + children.hashCode();
        result = result * 31 + aolStock.hashCode();
        result = result * 31 + notSyncStock.hashCode();
        result = result * 31 + sameWarehouseRequested.hashCode();
        result = result * 31 + (itemDeleted ? 1231 : 1237);
        result = result * 31 + (isNonActive ? 1231 : 1237);
        return result * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        // The output is labelled ItemDef and lists the fields in a fixed order, with each list
        // rendered through its own toString.
        return "ItemDef(itemId=" + itemId + ", itemNo=" + itemNo + ", isItemStockless=" + isItemStockless + ", itemName=" + itemName + ", inCartChildren=" + inCartChildren + ", inCartModifier=" + inCartModifier + ", requestedQuantity=" + requestedQuantity + ", order=" + order + ", warehouseId=" + warehouseId + ", warehouseName=" + warehouseName + ", children=" + children + ", aolStock=" + aolStock + ", notSyncStock=" + notSyncStock + ", sameWarehouseRequested=" + sameWarehouseRequested + ", itemDeleted=" + itemDeleted + ", isNonActive=" + isNonActive + ", type=" + type + ")";
    }
}
