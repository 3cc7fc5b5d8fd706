/*
 * Holds the product-number inputs of one item group inside a sales product group, with optional
 * parent and sub-group ids, and can be written to an Android Parcel. All fields are final, but the
 * input list is kept by reference. copyWithInputs derives a group with new inputs and the same
 * ids. equals and hashCode cover all five fields, so two groups with the same ids but different
 * inputs are not equal.
 */
package app.sales.entry;

import app.ui.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.data.domain.DomainHelpers;

import helpers.StringHelper;
import util.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductNumberItemGroup implements Parcelable {
    /**
     * Reading back from a Parcel goes through this creator, which has to take values in the exact
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProductNumberItemGroup> CREATOR = new ModelCreator(17);
    private final List<ProductNumberItemModel> inputs;
    private final Long itemSubGroupId;
    private final long itemGroupId;
    private final Long parentItemGroupId;
    private final long salesProductGroupId;

    public ProductNumberItemGroup(long salesProductGroupId, long itemGroupId, List inputs, Long parentItemGroupId, Long itemSubGroupId) {
        // A null list is rejected here; a non-null one is stored without copying.
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        this.salesProductGroupId = salesProductGroupId;
        this.itemGroupId = itemGroupId;
        this.inputs = inputs;
        this.parentItemGroupId = parentItemGroupId;
        this.itemSubGroupId = itemSubGroupId;
    }

    /**
     * Every id of group is kept and only the input list is replaced.
     */
    public static ProductNumberItemGroup copyWithInputs(ProductNumberItemGroup group, ArrayList inputs) {
        return new ProductNumberItemGroup(group.salesProductGroupId, group.itemGroupId, inputs, group.parentItemGroupId, group.itemSubGroupId);
    }

    public final List<ProductNumberItemModel> getInputs() {
        return this.inputs;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final Long getItemSubGroupId() {
        return this.itemSubGroupId;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final Long getParentItemGroupId() {
        return this.parentItemGroupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductNumberItemGroup)) {
            return false;
        }
        ProductNumberItemGroup productNumberItemGroup = (ProductNumberItemGroup) other;
        if (this.salesProductGroupId != productNumberItemGroup.salesProductGroupId) {
            return false;
        }
        if (this.itemGroupId != productNumberItemGroup.itemGroupId) {
            return false;
        }
        // List equality goes element by element, so the same inputs in a different order make the
        // groups unequal.
        if (Intrinsics.areEqual(this.inputs, productNumberItemGroup.inputs)) {
            return Intrinsics.areEqual(this.parentItemGroupId, productNumberItemGroup.parentItemGroupId) && Intrinsics.areEqual(this.itemSubGroupId, productNumberItemGroup.itemSubGroupId);
        }
        return false;
    }

    public final long getSalesProductGroupId() {
        return this.salesProductGroupId;
    }

    @Override
    public final int hashCode() {
        // The seed is the two ids folded as Long.hashCode does and combined as a*31 + b, then
        // times 31. HashUtils.hashList mixes in the inputs, and then the parent and sub-group ids
        // are added, with a null id counting as 0.
        int hashList = HashUtils.hashList(this.inputs, ((((int) (this.salesProductGroupId ^ (this.salesProductGroupId >>> 32))) * 31) + ((int) (this.itemGroupId ^ (this.itemGroupId >>> 32)))) * 31, 31);
        Long parentItemGroupId = this.parentItemGroupId;
        int hashCode = (hashList + (parentItemGroupId != null ? parentItemGroupId.hashCode() : 0)) * 31;
        Long itemSubGroupId = this.itemSubGroupId;
        return hashCode + (itemSubGroupId != null ? itemSubGroupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long salesProductGroupId = this.salesProductGroupId;
        long itemGroupId = this.itemGroupId;
        List inputs = this.inputs;
        Long parentItemGroupId = this.parentItemGroupId;
        Long itemSubGroupId = this.itemSubGroupId;
        StringBuilder sb = new StringBuilder("ProductNumberItemGroup(salesProductGroupId=");
        sb.append(salesProductGroupId);
        sb.append(", itemGroupId=");
        sb.append(itemGroupId);
        sb.append(", inputs=");
        sb.append(inputs);
        DomainHelpers.appendTwoLongs(sb, ", parentItemGroupId=", parentItemGroupId, ", itemSubGroupId=", itemSubGroupId);
        return sb.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order is fixed: the two ids, then the inputs, each written as a Parcelable, then
        // each nullable id as a flag int (0 absent, 1 present) followed by its long only when
        // present.
        dest.writeLong(this.salesProductGroupId);
        dest.writeLong(this.itemGroupId);
        Iterator input = StringHelper.inputIterator(this.inputs, dest);
        while (input.hasNext()) {
            dest.writeParcelable((Parcelable) input.next(), flags);
        }
        // For example, parent 12 with no sub-group writes 1, 12, 0.
        if (this.parentItemGroupId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.parentItemGroupId.longValue());
        }
        if (this.itemSubGroupId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.itemSubGroupId.longValue());
        }
    }

    // Set bits in defaultsMask replace the matching arguments with their defaults
    public ProductNumberItemGroup(long salesProductGroupId, long itemGroupId, List inputs, Long parentItemGroupId, Long itemSubGroupId, int defaultsMask) {
        // Bit 1 zeroes salesProductGroupId, bit 8 nulls the parent id and bit 0x10 nulls the
        // sub-group id. No other bits are checked, so itemGroupId and inputs always pass through.
        // For example, mask 9 gives id 0 and a null parent.
        this((defaultsMask & 1) != 0 ? 0L : salesProductGroupId, itemGroupId, inputs, (defaultsMask & 8) != 0 ? null : parentItemGroupId, (defaultsMask & 0x10) != 0 ? null : itemSubGroupId);
    }
}
