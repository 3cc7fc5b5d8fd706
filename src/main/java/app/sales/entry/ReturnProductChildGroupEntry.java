/*
 * Holds one sales product group entity together with an optional item and three lists: serial
 * numbers, modifiers and sub-groups. It only stores and compares these values. equals and hashCode
 * cover all five fields, and the lists are kept by reference.
 */
package app.sales.entry;

import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import app.entity.SalesProductGroupEntity;
import app.entity.ItemEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;

import java.util.ArrayList;
import java.util.List;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnProductChildGroupEntry {
    private final SalesProductGroupEntity itemGroup;
    private final ItemEntity itemProduct;
    private final List<SalesProductModifierEntry> salesProductModifier;
    private final List<ReturnProductGroupSerialNumberEntity> serialNumbers;
    private final List<SalesProductSubGroupEntry> subGroups;

    /**
     * Only the three lists are checked for null; itemGroup and itemProduct are stored exactly as
     * passed.
     */
    public ReturnProductChildGroupEntry(SalesProductGroupEntity itemGroup, ItemEntity itemProduct, ArrayList serialNumbers, ArrayList salesProductModifier, ArrayList subGroups) {
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(salesProductModifier, "salesProductModifier");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        this.itemGroup = itemGroup;
        this.itemProduct = itemProduct;
        this.serialNumbers = serialNumbers;
        this.salesProductModifier = salesProductModifier;
        this.subGroups = subGroups;
    }

    public final SalesProductGroupEntity getItemGroup() {
        return this.itemGroup;
    }

    public final ItemEntity getItemProduct() {
        return this.itemProduct;
    }

    public final List<SalesProductModifierEntry> getSalesProductModifier() {
        return this.salesProductModifier;
    }

    public final List<ReturnProductGroupSerialNumberEntity> getSerialNumbers() {
        return this.serialNumbers;
    }

    public final List<SalesProductSubGroupEntry> getSubGroups() {
        return this.subGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnProductChildGroupEntry)) {
            return false;
        }
        ReturnProductChildGroupEntry returnProductChildGroupEntry = (ReturnProductChildGroupEntry) other;
        // areEqual handles nulls, so two entries with no item product can still be equal. The list
        // comparisons depend on element order.
        if (Intrinsics.areEqual(this.itemGroup, returnProductChildGroupEntry.itemGroup) && Intrinsics.areEqual(this.itemProduct, returnProductChildGroupEntry.itemProduct) && Intrinsics.areEqual(this.serialNumbers, returnProductChildGroupEntry.serialNumbers) && Intrinsics.areEqual(this.salesProductModifier, returnProductChildGroupEntry.salesProductModifier)) {
            return Intrinsics.areEqual(this.subGroups, returnProductChildGroupEntry.subGroups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // itemGroup must be non-null here because its hashCode is called directly, whereas a null
        // itemProduct counts as 0.
        int hashCode = this.itemGroup.hashCode() * 31;
        ItemEntity itemProduct = this.itemProduct;
        // The running hash takes itemGroup and itemProduct, then the serial numbers and the
        // modifiers through HashUtils.hashList with factor 31, and adds the sub-group list's own
        // hashCode last.
        return this.subGroups.hashCode() + HashUtils.hashList(this.salesProductModifier, HashUtils.hashList(this.serialNumbers, (hashCode + (itemProduct == null ? 0 : itemProduct.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        SalesProductGroupEntity itemGroup = this.itemGroup;
        ItemEntity itemProduct = this.itemProduct;
        List<ReturnProductGroupSerialNumberEntity> serialNumbers = this.serialNumbers;
        List<SalesProductModifierEntry> salesProductModifier = this.salesProductModifier;
        List<SalesProductSubGroupEntry> subGroups = this.subGroups;
        StringBuilder sb = new StringBuilder("ReturnProductChildGroupEntry(itemGroup=");
        sb.append(itemGroup);
        sb.append(", itemProduct=");
        sb.append(itemProduct);
        sb.append(", serialNumbers=");
        // The serial numbers, the modifiers, the sub-groups and their labels are written by the
        // HashUtils helpers rather than by appends here.
        HashUtils.appendTwoLists(", salesProductModifier=", ", subGroups=", sb, serialNumbers, salesProductModifier);
        return HashUtils.appendListEnd(")", sb, subGroups);
    }
}
