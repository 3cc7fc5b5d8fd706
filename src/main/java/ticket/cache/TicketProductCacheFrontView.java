/*
 * Holds a cached snapshot of one product line on a ticket as an immutable value. It holds ids,
 * product identity, ticket and item ids, status, item name and type, a note and a fixed kitchen
 * note, three quantities, flag state and three timestamps. The sixteen final fields are set only
 * in the constructor. equals, hashCode and toString each process the fields in declaration order.
 * equals and hashCode have to change together so that equal views keep hashing the same.
 */
package ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.ticket3.TicketStatus;


import app.util3.CommonUtils;


import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.item.ItemType;

import helpers.StringHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

public final class TicketProductCacheFrontView {

    private final String ids;
    private final String productIdentity;
    private final long ticketId;
    /**
     * Non-null by construction. equals compares it with != and hashCode calls its hashCode()
     * directly.
     */
    private final TicketStatus status;
    private final long itemId;
    private final String itemName;
    private final ItemType itemType;
    private final String note;
    private final String fixedNoteKitchen;
    /**
     * Nullable quantities. Equality goes through BigDecimal.equals, which also compares scale, so
     * 4 and 4.00 differ.
     */
    private final BigDecimal originalQuantity;
    private final BigDecimal voidQuantity;
    private final BigDecimal acceptedVoidQuantity;
    private final boolean isFlagged;
    private final ZonedDateTime lastFlaggedAt;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime finishedAt;

    /**
     * fixedNoteKitchen joins ids, productIdentity, status, itemName, itemType and note in being
     * passed to Intrinsics.checkNotNullParameter. The quantities and times are stored without it.
     */
    public TicketProductCacheFrontView(String ids, String productIdentity, long ticketId, TicketStatus status, long itemId, String itemName, ItemType itemType, String note, String fixedNoteKitchen, BigDecimal originalQuantity, BigDecimal voidQuantity, BigDecimal acceptedVoidQuantity, boolean isFlagged, ZonedDateTime lastFlaggedAt, ZonedDateTime createdAt, ZonedDateTime finishedAt) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");

        this.ids = ids;
        this.productIdentity = productIdentity;
        this.ticketId = ticketId;
        this.status = status;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.note = note;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.originalQuantity = originalQuantity;
        this.voidQuantity = voidQuantity;
        this.acceptedVoidQuantity = acceptedVoidQuantity;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.createdAt = createdAt;
        this.finishedAt = finishedAt;
    }

    public final BigDecimal getAcceptedVoidQuantity() {
        return acceptedVoidQuantity;
    }

    public final ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public final String getFixedNoteKitchen() {
        return fixedNoteKitchen;
    }

    public final String getIds() {
        return ids;
    }

    public final String getItemName() {
        return itemName;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false. The
        // instanceof test below also turns away null.
        if (this == other) {
            return true;
        }

        if (!(other instanceof TicketProductCacheFrontView)) {
            return false;
        }

        TicketProductCacheFrontView ticketProductCacheFrontView = (TicketProductCacheFrontView) other;

        if (!Intrinsics.areEqual(ids, ticketProductCacheFrontView.ids)) {
            return false;
        }

        if (!Intrinsics.areEqual(productIdentity, ticketProductCacheFrontView.productIdentity)) {
            return false;
        }

        if (ticketId != ticketProductCacheFrontView.ticketId) {
            return false;
        }

        // status and itemType use reference comparison with != instead of Intrinsics.areEqual.
        if (status != ticketProductCacheFrontView.status) {
            return false;
        }

        if (itemId != ticketProductCacheFrontView.itemId) {
            return false;
        }

        if (!Intrinsics.areEqual(itemName, ticketProductCacheFrontView.itemName)) {
            return false;
        }

        if (itemType != ticketProductCacheFrontView.itemType) {
            return false;
        }

        if (!Intrinsics.areEqual(note, ticketProductCacheFrontView.note)) {
            return false;
        }

        // fixedNoteKitchen is part of equality, so two views differing only in it are unequal.
        if (!Intrinsics.areEqual(fixedNoteKitchen, ticketProductCacheFrontView.fixedNoteKitchen)) {
            return false;
        }

        if (!Intrinsics.areEqual(originalQuantity, ticketProductCacheFrontView.originalQuantity)) {
            return false;
        }

        if (!Intrinsics.areEqual(voidQuantity, ticketProductCacheFrontView.voidQuantity)) {
            return false;
        }

        if (!Intrinsics.areEqual(acceptedVoidQuantity, ticketProductCacheFrontView.acceptedVoidQuantity)) {
            return false;
        }

        if (isFlagged != ticketProductCacheFrontView.isFlagged) {
            return false;
        }

        if (!Intrinsics.areEqual(lastFlaggedAt, ticketProductCacheFrontView.lastFlaggedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(createdAt, ticketProductCacheFrontView.createdAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(finishedAt, ticketProductCacheFrontView.finishedAt)) {
            return false;
        }

        return true;
    }

    public final ZonedDateTime getLastFlaggedAt() {
        return lastFlaggedAt;
    }

    public final String getNote() {
        return note;
    }

    public final BigDecimal getOriginalQuantity() {
        return originalQuantity;
    }

    @Override
    public int hashCode() {
        // ids is dereferenced without a guard, which relies on the constructor rejecting a null
        // ids.
        int hash = HashHelper.combineStringHash(ids.hashCode() * 31, 31, productIdentity);

        long attributeValue = ticketId;
        // With running hash h and ticketId 3, this gives ((h + 3) * 31 + status.hashCode()) * 31.
        // A ticketId of -1 folds to 0, the same as ticketId 0.
        hash = ((status.hashCode() + (hash + (int) (attributeValue ^ (attributeValue >>> 32))) * 31) * 31);

        attributeValue = itemId;
        hash = HashHelper.combineStringHash((hash + (int) (attributeValue ^ (attributeValue >>> 32))) * 31, 31, itemName);

        // Folds in itemType, then note, then fixedNoteKitchen. The inner call runs first, so the
        // three enter the hash in that order.
        hash = HashHelper.combineStringHash(HashHelper.combineStringHash((itemType.hashCode() + hash) * 31, 31, note), 31, fixedNoteKitchen);
        hash = StringHelper.combineHash(originalQuantity, hash, 31);
        hash = StringHelper.combineHash(voidQuantity, hash, 31);
        hash = StringHelper.combineHash(acceptedVoidQuantity, hash, 31);
        // Boolean.hashCode values: 1231 for true, 1237 for false.
        hash = (hash + (isFlagged ? 1231 : 1237)) * 31;
        hash = CommonUtils.hashCombine(lastFlaggedAt, hash, 31);
        hash = CommonUtils.hashCombine(createdAt, hash, 31);
        // finishedAt closes the hash without a final multiply by 31, and a null finishedAt adds 0.
        return (finishedAt == null ? 0 : finishedAt.hashCode()) + hash;
    }

    public final String getProductIdentity() {
        return productIdentity;
    }

    public final TicketStatus getStatus() {
        return status;
    }

    public final BigDecimal getVoidQuantity() {
        return voidQuantity;
    }

    public final boolean isFlagged() {
        return isFlagged;
    }

    @Override
    public String toString() {
        String ids = this.ids;
        String productIdentity = this.productIdentity;
        long ticketId = this.ticketId;
        TicketStatus status = this.status;
        long itemId = this.itemId;
        String itemName = this.itemName;
        ItemType itemType = this.itemType;
        String note = this.note;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        BigDecimal originalQuantity = this.originalQuantity;
        BigDecimal voidQuantity = this.voidQuantity;
        BigDecimal acceptedVoidQuantity = this.acceptedVoidQuantity;
        boolean isFlagged = this.isFlagged;
        ZonedDateTime lastFlaggedAt = this.lastFlaggedAt;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime finishedAt = this.finishedAt;
        // Prints TicketProductCacheFrontView(ids=..., ..., finishedAt=...) in declaration order.
        // Each helper call below receives the labels that sit around the values passed with it.
        StringBuilder stringBuilder = StringBuilderHelper.startBuilder("TicketProductCacheFrontView(ids=", ids, ", productIdentity=", productIdentity, ", ticketId=");
        stringBuilder.append(ticketId);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        StringHelper.appendLongBetween(itemId, ", itemId=", ", itemName=", stringBuilder);
        stringBuilder.append(itemName);
        stringBuilder.append(", itemType=");
        stringBuilder.append(itemType);
        stringBuilder.append(", note=");
        StringHelper.appendFieldsAfter(stringBuilder, note, ", fixedNoteKitchen=", fixedNoteKitchen, ", originalQuantity=");
        DomainHelpers.appendTwoDecimals(", voidQuantity=", ", acceptedVoidQuantity=", stringBuilder, originalQuantity, voidQuantity);
        StringHelper.appendDecimalAndBoolean(", isFlagged=", ", lastFlaggedAt=", stringBuilder, acceptedVoidQuantity, isFlagged);
        StringHelper.appendTwoTimes(", createdAt=", ", finishedAt=", stringBuilder, lastFlaggedAt, createdAt);
        // finishedAt and the closing parenthesis go to one helper, and its result is returned as
        // the finished text.
        return StringBuilderHelper.appendAndBuild(stringBuilder, finishedAt, ")");
    }
}
