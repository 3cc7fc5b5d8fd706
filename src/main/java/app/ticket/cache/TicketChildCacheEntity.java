/*
 * Holds one cached child item of a ticket product, with a flag state (isFlagged, lastFlaggedAt,
 * isFlagSynced) and separate local and server update times. copy$default builds a changed copy
 * from a bit mask, and isSameAs and mergeWith are both built on it. isSameAs compares two entities
 * while ignoring the two update times. mergeWith combines two entities by keeping the flag state
 * of whichever was flagged later. The constructor rejects null for every reference field except
 * parentItemId, and equals, hashCode and toString cover all fourteen fields.
 */
package app.ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import kotlin.comparisons.ComparisonsKt;

public final class TicketChildCacheEntity {

    private long id;

    private long ticketProductId;

    private final long itemId;

    private final long itemCategoryId;

    private final String itemName;

    private final ItemType itemType;

    private final boolean isFlagged;

    /**
     * Always non-null, so mergeWith can compare two of these times without a null check.
     */
    private final ZonedDateTime lastFlaggedAt;

    private final boolean isFlagSynced;

    /**
     * Compared with BigDecimal.equals, which counts scale, so quantities of 1.0 and 1.00 make two
     * entities unequal and make isSameAs return false.
     */
    private final BigDecimal quantityInProduct;

    private final ZonedDateTime createdAt;

    /**
     * isSameAs ignores this field and lastServerUpdatedAt below; every other field counts.
     */
    private final ZonedDateTime localUpdatedAt;

    private final ZonedDateTime lastServerUpdatedAt;

    private final Long parentItemId;

    public TicketChildCacheEntity(long id, long ticketProductId, long itemId, long itemCategoryId, String itemName,
                                  ItemType itemType, boolean isFlagged, ZonedDateTime lastFlaggedAt, boolean isFlagSynced,
                                  BigDecimal quantityInProduct, ZonedDateTime createdAt, ZonedDateTime localUpdatedAt,
                                  ZonedDateTime lastServerUpdatedAt, Long parentItemId) {
        // These run before any assignment, so a null argument throws and no instance is built.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(localUpdatedAt, "localUpdatedAt");
        Intrinsics.checkNotNullParameter(lastServerUpdatedAt, "lastServerUpdatedAt");
        this.id = id;
        this.ticketProductId = ticketProductId;
        this.itemId = itemId;
        this.itemCategoryId = itemCategoryId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.isFlagSynced = isFlagSynced;
        this.quantityInProduct = quantityInProduct;
        this.createdAt = createdAt;
        this.localUpdatedAt = localUpdatedAt;
        this.lastServerUpdatedAt = lastServerUpdatedAt;
        this.parentItemId = parentItemId;
    }

    // Mask bits 0x40, 0x80 and 0x100 keep the source entity's isFlagged, lastFlaggedAt and isFlagSynced.
    public static TicketChildCacheEntity copy$default(TicketChildCacheEntity entity, boolean flagged, ZonedDateTime flaggedAt, boolean flagSynced, ZonedDateTime newLocalUpdatedAt, ZonedDateTime newLastServerUpdatedAt, int mask) {
        // The identity and content fields are always taken from entity. The two update times are
        // always the passed arguments, whatever the mask, and only the three flag fields depend on
        // it.
        long id = entity.id;
        long ticketProductId = entity.ticketProductId;
        long itemId = entity.itemId;
        long itemCategoryId = entity.itemCategoryId;
        String itemName = entity.itemName;
        ItemType itemType = entity.itemType;
        // With mask 10239 bit 0x40 is set, so entity.isFlagged is kept; with mask 9791 it is
        // clear, so the flagged argument is used.
        boolean newIsFlagged = (mask & 64) != 0 ? entity.isFlagged : flagged;
        ZonedDateTime lastFlaggedAt = (mask & 128) != 0 ? entity.lastFlaggedAt : flaggedAt;
        boolean newIsFlagSynced = (mask & 256) != 0 ? entity.isFlagSynced : flagSynced;
        BigDecimal quantityInProduct = entity.quantityInProduct;
        ZonedDateTime createdAt = entity.createdAt;
        Long parentItemId = entity.parentItemId;
        // The checks run again on the chosen values, so a null flaggedAt with bit 0x80 clear, or a
        // null update time, throws here.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(newLocalUpdatedAt, "localUpdatedAt");
        Intrinsics.checkNotNullParameter(newLastServerUpdatedAt, "lastServerUpdatedAt");
        return new TicketChildCacheEntity(
                id, ticketProductId, itemId, itemCategoryId, itemName, itemType, newIsFlagged, lastFlaggedAt, newIsFlagSynced, quantityInProduct, createdAt, newLocalUpdatedAt, newLastServerUpdatedAt, parentItemId);
    }

    public final ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public final long getId() {
        return id;
    }

    public final long getItemCategoryId() {
        return itemCategoryId;
    }

    public final long getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final ItemType getItemType() {
        return itemType;
    }

    public final ZonedDateTime getLastFlaggedAt() {
        return lastFlaggedAt;
    }

    public final ZonedDateTime getLocalUpdatedAt() {
        return localUpdatedAt;
    }

    public final ZonedDateTime getLastServerUpdatedAt() {
        return lastServerUpdatedAt;
    }

    public final Long getParentItemId() {
        return parentItemId;
    }

    public final BigDecimal getQuantityInProduct() {
        return quantityInProduct;
    }

    public final long getTicketProductId() {
        return ticketProductId;
    }

    public final boolean isFlagSynced() {
        return isFlagSynced;
    }

    public final boolean isFlagged() {
        return isFlagged;
    }

    // Equality that ignores the local and server update times.
    public final boolean isSameAs(TicketChildCacheEntity other) {
        // Mask 10239 is 0x27FF, which sets bits 0x40, 0x80 and 0x100. The false, null and false
        // arguments are therefore dropped, and other keeps its own flag state. The null flaggedAt
        // passes the null check only because bit 0x80 takes lastFlaggedAt from other. Only the two
        // update times are overwritten with this entity's values before equals runs.
        return Intrinsics.areEqual(this, copy$default(other, false, null, false,localUpdatedAt, lastServerUpdatedAt, 10239));
    }

    // Takes the flag state from whichever entity was flagged more recently.
    public final TicketChildCacheEntity mergeWith(TicketChildCacheEntity other) {
        // The comparison is strict, so when both times are equal this entity's flag state wins.
        // For example, if other was flagged at 10:05 and this at 10:00, other's state is taken.
        boolean isCurrentNewer = other.lastFlaggedAt.compareTo(this.lastFlaggedAt) > 0;
        boolean isFlagged = isCurrentNewer ? other.isFlagged : this.isFlagged;
        ZonedDateTime lastFlaggedAt = isCurrentNewer ? other.lastFlaggedAt : this.lastFlaggedAt;
        // All three flag values come from the same winner, so isFlagged, lastFlaggedAt and
        // isFlagSynced never mix the two entities.
        boolean isFlagSynced = isCurrentNewer ? other.isFlagSynced : this.isFlagSynced;
        // Takes ComparisonsKt.maxOf of both local update times; the server update time passed below
        // is this entity's, not other's.
        ZonedDateTime localUpdatedAt = ComparisonsKt.maxOf(other.localUpdatedAt, this.localUpdatedAt);

        // Mask 9791 is 0x263F, which clears bits 0x40, 0x80 and 0x100, so the chosen flag values
        // are used. id, ticketProductId, itemId, itemName, quantityInProduct, createdAt and
        // parentItemId all come from other, not this.
        return copy$default(other, isFlagged, lastFlaggedAt, isFlagSynced, localUpdatedAt, lastServerUpdatedAt, 9791);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketChildCacheEntity)) return false;
        TicketChildCacheEntity that = (TicketChildCacheEntity) o;
        // The primitive ids are checked first and cheaply, before any object comparison.
        if (this.id != that.id) return false;
        if (this.ticketProductId != that.ticketProductId) return false;
        if (this.itemId != that.itemId) return false;
        if (this.itemCategoryId != that.itemCategoryId) return false;
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) return false;
        // itemType is compared by identity rather than through Intrinsics.areEqual.
        if (this.itemType != that.itemType) return false;
        if (this.isFlagged != that.isFlagged) return false;
        if (!Intrinsics.areEqual(this.lastFlaggedAt, that.lastFlaggedAt)) return false;
        if (this.isFlagSynced != that.isFlagSynced) return false;
        // Scale-sensitive: BigDecimal 2.0 and 2.00 fail this check.
        if (!Intrinsics.areEqual(this.quantityInProduct, that.quantityInProduct)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.localUpdatedAt, that.localUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.lastServerUpdatedAt, that.lastServerUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.parentItemId, that.parentItemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves, so an id of 7 contributes 7.
        int result = Long.valueOf(this.id).hashCode();
        result = 31 * result + Long.valueOf(this.ticketProductId).hashCode();
        result = 31 * result + Long.valueOf(this.itemId).hashCode();
        result = 31 * result + Long.valueOf(this.itemCategoryId).hashCode();
        // Only parentItemId needs a null guard, because the constructor rejects null for every
        // other reference field.
        result = 31 * result + this.itemName.hashCode();
        result = 31 * result + this.itemType.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (this.isFlagged ? 1231 : 1237);
        result = 31 * result + this.lastFlaggedAt.hashCode();
        result = 31 * result + (this.isFlagSynced ? 1231 : 1237);
        result = 31 * result + this.quantityInProduct.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.localUpdatedAt.hashCode();
        result = 31 * result + this.lastServerUpdatedAt.hashCode();
        result = 31 * result + (this.parentItemId != null ? this.parentItemId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // A null parentItemId is appended as the text null.
        return new StringBuilder("TicketChildCacheEntity(id=").append(this.id).append(", ticketProductId=").append(this.ticketProductId).append(", itemId=").append(this.itemId).append(", itemCategoryId=").append(this.itemCategoryId).append(", itemName=").append(this.itemName).append(", itemType=").append(this.itemType).append(", isFlagged=").append(this.isFlagged).append(", lastFlaggedAt=").append(this.lastFlaggedAt).append(", isFlagSynced=").append(this.isFlagSynced).append(", quantityInProduct=").append(this.quantityInProduct).append(", createdAt=").append(this.createdAt).append(", localUpdatedAt=").append(this.localUpdatedAt).append(", lastServerUpdatedAt=").append(this.lastServerUpdatedAt).append(", parentItemId=").append(this.parentItemId).append(")").toString();
    }
}
