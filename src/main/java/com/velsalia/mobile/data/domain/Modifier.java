/*
 * Holds one modifier line as an immutable value: ids for the modifier, its master item and its
 * item, and optional unit, option group and owner item ids. It also keeps display names, a
 * sequence number, unit ratio, price, quantity and an additional-cost flag. The constructor
 * rejects null for six reference arguments and keeps the rest as given, so the unit id, unit name,
 * option group id and owner item id may be null. toString, hashCode and equals walk the fields in
 * constructor-parameter order. hashCode and equals each read all fifteen fields, so a field change
 * has to be made in both to keep equal modifiers hashing alike.
 */
package com.velsalia.mobile.data.domain;

import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Modifier {
    public final static Marker Companion = new Marker();
    /**
     * Fields are declared in a different order from the constructor parameters. The value methods
     * below follow the constructor order, which fixes both the toString layout and the hash value.
     */
    private final boolean additionalCost;
    private final long modifierId;
    private final long modifierItemId;
    private final String modifierItemName;
    private final long modifierMasterItemId;
    private final BigDecimal modifierPrice;
    private final BigDecimal modifierQuantity;
    private final String modifierDetailName;
    private final int modifierSeq;
    /**
     * Null when no unit is set; hashCode then adds 0 and equals treats two nulls as equal.
     * modifierUnitName, optionGroupId and ownerItemId behave the same way.
     */
    private final Long modifierUnitId;
    private final String modifierUnitName;
    private final BigDecimal modifierUnitRatio;
    private final Long optionGroupId;
    private final String parentName;
    private final Long ownerItemId;

    /**
     * Every non-null check runs before any field is assigned, so a null in any checked argument
     * throws and no Modifier is produced.
     */
    public Modifier(long modifierId, String modifierDetailName, long modifierMasterItemId, long modifierItemId, String modifierItemName, int modifierSeq, Long modifierUnitId, String modifierUnitName, BigDecimal modifierUnitRatio, BigDecimal modifierPrice, BigDecimal modifierQuantity, boolean additionalCost, String parentName, Long optionGroupId, Long ownerItemId) {
        Intrinsics.checkNotNullParameter(modifierDetailName, "modifierDetailName");
        Intrinsics.checkNotNullParameter(modifierItemName, "modifierItemName");
        Intrinsics.checkNotNullParameter(modifierUnitRatio, "modifierUnitRatio");
        Intrinsics.checkNotNullParameter(modifierPrice, "modifierPrice");
        Intrinsics.checkNotNullParameter(modifierQuantity, "modifierQuantity");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        this.modifierId = modifierId;
        this.modifierDetailName = modifierDetailName;
        this.modifierMasterItemId = modifierMasterItemId;
        this.modifierItemId = modifierItemId;
        this.modifierItemName = modifierItemName;
        this.modifierSeq = modifierSeq;
        this.modifierUnitId = modifierUnitId;
        this.modifierUnitName = modifierUnitName;
        this.modifierUnitRatio = modifierUnitRatio;
        this.modifierPrice = modifierPrice;
        this.modifierQuantity = modifierQuantity;
        this.additionalCost = additionalCost;
        this.parentName = parentName;
        this.optionGroupId = optionGroupId;
        this.ownerItemId = ownerItemId;
    }

    public final long getModifierId() {
        return modifierId;
    }

    public final String getModifierDetailName() {
        return modifierDetailName;
    }

    public final long getModifierMasterItemId() {
        return modifierMasterItemId;
    }

    public final long getModifierItemId() {
        return modifierItemId;
    }

    public final String getModifierItemName() {
        return modifierItemName;
    }

    public final int getModifierSeq() {
        return modifierSeq;
    }

    public final Long getModifierUnitId() {
        return modifierUnitId;
    }

    public final String getModifierUnitName() {
        return modifierUnitName;
    }

    public final BigDecimal getModifierUnitRatio() {
        return modifierUnitRatio;
    }

    public final BigDecimal getModifierPrice() {
        return modifierPrice;
    }

    public final BigDecimal getModifierQuantity() {
        return modifierQuantity;
    }

    public final boolean isAdditionalCost() {
        return additionalCost;
    }

    public final String getParentName() {
        return parentName;
    }

    public final Long getOptionGroupId() {
        return optionGroupId;
    }

    public final Long getOwnerItemId() {
        return ownerItemId;
    }

    /**
     * Copies every field to a local, then hands the label-value pairs to the builder helpers in
     * constructor order and closes the text with ")".
     */
    @Override
    public final String toString() {
        long modifierId = this.modifierId;
        String modifierDetailName = this.modifierDetailName;
        long modifierMasterItemId = this.modifierMasterItemId;
        long modifierItemId = this.modifierItemId;
        String modifierItemName = this.modifierItemName;
        int modifierSeq = this.modifierSeq;
        Long modifierUnitId = this.modifierUnitId;
        String modifierUnitName = this.modifierUnitName;
        BigDecimal modifierUnitRatio = this.modifierUnitRatio;
        BigDecimal modifierPrice = this.modifierPrice;
        BigDecimal modifierQuantity = this.modifierQuantity;
        boolean additionalCost = this.additionalCost;
        String parentName = this.parentName;
        Long optionGroupId = this.optionGroupId;
        Long ownerItemId = this.ownerItemId;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(modifierId, "Modifier(modifierId=", ", modifierDetailName=", modifierDetailName);
        StringBuilderHelper.appendLongField(modifierMasterItemId, ", modifierMasterItemId=", ", modifierItemId=", builder);
        StringBuilderHelper.m(modifierItemId, ", modifierItemName=", modifierItemName, builder);
        builder.append(", modifierSeq=");
        builder.append(modifierSeq);
        builder.append(", modifierUnitId=");
        builder.append(modifierUnitId);
        StringBuilderHelper.p(", modifierUnitName=", modifierUnitName, ", modifierUnitRatio=", builder, modifierUnitRatio);
        StringBuilderHelper.r(", modifierPrice=", ", modifierQuantity=", builder, modifierPrice, modifierQuantity);
        StringBuilderHelper.q(", additionalCost=", ", parentName=", parentName, builder, additionalCost);
        DomainHelpers.appendTwoLongs(builder, ", optionGroupId=", optionGroupId, ", ownerItemId=", ownerItemId);
        builder.append(")");
        String result = builder.toString();
        return result;
    }

    /**
     * Uses the 31-multiplier chain: each field's hash is added to the running total, which is then
     * multiplied by 31 before the next field. Longs are folded as (int)(v ^ (v >>> 32)), the value
     * Long.hashCode also gives. modifierId = 7 folds to 7, while 4294967297 (2^32 + 1) folds to 0
     * because the high word 1 cancels the low bit.
     */
    @Override
    public final int hashCode() {
        long modifierId = this.modifierId;
        int hash1 = HashHelper.addStringHash(((int) (modifierId ^ (modifierId >>> 32))) * 31, 31, this.modifierDetailName);
        long modifierMasterItemId = this.modifierMasterItemId;
        long modifierItemId = this.modifierItemId;
        // The master item id and the item id are folded and chained before modifierItemName.
        // modifierSeq is then added as is, since an int is already its own hash.
        int hash2 = (HashHelper.addStringHash((((hash1 + ((int) (modifierMasterItemId ^ (modifierMasterItemId >>> 32)))) * 31) + ((int) (modifierItemId ^ (modifierItemId >>> 32)))) * 31, 31, this.modifierItemName) + this.modifierSeq) * 31;
        Long modifierUnitId = this.modifierUnitId;
        // Nullable fields add 0 when null rather than calling hashCode on them, which would throw.
        int hash3 = (hash2 + (modifierUnitId == null ? 0 : modifierUnitId.hashCode())) * 31;
        String modifierUnitName = this.modifierUnitName;
        int hash4 = (hash3 + (modifierUnitName == null ? 0 : modifierUnitName.hashCode())) * 31;
        int hash5 = StringHelper.addDecimalHash(this.modifierUnitRatio, hash4, 31);
        int hash6 = StringHelper.addDecimalHash(this.modifierPrice, hash5, 31);
        // additionalCost adds 1231 when true and 1237 when false, the same constants
        // Boolean.hashCode uses, before parentName is mixed in.
        int hash7 = HashHelper.addStringHash((StringHelper.addDecimalHash(this.modifierQuantity, hash6, 31) + (this.additionalCost ? 1231 : 1237)) * 31, 31, this.parentName);
        Long optionGroupId = this.optionGroupId;
        int hash8 = (hash7 + (optionGroupId == null ? 0 : optionGroupId.hashCode())) * 31;
        Long ownerItemId = this.ownerItemId;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return hash8 + (ownerItemId != null ? ownerItemId.hashCode() : 0);
    }

    /**
     * Returns false at the first differing field, in constructor order. Primitives use !=, and
     * references use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals on this object's value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof Modifier)) {
            return false;
        }
        Modifier modifier = (Modifier) obj;
        if (this.modifierId != modifier.modifierId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierDetailName, modifier.modifierDetailName)) {
            return false;
        }
        if (this.modifierMasterItemId != modifier.modifierMasterItemId) {
            return false;
        }
        if (this.modifierItemId != modifier.modifierItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierItemName, modifier.modifierItemName)) {
            return false;
        }
        if (this.modifierSeq != modifier.modifierSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierUnitId, modifier.modifierUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierUnitName, modifier.modifierUnitName)) {
            return false;
        }
        // BigDecimal equality also compares scale, so a ratio, price or quantity of 1.0 does not
        // equal 1.00 although their numeric values match.
        if (!Intrinsics.areEqual(this.modifierUnitRatio, modifier.modifierUnitRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierPrice, modifier.modifierPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierQuantity, modifier.modifierQuantity)) {
            return false;
        }
        if (this.additionalCost != modifier.additionalCost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, modifier.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionGroupId, modifier.optionGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerItemId, modifier.ownerItemId)) {
            return false;
        }
        return true;
    }
}
