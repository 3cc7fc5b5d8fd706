/*
 * Holds one entry of an item group as a value object with final fields: a quantity, unit and item
 * names, serial and production numbers, modifier details, an item type, a hostsSubGroup flag, an
 * id and a list of nested entries of the same class, so entries form a tree. Both constructors end
 * in the main one, which rejects any null reference argument, so every reference field is
 * non-null. copy$default builds a new entry that changes only the fields its bit mask leaves
 * clear. equals, hashCode and toString cover all ten fields, walking nested entries through their
 * lists, and isModifier reads the item type without regard to case.
 */
package app.parcel2;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SalesProductItemGroupOrderProcessPublish {
    private final BigDecimal quantity;
    private final String unitName;
    private final String itemName;
    private final List<String> serialNumbers;
    private final List<ProductNumberItemModel> productionNumbers;
    private final List<SalesProductModifierPublish> modifierDetail;
    private final String itemType;
    private final boolean hostsSubGroup;
    /**
     * Nested entries; equals and hashCode reach into them through the list, so deep trees cost
     * more to compare and hash.
     */
    private final List<SalesProductItemGroupOrderProcessPublish> subItems;
    private final long itemId;

    /**
     * The parameter order differs from the main constructor: quantity comes first and itemId last.
     * Here hostsSubGroup is always false and subItems is EmptyList.INSTANCE.
     */
    public SalesProductItemGroupOrderProcessPublish(BigDecimal quantity, String unitName, String itemName, List<String> serialNumbers, List<ProductNumberItemModel> productionNumbers, ArrayList modifierDetail, String itemType, long itemId) {
        // Delegating puts this path through the same null checks as the main constructor.
        this(itemId, unitName, itemName, itemType, quantity, serialNumbers, productionNumbers, modifierDetail, EmptyList.INSTANCE, false);
    }

    /**
     * The lists are stored as given and not copied, so a caller that changes a list afterward
     * changes what this entry reports.
     */
    public SalesProductItemGroupOrderProcessPublish(long itemId, String unitName, String itemName, String itemType, BigDecimal quantity, List serialNumbers, List productionNumbers, List modifierDetail, List subItems, boolean hostsSubGroup) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(productionNumbers, "productionNumbers");
        Intrinsics.checkNotNullParameter(modifierDetail, "modifierDetail");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        this.quantity = quantity;
        this.unitName = unitName;
        this.itemName = itemName;
        this.serialNumbers = serialNumbers;
        this.productionNumbers = productionNumbers;
        this.modifierDetail = modifierDetail;
        this.itemType = itemType;
        this.hostsSubGroup = hostsSubGroup;
        this.subItems = subItems;
        this.itemId = itemId;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: bit 1 is quantity, 16
     * productionNumbers, 32 modifierDetail, 128 hostsSubGroup and 256 subItems. unitName,
     * itemName, serialNumbers, itemType and itemId always come from source. Example: mask 257 (1
     * plus 256) keeps quantity and subItems from source and takes productionNumbers,
     * modifierDetail and hostsSubGroup from the arguments.
     */
    public static SalesProductItemGroupOrderProcessPublish copy$default(SalesProductItemGroupOrderProcessPublish source, BigDecimal newQuantity, List newProductionNumbers, ArrayList newModifierDetail, boolean newHostsSubGroup, ArrayList newSubItems, int mask) {
        if ((mask & 1) != 0) {
            newQuantity = source.quantity;
        }
        BigDecimal quantity = newQuantity;
        String unitName = source.unitName;
        String itemName = source.itemName;
        List<String> serialNumbers = source.serialNumbers;
        List productionNumbers = (mask & 16) != 0 ? source.productionNumbers : newProductionNumbers;
        List modifierDetail = (mask & 32) != 0 ? source.modifierDetail : newModifierDetail;
        String itemType = source.itemType;
        boolean hostsSubGroup = (mask & 128) != 0 ? source.hostsSubGroup : newHostsSubGroup;
        List subItems = (mask & 256) != 0 ? source.subItems : newSubItems;
        long itemId = source.itemId;
        source.getClass();
        // The checks run on the chosen values, so a clear bit paired with a null argument goes
        // through the same Intrinsics.checkNotNullParameter checks as the constructor.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(productionNumbers, "productionNumbers");
        Intrinsics.checkNotNullParameter(modifierDetail, "modifierDetail");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        // The main constructor checks the same values once more before storing them.
        return new SalesProductItemGroupOrderProcessPublish(itemId, unitName, itemName, itemType, quantity, serialNumbers, productionNumbers, modifierDetail, subItems, hostsSubGroup);
    }

    public final boolean getHostsSubGroup() {
        return this.hostsSubGroup;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final List<SalesProductModifierPublish> getModifierDetail() {
        return this.modifierDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, with itemId last.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesProductItemGroupOrderProcessPublish)) {
            return false;
        }
        SalesProductItemGroupOrderProcessPublish salesProductItemGroupOrderProcessPublish = (SalesProductItemGroupOrderProcessPublish) obj;
        // Intrinsics.areEqual ends in BigDecimal.equals, which counts scale, so quantities 1.0 and
        // 1.00 make two entries unequal.
        if (!Intrinsics.areEqual(this.quantity, salesProductItemGroupOrderProcessPublish.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, salesProductItemGroupOrderProcessPublish.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, salesProductItemGroupOrderProcessPublish.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumbers, salesProductItemGroupOrderProcessPublish.serialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionNumbers, salesProductItemGroupOrderProcessPublish.productionNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifierDetail, salesProductItemGroupOrderProcessPublish.modifierDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, salesProductItemGroupOrderProcessPublish.itemType)) {
            return false;
        }
        if (this.hostsSubGroup != salesProductItemGroupOrderProcessPublish.hostsSubGroup) {
            return false;
        }
        // subItems compare element by element through List.equals, which calls this method on each
        // nested entry.
        return Intrinsics.areEqual(this.subItems, salesProductItemGroupOrderProcessPublish.subItems) && this.itemId == salesProductItemGroupOrderProcessPublish.itemId;
    }

    public final List<ProductNumberItemModel> getProductionNumbers() {
        return this.productionNumbers;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final List<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them. quantity
        // uses BigDecimal.hashCode, which also depends on scale, so entries that are equal hash
        // alike.
        int result = HashHelper.hashString(HashHelper.hashString(this.quantity.hashCode() * 31, 31, this.unitName), 31, this.itemName);
        result = HashUtils.hashList(this.serialNumbers, result, 31);
        result = HashUtils.hashList(this.productionNumbers, result, 31);
        // The boolean adds 1231 or 1237, the values Boolean.hashCode uses.
        result = (HashHelper.hashString(HashUtils.hashList(this.modifierDetail, result, 31), 31, this.itemType) + (this.hostsSubGroup ? 1231 : 1237)) * 31;
        result = HashUtils.hashList(this.subItems, result, 31);
        long itemId = this.itemId;
        // itemId is folded by xoring its high and low halves, as Long.hashCode does, and it is
        // added without a final multiply.
        return result + ((int) (itemId ^ (itemId >>> 32)));
    }

    public final List<SalesProductItemGroupOrderProcessPublish> getSubItems() {
        return this.subItems;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    /**
     * Matches "MODIFIER" ignoring case, so "modifier" and "Modifier" also count, while any other
     * spelling or added spaces give false.
     */
    public final boolean isModifier() {
        return StringsKt.equals(this.itemType, "MODIFIER", true);
    }

    @Override
    public final String toString() {
        BigDecimal quantity = this.quantity;
        String unitName = this.unitName;
        String itemName = this.itemName;
        List<String> serialNumbers = this.serialNumbers;
        List<ProductNumberItemModel> productionNumbers = this.productionNumbers;
        List<SalesProductModifierPublish> modifierDetail = this.modifierDetail;
        String itemType = this.itemType;
        boolean hostsSubGroup = this.hostsSubGroup;
        List<SalesProductItemGroupOrderProcessPublish> subItems = this.subItems;
        long itemId = this.itemId;
        // Labels appear in declaration order, starting with quantity.
        StringBuilder sb = new StringBuilder("SalesProductItemGroupOrderProcessPublish(quantity=");
        sb.append(quantity);
        sb.append(", unitName=");
        sb.append(unitName);
        sb.append(", itemName=");
        sb.append(itemName);
        sb.append(", serialNumbers=");
        sb.append(serialNumbers);
        sb.append(", productionNumbers=");
        // Both lists and the two labels that follow them are handed to HashUtils.appendListPair,
        // and itemType is appended directly after it.
        HashUtils.appendListPair(", modifierDetail=", ", itemType=", sb, productionNumbers, modifierDetail);
        sb.append(itemType);
        sb.append(", hostsSubGroup=");
        sb.append(hostsSubGroup);
        sb.append(", subItems=");
        sb.append(subItems);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(")");
        return sb.toString();
    }
}
