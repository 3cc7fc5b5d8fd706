/*
 * Describes one child item of a cart line: its id, name, ratio, order, group links, quantity,
 * owner and several flags are fixed at construction, while the stock figures, warehouse, warehouse
 * name and stale flag stay writable. The constructor first resolves every optional argument
 * against a bit mask of defaults and only then assigns fields, so each final field is written
 * exactly once. Stock figures and the warehouse name are not constructor inputs and always start
 * at zero and empty. equals and hashCode cover all twenty fields, including the writable ones.
 */
package app.cart.item;

import java.math.BigDecimal;
import java.util.Objects;

public final class ChildItemDef {
    public final long childItemId;
    public final String childName;
    public final String childNo;
    public final boolean childItemStockLess;
    public final BigDecimal childRatio;
    public final int childOrder;
    /**
     * Both group ids may be null, either as passed or through a mask default; hashCode maps null
     * to 0.
     */
    public final Long itemGroupId;
    public final Long parentItemGroupId;
    public final BigDecimal requestedQuantity;
    /**
     * Fields from here through isStaleChild are writable; assigning any of them changes equality
     * and the hash.
     */
    public BigDecimal aolStock;
    public Long warehouseId;
    public String warehouseName;
    public BigDecimal notSyncStock;
    public BigDecimal sameWarehouseRequested;
    public boolean isStaleChild;
    public final boolean isNonActive;
    public final boolean fromModifier;
    public final boolean salesAdditionalCost;
    public final String type;
    public final Long ownerItemId;

    // Each set bit of defaultMask replaces the matching argument with its default value
    public ChildItemDef(long childItemId, String childName, String childNo, boolean childItemStockLess,
            BigDecimal childRatio, int childOrder, Long itemGroupId, Long parentItemGroupId,
            BigDecimal requestedQuantity, Long warehouseId, boolean isStaleChild, boolean isNonActive,
            boolean fromModifier, boolean salesAdditionalCost, String type, Long ownerItemId, int defaultMask) {
        // Bits resolved in this block: 4 makes childNo empty, 0x10 makes childRatio zero, 0x20000
        // makes salesAdditionalCost false and 0x40000 makes type empty. Any bit not named here or
        // below, such as 1, 2, 0x20 or 0x100, has no effect, and childItemId, childName,
        // childOrder and requestedQuantity have no default bit.
        String resolvedChildNo;
        if ((defaultMask & 4) != 0) {
            resolvedChildNo = "";
        } else {
            resolvedChildNo = childNo;
        }
        BigDecimal resolvedChildRatio;
        if ((defaultMask & 0x10) != 0) {
            resolvedChildRatio = BigDecimal.ZERO;
        } else {
            resolvedChildRatio = childRatio;
        }
        BigDecimal zero = BigDecimal.ZERO;
        // This overwrites the parameter itself instead of a resolved local, and the later field
        // assignment reads that parameter, so the default still takes effect.
        if ((defaultMask & 0x20000) != 0) {
            salesAdditionalCost = false;
        }
        String resolvedType;
        if ((defaultMask & 0x40000) != 0) {
            resolvedType = "";
        } else {
            resolvedType = type;
        }
        // Remaining bits: 8 clears childItemStockLess; 0x40, 0x80, 0x400 and 0x80000 set
        // itemGroupId, parentItemGroupId, warehouseId and ownerItemId to null; 0x8000 and 0x10000
        // clear isNonActive and fromModifier.
        boolean resolvedStockLess = (defaultMask & 8) != 0 ? false : childItemStockLess;
        Long resolvedItemGroupId = (defaultMask & 0x40) != 0 ? null : itemGroupId;
        Long resolvedParentItemGroupId = (defaultMask & 0x80) != 0 ? null : parentItemGroupId;
        Long resolvedWarehouseId = (defaultMask & 0x400) != 0 ? null : warehouseId;
        // isStaleChild is the only default that sets a flag to true instead of clearing it.
        boolean resolvedStaleChild = (defaultMask & 0x4000) != 0 ? true : isStaleChild;
        boolean resolvedNonActive = (defaultMask & 0x8000) != 0 ? false : isNonActive;
        boolean resolvedFromModifier = (defaultMask & 0x10000) != 0 ? false : fromModifier;
        Long resolvedOwnerItemId = (defaultMask & 0x80000) != 0 ? null : ownerItemId;
        // Example: defaultMask 0x4404 combines 0x4000, 0x400 and 4, so the object gets an empty
        // childNo, a null warehouseId and isStaleChild true, while every other field takes its
        // argument.
        this.childItemId = childItemId;
        this.childName = childName;
        this.childNo = resolvedChildNo;
        this.childItemStockLess = resolvedStockLess;
        this.childRatio = resolvedChildRatio;
        this.childOrder = childOrder;
        this.itemGroupId = resolvedItemGroupId;
        this.parentItemGroupId = resolvedParentItemGroupId;
        this.requestedQuantity = requestedQuantity;
        // These figures are always zero at construction whatever the mask, and they share one
        // immutable BigDecimal instance.
        this.aolStock = zero;
        this.warehouseId = resolvedWarehouseId;
        this.warehouseName = "";
        this.notSyncStock = zero;
        this.sameWarehouseRequested = zero;
        this.isStaleChild = resolvedStaleChild;
        this.isNonActive = resolvedNonActive;
        this.fromModifier = resolvedFromModifier;
        this.salesAdditionalCost = salesAdditionalCost;
        this.type = resolvedType;
        this.ownerItemId = resolvedOwnerItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildItemDef)) {
            return false;
        }
        ChildItemDef that = (ChildItemDef) other;
        // The primitive id is compared first, so differing children are rejected before any string
        // or BigDecimal work.
        if (childItemId != that.childItemId) {
            return false;
        }
        if (!Objects.equals(childName, that.childName)) {
            return false;
        }
        if (!Objects.equals(childNo, that.childNo)) {
            return false;
        }
        if (childItemStockLess != that.childItemStockLess) {
            return false;
        }
        // BigDecimal.equals compares scale too, so ratios 1.5 and 1.50 make two children unequal.
        if (!Objects.equals(childRatio, that.childRatio)) {
            return false;
        }
        if (childOrder != that.childOrder) {
            return false;
        }
        if (!Objects.equals(itemGroupId, that.itemGroupId)) {
            return false;
        }
        if (!Objects.equals(parentItemGroupId, that.parentItemGroupId)) {
            return false;
        }
        if (!Objects.equals(requestedQuantity, that.requestedQuantity)) {
            return false;
        }
        if (!Objects.equals(aolStock, that.aolStock)) {
            return false;
        }
        if (!Objects.equals(warehouseId, that.warehouseId)) {
            return false;
        }
        if (!Objects.equals(warehouseName, that.warehouseName)) {
            return false;
        }
        if (!Objects.equals(notSyncStock, that.notSyncStock)) {
            return false;
        }
        if (!Objects.equals(sameWarehouseRequested, that.sameWarehouseRequested)) {
            return false;
        }
        if (isStaleChild != that.isStaleChild) {
            return false;
        }
        if (isNonActive != that.isNonActive) {
            return false;
        }
        if (fromModifier != that.fromModifier) {
            return false;
        }
        if (salesAdditionalCost != that.salesAdditionalCost) {
            return false;
        }
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        if (!Objects.equals(ownerItemId, that.ownerItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long id into an int as Long.hashCode does; for childItemId -1 the high and low
        // words are both all ones, so XOR gives 0.
        int result = (int) (childItemId ^ childItemId >>> 32);
        // childName, childNo, childRatio, requestedQuantity, the stock figures, warehouseName and
        // type are dereferenced, so they must be non-null; childNo, childRatio and type get
        // non-null values from their mask bits, but childName and requestedQuantity have no
        // default.
        result = result * 31 + childName.hashCode();
        result = result * 31 + childNo.hashCode();
        result = result * 31 + (childItemStockLess ? 1231 : 1237);
        result = result * 31 + childRatio.hashCode();
        result = result * 31 + childOrder;
        result = result * 31 + (itemGroupId == null ? 0 : itemGroupId.hashCode());
        result = result * 31 + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode());
        result = result * 31 + requestedQuantity.hashCode();
        result = result * 31 + aolStock.hashCode();
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + warehouseName.hashCode();
        result = result * 31 + notSyncStock.hashCode();
        result = result * 31 + sameWarehouseRequested.hashCode();
        result = result * 31 + (isStaleChild ? 1231 : 1237);
        result = result * 31 + (isNonActive ? 1231 : 1237);
        result = result * 31 + (fromModifier ? 1231 : 1237);
        result = result * 31 + (salesAdditionalCost ? 1231 : 1237);
        result = result * 31 + type.hashCode();
        // ownerItemId, like the group and warehouse ids, hashes to 0 when null.
        return result * 31 + (ownerItemId != null ? ownerItemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChildItemDef(childItemId=" + childItemId + ", childName=" + childName + ", childNo=" + childNo + ", childItemStockLess=" + childItemStockLess + ", childRatio=" + childRatio + ", childOrder=" + childOrder + ", itemGroupId=" + itemGroupId + ", parentItemGroupId=" + parentItemGroupId + ", requestedQuantity=" + requestedQuantity + ", aolStock=" + aolStock + ", warehouseId=" + warehouseId + ", warehouseName=" + warehouseName + ", notSyncStock=" + notSyncStock + ", sameWarehouseRequested=" + sameWarehouseRequested + ", isStaleChild=" + isStaleChild + ", isNonActive=" + isNonActive + ", fromModifier=" + fromModifier + ", salesAdditionalCost=" + salesAdditionalCost + ", type=" + type + ", ownerItemId=" + ownerItemId + ")";
    }
}
