/*
 * Immutable cached modifier line of a ticket product, compared on all fifteen fields by equals and
 * hashCode. withState copies a row with its flag state and update times replaced, and both
 * sameContentAs and mergeWithRemote are built on it. sameContentAs lines the other row's update
 * times up with this one before comparing, and mergeWithRemote keeps the remote row's content
 * while picking each time-dependent field from whichever side the rules favour.
 */
package app.ticket.cache;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

/**
 * Cached modifier line of a ticket product (table TicketModifierCache). It has the child line's
 * layout, with modifierItemId and modifierItemCategoryId in place of itemCategoryId; only
 * parentItemId may be null.
 */
public final class TicketModifierCacheEntity {
    private final long id;
    private final long ticketProductId;
    private final long itemId;
    private final long modifierItemId;
    private final long modifierItemCategoryId;
    private final String itemName;
    private final ItemType itemType;
    private final boolean isFlagged;
    /**
     * Never null; it decides in mergeWithRemote which side's flag state is kept.
     */
    private final ZonedDateTime lastFlaggedAt;
    private final boolean isFlagSynced;
    private final BigDecimal quantityInProduct;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime localUpdatedAt;
    private final ZonedDateTime lastServerUpdatedAt;
    /**
     * The one nullable field; equals compares it with Objects.equals, so two nulls match.
     */
    private final Long parentItemId;

    public TicketModifierCacheEntity(long id, long ticketProductId, long itemId, long modifierItemId,
                                     long modifierItemCategoryId, String itemName, ItemType itemType, boolean isFlagged,
                                     ZonedDateTime lastFlaggedAt, boolean isFlagSynced, BigDecimal quantityInProduct,
                                     ZonedDateTime createdAt, ZonedDateTime localUpdatedAt,
                                     ZonedDateTime lastServerUpdatedAt, Long parentItemId) {
        // Every reference argument except parentItemId is checked here, and a null throws naming
        // the parameter.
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
        this.modifierItemId = modifierItemId;
        this.modifierItemCategoryId = modifierItemCategoryId;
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

    public final long getId() {
        return id;
    }

    public final long getTicketProductId() {
        return ticketProductId;
    }

    public final long getItemId() {
        return itemId;
    }

    public final long getModifierItemId() {
        return modifierItemId;
    }

    public final long getModifierItemCategoryId() {
        return modifierItemCategoryId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final ItemType getItemType() {
        return itemType;
    }

    public final boolean isFlagged() {
        return isFlagged;
    }

    public final ZonedDateTime getLastFlaggedAt() {
        return lastFlaggedAt;
    }

    public final boolean isFlagSynced() {
        return isFlagSynced;
    }

    public final BigDecimal getQuantityInProduct() {
        return quantityInProduct;
    }

    public final ZonedDateTime getCreatedAt() {
        return createdAt;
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

    /** Equality that ignores the local and server update times. */
    public final boolean sameContentAs(TicketModifierCacheEntity other) {
        // The copy of other keeps its own flag fields but takes this row's localUpdatedAt and
        // lastServerUpdatedAt, so only the two update times can no longer differ. Example: two
        // rows equal except that one was updated locally later give true. A null other throws.
        return equals(other.withState(other.isFlagged, other.lastFlaggedAt, other.isFlagSynced, localUpdatedAt,
                lastServerUpdatedAt));
    }

    /**
     * The remote row with the flag state of whichever side was flagged later (this side on a tie),
     * the later local update time and this row's server update time.
     */
    public final TicketModifierCacheEntity mergeWithRemote(TicketModifierCacheEntity remote) {
        // Strictly greater is required: remote flagged at 10:05 against this at 10:00 takes the
        // remote flag state, while both at 10:00 keep this row's.
        boolean remoteNewer = remote.lastFlaggedAt.compareTo(this.lastFlaggedAt) > 0;
        TicketModifierCacheEntity flagSource = remoteNewer ? remote : this;
        // The id, names, quantity, createdAt and parent come from remote; maxOf picks the later of
        // the two local update times, and the server update time is this row's, not the remote's.
        return remote.withState(flagSource.isFlagged, flagSource.lastFlaggedAt, flagSource.isFlagSynced,
                ComparisonsKt.maxOf(remote.localUpdatedAt, this.localUpdatedAt), lastServerUpdatedAt);
    }

    /**
     * Copy of this row in which only the three flag fields and the two update times are replaced;
     * every other field is carried over.
     */
    private TicketModifierCacheEntity withState(boolean flagged, ZonedDateTime flaggedAt, boolean flagSynced,
                                                ZonedDateTime newLocalUpdatedAt, ZonedDateTime newLastServerUpdatedAt) {
        return new TicketModifierCacheEntity(id, ticketProductId, itemId, modifierItemId, modifierItemCategoryId,
                itemName, itemType, flagged, flaggedAt, flagSynced, quantityInProduct, createdAt, newLocalUpdatedAt,
                newLastServerUpdatedAt, parentItemId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketModifierCacheEntity)) return false;
        TicketModifierCacheEntity that = (TicketModifierCacheEntity) o;
        // Includes both update times, so equals is stricter than sameContentAs: rows differing
        // only in localUpdatedAt are not equal here.
        return id == that.id && ticketProductId == that.ticketProductId && itemId == that.itemId
                && modifierItemId == that.modifierItemId && modifierItemCategoryId == that.modifierItemCategoryId
                && itemName.equals(that.itemName) && itemType == that.itemType && isFlagged == that.isFlagged
                && lastFlaggedAt.equals(that.lastFlaggedAt) && isFlagSynced == that.isFlagSynced
                && quantityInProduct.equals(that.quantityInProduct) && createdAt.equals(that.createdAt)
                && localUpdatedAt.equals(that.localUpdatedAt) && lastServerUpdatedAt.equals(that.lastServerUpdatedAt)
                && Objects.equals(parentItemId, that.parentItemId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, keeping equal rows on equal hashes; the primitives are
        // boxed for Objects.hash.
        return Objects.hash(id, ticketProductId, itemId, modifierItemId, modifierItemCategoryId, itemName, itemType,
                isFlagged, lastFlaggedAt, isFlagSynced, quantityInProduct, createdAt, localUpdatedAt,
                lastServerUpdatedAt, parentItemId);
    }
}
