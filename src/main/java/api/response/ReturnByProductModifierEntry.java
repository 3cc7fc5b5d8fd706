/*
 * Immutable description of one modifier line on a returned product. It holds the owning item and
 * group ids, the group item name and sequence, and the modifier name, quantity, sequence and
 * price. It also holds an additional-cost flag, three option ids and an optional option group
 * name. The constructor requires only groupItemName and modifierItemName. equals, hashCode and
 * toString all visit the thirteen fields in declaration order.
 */
package api.response;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class ReturnByProductModifierEntry {
    public final long itemId;
    public final long groupId;
    public final String groupItemName;
    /**
     * groupItemSeq and modifierSeq are plain ints that take part in equality. Two entries that
     * differ only in a sequence number are therefore distinct.
     */
    public final int groupItemSeq;
    public final String modifierItemName;
    public final BigDecimal modifierItemQty;
    public final int modifierSeq;
    public final BigDecimal price;
    public final boolean additionalCost;
    /**
     * The three option ids are primitive longs, so they are never null. Whatever long value is
     * passed, including 0, is stored and compared as given.
     */
    public final long optionGroupItemId;
    public final long optionGroupId;
    public final long optionOwnerItemId;
    /**
     * The only nullable string field. equals treats two nulls as equal, and hashCode adds 0 for
     * null.
     */
    public final String optionGroupName;

    /**
     * Only the two name strings are checked for null. modifierItemQty, price and optionGroupName
     * are stored as given and may be null.
     */
    public ReturnByProductModifierEntry(long itemId, long groupId, String groupItemName, int groupItemSeq, String modifierItemName, BigDecimal modifierItemQty, int modifierSeq, BigDecimal price, boolean additionalCost, long optionGroupItemId, long optionGroupId, long optionOwnerItemId, String optionGroupName) {
        Intrinsics.checkNotNull(groupItemName, "groupItemName");
        Intrinsics.checkNotNull(modifierItemName, "modifierItemName");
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

    /**
     * Primitive ids, sequences and the flag are compared with != in their declaration-order places
     * among the reference fields. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnByProductModifierEntry)) {
            return false;
        }
        ReturnByProductModifierEntry returnByProductModifierEntry = (ReturnByProductModifierEntry) obj;
        if (this.itemId != returnByProductModifierEntry.itemId) {
            return false;
        }
        if (this.groupId != returnByProductModifierEntry.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItemName, returnByProductModifierEntry.groupItemName)) {
            return false;
        }
        if (this.groupItemSeq != returnByProductModifierEntry.groupItemSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierItemName, returnByProductModifierEntry.modifierItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierItemQty, returnByProductModifierEntry.modifierItemQty)) {
            return false;
        }
        if (this.modifierSeq != returnByProductModifierEntry.modifierSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, returnByProductModifierEntry.price)) {
            return false;
        }
        if (this.additionalCost != returnByProductModifierEntry.additionalCost) {
            return false;
        }
        if (this.optionGroupItemId != returnByProductModifierEntry.optionGroupItemId) {
            return false;
        }
        if (this.optionGroupId != returnByProductModifierEntry.optionGroupId) {
            return false;
        }
        if (this.optionOwnerItemId != returnByProductModifierEntry.optionOwnerItemId) {
            return false;
        }
        return Intrinsics.areEqual(this.optionGroupName, returnByProductModifierEntry.optionGroupName);
    }

    @Override
    public int hashCode() {
        long id = this.itemId;
        long group = this.groupId;
        // itemId and groupId are each folded to 32 bits as Long.hashCode does and combined as
        // id*31 + group before the names and groupItemSeq are mixed in. For example, itemId 5 and
        // groupId 2 give 5*31 + 2 = 157, which is multiplied by 31 again to 4867 before
        // groupItemName is combined.
        int hash = HashHelper.combineString((HashHelper.combineString((((int) (id ^ (id >>> 32))) * 31 + ((int) (group ^ (group >>> 32)))) * 31, 31, this.groupItemName) + this.groupItemSeq) * 31, 31, this.modifierItemName);
        hash = (StringHelper.combineDecimal(this.modifierItemQty, hash, 31) + this.modifierSeq) * 31;
        // additionalCost adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // gives.
        hash = (StringHelper.combineDecimal(this.price, hash, 31) + (this.additionalCost ? 1231 : 1237)) * 31;
        long groupItem = this.optionGroupItemId;
        long optionGroup = this.optionGroupId;
        long owner = this.optionOwnerItemId;
        // The three option ids are folded and added one after another, with a multiply by 31
        // between each. optionGroupName comes last, with no trailing multiply.
        return (((hash + ((int) (groupItem ^ (groupItem >>> 32)))) * 31 + ((int) (optionGroup ^ (optionGroup >>> 32)))) * 31 + ((int) (owner ^ (owner >>> 32)))) * 31 + (this.optionGroupName != null ? this.optionGroupName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.finishString(new StringBuilder("ReturnByProductModifierEntry(itemId=").append(this.itemId).append(", groupId=").append(this.groupId).append(", groupItemName=").append(this.groupItemName).append(", groupItemSeq=").append(this.groupItemSeq).append(", modifierItemName=").append(this.modifierItemName).append(", modifierItemQty=").append(this.modifierItemQty).append(", modifierSeq=").append(this.modifierSeq).append(", price=").append(this.price).append(", additionalCost=").append(this.additionalCost).append(", optionGroupItemId=").append(this.optionGroupItemId).append(", optionGroupId=").append(this.optionGroupId).append(", optionOwnerItemId=").append(this.optionOwnerItemId).append(", optionGroupName="), this.optionGroupName, ")");
    }
}
