/*
 * UI model for one child row of a ticket: its id string, item id and name, quantity, flag state
 * with its last flag time, modifier flag and optional parent id. Construction rejects null for the
 * four object fields other than parentItemId and prepares a lazy key through UiActionLambda id 0.
 * That key is a TicketChildKey built only from itemId, itemName, isModifier and parentItemId. Two
 * rows that differ only in ids, quantity or flag state therefore yield equal keys while still
 * being unequal models.
 */
package app.ticket;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;


import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import kotlin.LazyKt;

public final class TicketChildUiModel {
    public final boolean isFlagged;
    public final String itemName;
    public final boolean isModifier;
    public final long itemId;
    public final ZonedDateTime lastFlaggedAt;
    /**
     * Filled with a TicketChildKey on first access; later reads return that same key object.
     */
    public final Lazy lazyTicketLabel;
    public final BigDecimal quantityInProduct;
    public final Long parentItemId;
    public final String ids;

    public TicketChildUiModel(String ids, long itemId, String itemName, BigDecimal quantityInProduct, boolean isFlagged, ZonedDateTime lastFlaggedAt, boolean isModifier, Long parentItemId) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        this.ids=ids;
        this.itemId=itemId;
        this.itemName=itemName;
        this.quantityInProduct=quantityInProduct;
        this.isFlagged=isFlagged;
        this.lastFlaggedAt=lastFlaggedAt;
        this.isModifier=isModifier;
        this.parentItemId=parentItemId;
        // Assigned last. The lambda reads the fields only when the key is first requested, and by
        // then every field is set.
        this.lazyTicketLabel=LazyKt.lazy(new UiActionLambda(0, this));
    }

    /**
     * Compares all eight constructor fields. lazyTicketLabel is left out because it is derived
     * from four of them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this==obj)
            return true;

        if (!(obj instanceof TicketChildUiModel))
            return false;

        TicketChildUiModel ticketChildUiModel=(TicketChildUiModel) obj;
        if (!Intrinsics.areEqual(this.ids, ticketChildUiModel.ids))
            return false;
        if (this.itemId!=ticketChildUiModel.itemId)
            return false;
        if (!Intrinsics.areEqual(this.itemName, ticketChildUiModel.itemName))
            return false;
        if (!Intrinsics.areEqual(this.quantityInProduct, ticketChildUiModel.quantityInProduct))
            return false;
        if (this.isFlagged!=ticketChildUiModel.isFlagged)
            return false;
        if (!Intrinsics.areEqual(this.lastFlaggedAt, ticketChildUiModel.lastFlaggedAt))
            return false;
        if (this.isModifier!=ticketChildUiModel.isModifier)
            return false;
        if (!Intrinsics.areEqual(this.parentItemId, ticketChildUiModel.parentItemId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode=this.ids.hashCode()*31;
        long id=this.itemId;
        // The inline (id ^ id >>> 32) is the same value Long.hashCode(itemId) would give; it is
        // added to the ids hash before the name is folded in.
        int nameHash=HashHelper.hashString((hashCode+(int) (id ^ id >>> 32))*31, 31, this.itemName);
        int flaggedHash=(StringHelper.hashValue(this.quantityInProduct, nameHash, 31)+(this.isFlagged ? 1231 : 1237))*31;
        int modifierHash=(StringHelper.hashValue(this.lastFlaggedAt, flaggedHash, 31)+(this.isModifier ? 1231 : 1237))*31;
        Long parent=this.parentItemId;
        // A null parent adds 0, so such rows hash by the other fields alone.
        return modifierHash+(parent==null ? 0 : parent.hashCode());
    }

    @Override
    public final String toString() {
        String str=this.ids;
        long j=this.itemId;
        String str2=this.itemName;
        BigDecimal bigDecimal=this.quantityInProduct;
        boolean z=this.isFlagged;
        ZonedDateTime dateTime=this.lastFlaggedAt;
        boolean z2=this.isModifier;
        Long l=this.parentItemId;
        return "TicketChildUiModel(ids="+str+", itemId="+j+", itemName="+str2+", quantityInProduct="+bigDecimal
                +", isFlagged="+z+", lastFlaggedAt="+dateTime+", isModifier="+z2+", parentItemId="+l+")";
    }
}
