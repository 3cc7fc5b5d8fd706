/*
 * Immutable value record for a product component that is not a modifier: item id, name, type and
 * category id, its quantity in the product, and an optional parent item id. equals and hashCode
 * use all six fields, so equal records hash alike and can be used as keys. toString prints the
 * fields in constructor order.
 */
package app.kitchen.sync;

import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class NonModifierItem {

    public final String itemName;
    public final ItemType itemType;
    public final BigDecimal quantityInProduct;
    public final Long parentItemId;
    public final long itemId;
    public final long itemCategoryId;

    /**
     * itemName, itemType and quantityInProduct throw on null here. parentItemId alone may be null,
     * and hashCode relies on this when it calls hashCode on the others directly.
     */
    public NonModifierItem(long itemId, String itemName, ItemType itemType, long itemCategoryId, BigDecimal quantityInProduct, Long parentItemId) {
        super();
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.itemCategoryId = itemCategoryId;
        this.quantityInProduct = quantityInProduct;
        this.parentItemId = parentItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NonModifierItem))
            return false;
        NonModifierItem obj2 = (NonModifierItem) obj;
        if (this.itemId != obj2.itemId)
            return false;
        if (!Intrinsics.areEqual(this.itemName, obj2.itemName))
            return false;
        if (this.itemType != obj2.itemType)
            return false;
        if (this.itemCategoryId != obj2.itemCategoryId)
            return false;
        // BigDecimal.equals also compares scale, so 2.0 and 2.00 make two otherwise identical
        // records unequal and usually hash differently.
        if (!Intrinsics.areEqual(this.quantityInProduct, obj2.quantityInProduct))
            return false;
        if (!Intrinsics.areEqual(this.parentItemId, obj2.parentItemId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (((int) (this.itemId ^ (this.itemId >>> 32))) * 31) + this.itemName.hashCode();
        int iHashCode2 = (iHashCode * 31) + this.itemType.hashCode();
        // itemCategoryId is folded like itemId, by xoring its two 32-bit halves. A null
        // parentItemId adds 0 as the final term.
        return (((((iHashCode2 * 31) + ((int) (this.itemCategoryId ^ (this.itemCategoryId >>> 32)))) * 31) + this.quantityInProduct.hashCode()) * 31) + (this.parentItemId == null ? 0 : this.parentItemId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NonModifier(itemId=");
        builder.append(this.itemId);
        builder.append(", itemName=");
        builder.append(this.itemName);
        builder.append(", itemType=");
        builder.append(this.itemType);
        builder.append(", itemCategoryId=");
        builder.append(this.itemCategoryId);
        builder.append(", quantityInProduct=");
        builder.append(this.quantityInProduct);
        builder.append(", parentItemId=");
        builder.append(this.parentItemId);
        builder.append(')');
        return builder.toString();
    }
}
