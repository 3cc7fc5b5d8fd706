/*
 * Immutable preview of one item modifier: three ids, item and unit names, quantity, gross price,
 * an add-cost flag, a parent name and an optional owner id. The main constructor rejects null for
 * the five non-id reference arguments. The flag constructor first swaps in defaults for masked
 * arguments and then delegates, so its defaults pass the same checks. Equality and hashing cover
 * all ten fields.
 */
package app.sales.model;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ModifierPreview {
    public final long itemModifierId;
    public final long itemModifierItemId;
    public final long itemModifierMasterItemId;

    public final String itemName;
    public final String unitName;
    public final BigDecimal quantity;
    public final BigDecimal grossprice;
    public final boolean addCost;
    public final String parentName;
    public final Long ownerItemId;

    /**
     * @param itemModifierId       ItemModifierID
     * @param itemModifierItemId   ItemModifieritemID
     * @param itemName             Item name
     * @param unitName             unitName
     * @param quantity             quantity
     * @param ownerItemId          OwnerItemId
     */
    public ModifierPreview(
            long itemModifierId,
            long itemModifierItemId,
            long modifierItemId,
            String itemName,
            String unitName,
            BigDecimal quantity,
            BigDecimal grossprice,
            boolean addCost,
            String parentName,
            Long ownerItemId
    ) {
        // Each check throws at once on null, so hashCode dereferences these five without guarding;
        // only ownerItemId may be null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(grossprice, "grossprice");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        this.itemModifierId = itemModifierId;
        this.itemModifierItemId = itemModifierItemId;
        // The third id arrives as modifierItemId but is stored and compared as
        // itemModifierMasterItemId.
        this.itemModifierMasterItemId = modifierItemId;
        this.itemName = itemName;
        this.unitName = unitName;
        this.quantity = quantity;
        this.grossprice = grossprice;
        this.addCost = addCost;
        this.parentName = parentName;
        this.ownerItemId = ownerItemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierPreview was)) return false;
        if (this.itemModifierId != was.itemModifierId) return false;
        if (this.itemModifierItemId != was.itemModifierItemId) return false;
        if (this.itemModifierMasterItemId != was.itemModifierMasterItemId) return false;
        if (!Intrinsics.areEqual(this.itemName, was.itemName)) return false;
        if (!Intrinsics.areEqual(this.unitName, was.unitName)) return false;
        // BigDecimal equality includes scale, so quantities 1.0 and 1.00 make two previews
        // unequal; the same holds for grossprice.
        if (!Intrinsics.areEqual(this.quantity, was.quantity)) return false;
        if (!Intrinsics.areEqual(this.grossprice, was.grossprice)) return false;
        if (this.addCost != was.addCost) return false;
        if (!Intrinsics.areEqual(this.parentName, was.parentName)) return false;
        return Intrinsics.areEqual(this.ownerItemId, was.ownerItemId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order. The boolean adds 1231 or 1237 as
        // Boolean.hashCode does, and a null ownerItemId adds 0.
        int hash = Long.hashCode(this.itemModifierId);
        int itemModifierItemId = (hash * 31) + Long.hashCode(this.itemModifierItemId);
        int itemModifierMasterItemId = (itemModifierItemId * 31) + Long.hashCode(this.itemModifierMasterItemId);
        int itemName = (itemModifierMasterItemId * 31) + this.itemName.hashCode();
        int unitName = (itemName * 31) + this.unitName.hashCode();
        int quantity = (unitName * 31) + this.quantity.hashCode();
        int grossprice = (quantity * 31) + this.grossprice.hashCode();
        int addCost = (grossprice * 31) + (this.addCost ? 1231 : 1237);
        int parentName = (addCost * 31) + this.parentName.hashCode();
        Long ownerItemId = this.ownerItemId;
        return parentName * 31 + (ownerItemId == null ? 0 : ownerItemId.hashCode());
    }

    @Override
    public String toString() {
        return "InputGroupItemModifierPreview(itemModifierId=" + this.itemModifierId + ", itemModifierItemId=" + this.itemModifierItemId + ", itemModifierMasterItemId=" + this.itemModifierMasterItemId + ", itemName=" + this.itemName + ", unitName=" + this.unitName + ", quantity=" + this.quantity + ", grossprice=" + this.grossprice + ", addCost=" + this.addCost + ", parentName=" + this.parentName + ", ownerItemId=" + this.ownerItemId + ")";
    }

    /**
     * Bit 16 replaces unitName with "", bit 256 replaces parentName with "", and bit 512 replaces
     * ownerItemId with null; other bits are ignored. Example: flags 272 (256 + 16) blanks both
     * names but keeps ownerItemId. A null unitName passes the null check only when bit 16 is set.
     */
    public ModifierPreview(long itemModifierId, long itemModifierItemId, long modifierItemId, String itemName, String unitName, BigDecimal quantity, BigDecimal grossprice, boolean addCost, String parentName, Long ownerItemId, int flags) {
        this(
                itemModifierId,
                itemModifierItemId,
                modifierItemId,
                itemName,
                (flags & 16) != 0 ? "" : unitName,
                quantity,
                grossprice,
                addCost,
                (flags & 256) != 0 ? "" : parentName,
                (flags & 512) != 0 ? null : ownerItemId
        );
    }
}
