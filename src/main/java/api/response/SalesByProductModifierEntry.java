/*
 * Immutable value record for one modifier applied to a group item of a sold item. It holds the
 * group item's name and sequence, the modifier's name, quantity, sequence and price, an
 * additional-cost flag, and the ids and name of an option group. Value equality covers all
 * thirteen fields, hashCode folds them in the same order with multiplier 31, and toString lists
 * them by name. Any new field must be added to equals, hashCode and toString together.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class SalesByProductModifierEntry {
    public final long itemId;

    public final long groupId;

    public final String groupItemName;

    public final int groupItemSeq;

    public final String modifierItemName;

    public final BigDecimal modifierItemQty;

    public final int modifierSeq;

    public final BigDecimal price;

    public final boolean additionalCost;

    public final long optionGroupItemId;

    public final long optionGroupId;

    public final long optionOwnerItemId;

    public final String optionGroupName;

    public SalesByProductModifierEntry(long itemId, long groupId, String groupItemName, int groupItemSeq, String modifierItemName, BigDecimal modifierItemQty, int modifierSeq, BigDecimal price, boolean additionalCost, long optionGroupItemId, long optionGroupId, long optionOwnerItemId, String optionGroupName) {
        // groupItemName and modifierItemName are the two required strings; the BigDecimal fields
        // and optionGroupName are stored even when null.
        Intrinsics.checkNotNullParameter(groupItemName, "groupItemName");
        Intrinsics.checkNotNullParameter(modifierItemName, "modifierItemName");
        this.itemId = itemId;
        this.groupId = groupId;
        this.groupItemName = groupItemName;
        this.groupItemSeq = groupItemSeq;
        this.modifierItemName = modifierItemName;
        this.modifierItemQty = modifierItemQty;
        this.modifierSeq = modifierSeq;
        this.price = price;
        this.additionalCost = additionalCost;
        this.optionGroupItemId = optionGroupItemId;
        this.optionGroupId = optionGroupId;
        this.optionOwnerItemId = optionOwnerItemId;
        this.optionGroupName = optionGroupName;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SalesByProductModifierEntry)) return false;
        SalesByProductModifierEntry entry = (SalesByProductModifierEntry) that;
        if (this.itemId != entry.itemId) return false;
        if (this.groupId != entry.groupId) return false;
        if (!Intrinsics.areEqual(this.groupItemName, entry.groupItemName)) return false;
        if (this.groupItemSeq != entry.groupItemSeq) return false;
        if (!Intrinsics.areEqual(this.modifierItemName, entry.modifierItemName)) return false;
        if (!Intrinsics.areEqual(this.modifierItemQty, entry.modifierItemQty)) return false;
        if (this.modifierSeq != entry.modifierSeq) return false;
        // price and modifierItemQty use BigDecimal.equals, so a price of 1.5 does not equal 1.50.
        if (!Intrinsics.areEqual(this.price, entry.price)) return false;
        if (this.additionalCost != entry.additionalCost) return false;
        if (this.optionGroupItemId != entry.optionGroupItemId) return false;
        if (this.optionGroupId != entry.optionGroupId) return false;
        if (this.optionOwnerItemId != entry.optionOwnerItemId) return false;
        if (!Intrinsics.areEqual(this.optionGroupName, entry.optionGroupName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = ((31 * Long.valueOf(this.itemId).hashCode()) + Long.valueOf(this.groupId).hashCode());
        int h2 = HashHelper.addStringHash(31 * h1, 31, this.groupItemName);
        // groupItemSeq is added to the running hash before the 31 multiply that precedes
        // modifierItemName, which keeps the same field order as equals.
        int h3 = HashHelper.addStringHash((h2 + this.groupItemSeq) * 31, 31, this.modifierItemName);
        int h4 = (StringHelper.addHash(this.modifierItemQty, h3, 31) + this.modifierSeq) * 31;
        int i;
        // The flag contributes 1231 or 1237, the values Boolean.hashCode uses, and is added only
        // after price has been folded in.
        if (this.additionalCost) {
            i = 1231;
        } else {
            i = 1237;
        }
        int h5 = (StringHelper.addHash(this.price, h4, 31) + i) * 31;
        // The three option ids are folded in as Long hashes. For non-negative ids up to
        // Integer.MAX_VALUE a Long hash is the id itself, so an optionGroupItemId of 7 adds 7
        // before the next multiply.
        int h10 = ((31 * (h5 + Long.valueOf(this.optionGroupItemId).hashCode())) + Long.valueOf(this.optionGroupId).hashCode());
        int h11 = (31 * ((31 * h10) + Long.valueOf(this.optionOwnerItemId).hashCode()));
        // optionGroupName may be null and then contributes 0, so an entry with no option group
        // name still hashes.
        if (this.optionGroupName == null) {
            i = 0;
        } else {
            i = this.optionGroupName.hashCode();
        }
        return (h11 + i);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order up to optionGroupName, which
        // StringHelper.appendString receives along with the closing parenthesis.
        return StringHelper.appendString(new StringBuilder("SalesByProductModifierEntry(itemId=").append(this.itemId).append(", groupId=").append(this.groupId).append(", groupItemName=").append(this.groupItemName).append(", groupItemSeq=").append(this.groupItemSeq).append(", modifierItemName=").append(this.modifierItemName).append(", modifierItemQty=").append(this.modifierItemQty).append(", modifierSeq=").append(this.modifierSeq).append(", price=").append(this.price).append(", additionalCost=").append(this.additionalCost).append(", optionGroupItemId=").append(this.optionGroupItemId).append(", optionGroupId=").append(this.optionGroupId).append(", optionOwnerItemId=").append(this.optionOwnerItemId).append(", optionGroupName="), this.optionGroupName, ")");
    }

}
