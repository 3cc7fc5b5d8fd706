/*
 * Carries one child item's cached fields as an immutable value object: id string, product
 * identity, item id and name, optional parent item id, quantity, creation time and flag state.
 * Every field is final and set only in the constructor, and there are getters for all fields
 * except createdAt. equals, hashCode and toString each walk the same nine fields in declaration
 * order. A field added or removed must be handled in all three so that equal objects keep hashing
 * alike.
 */
package ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.util3.CommonUtils;

import helpers.StringHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

public final class TicketChildCacheFrontView {

    private final String ids;
    private final String productIdentity;
    private final long itemId;
    private final String itemName;
    /**
     * Nullable. equals treats two nulls as a match through Intrinsics.areEqual, and hashCode
     * counts a null as 0.
     */
    private final Long parentItemId;
    /**
     * Compared with BigDecimal.equals, which also checks scale, so views holding 2 and 2.00 are
     * not equal.
     */
    private final BigDecimal quantityInProduct;
    private final ZonedDateTime createdAt;
    private final boolean isFlagged;
    private final ZonedDateTime lastFlaggedAt;

    /**
     * Only ids, productIdentity and itemName are passed to Intrinsics.checkNotNullParameter, each with its own name.
     * parentItemId, quantityInProduct, createdAt and lastFlaggedAt are stored exactly as given.
     */
    public TicketChildCacheFrontView(String ids, String productIdentity, long itemId, String itemName, Long parentItemId, BigDecimal quantityInProduct, ZonedDateTime createdAt, boolean isFlagged, ZonedDateTime lastFlaggedAt) {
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

        // instanceof is false for null, so a null argument returns false here before any field is
        // read.
        if (!(other instanceof TicketChildCacheFrontView)) {
            return false;
        }

        TicketChildCacheFrontView ticketChildCacheFrontView = (TicketChildCacheFrontView) other;

        // Intrinsics.areEqual is a null-tolerant equals. Fields are checked in declaration order,
        // and the first mismatch ends the method.
        if (!Intrinsics.areEqual(ids, ticketChildCacheFrontView.ids)) {
            return false;
        }

        if (!Intrinsics.areEqual(productIdentity, ticketChildCacheFrontView.productIdentity)) {
            return false;
        }

        if (itemId != ticketChildCacheFrontView.itemId) {
            return false;
        }

        if (!Intrinsics.areEqual(itemName, ticketChildCacheFrontView.itemName)) {
            return false;
        }

        if (!Intrinsics.areEqual(parentItemId, ticketChildCacheFrontView.parentItemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(quantityInProduct, ticketChildCacheFrontView.quantityInProduct)) {
            return false;
        }

        if (!Intrinsics.areEqual(createdAt, ticketChildCacheFrontView.createdAt)) {
            return false;
        }

        if (isFlagged != ticketChildCacheFrontView.isFlagged) {
            return false;
        }

        if (!Intrinsics.areEqual(lastFlaggedAt, ticketChildCacheFrontView.lastFlaggedAt)) {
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
        // ids.hashCode() needs no null guard because the constructor rejects a null ids.
        int hash = HashHelper.combineStringHash(ids.hashCode() * 31, 31, productIdentity);

        long attributeValue = itemId;
        // The cast of itemId xor its upper 32 bits is the Long.hashCode fold. itemId 5 folds to 5.
        // itemId 4294967296 (2^32) becomes 0x100000001, which truncates to 1.
        hash = HashHelper.combineStringHash((hash + (int) (attributeValue ^ (attributeValue >>> 32))) * 31, 31, itemName);

        // Multiplying by 31 after each field makes the result depend on field order, not just on
        // which values are present.
        hash = (hash + (parentItemId == null ? 0 : parentItemId.hashCode())) * 31;
        hash = StringHelper.combineHash(quantityInProduct, hash, 31);
        hash = CommonUtils.hashCombine(createdAt, hash, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = (hash + (isFlagged ? 1231 : 1237)) * 31;
        // lastFlaggedAt is the last field, so its hash is added without a further multiply by 31.
        // A null adds 0.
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
        // The text lists fields in declaration order, between TicketChildCacheFrontView( and a
        // closing parenthesis. Fields appended straight to the builder print as null when null.
        StringBuilder stringBuilder = StringBuilderHelper.startBuilder("TicketChildCacheFrontView(ids=", ids, ", productIdentity=", productIdentity, ", itemId=");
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
