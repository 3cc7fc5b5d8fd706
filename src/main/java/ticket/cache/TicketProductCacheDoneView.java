/*
 * Carries a cached snapshot of one product line on a ticket as an immutable value. It holds ids,
 * product identity, an optional modifier signature, ticket and item ids, status, item name and
 * type, a note, three quantities, flag state, four timestamps and an optional shift id. All
 * eighteen fields are final and set only by the constructor. equals and hashCode walk the same
 * fields in declaration order and must be edited together. toString prints them in that order too.
 */
package ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.ticket3.TicketStatus;

import app.ui.compose2.WorkUtils;

import app.util3.CommonUtils;

import helpers.StringHelper;

import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

public final class TicketProductCacheDoneView {

    private final String ids;
    private final String productIdentity;
    /**
     * Nullable. hashCode counts a null signature as 0, and equals matches two nulls.
     */
    private final String modifierSignature;
    private final long ticketId;
    /**
     * Never null after construction, which hashCode relies on when it calls status.hashCode()
     * directly.
     */
    private final TicketStatus status;
    private final long itemId;
    private final String itemName;
    private final ItemType itemType;
    private final String note;
    /**
     * The three quantities may be null and are compared with BigDecimal.equals, so 3 and 3.0 are
     * different values here.
     */
    private final BigDecimal originalQuantity;
    private final BigDecimal voidQuantity;
    private final BigDecimal acceptedVoidQuantity;
    private final boolean isFlagged;
    private final ZonedDateTime lastFlaggedAt;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime startedAt;
    /**
     * Nullable Long. Both null and 0 contribute 0 to hashCode, while equals still tells them
     * apart.
     */
    private final Long startedShiftId;
    private final ZonedDateTime finishedAt;

    /**
     * ids, productIdentity, status, itemName, itemType and note are passed to Intrinsics.checkNotNullParameter with their
     * names. modifierSignature, the three quantities, the four times and startedShiftId are stored
     * without that call.
     */
    public TicketProductCacheDoneView(String ids, String productIdentity, String modifierSignature, long ticketId, TicketStatus status, long itemId, String itemName, ItemType itemType, String note, BigDecimal originalQuantity, BigDecimal voidQuantity, BigDecimal acceptedVoidQuantity, boolean isFlagged, ZonedDateTime lastFlaggedAt, ZonedDateTime createdAt, ZonedDateTime startedAt, Long startedShiftId, ZonedDateTime finishedAt) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(note, "note");

        this.ids = ids;
        this.productIdentity = productIdentity;
        this.modifierSignature = modifierSignature;
        this.ticketId = ticketId;
        this.status = status;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.note = note;
        this.originalQuantity = originalQuantity;
        this.voidQuantity = voidQuantity;
        this.acceptedVoidQuantity = acceptedVoidQuantity;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.startedShiftId = startedShiftId;
        this.finishedAt = finishedAt;
    }

    public final BigDecimal getAcceptedVoidQuantity() {
        return acceptedVoidQuantity;
    }

    public final ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public final ZonedDateTime getFinishedAt() {
        return finishedAt;
    }

    public final String getIds() {
        return ids;
    }

    public final long getItemId() {
        return itemId;
    }

    /**
     * Fields are compared in declaration order and the method returns on the first mismatch.
     * status and itemType are compared by identity with !=, not through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TicketProductCacheDoneView)) {
            return false;
        }

        TicketProductCacheDoneView ticketProductCacheDoneView = (TicketProductCacheDoneView) other;

        if (!Intrinsics.areEqual(ids, ticketProductCacheDoneView.ids)) {
            return false;
        }

        if (!Intrinsics.areEqual(productIdentity, ticketProductCacheDoneView.productIdentity)) {
            return false;
        }

        // Intrinsics.areEqual returns true for two nulls and false when only one side is null, so
        // nullable fields such as modifierSignature need no separate check.
        if (!Intrinsics.areEqual(modifierSignature, ticketProductCacheDoneView.modifierSignature)) {
            return false;
        }

        if (ticketId != ticketProductCacheDoneView.ticketId) {
            return false;
        }

        if (status != ticketProductCacheDoneView.status) {
            return false;
        }

        if (itemId != ticketProductCacheDoneView.itemId) {
            return false;
        }

        if (!Intrinsics.areEqual(itemName, ticketProductCacheDoneView.itemName)) {
            return false;
        }

        if (itemType != ticketProductCacheDoneView.itemType) {
            return false;
        }

        if (!Intrinsics.areEqual(note, ticketProductCacheDoneView.note)) {
            return false;
        }

        if (!Intrinsics.areEqual(originalQuantity, ticketProductCacheDoneView.originalQuantity)) {
            return false;
        }

        if (!Intrinsics.areEqual(voidQuantity, ticketProductCacheDoneView.voidQuantity)) {
            return false;
        }

        if (!Intrinsics.areEqual(acceptedVoidQuantity, ticketProductCacheDoneView.acceptedVoidQuantity)) {
            return false;
        }

        if (isFlagged != ticketProductCacheDoneView.isFlagged) {
            return false;
        }

        if (!Intrinsics.areEqual(lastFlaggedAt, ticketProductCacheDoneView.lastFlaggedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(createdAt, ticketProductCacheDoneView.createdAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(startedAt, ticketProductCacheDoneView.startedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(startedShiftId, ticketProductCacheDoneView.startedShiftId)) {
            return false;
        }

        if (!Intrinsics.areEqual(finishedAt, ticketProductCacheDoneView.finishedAt)) {
            return false;
        }

        return true;
    }

    public final String getItemName() {
        return itemName;
    }

    public final String getModifierSignature() {
        return modifierSignature;
    }

    public final BigDecimal getOriginalQuantity() {
        return originalQuantity;
    }

    @Override
    public int hashCode() {
        // ids and productIdentity are non-null by construction, so this starting step needs no
        // null handling.
        int hash = HashHelper.combineStringHash(ids.hashCode() * 31, 31, productIdentity);
        // A null modifierSignature adds 0. The running hash is multiplied by 31 after each field,
        // so field order matters.
        hash = (hash + (modifierSignature == null ? 0 : modifierSignature.hashCode())) * 31;

        long attributeValue = ticketId;
        // Trace with running hash h and ticketId 7: the fold gives 7, so this yields ((h + 7) * 31
        // + status.hashCode()) * 31. Int overflow simply wraps.
        hash = ((status.hashCode() + (hash + (int) (attributeValue ^ (attributeValue >>> 32))) * 31) * 31);

        attributeValue = itemId;
        // itemId is folded the same way as ticketId before itemName is combined.
        hash = HashHelper.combineStringHash((hash + (int) (attributeValue ^ (attributeValue >>> 32))) * 31, 31, itemName);

        // itemType is non-null by construction, and its hash is added before the note is combined.
        hash = HashHelper.combineStringHash((itemType.hashCode() + hash) * 31, 31, note);
        hash = StringHelper.combineHash(originalQuantity, hash, 31);
        hash = StringHelper.combineHash(voidQuantity, hash, 31);
        hash = StringHelper.combineHash(acceptedVoidQuantity, hash, 31);
        // 1231 is Boolean.hashCode for true and 1237 for false.
        hash = (hash + (isFlagged ? 1231 : 1237)) * 31;
        hash = CommonUtils.hashCombine(lastFlaggedAt, hash, 31);
        hash = CommonUtils.hashCombine(createdAt, hash, 31);
        hash = CommonUtils.hashCombine(startedAt, hash, 31);
        // A null startedShiftId adds 0, the same as a shift id of 0.
        hash = (hash + (startedShiftId == null ? 0 : startedShiftId.hashCode())) * 31;
        // finishedAt is the last field, so it is added without the trailing multiply. A null
        // finishedAt adds 0.
        return (finishedAt != null ? finishedAt.hashCode() : 0) + hash;
    }

    public final String getProductIdentity() {
        return productIdentity;
    }

    public final ZonedDateTime getStartedAt() {
        return startedAt;
    }

    @Override
    public String toString() {
        String ids = this.ids;
        String productIdentity = this.productIdentity;
        String modifierSignature = this.modifierSignature;
        long ticketId = this.ticketId;
        TicketStatus status = this.status;
        long itemId = this.itemId;
        String itemName = this.itemName;
        ItemType itemType = this.itemType;
        String note = this.note;
        BigDecimal originalQuantity = this.originalQuantity;
        BigDecimal voidQuantity = this.voidQuantity;
        BigDecimal acceptedVoidQuantity = this.acceptedVoidQuantity;
        boolean isFlagged = this.isFlagged;
        ZonedDateTime lastFlaggedAt = this.lastFlaggedAt;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime startedAt = this.startedAt;
        Long startedShiftId = this.startedShiftId;
        ZonedDateTime finishedAt = this.finishedAt;
        // Output runs TicketProductCacheDoneView(ids=..., productIdentity=...,
        // modifierSignature=..., ..., finishedAt=...) in declaration order.
        StringBuilder stringBuilder = StringBuilderHelper.startBuilder("TicketProductCacheDoneView(ids=", ids, ", productIdentity=", productIdentity, ", modifierSignature=");
        StringBuilderHelper.appendWithLong(ticketId, modifierSignature, ", ticketId=", stringBuilder);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", itemId=");
        app.sales.model.StringBuilderHelper.m(itemId, ", itemName=", itemName, stringBuilder);
        stringBuilder.append(", itemType=");
        stringBuilder.append(itemType);
        stringBuilder.append(", note=");
        stringBuilder.append(note);
        app.sales.model.StringBuilderHelper.r(", originalQuantity=", ", voidQuantity=", stringBuilder, originalQuantity, voidQuantity);
        WorkUtils.appendDecimal(", acceptedVoidQuantity=", ", isFlagged=", stringBuilder, acceptedVoidQuantity, isFlagged);
        HashHelper.appendTimeFields(", lastFlaggedAt=", ", createdAt=", stringBuilder, lastFlaggedAt, createdAt);
        // From startedAt on, each label and value is appended directly, ending with the closing
        // parenthesis. Null values appended this way print as null.
        stringBuilder.append(", startedAt=");
        stringBuilder.append(startedAt);
        stringBuilder.append(", startedShiftId=");
        stringBuilder.append(startedShiftId);
        stringBuilder.append(", finishedAt=");
        stringBuilder.append(finishedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
