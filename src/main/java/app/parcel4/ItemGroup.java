/*
 * Immutable tree of sale line items, where each node carries product, unit, quantity, discount,
 * note, optional salesman, production-number and serial-number lists, and child ItemGroup nodes.
 * equals and hashCode cover all nine fields and recurse through the children. writeToParcel
 * streams the fields in declaration order, embeds the discount inline and recurses into each
 * child. copyWithSubItems rebuilds a node with new children while sharing the other field
 * references of the source.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helpers.StringHelper;
import app.parcel3.ParcelCreatorDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.sales.model.StringBuilderHelper;
import util.HashUtils;

public final class ItemGroup implements Parcelable {
    public static final Parcelable.Creator<ItemGroup> CREATOR = new ParcelCreatorDispatcher(29);
    private final String productName;
    private final String unitName;
    private final BigDecimal quantity;
    private final ItemDiscount discount;
    private final String note;
    /**
     * Together with the two lists below, this may be null, and a null list is unequal to an empty
     * one: equals tells them apart, hashCode counts null as 0 against an empty list's 1, and
     * writeToParcel marks them differently.
     */
    private final List<ItemSalesMan> salesMans;
    private final List<ProductNumberItemModel> productionNumbersGroup;
    private final List<String> serialNumbersGroup;
    /**
     * Never null; an empty list marks a leaf, and the equality, hashing and parcel writing of a
     * node include its whole subtree.
     */
    private final List<ItemGroup> subItems;

    /**
     * Only productName, quantity, discount and subItems are rejected when null. The raw List
     * parameters are stored by reference without copying, and their element types are not checked
     * here, so callers must pass lists of the declared field types.
     */
    public ItemGroup(String productName, String unitName, BigDecimal quantity, ItemDiscount discount, String note, List salesMans,
            List productionNumbersGroup, List serialNumbersGroup, List subItems) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        this.productName = productName;
        this.unitName = unitName;
        this.quantity = quantity;
        this.discount = discount;
        this.note = note;
        this.salesMans = salesMans;
        this.productionNumbersGroup = productionNumbersGroup;
        this.serialNumbersGroup = serialNumbersGroup;
        this.subItems = subItems;
    }

    /**
     * Copies every field except subItems from source and uses the given list as the new children.
     * The non-null checks repeat those of the constructor, which also rejects a null subItems.
     * Copied lists are shared with source, not duplicated.
     */
    public static ItemGroup copyWithSubItems(ItemGroup source, ArrayList subItems) {
        String productName = source.productName;
        String unitName = source.unitName;
        BigDecimal quantity = source.quantity;
        ItemDiscount discount = source.discount;
        String note = source.note;
        List<ItemSalesMan> salesMans = source.salesMans;
        List<ProductNumberItemModel> productionNumbersGroup = source.productionNumbersGroup;
        List<String> serialNumbersGroup = source.serialNumbersGroup;
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(discount, "discount");
        return new ItemGroup(productName, unitName, quantity, discount, note, salesMans, productionNumbersGroup,
                serialNumbersGroup, subItems);
    }

    public final String getProductName() {
        return productName;
    }

    public final BigDecimal getQuantity() {
        return quantity;
    }

    public final List getSubItems() {
        return subItems;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getUnitName() {
        return unitName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemGroup)) {
            return false;
        }
        ItemGroup other = (ItemGroup) o;
        if (!Intrinsics.areEqual(productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitName, other.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(discount, other.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesMans, other.salesMans)) {
            return false;
        }
        if (!Intrinsics.areEqual(productionNumbersGroup, other.productionNumbersGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(serialNumbersGroup, other.serialNumbersGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(subItems, other.subItems)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the same fields that equals compares, in the same order, so equal
     * groups hash equally. Null unitName, note and the three optional lists each add 0 before the
     * next multiply. quantity is folded in through StringHelper.hashCombine with the running hash
     * and 31, and subItems is added last without a final multiply, which recursively hashes each
     * child.
     */
    @Override
    public final int hashCode() {
        int hash = productName.hashCode() * 31;
        String unitName = this.unitName;
        int hash1 = (hash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int combined = StringHelper.hashCombine(quantity, hash1, 31);
        int hash2 = (discount.hashCode() + combined) * 31;
        String note = this.note;
        int hash3 = (hash2 + (note == null ? 0 : note.hashCode())) * 31;
        List<ItemSalesMan> salesMans = this.salesMans;
        int hash4 = (hash3 + (salesMans == null ? 0 : salesMans.hashCode())) * 31;
        List<ProductNumberItemModel> productionNumbersGroup = this.productionNumbersGroup;
        int hash5 = (hash4 + (productionNumbersGroup == null ? 0 : productionNumbersGroup.hashCode())) * 31;
        List<String> serialNumbersGroup = this.serialNumbersGroup;
        int hash6 = (hash5 + (serialNumbersGroup != null ? serialNumbersGroup.hashCode() : 0)) * 31;
        return subItems.hashCode() + hash6;
    }

    /**
     * Fields appear in declaration order, and subItems is appended last before the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        String productName = this.productName;
        String unitName = this.unitName;
        BigDecimal quantity = this.quantity;
        ItemDiscount discount = this.discount;
        String note = this.note;
        List<ItemSalesMan> salesMans = this.salesMans;
        List<ProductNumberItemModel> productionNumbersGroup = this.productionNumbersGroup;
        List<String> serialNumbersGroup = this.serialNumbersGroup;
        List<ItemGroup> subItems = this.subItems;
        StringBuilder builder = StringBuilderHelper.buildFields("ItemGroup(productName=", productName, ", unitName=", unitName, ", quantity=");
        builder.append(quantity);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", note=");
        builder.append(note);
        builder.append(", salesMans=");
        builder.append(salesMans);
        builder.append(", productionNumbersGroup=");
        HashUtils.appendFields(", serialNumbersGroup=", ", subItems=", builder, productionNumbersGroup, serialNumbersGroup);
        return HashUtils.closeFields(")", builder, subItems);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(productName);
        dest.writeString(unitName);
        dest.writeSerializable(quantity);
        // The discount is written inline, without a class name or null marker, so the reader must
        // build an ItemDiscount directly at this point; this relies on discount never being null.
        discount.writeToParcel(dest, flags);
        dest.writeString(note);
        // Nullable lists are preceded by a presence marker: 0 for null, 1 followed by size and elements
        List<ItemSalesMan> salesMans = this.salesMans;
        // For example, a node with null salesMans and two production numbers writes 0, then 1 and
        // 2, then the two models.
        if (salesMans == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(salesMans.size());
            for (ItemSalesMan salesMan : salesMans) {
                salesMan.writeToParcel(dest, flags);
            }
        }
        List<ProductNumberItemModel> productionNumbersGroup = this.productionNumbersGroup;
        if (productionNumbersGroup == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(productionNumbersGroup.size());
            for (ProductNumberItemModel model : productionNumbersGroup) {
                model.writeToParcel(dest, flags);
            }
        }
        // Parcel.writeStringList handles null on its own by writing -1 as the length, so no
        // separate presence marker is written here.
        dest.writeStringList(serialNumbersGroup);
        // Writes the sub-item count, then each sub-item in order
        Iterator iterator = StringHelper.writeAndIterate(subItems, dest);
        // Each child writes itself with the same flags, so the parcel holds the tree depth first;
        // the recursion stops at children whose subItems list is empty.
        while (iterator.hasNext()) {
            ((ItemGroup) iterator.next()).writeToParcel(dest, flags);
        }
    }
}
