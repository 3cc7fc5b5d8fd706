/*
 * Wraps one sales product group with its item, unit, serial and production number rows, return
 * numbers, modifiers, sub groups and hosted option groups. The constructor derives number lists,
 * flags and a detail name from these inputs once. Those nine inputs are final and drive equality,
 * hashing, the string form and the parcel layout. The derived values are final and are never
 * recomputed, so copy$default builds a fresh instance through the constructor and the derived
 * values follow the replaced lists. Only the bearer and the thumbnail url can change after
 * construction, and neither is copied, compared or parceled.
 */
package com.velsalia.mobile.database.entities.item;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.detail2.ParcelCreator;
import app.sales.entry.SalesProductSubGroupEntry;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.ItemEntity;
import app.entity.Unit;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemGroupEntry implements Parcelable {
    /**
     * Mutable through setBearer, and left out of equality, hashing, the parcel and copies.
     */
    private String bearer;
    /**
     * Built in the constructor from nameAndSuffix or the group's own name, with a " #n" suffix
     * when the group's suffix is positive.
     */
    private final String salesDetailName;
    private final List<SalesProductModifierEntry> salesProductModifier;
    private final List<ReturnProductGroupSerialNumberEntity> serialNumbersReturn;
    private final List<SalesProductSubGroupEntry> subGroups;
    /**
     * Holds every number row as given; the UNIQUE and PRODUCTION subsets below are derived from
     * it.
     */
    private final List<SalesProductGroupSerialNumberEntity> uniqueOrProductNumbers;
    /**
     * Holds the serial number strings of the UNIQUE rows, in input order.
     */
    private final List<String> uniqueSerialNumbers;
    private final Unit unit;
    private final boolean isEmptyOptionHost;
    private final boolean isModifierDetail;
    public static final Creator<ItemGroupEntry> CREATOR = new ParcelCreator(21);
    private final SalesProductGroupEntity itemGroup;
    private final ItemEntity itemProduct;
    private final NameAndSuffix nameAndSuffix;
    private final List<OptionGroupName> hostedOptionGroups;
    private final boolean hostsChosenOption;
    /**
     * This list and productNumbersModel are both built from the PRODUCTION rows of
     * uniqueOrProductNumbers in the same order, so index i in one matches index i in the other.
     */
    private final List<SerialNumberEntry> productNumbers;
    private final List<ProductNumberItemModel> productNumbersModel;
    private final List<SalesProductModifierEntry> optionsInOrder;
    private final boolean headsSubItemBlock;
    /**
     * Mutable like bearer, and likewise left out of equality, hashing, parceling and copies.
     */
    private String itemImageThumbUrl;

    public ItemGroupEntry(SalesProductGroupEntity salesProductGroupEntity,
                          ItemEntity itemEntity,
                          Unit unit,
                          List<SalesProductGroupSerialNumberEntity> productNumbers,
                          List<ReturnProductGroupSerialNumberEntity> serialNumbersReturn,
                          List<SalesProductModifierEntry> salesProductModifiers,
                          NameAndSuffix nameAndSuffix,
                          List<SalesProductSubGroupEntry> subGroups,
                          List<OptionGroupName> hostedOptionGroups) {
        // Every list argument must be non-null. itemEntity, unit and nameAndSuffix may be null,
        // and the constructor checks itemEntity and nameAndSuffix before each use.
        Intrinsics.checkNotNullParameter(salesProductGroupEntity, "itemGroup");
        Intrinsics.checkNotNullParameter(productNumbers, "uniqueOrProductNumbers");
        Intrinsics.checkNotNullParameter(serialNumbersReturn, "serialNumbersReturn");
        Intrinsics.checkNotNullParameter(salesProductModifiers, "salesProductModifier");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        Intrinsics.checkNotNullParameter(hostedOptionGroups, "hostedOptionGroups");
        this.itemGroup = salesProductGroupEntity;
        this.itemProduct = itemEntity;
        this.unit = unit;
        this.uniqueOrProductNumbers = productNumbers;
        this.serialNumbersReturn = serialNumbersReturn;
        this.salesProductModifier = salesProductModifiers;
        this.nameAndSuffix = nameAndSuffix;
        this.subGroups = subGroups;
        this.hostedOptionGroups = hostedOptionGroups;
        // A row whose type is neither UNIQUE nor PRODUCTION lands in neither derived list and
        // stays only in uniqueOrProductNumbers.
        List<SalesProductGroupSerialNumberEntity> accumulator = new ArrayList<>();
        for (SalesProductGroupSerialNumberEntity number : productNumbers) {
            if (number.getType() == SerialNumberType.UNIQUE) {
                accumulator.add(number);
            }
        }
        // Pre-sized to the filtered count, since the accumulator is a collection whose size is
        // known.
        ArrayList<String> serialNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accumulator, 10));
        for (SalesProductGroupSerialNumberEntity number : accumulator) {
            serialNumbers.add(number.getSerialNumber());
        }
        this.uniqueSerialNumbers = serialNumbers;
        // The PRODUCTION filter runs twice, once per derived list, so both lists hold the same
        // rows in the same order.
        List<SalesProductGroupSerialNumberEntity> accumulator2 = new ArrayList<>();
        for (SalesProductGroupSerialNumberEntity number : this.uniqueOrProductNumbers) {
            if (number.getType() == SerialNumberType.PRODUCTION) {
                accumulator2.add(number);
            }
        }
        ArrayList<SerialNumberEntry> serialNumberEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accumulator2, 10));
        for (SalesProductGroupSerialNumberEntity number : accumulator2) {
            serialNumberEntries.add(new SerialNumberEntry(number.getSerialNumberId(), number.getSerialNumber(), number.getType(), number.getQty(), number.getExpiredDate()));
        }
        this.productNumbers = serialNumberEntries;
        List<SalesProductGroupSerialNumberEntity> accumulator3 = new ArrayList<>();
        for (SalesProductGroupSerialNumberEntity number : this.uniqueOrProductNumbers) {
            if (number.getType() == SerialNumberType.PRODUCTION) {
                accumulator3.add(number);
            }
        }
        ArrayList<ProductNumberItemModel> numberModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accumulator3, 10));
        for (SalesProductGroupSerialNumberEntity number : accumulator3) {
            java.math.BigDecimal quantity = DateTimeHelpers.orZero(number.getQty());
            // Only the number, the quantity, its formatted text and the expiry date come from the
            // row. Both booleans start false, both strings empty and the long 0.
            numberModels.add(new ProductNumberItemModel(number.getSerialNumber(), quantity, false, false, "", DateTimeHelpers.formatDecimal(quantity), number.getExpiredDate(), 0L, ""));
        }
        this.productNumbersModel = numberModels;
        this.optionsInOrder = com.bumptech.glide.f.L(this.salesProductModifier, this.hostedOptionGroups);
        // The product's type wins; the group's type is the fallback.
        String itemType;
        if (this.itemProduct == null || (itemType = this.itemProduct.getItemType()) == null) {
            itemType = this.itemGroup.getSalesProductGroupType();
        }
        // The comparison ignores case, so "modifier" also sets the flag. A null type, with the
        // product and the group both lacking one, gives false.
        this.isModifierDetail = StringsKt.equals(itemType, "MODIFIER", true);
        // Modifier details never host a chosen option. Otherwise one modifier with a non-zero
        // quantity is enough, including a negative one, and the scan stops there; an empty
        // modifier list leaves the flag false.
        boolean hostsOption = false;
        if (!this.isModifierDetail) {
            for (SalesProductModifierEntry modifier : this.salesProductModifier) {
                if (modifier.getSalesItemModifierQuantity().signum() != 0) {
                    hostsOption = true;
                    break;
                }
            }
        }
        this.hostsChosenOption = hostsOption;
        boolean emptyOptionHost;
        // True only for a non-modifier with no sub groups whose product is flagged by
        // getParentModifier and has no modifier with a non-zero quantity. A missing product makes
        // it false.
        if (!this.isModifierDetail && this.subGroups.isEmpty() && this.itemProduct != null
                && this.itemProduct.getParentModifier() && !hostsOption) {
            emptyOptionHost = true;
        } else {
            emptyOptionHost = false;
        }
        this.isEmptyOptionHost = emptyOptionHost;
        // Starts true and becomes false only when there are no sub groups, the product is absent
        // or not flagged by getParentModifier, and the product's own type is not GROUP ignoring
        // case. Unlike isModifierDetail, this check does not fall back to the group's type, so a
        // null product with no sub groups gives false.
        boolean headsBlock = true;
        if (this.subGroups.isEmpty()) {
            if (this.itemProduct == null || !this.itemProduct.getParentModifier()) {
                if (!StringsKt.equals(this.itemProduct != null ? this.itemProduct.getItemType() : null, "GROUP", true)) {
                    headsBlock = false;
                }
            }
        }
        this.headsSubItemBlock = headsBlock;
        String str;
        // The base name prefers nameAndSuffix's detail name and falls back to the group's name
        // when nameAndSuffix or its name is null. A positive suffix is appended: base "Latte" with
        // suffix 2 gives "Latte #2", while a suffix of 0 or less leaves "Latte".
        if (this.itemGroup.getSalesSufix() <= 0) {
            if (this.nameAndSuffix == null) {
                str = this.itemGroup.getItemGroupDetailName();
            } else {
                str = this.nameAndSuffix.getItemGroupDetailName();
                if (str == null) {
                    str = this.itemGroup.getItemGroupDetailName();
                }
            }
        } else {
            String str2;
            if (this.nameAndSuffix == null) {
                str2 = this.itemGroup.getItemGroupDetailName();
            } else {
                str2 = this.nameAndSuffix.getItemGroupDetailName();
                if (str2 == null) {
                    str2 = this.itemGroup.getItemGroupDetailName();
                }
            }
            str = str2 + " #" + this.itemGroup.getSalesSufix();
        }
        this.salesDetailName = str;
    }

    /**
     * For each mask bit, a set bit keeps the current list and a clear bit takes the argument: 8
     * for the number rows, 32 for the modifiers, 128 for the sub groups. With mask 136 (8 plus
     * 128) only the modifiers are replaced. An argument whose bit is set is ignored and may be
     * null. The other six inputs are always copied. Going through the constructor recomputes every
     * derived field, while bearer and itemImageThumbUrl start null on the copy.
     */
    public static ItemGroupEntry copy$default(ItemGroupEntry itemGroupEntry,
                                              ArrayList newUniqueOrProductNumbers,
                                              ArrayList newSalesProductModifier,
                                              ArrayList newSubGroups,
                                              int mask) {
        SalesProductGroupEntity itemGroup = itemGroupEntry.itemGroup;
        ItemEntity itemProduct = itemGroupEntry.itemProduct;
        Unit unit = itemGroupEntry.unit;
        List uniqueOrProductNumbers = (mask & 8) != 0 ? itemGroupEntry.uniqueOrProductNumbers : newUniqueOrProductNumbers;
        List<ReturnProductGroupSerialNumberEntity> serialNumbersReturn = itemGroupEntry.serialNumbersReturn;
        List salesProductModifier = (mask & 32) != 0 ? itemGroupEntry.salesProductModifier : newSalesProductModifier;
        NameAndSuffix nameAndSuffix = itemGroupEntry.nameAndSuffix;
        List subGroups = (mask & 128) != 0 ? itemGroupEntry.subGroups : newSubGroups;
        List<OptionGroupName> hostedOptionGroups = itemGroupEntry.hostedOptionGroups;
        Intrinsics.checkNotNullParameter(itemGroup, "itemGroup");
        Intrinsics.checkNotNullParameter(uniqueOrProductNumbers, "uniqueOrProductNumbers");
        Intrinsics.checkNotNullParameter(serialNumbersReturn, "serialNumbersReturn");
        Intrinsics.checkNotNullParameter(salesProductModifier, "salesProductModifier");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        Intrinsics.checkNotNullParameter(hostedOptionGroups, "hostedOptionGroups");
        return new ItemGroupEntry(itemGroup, itemProduct, unit, uniqueOrProductNumbers, serialNumbersReturn,
                salesProductModifier, nameAndSuffix, subGroups, hostedOptionGroups);
    }

    public final String getSalesDetailName() {
        return this.salesDetailName;
    }

    public final List<SalesProductModifierEntry> getSalesProductModifier() {
        return this.salesProductModifier;
    }

    public final List<ReturnProductGroupSerialNumberEntity> getSerialNumbersReturn() {
        return this.serialNumbersReturn;
    }

    public final List<SalesProductSubGroupEntry> getSubGroups() {
        return this.subGroups;
    }

    public final List<SalesProductGroupSerialNumberEntity> getUniqueOrProductNumbers() {
        return this.uniqueOrProductNumbers;
    }

    public final List<String> getUniqueSerialNumbers() {
        return this.uniqueSerialNumbers;
    }

    public final Unit getUnit() {
        return this.unit;
    }

    public final boolean isEmptyOptionHost() {
        return this.isEmptyOptionHost;
    }

    public final boolean isModifierDetail() {
        return this.isModifierDetail;
    }

    public final void setBearer(String string) {
        this.bearer = string;
    }

    public final void setItemImageThumbUrl(String string) {
        this.itemImageThumbUrl = string;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final boolean isHeadsSubItemBlock() {
        return this.headsSubItemBlock;
    }

    public final List<OptionGroupName> getHostedOptionGroups() {
        return this.hostedOptionGroups;
    }

    public final boolean getHostsChosenOption() {
        return this.hostsChosenOption;
    }

    public final SalesProductGroupEntity getItemGroup() {
        return this.itemGroup;
    }

    @Override
    public final int hashCode() {
        // Folds the nine constructor inputs in declaration order with factor 31, and a null
        // nullable field counts as 0. Derived fields and the two mutable strings are left out,
        // matching equals.
        int result = this.itemGroup.hashCode();
        ItemEntity itemProduct = this.itemProduct;
        result = result * 31 + (itemProduct == null ? 0 : itemProduct.hashCode());
        Unit unit = this.unit;
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        result = result * 31 + this.uniqueOrProductNumbers.hashCode();
        result = result * 31 + this.serialNumbersReturn.hashCode();
        result = result * 31 + this.salesProductModifier.hashCode();
        NameAndSuffix nameAndSuffix = this.nameAndSuffix;
        result = result * 31 + (nameAndSuffix == null ? 0 : nameAndSuffix.hashCode());
        result = result * 31 + this.subGroups.hashCode();
        return result * 31 + this.hostedOptionGroups.hashCode();
    }

    public final String getItemImageThumbUrl() {
        return this.itemImageThumbUrl;
    }

    public final ItemEntity getItemProduct() {
        return this.itemProduct;
    }

    public final NameAndSuffix getNameAndSuffix() {
        return this.nameAndSuffix;
    }

    public final List<SalesProductModifierEntry> getOptionsInOrder() {
        return this.optionsInOrder;
    }

    @Override
    public final String toString() {
        // Lists the nine constructor inputs only; derived values, bearer and itemImageThumbUrl do
        // not appear.
        StringBuilder stringBuilder = new StringBuilder("ItemGroupEntry(itemGroup=");
        stringBuilder.append(this.itemGroup);
        stringBuilder.append(", itemProduct=");
        stringBuilder.append(this.itemProduct);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", uniqueOrProductNumbers=");
        stringBuilder.append(this.uniqueOrProductNumbers);
        stringBuilder.append(", serialNumbersReturn=");
        stringBuilder.append(this.serialNumbersReturn);
        stringBuilder.append(", salesProductModifier=");
        stringBuilder.append(this.salesProductModifier);
        stringBuilder.append(", nameAndSuffix=");
        stringBuilder.append(this.nameAndSuffix);
        stringBuilder.append(", subGroups=");
        stringBuilder.append(this.subGroups);
        stringBuilder.append(", hostedOptionGroups=");
        stringBuilder.append(this.hostedOptionGroups);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final List<SerialNumberEntry> getProductNumbers() {
        return this.productNumbers;
    }

    public final List<ProductNumberItemModel> getProductNumbersModel() {
        return this.productNumbersModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // itemGroup is non-null, so it is written without a presence marker.
        this.itemGroup.writeToParcel(parcel, flags);
        if (this.itemProduct == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.itemProduct.writeToParcel(parcel, flags);
        }
        if (this.unit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.unit.writeToParcel(parcel, flags);
        }
        // An empty list is written as the size 0 with no elements after it.
        parcel.writeInt(this.uniqueOrProductNumbers.size());
        Iterator<SalesProductGroupSerialNumberEntity> iterator = this.uniqueOrProductNumbers.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.serialNumbersReturn.size());
        Iterator<ReturnProductGroupSerialNumberEntity> iterator2 = this.serialNumbersReturn.iterator();
        while (iterator2.hasNext()) {
            iterator2.next().writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.salesProductModifier.size());
        Iterator<SalesProductModifierEntry> iterator3 = this.salesProductModifier.iterator();
        while (iterator3.hasNext()) {
            iterator3.next().writeToParcel(parcel, flags);
        }
        if (this.nameAndSuffix == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.nameAndSuffix.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.subGroups.size());
        Iterator<SalesProductSubGroupEntry> iterator4 = this.subGroups.iterator();
        while (iterator4.hasNext()) {
            iterator4.next().writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.hostedOptionGroups.size());
        Iterator<OptionGroupName> iterator5 = this.hostedOptionGroups.iterator();
        while (iterator5.hasNext()) {
            iterator5.next().writeToParcel(parcel, flags);
        }
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemGroupEntry)) {
            return false;
        }
        final ItemGroupEntry itemGroupEntry = (ItemGroupEntry) object;
        if (!Intrinsics.areEqual(this.itemGroup, itemGroupEntry.itemGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemProduct, itemGroupEntry.itemProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, itemGroupEntry.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueOrProductNumbers, itemGroupEntry.uniqueOrProductNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumbersReturn, itemGroupEntry.serialNumbersReturn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductModifier, itemGroupEntry.salesProductModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAndSuffix, itemGroupEntry.nameAndSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGroups, itemGroupEntry.subGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostedOptionGroups, itemGroupEntry.hostedOptionGroups)) {
            return false;
        }
        return true;
    }
}
