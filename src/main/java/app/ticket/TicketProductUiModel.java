/*
 * Holds one product line of a ticket as an immutable value with Kotlin-style null checks,
 * equality, hashing and text form. The constructor rejects null for ids, identity, itemName,
 * lastFlaggedAt, status and createdAt, while note, both quantities and children may be null.
 * equals compares all eleven fields, hashCode folds the same eleven with a multiplier of 31, and
 * toString prints them in constructor order, so a field added to one of these must be added to all
 * three.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

import util.HashUtils;

import collections.StableList;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

import app.ticket3.TicketStatus;


public final class TicketProductUiModel {
    public final TicketStatus status;
    public final BigDecimal unconfirmedVoidQuantity;
    public final ZonedDateTime createdAt;
    public final boolean isFlagged;
    public final StableList<TicketChildUiModel> children;
    public final String note;
    public final ZonedDateTime lastFlaggedAt;
    public final BigDecimal remainderQuantity;
    public final String identity;
    public final String itemName;
    public final String ids;

    /**
     * Parameter order differs from field declaration order: callers pass ids first and createdAt
     * last.
     */
    public TicketProductUiModel(String ids, String identity, String itemName, String note, BigDecimal remainderQuantity, BigDecimal unconfirmedVoidQuantity, StableList<TicketChildUiModel> children, boolean isFlagged, ZonedDateTime lastFlaggedAt, TicketStatus status, ZonedDateTime createdAt) {
        // Each check throws at once when its argument is null, before any field is set, so no
        // partly built object exists.
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.ids = ids;
        this.identity = identity;
        this.itemName = itemName;
        this.note = note;
        this.remainderQuantity = remainderQuantity;
        this.unconfirmedVoidQuantity = unconfirmedVoidQuantity;
        this.children = children;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.status = status;
        this.createdAt = createdAt;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketProductUiModel)) return false;
        TicketProductUiModel that = (TicketProductUiModel) other;

        if (!Intrinsics.areEqual(this.ids, that.ids)) return false;
        if (!Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.remainderQuantity, that.remainderQuantity)) return false;
        if (!Intrinsics.areEqual(this.unconfirmedVoidQuantity, that.unconfirmedVoidQuantity))
            return false;

        // children is compared through the StableList's own equals, and two null lists count as
        // equal.
        if (!Intrinsics.areEqual(this.children, that.children)) return false;
        if (this.isFlagged != that.isFlagged) return false;
        if (!Intrinsics.areEqual(this.lastFlaggedAt, that.lastFlaggedAt)) return false;
        if (this.status != that.status) return false;
        return Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // ids is non-null by the constructor check, so its hashCode is called directly; the
        // nullable fields below go through helpers instead.
        int result = this.ids.hashCode();
        result = HashHelper.combine(result * 31, 31, this.identity);
        result = HashHelper.combine(result, 31, this.itemName);
        result = HashHelper.combine(result, 31, this.note);
        result = StringHelper.combine(this.remainderQuantity, result, 31);
        result = StringHelper.combine(this.unconfirmedVoidQuantity, result, 31);
        // A null children list adds only the shift by 31, otherwise the list's value is mixed in;
        // isFlagged then adds 1231 for true or 1237 for false, the same constants Boolean.hashCode
        // uses.
        result = ((this.children == null ? result * 31 : HashUtils.mix(this.children.value, result, 31)) + (this.isFlagged ? 1231 : 1237)) * 31;
        result = StringHelper.hashCombine(this.lastFlaggedAt, result, 31);
        // status and createdAt were checked non-null, so their hashCode is called without a null
        // guard.
        result = (result + this.status.hashCode()) * 31;
        return result + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketProductUiModel(ids=");
        sb.append(this.ids).append(", identity=").append(this.identity);
        sb.append(", itemName=").append(this.itemName).append(", note=");
        sb.append(this.note).append(", remainderQuantity=");
        sb.append(this.remainderQuantity).append(", unconfirmedVoidQuantity=").append(this.unconfirmedVoidQuantity);
        sb.append(", children=").append(this.children).append(", isFlagged=");
        sb.append(this.isFlagged).append(", lastFlaggedAt=").append(this.lastFlaggedAt);
        sb.append(", status=").append(this.status).append(", " + "createdAt=");
        // A helper appends createdAt and the closing parenthesis and returns the finished text,
        // shaped like TicketProductUiModel(ids=..., createdAt=...).
        return StringBuilderHelper.finish(sb, this.createdAt, ")");
    }
}
