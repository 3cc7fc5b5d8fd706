/*
 * Holds a ticket modifier record as thirteen fields: its own id, a ticket product id, a modifier
 * item id and category id, an item id, name and type, a BigDecimal quantity, created and updated
 * times, a flag with the time it was last set, and an optional parent item id. equals and hashCode
 * cover every field, and toString lists them all. setTicketProductId is the only setter, so
 * ticketProductId is the only field a shown method changes after construction.
 */
package app.entity;

import app.util3.CommonUtils;
import com.velsalia.mobile.database.entities.item.ItemType;
import hashing.HashHelper;
import helpers.StringHelper;
import java.math.BigDecimal;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TicketModifierEntity {
    private long id;
    private long ticketProductId;
    private final long modifierItemId;
    private final long modifierItemCategoryId;
    private final long itemId;
    private final String itemName;
    private final ItemType itemType;
    private final BigDecimal quantityInProduct;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime updatedAt;
    private final boolean isFlagged;
    private final ZonedDateTime lastFlaggedAt;
    private final Long parentItemId;

    /**
     * Stores arguments as given. parentItemId is a nullable Long, and itemType must be non-null
     * for hashCode to work.
     */
    public TicketModifierEntity(long id, long ticketProductId, long modifierItemId, long modifierItemCategoryId, long itemId, String itemName, ItemType itemType, BigDecimal quantityInProduct, ZonedDateTime createdAt, ZonedDateTime updatedAt, boolean isFlagged, ZonedDateTime lastFlaggedAt, Long parentItemId) {
        this.id = id;
        this.ticketProductId = ticketProductId;
        this.modifierItemId = modifierItemId;
        this.modifierItemCategoryId = modifierItemCategoryId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.quantityInProduct = quantityInProduct;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.parentItemId = parentItemId;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public ItemType getItemType() {
        return itemType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketModifierEntity)) return false;

        TicketModifierEntity that = (TicketModifierEntity) o;

        if (id != that.id) return false;
        if (ticketProductId != that.ticketProductId) return false;
        if (modifierItemId != that.modifierItemId) return false;
        if (modifierItemCategoryId != that.modifierItemCategoryId)
            return false;
        if (itemId != that.itemId) return false;
        if (!Intrinsics.areEqual(itemName, that.itemName))
            return false;
        // itemType is compared with !=, that is by identity rather than equals.
        if (itemType != that.itemType)
            return false;
        // BigDecimal.equals also compares scale, so quantities 1.0 and 1.00 are unequal here.
        if (!Intrinsics.areEqual(quantityInProduct, that.quantityInProduct))
            return false;
        // ZonedDateTime.equals also compares the zone, so the same instant in two zones does not
        // match.
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (isFlagged != that.isFlagged)
            return false;
        if (!Intrinsics.areEqual(lastFlaggedAt, that.lastFlaggedAt))
            return false;
        if (!Intrinsics.areEqual(parentItemId, that.parentItemId))
            return false;

        return true;
    }

    public ZonedDateTime getLastFlaggedAt() {
        return lastFlaggedAt;
    }

    public long getModifierItemCategoryId() {
        return modifierItemCategoryId;
    }

    public long getModifierItemId() {
        return modifierItemId;
    }

    @Override
    public int hashCode() {
        // The five long ids are each folded to int by XORing their high and low halves, then
        // chained with factor 31. For example, id 1 and ticketProductId 2 give 31*1+2 = 33, which
        // is multiplied by 31 before modifierItemId is added.
        int hashCode = 31 * ((int) (id ^ (id >>> 32)));
        hashCode += (int) (ticketProductId ^ (ticketProductId >>> 32));
        hashCode = 31 * hashCode;
        hashCode += (int) (modifierItemId ^ (modifierItemId >>> 32));
        hashCode = 31 * hashCode;
        hashCode += (int) (modifierItemCategoryId ^ (modifierItemCategoryId >>> 32));
        hashCode = 31 * hashCode;
        hashCode += (int) (itemId ^ (itemId >>> 32));
        hashCode = HashHelper.combine(31 * hashCode, 31, itemName);
        // itemType.hashCode() is called directly, so a null itemType throws NullPointerException
        // here even though equals accepts it.
        hashCode = 31 * (hashCode + itemType.hashCode());
        hashCode = StringHelper.hashCombine(quantityInProduct, hashCode, 31);
        hashCode = CommonUtils.hashCombine(createdAt, hashCode, 31);
        // updatedAt is combined first; isFlagged then adds 1231 for true or 1237 for false, and
        // the sum is multiplied by 31.
        hashCode = 31 * (CommonUtils.hashCombine(updatedAt, hashCode, 31) + (isFlagged ? 1231 : 1237));
        hashCode = CommonUtils.hashCombine(lastFlaggedAt, hashCode, 31);
        // parentItemId is added last, contributing 0 when null, with no trailing multiply.
        return hashCode + (parentItemId == null ? 0 : parentItemId.hashCode());
    }

    public Long getParentItemId() {
        return parentItemId;
    }

    public BigDecimal getQuantityInProduct() {
        return quantityInProduct;
    }

    public long getTicketProductId() {
        return ticketProductId;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public boolean isFlagged() {
        return isFlagged;
    }

    /**
     * ticketProductId is part of equals and hashCode, so set it before the instance goes into a
     * hash-based collection; changing it afterwards leaves the entry under a stale hash.
     */
    public void setTicketProductId(long ticketProductId) {
        this.ticketProductId = ticketProductId;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null values appear as the text null through
        // string concatenation.
        return "TicketModifierEntity(id=" +
                id +
                ", ticketProductId=" +
                ticketProductId +
                ", modifierItemId=" +
                modifierItemId +
                ", modifierItemCategoryId=" +
                modifierItemCategoryId +
                ", itemId=" +
                itemId +
                ", itemName=" +
                itemName +
                ", itemType=" +
                itemType +
                ", quantityInProduct=" +
                quantityInProduct +
                ", createdAt=" +
                createdAt +
                ", updatedAt=" +
                updatedAt +
                ", isFlagged=" +
                isFlagged +
                ", lastFlaggedAt=" +
                lastFlaggedAt +
                ", parentItemId=" +
                parentItemId +
                ")";
    }
}
