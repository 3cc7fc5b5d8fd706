/*
 * Groups one sales product group with its item, serial numbers, modifiers and subgroups as an
 * immutable value whose equality, hash and text form cover all five fields. The constructor takes
 * the three lists as ArrayList but keeps them only as List. Callers read every field except
 * serialNumbers through getters, yet serialNumbers still affects equals, hashCode and toString.
 */
package app.sales.entry;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import app.entity.SalesProductGroupEntity;
import app.entity.ItemEntity;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class SalesProductChildGroupEntry {
    private final SalesProductGroupEntity itemGroup;
    private final ItemEntity itemProduct;
    private final List<String> serialNumbers;
    private final List<SalesProductModifierEntry> salesProductModifier;
    private final List<SalesProductSubGroupEntry> subGroups;

    /**
     * Only the three lists are null-checked, so the group and product may arrive null. The lists
     * are stored as given, not copied, so later changes by the caller show through this entry.
     */
    public SalesProductChildGroupEntry(SalesProductGroupEntity salesProductGroup, ItemEntity product,
                                       ArrayList<String> serialNumbers,
                                       ArrayList<SalesProductModifierEntry> productModifier,
                                       ArrayList<SalesProductSubGroupEntry> subGroups) {
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(productModifier, "salesProductModifier");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        this.itemGroup = salesProductGroup;
        this.itemProduct = product;
        this.serialNumbers = serialNumbers;
        this.salesProductModifier = productModifier;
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

    public final List<SalesProductSubGroupEntry> getSubGroups() {
        return this.subGroups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesProductChildGroupEntry)) {
            return false;
        }
        SalesProductChildGroupEntry other = (SalesProductChildGroupEntry) o;
        if (!Intrinsics.areEqual(this.itemGroup, other.itemGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemProduct, other.itemProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumbers, other.serialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesProductModifier, other.salesProductModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGroups, other.subGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group is hashed without a null guard, so an entry that gets hashed needs a non-null
        // group, while a null itemProduct counts as 0. With a group hash of 2 and no product,
        // result becomes 2*31=62 and then (62+0)*31=1922 before the lists are folded in.
        int result = this.itemGroup.hashCode() * 31;
        ItemEntity itemProduct = this.itemProduct;
        result = (result + (itemProduct == null ? 0 : itemProduct.hashCode())) * 31;
        result = HashUtils.accumulateHash(this.serialNumbers, result, 31);
        result = HashUtils.accumulateHash(this.salesProductModifier, result, 31);
        // subGroups is added last without a further multiply, which closes the 31-based chain.
        return this.subGroups.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SalesProductChildGroupEntry(itemGroup=");
        builder.append(this.itemGroup);
        builder.append(", itemProduct=");
        builder.append(this.itemProduct);
        builder.append(", serialNumbers=");
        // The serialNumbers label is written above; the helper calls get the remaining labels, the
        // three lists and the closing parenthesis in field order.
        HashUtils.appendListPair(", salesProductModifier=", ", subGroups=", builder, this.serialNumbers,
                this.salesProductModifier);
        return HashUtils.appendListAndClose(")", builder, this.subGroups);
    }
}
