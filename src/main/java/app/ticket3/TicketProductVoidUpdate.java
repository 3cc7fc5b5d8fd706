/*
 * Value object for a voided quantity of one ticket product. It carries product and invoice ids, an
 * optional sales type id, the item's id, name, type and category, a note, and the voided amount as
 * a BigDecimal. The constructor rejects a null itemName, itemType, note or voidedQuantity, so
 * salesTypeId is the only reference field that may be null, and equals and hashCode guard it.
 * Equality compares every one of the nine fields.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.database.entities.item.ItemType;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;

public final class TicketProductVoidUpdate {
    private final long invoiceId;
    private final long itemCategoryId;
    private final long itemId;
    private final String itemName;
    private final ItemType itemType;
    private final String note;
    private final long productId;
    private final Long salesTypeId;
    /**
     * BigDecimal equality depends on scale, so voided quantities of 1.0 and 1.00 make two updates
     * unequal, and they also hash differently.
     */
    private final BigDecimal voidedQuantity;

    public TicketProductVoidUpdate(long productId, long invoiceId, Long salesTypeId, long itemId, String itemName, ItemType itemType, long itemCategoryId, String note, BigDecimal voidedQuantity) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(voidedQuantity, "voidedQuantity");
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.salesTypeId = salesTypeId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.itemCategoryId = itemCategoryId;
        this.note = note;
        this.voidedQuantity = voidedQuantity;
    }

    public final long getItemCategoryId() {
        return this.itemCategoryId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final ItemType getItemType() {
        return this.itemType;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final BigDecimal getVoidedQuantity() {
        return this.voidedQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketProductVoidUpdate)) {
            return false;
        }
        TicketProductVoidUpdate update = (TicketProductVoidUpdate) other;
        if (this.productId != update.productId) {
            return false;
        }
        if (this.invoiceId != update.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeId, update.salesTypeId)) {
            return false;
        }
        if (this.itemId != update.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, update.itemName)) {
            return false;
        }
        // itemType is compared by reference with !=, not through equals.
        if (this.itemType != update.itemType) {
            return false;
        }
        if (this.itemCategoryId != update.itemCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, update.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidedQuantity, update.voidedQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        long invoiceId = this.invoiceId;
        // productId and invoiceId are each folded by XORing their high and low halves and chained
        // with 31. For example, ids 1 and 2 give (1*31+2)*31 = 1023 before salesTypeId is added.
        int i = ((((int) (productId ^ (productId >>> 32))) * 31) + ((int) (invoiceId ^ (invoiceId >>> 32)))) * 31;
        Long salesTypeId = this.salesTypeId;
        // A null salesTypeId adds 0, the same amount a salesTypeId of 0L adds, so those two cases
        // share a hash even though equals tells them apart.
        int hashCode = (i + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        long itemId = this.itemId;
        // itemName and, further down, note are folded in through HashHelper.hashWithString with
        // multiplier 31. itemId, itemType and itemCategoryId are chained inline between them.
        int withName = HashHelper.hashWithString((((int) (itemId ^ (itemId >>> 32))) + hashCode) * 31, 31, this.itemName);
        int withType = (this.itemType.hashCode() + withName) * 31;
        long itemCategoryId = this.itemCategoryId;
        // voidedQuantity's hash is added last, with no further multiply by 31.
        return this.voidedQuantity.hashCode()
                + HashHelper.hashWithString((withType + ((int) (itemCategoryId ^ (itemCategoryId >>> 32)))) * 31, 31, this.note);
    }

    @Override
    public final String toString() {
        long productId = this.productId;
        long invoiceId = this.invoiceId;
        Long salesTypeId = this.salesTypeId;
        long itemId = this.itemId;
        String itemName = this.itemName;
        ItemType itemType = this.itemType;
        long itemCategoryId = this.itemCategoryId;
        String note = this.note;
        BigDecimal bigDecimal = this.voidedQuantity;
        // The label literals lay the text out in constructor order, from productId through
        // voidedQuantity, closed by ")". A null salesTypeId prints as null.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(productId, "TicketProductVoidUpdate(productId=", ", invoiceId=");
        builder.append(invoiceId);
        builder.append(", salesTypeId=");
        builder.append(salesTypeId);
        StringBuilderHelper.appendLongBetween(itemId, ", itemId=", ", itemName=", builder);
        builder.append(itemName);
        builder.append(", itemType=");
        builder.append(itemType);
        builder.append(", itemCategoryId=");
        app.sales.model.StringBuilderHelper.m(itemCategoryId, ", note=", note, builder);
        builder.append(", voidedQuantity=");
        builder.append(bigDecimal);
        builder.append(")");
        return builder.toString();
    }
}
