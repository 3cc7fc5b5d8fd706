/*
 * Holds one modifier row's cached fields as an immutable value: id string, product identity, item
 * id and name, optional parent item id, quantity, creation time and flag state. Fields are final
 * and assigned once in the constructor, and getters exist for every field except createdAt.
 * equals, hashCode and toString all cover the same nine fields in declaration order. equals and
 * hashCode must change together so that equal instances keep equal hashes.
 */
package ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.util3.CommonUtils;

import helpers.StringHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

public final class TicketModifierCacheFrontView {

    private final String ids;
    private final String productIdentity;
    private final long itemId;
    private final String itemName;
    /**
     * May be null. Two nulls compare equal in equals, and a null contributes 0 to hashCode.
     */
    private final Long parentItemId;
    /**
     * BigDecimal.equals is scale-sensitive, so quantities 1.5 and 1.50 make two views unequal even
     * though they are numerically the same.
     */
    private final BigDecimal quantityInProduct;
    private final ZonedDateTime createdAt;
    private final boolean isFlagged;
    private final ZonedDateTime lastFlaggedAt;

    /**
     * ids, productIdentity and itemName go through Intrinsics.checkNotNullParameter with their names. The other reference
     * fields are stored without that call.
     */
    public TicketModifierCacheFrontView(String ids, String productIdentity, long itemId, String itemName, Long parentItemId, BigDecimal quantityInProduct, ZonedDateTime createdAt, boolean isFlagged, ZonedDateTime lastFlaggedAt) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
        Intrinsics.checkNotNullParameter(itemName, "itemName");

        this.ids = ids;
        this.productIdentity = productIdentity;
        this.itemId = itemId;
        this.itemName = itemName;
        this.parentItemId = parentItemId;
        this.quantityInProduct = quantityInProduct;
        this.createdAt = createdAt;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
    }

    public final String getIds() {
        return ids;
    }

    public final long getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final ZonedDateTime getLastFlaggedAt() {
        return lastFlaggedAt;
    }

    public final Long getParentItemId() {
        return parentItemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof TicketModifierCacheFrontView)) {
            return false;
        }

        TicketModifierCacheFrontView ticketModifierCacheFrontView = (TicketModifierCacheFrontView) other;

        // Each check returns false at the first differing field. Intrinsics.areEqual treats two
        // nulls as equal and never calls equals on a null.
        if (!Intrinsics.areEqual(ids, ticketModifierCacheFrontView.ids)) {
            return false;
        }

        if (!Intrinsics.areEqual(productIdentity, ticketModifierCacheFrontView.productIdentity)) {
            return false;
        }

        if (itemId != ticketModifierCacheFrontView.itemId) {
            return false;
        }

        if (!Intrinsics.areEqual(itemName, ticketModifierCacheFrontView.itemName)) {
            return false;
        }

        if (!Intrinsics.areEqual(parentItemId, ticketModifierCacheFrontView.parentItemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(quantityInProduct, ticketModifierCacheFrontView.quantityInProduct)) {
            return false;
        }

        if (!Intrinsics.areEqual(createdAt, ticketModifierCacheFrontView.createdAt)) {
            return false;
        }

        if (isFlagged != ticketModifierCacheFrontView.isFlagged) {
            return false;
        }

        if (!Intrinsics.areEqual(lastFlaggedAt, ticketModifierCacheFrontView.lastFlaggedAt)) {
            return false;
        }

        return true;
    }

    public final String getProductIdentity() {
        return productIdentity;
    }

    public final BigDecimal getQuantityInProduct() {
        return quantityInProduct;
    }

    public final boolean isFlagged() {
        return isFlagged;
    }

    @Override
    public int hashCode() {
        // No null guard on ids is needed here because the constructor refuses a null ids.
        int hash = HashHelper.combineStringHash(ids.hashCode() * 31, 31, productIdentity);

        long attributeValue = itemId;
        // (int)(v ^ (v >>> 32)) is the Long.hashCode fold. For itemId -1, the xor leaves only the
        // high 32 bits set, and the cast keeps the low half, giving 0, the same as itemId 0.
        hash = HashHelper.combineStringHash((hash + (int) (attributeValue ^ (attributeValue >>> 32))) * 31, 31, itemName);

        // A null parent adds 0 before the multiply, so a null parent and a parent id of 0
        // contribute the same amount.
        hash = (hash + (parentItemId == null ? 0 : parentItemId.hashCode())) * 31;
        hash = StringHelper.combineHash(quantityInProduct, hash, 31);
        hash = CommonUtils.hashCombine(createdAt, hash, 31);
        // Booleans use 1231 for true and 1237 for false, as Boolean.hashCode does.
        hash = (hash + (isFlagged ? 1231 : 1237)) * 31;
        // As the final field, lastFlaggedAt is added without being multiplied by 31.
        return (lastFlaggedAt == null ? 0 : lastFlaggedAt.hashCode()) + hash;
    }

    @Override
    public String toString() {
        String ids = this.ids;
        String productIdentity = this.productIdentity;
        long itemId = this.itemId;
        String itemName = this.itemName;
        Long parentItemId = this.parentItemId;
        BigDecimal quantityInProduct = this.quantityInProduct;
        ZonedDateTime createdAt = this.createdAt;
        boolean isFlagged = this.isFlagged;
        ZonedDateTime lastFlaggedAt = this.lastFlaggedAt;
        // Builds TicketModifierCacheFrontView(ids=..., ..., lastFlaggedAt=...) in field order.
        // Values appended straight to the builder print as null when null.
        StringBuilder stringBuilder = StringBuilderHelper.startBuilder("TicketModifierCacheFrontView(ids=", ids, ", productIdentity=", productIdentity, ", itemId=");
        app.sales.model.StringBuilderHelper.m(itemId, ", itemName=", itemName, stringBuilder);
        stringBuilder.append(", parentItemId=");
        stringBuilder.append(parentItemId);
        stringBuilder.append(", quantityInProduct=");
        stringBuilder.append(quantityInProduct);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(", isFlagged=");
        stringBuilder.append(isFlagged);
        stringBuilder.append(", lastFlaggedAt=");
        stringBuilder.append(lastFlaggedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
