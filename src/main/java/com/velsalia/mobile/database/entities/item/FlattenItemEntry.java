/*
 * Immutable holder of fifteen values about an item and a master item, with value-based equality.
 * The constructor sets every field once, and the getters only read them. equals, hashCode and
 * toString all walk the fields in declaration order. Two entries built from equal values are
 * therefore interchangeable as map keys or set members.
 */
package com.velsalia.mobile.database.entities.item;

import app.sales.model.StringBuilderHelper;


import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class FlattenItemEntry {

    private final long itemId;

    private final String itemName;

    private final String itemNo;

    private final boolean itemActive;

    private final String itemType;

    private final String masterItemName;

    private final String masterItemNo;

    private final long masterItemId;

    private final boolean masterItemActive;

    private final boolean isItemChildrenOfGroup;

    private final boolean salesAdditionalCost;

    /**
     * Compared with BigDecimal.equals, which counts scale, so a ratio of 1.0 and one of 1.00 make
     * two entries unequal.
     */
    private final BigDecimal childRatio;

    private final BigDecimal childQuantity;

    private final int childOrder;

    /**
     * This is the only field whose type is a boxed Long, so it may hold null. toString prints it
     * as null and hashCode adds 0 for it.
     */
    private final Long itemGroupId;
    public final int getChildOrder() {
        return childOrder;
    }

    public final long getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final String getItemNo() {
        return itemNo;
    }

    public final boolean getItemActive() {
        return itemActive;
    }

    public final String getItemType() {
        return itemType;
    }

    public final String getMasterItemName() {
        return masterItemName;
    }

    public final String getMasterItemNo() {
        return masterItemNo;
    }

    public final long getMasterItemId() {
        return masterItemId;
    }

    public final boolean getMasterItemActive() {
        return masterItemActive;
    }

    public final boolean getIsItemChildrenOfGroup() {
        return isItemChildrenOfGroup;
    }

    public final boolean getSalesAdditionalCost() {
        return salesAdditionalCost;
    }

    public final BigDecimal getChildRatio() {
        return childRatio;
    }

    public final BigDecimal getChildQuantity() {
        return childQuantity;
    }

    public final Long getItemGroupId() {
        return itemGroupId;
    }

    @Override
    public final String toString() {
        long id = this.itemId;
        String name = this.itemName;
        String number = this.itemNo;
        boolean active = this.itemActive;
        String type = this.itemType;
        String masterName = this.masterItemName;
        String masterNumber = this.masterItemNo;
        long masterId = this.masterItemId;
        boolean masterActive = this.masterItemActive;
        boolean childOfGroup = this.isItemChildrenOfGroup;
        boolean additionalCost = this.salesAdditionalCost;
        BigDecimal ratio = this.childRatio;
        BigDecimal quantity = this.childQuantity;
        int order = this.childOrder;
        Long groupId = this.itemGroupId;
        // Starts the text with the class name and itemId. The label strings handed to each later
        // helper follow the field order.
        StringBuilder builder = StringHelper.newBuilderWithLong(id,"FlattenItemEntry(itemId=",", itemName=",name);

        StringHelper.appendBooleanTail(", itemNo=",number, ", itemActive=", builder,active);
        StringHelper.appendStrings(builder,", itemType=",type, ", masterItemName=",masterName);
        StringBuilderHelper.x(builder, ", masterItemNo=", masterNumber, ", masterItemId=");
        StringHelper.appendLongBoolean(builder,masterId,", masterItemActive=", masterActive);
        StringBuilderHelper.t(", isItemChildrenOfGroup=", ", salesAdditionalCost=",
                builder,childOfGroup, additionalCost);
        StringBuilderHelper.r(", childRatio=", ", childQuantity=",
                builder, ratio,quantity);

        // The last two fields are appended directly here. A null itemGroupId goes through
        // append(Object) and prints as null, giving for example ", childOrder=2,
        // itemGroupId=null)".
        builder.append(", childOrder=").append(order);
        builder.append(", itemGroupId=").append(groupId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no null or range checks. BigDecimal is immutable, so
     * sharing the caller's instances cannot change this entry later.
     */
    public FlattenItemEntry(
        final long itemId,
        final String itemName,
        final String itemNo,
        final boolean itemActive,
        final String itemType,
        final String masterItemName,
        final String masterItemNo,
        final long masterItemId,
        final boolean masterItemActive,
        final boolean isItemChildrenOfGroup,
        final boolean salesAdditionalCost,
        final BigDecimal childRatio,
        final BigDecimal childQuantity,
        final int childOrder,
        final Long itemGroupId
    ) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemActive = itemActive;
        this.itemType = itemType;
        this.masterItemName = masterItemName;
        this.masterItemNo = masterItemNo;
        this.masterItemId = masterItemId;
        this.masterItemActive = masterItemActive;
        this.isItemChildrenOfGroup = isItemChildrenOfGroup;
        this.salesAdditionalCost = salesAdditionalCost;
        this.childRatio = childRatio;
        this.childQuantity = childQuantity;
        this.childOrder = childOrder;
        this.itemGroupId = itemGroupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this test. Because the class is final, no subclass instance can
        // compare equal.
        if (!(obj instanceof FlattenItemEntry)) {
            return false;
        }
        FlattenItemEntry other = (FlattenItemEntry) obj;
        if (itemId != other.itemId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable strings compare by content.
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemNo, other.itemNo)) {
            return false;
        }
        if (itemActive != other.itemActive) {
            return false;
        }
        if (!Intrinsics.areEqual(itemType, other.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(masterItemName, other.masterItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(masterItemNo, other.masterItemNo)) {
            return false;
        }
        if (masterItemId != other.masterItemId) {
            return false;
        }
        if (masterItemActive != other.masterItemActive) {
            return false;
        }
        if (isItemChildrenOfGroup != other.isItemChildrenOfGroup) {
            return false;
        }
        if (salesAdditionalCost != other.salesAdditionalCost) {
            return false;
        }
        // Same null-safe comparison for the BigDecimals, which still counts scale.
        if (!Intrinsics.areEqual(childRatio, other.childRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(childQuantity, other.childQuantity)) {
            return false;
        }
        if (childOrder != other.childOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(itemGroupId, other.itemGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long itemIdValue = this.itemId;
        // Builds the hash Kotlin-style: each step multiplies by 31 and adds the next field. A long
        // is folded to an int by xoring its two halves, so itemId 1 and itemId 4294967296 both
        // fold to 1. A boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does.
        int hash = HashHelper.combineHashString(HashHelper.combineHashString(HashHelper.combineHashString((HashHelper.combineHashString(HashHelper.combineHashString(((int) (itemIdValue ^ (itemIdValue >>> 32))) * 31, 31, this.itemName), 31, this.itemNo) + (this.itemActive ? 1231 : 1237)) * 31, 31, this.itemType), 31, this.masterItemName), 31, this.masterItemNo);
        long masterIdValue = this.masterItemId;
        int withMasterId = hash + ((int) (masterIdValue ^ (masterIdValue >>> 32)));
        // Every field that equals compares feeds this hash, so equal entries hash equally.
        // itemGroupId is added last and contributes 0 when null.
        return (this.itemGroupId == null ? 0 : this.itemGroupId.hashCode()) + ((StringHelper.combineHashDecimal(this.childQuantity, StringHelper.combineHashDecimal(this.childRatio, ((((((withMasterId * 31) + (this.masterItemActive ? 1231 : 1237)) * 31) + (this.isItemChildrenOfGroup ? 1231 : 1237)) * 31) + (this.salesAdditionalCost ? 1231 : 1237)) * 31, 31), 31) + this.childOrder) * 31);
    }
}
