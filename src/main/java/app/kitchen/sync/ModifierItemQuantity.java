/*
 * Immutable value record for a modifier item and its quantity within a product, identified by
 * item, modifier item and modifier category ids, with an optional parent item id. equals and
 * hashCode cover the same six fields in the same order, so equal records hash alike and can serve
 * as map keys or set members. toString prints every field.
 */
package app.kitchen.sync;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierItemQuantity {
    public final long itemId;
    public final String itemName;
    public final long modifierItemId;
    public final long modifierItemCategoryId;
    public final BigDecimal quantityInProduct;
    public final Long parentItemId;

    /**
     * itemName and quantityInProduct throw on null here, which lets hashCode call their hashCode
     * without checks. parentItemId alone may be null.
     */
    public ModifierItemQuantity(long itemId, String itemName, long modifierItemId, long modifierItemCategoryId, BigDecimal quantityInProduct, Long parentItemId) {
        super();
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
        this.itemId = itemId;
        this.itemName = itemName;
        this.modifierItemId = modifierItemId;
        this.modifierItemCategoryId = modifierItemCategoryId;
        this.quantityInProduct = quantityInProduct;
        this.parentItemId = parentItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ModifierItemQuantity))
            return false;
        ModifierItemQuantity obj2 = (ModifierItemQuantity) obj;
        if (this.itemId != obj2.itemId)
            return false;
        if (!Intrinsics.areEqual(this.itemName, obj2.itemName))
            return false;
        if (this.modifierItemId != obj2.modifierItemId)
            return false;
        if (this.modifierItemCategoryId != obj2.modifierItemCategoryId)
            return false;
        // Intrinsics.areEqual defers to BigDecimal.equals, which also compares scale, so
        // quantities 1.0 and 1.00 make two records unequal.
        if (!Intrinsics.areEqual(this.quantityInProduct, obj2.quantityInProduct))
            return false;
        if (!Intrinsics.areEqual(this.parentItemId, obj2.parentItemId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by xoring its upper and lower 32 bits. For itemId 5 the
        // high half is 0 and the term is 5; each later field is added after multiplying the
        // running value by 31.
        int iHashCode = (((int) (this.itemId ^ (this.itemId >>> 32))) * 31) + this.itemName.hashCode();
        long j = this.modifierItemId;
        int iHashCode2 = (((iHashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (this.modifierItemCategoryId ^ (this.modifierItemCategoryId >>> 32)));
        Long l = this.parentItemId;
        // A null parentItemId contributes 0, which fits equals, where two null parents count as
        // equal.
        return (((iHashCode2 * 31) + this.quantityInProduct.hashCode()) * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is ModifierItemAndQuantity rather than the class name, so log searches
        // must use that label.
        builder.append("ModifierItemAndQuantity(itemId=");
        builder.append(this.itemId);
        builder.append(", itemName=");
        builder.append(this.itemName);
        builder.append(", modifierItemId=");
        builder.append(this.modifierItemId);
        builder.append(", modifierItemCategoryId=");
        builder.append(this.modifierItemCategoryId);
        builder.append(", quantityInProduct=");
        builder.append(this.quantityInProduct);
        builder.append(", parentItemId=");
        builder.append(this.parentItemId);
        builder.append(')');
        return builder.toString();
    }
}
