/*
 * Holds one cached product line of a ticket as a value object, and supplies the copy, merge and
 * comparison logic used to reconcile a local row with a remote one. The constructor rejects null
 * for each reference parameter it checks, so later code dereferences those fields without guards.
 * The static copy rebuilds an entity from a source, and a bitmask decides for four fields whether
 * the source's value or the argument is kept. mergeWithRemote and sameContentAs both work through
 * copy. equals, hashCode and toString cover all fields in the same order, so two entities are
 * equal only when every field matches.
 */
package app.ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;

import app.ticket3.TicketStatus;
import org.threeten.bp.ZonedDateTime;
import kotlin.comparisons.ComparisonsKt;

// Nullable: productId, startedAt, startedShiftId, startedById, finishedAt, finishedById
public final class TicketProductCacheEntity {

    /**
     * Row key. equals checks it first, so rows with different keys fail fast, and hashCode starts
     * its 31-based chain with it.
     */
    private long                  id;
    private long                  ticketId;
    private final long            itemId;
    private final String          itemName;
    private final ItemType        itemType;
    private final String          note;
    private final String          fixedNoteKitchen;
    /**
     * Never null after construction. copy always takes it, along with voidQuantity and
     * acceptedVoidQuantity, from the source unchanged, so mergeWithRemote keeps the remote's
     * quantities.
     */
    private final BigDecimal      originalQuantity;
    private final BigDecimal      voidQuantity;
    private final BigDecimal      acceptedVoidQuantity;
    private final ZonedDateTime        createdAt;
    /**
     * In mergeWithRemote this is chosen per side by lastFlaggedAt, while isFlagSynced is forced to
     * true in the merged result.
     */
    private final boolean         isFlagged;
    /**
     * Never null. mergeWithRemote compares the two sides' values of this to pick the flag, and the
     * merged row keeps the remote's value even when the local flag wins.
     */
    private final ZonedDateTime        lastFlaggedAt;
    private final boolean         isFlagSynced;
    private final TicketStatus    status;
    private final ZonedDateTime        startedAt;
    /**
     * Unlike the other fields copied from the remote, mergeWithRemote keeps the local row's value
     * of this, so a local soft delete survives a merge.
     */
    private final boolean         softDelete;
    /**
     * mergeWithRemote sets this to the later of both sides' values, and sameContentAs overwrites
     * it so it never affects that comparison.
     */
    private final ZonedDateTime        localUpdatedAt;
    /**
     * Never null on a built entity because the constructor checks it. mergeWithRemote passes null
     * for it, but its mask keeps the remote's value instead.
     */
    private final ZonedDateTime        lastServerUpdatedAt;
    private Long                  productId;
    private final Long            startedShiftId;
    private final Long            finishedById;
    private final Long            startedById;
    private final ZonedDateTime        finishedAt;

    /**
     * Parameters are not in field-declaration order: productId comes second and the update
     * timestamps come just before softDelete, so positional callers must follow this order.
     */
    public TicketProductCacheEntity(
            long id,
            Long productId,
            long ticketId,
            long itemId,
            String itemName,
            ItemType itemType,
            String note,
            String fixedNoteKitchen,
            BigDecimal originalQuantity,
            BigDecimal voidQuantity,
            BigDecimal acceptedVoidQuantity,
            ZonedDateTime createdAt,
            boolean isFlagged,
            ZonedDateTime lastFlaggedAt,
            boolean isFlagSynced,
            TicketStatus status,
            ZonedDateTime startedAt,
            Long startedShiftId,
            Long startedById,
            ZonedDateTime finishedAt,
            Long finishedById,
            ZonedDateTime localUpdatedAt,
            ZonedDateTime lastServerUpdatedAt,
            boolean softDelete) {
        // Each check throws before any field is assigned, so no partly built entity escapes.
        // hashCode and the merge logic rely on these fields never being null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        Intrinsics.checkNotNullParameter(originalQuantity, "originalQuantity");
        Intrinsics.checkNotNullParameter(voidQuantity, "voidQuantity");
        Intrinsics.checkNotNullParameter(acceptedVoidQuantity, "acceptedVoidQuantity");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(localUpdatedAt, "localUpdatedAt");
        Intrinsics.checkNotNullParameter(lastServerUpdatedAt, "lastServerUpdatedAt");

        this.id = id;
        this.productId = productId;
        this.ticketId = ticketId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.note = note;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.originalQuantity = originalQuantity;
        this.voidQuantity = voidQuantity;
        this.acceptedVoidQuantity = acceptedVoidQuantity;
        this.createdAt = createdAt;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.isFlagSynced = isFlagSynced;
        this.status = status;
        this.startedAt = startedAt;
        this.startedShiftId = startedShiftId;
        this.startedById = startedById;
        this.finishedAt = finishedAt;
        this.finishedById = finishedById;
        this.localUpdatedAt = localUpdatedAt;
        this.lastServerUpdatedAt = lastServerUpdatedAt;
        this.softDelete = softDelete;
    }

    // A set bit keeps the source's value instead of the argument:
    // Bit 12: isFlagged, Bit 14: isFlagSynced, Bit 22: lastServerUpdatedAt, Bit 23: softDelete.
    // localUpdatedAt is always taken from the argument.
    public static TicketProductCacheEntity copy(TicketProductCacheEntity source, boolean isFlagged, boolean isFlagSynced, ZonedDateTime localUpdatedAt, ZonedDateTime lastServerUpdatedAt, boolean softDelete, int bitmask) {
        // Each masked field tests (bitmask & bit) != 0 and keeps the source's value when that bit
        // is set. For example, mask 4096 sets only bit 12, so the result has source.isFlagged
        // while isFlagSynced, lastServerUpdatedAt and softDelete come from the arguments. Other
        // bits have no effect. The constructor re-runs its null checks, so a null localUpdatedAt,
        // or a null lastServerUpdatedAt with bit 22 clear, throws.
        return new TicketProductCacheEntity(
                source.id,
                source.productId,
                source.ticketId,
                source.itemId,
                source.itemName,
                source.itemType,
                source.note,
                source.fixedNoteKitchen,
                source.originalQuantity,
                source.voidQuantity,
                source.acceptedVoidQuantity,
                source.createdAt,
                (bitmask & 0b000001000000000000) != 0      ? source.isFlagged            : isFlagged               ,
                source.lastFlaggedAt,
                (bitmask & 0b000100000000000000) != 0      ? source.isFlagSynced         : isFlagSynced            ,
                source.status,
                source.startedAt,
                source.startedShiftId,
                source.startedById,
                source.finishedAt,
                source.finishedById,
                localUpdatedAt,
                (bitmask & 0b10000000000000000000000) != 0 ? source.lastServerUpdatedAt  : lastServerUpdatedAt     ,
                (bitmask & 0b100000000000000000000000) != 0 ? source.softDelete          : softDelete
        );
    }

    /**
     * Copies the remote row, taking the flag state from whichever side was flagged more recently,
     * the later of both local update times and this row's soft-delete state, and marks the flag as synced.
     */
    public final TicketProductCacheEntity mergeWithRemote(TicketProductCacheEntity remote) {
        // A strictly later remote flag time wins. If remote was flagged at 10:05 and local at
        // 10:00, remote's isFlagged is used; when compareTo returns 0, the local flag is kept.
        boolean remoteFlagWins = remote.lastFlaggedAt.compareTo(this.lastFlaggedAt) > 0;
        boolean mergedFlag = remoteFlagWins ? remote.isFlagged : this.isFlagged;

        // Mask 6270975 has bits 12, 14 and 23 clear and bit 22 set. So isFlagged, isFlagSynced and
        // softDelete come from the arguments (merged flag, true, local soft delete), and the null
        // lastServerUpdatedAt argument is dropped in favour of the remote's value. Every other
        // field is the remote's.
        return TicketProductCacheEntity.copy(
                remote,
                mergedFlag,
                true,
                ComparisonsKt.maxOf(remote.localUpdatedAt, this.localUpdatedAt),
                null,
                this.softDelete,
                6270975);
    }
    
    public final BigDecimal getAcceptedVoidQuantity() {
        return this.acceptedVoidQuantity;
    }
    
    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }
    
    public final ZonedDateTime getFinishedAt() {
        return this.finishedAt;
    }
    
    public final Long getFinishedById() {
        return this.finishedById;
    }
    
    /**
     * Compares every field and returns false at the first mismatch. It must stay in step with
     * hashCode, which hashes the same fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof TicketProductCacheEntity)) return false;
        TicketProductCacheEntity other = (TicketProductCacheEntity) o;
        if (this.id != other.id) return false;
        // Intrinsics.areEqual treats two nulls as equal, so nullable ids and timestamps match when
        // both sides lack them.
        if (!Intrinsics.areEqual(this.productId, other.productId)) return false;
        if (this.ticketId != other.ticketId) return false;
        if (this.itemId != other.itemId) return false;
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) return false;
        // itemType and status are compared by reference identity rather than by equals.
        if (this.itemType != other.itemType) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (!Intrinsics.areEqual(this.fixedNoteKitchen, other.fixedNoteKitchen)) return false;
        // BigDecimal.equals also compares scale, so 2.0 and 2.00 count as different quantities
        // here and in hashCode.
        if (!Intrinsics.areEqual(this.originalQuantity, other.originalQuantity)) return false;
        if (!Intrinsics.areEqual(this.voidQuantity, other.voidQuantity)) return false;
        if (!Intrinsics.areEqual(this.acceptedVoidQuantity, other.acceptedVoidQuantity)) return false;
        // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant
        // expressed in two zones is unequal.
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (this.isFlagged != other.isFlagged) return false;
        if (!Intrinsics.areEqual(this.lastFlaggedAt, other.lastFlaggedAt)) return false;
        if (this.isFlagSynced != other.isFlagSynced) return false;
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.startedAt, other.startedAt)) return false;
        if (!Intrinsics.areEqual(this.startedShiftId, other.startedShiftId)) return false;
        if (!Intrinsics.areEqual(this.startedById, other.startedById)) return false;
        if (!Intrinsics.areEqual(this.finishedAt, other.finishedAt)) return false;
        if (!Intrinsics.areEqual(this.finishedById, other.finishedById)) return false;
        if (!Intrinsics.areEqual(this.localUpdatedAt, other.localUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.lastServerUpdatedAt, other.lastServerUpdatedAt)) return false;
        return this.softDelete == other.softDelete;
    }
    
    public final String getFixedNoteKitchen() {
        return this.fixedNoteKitchen;
    }
    
    public final long getId() {
        return this.id;
    }
    
    public final long getItemId() {
        return this.itemId;
    }
    
    /**
     * Folds every field into a 31-multiplier chain in the same order as equals, and int overflow
     * wraps silently. For example, id 7 and a null productId give 31 * 7 + 0 = 217 before ticketId
     * is mixed in.
     */
    @Override
    public final int hashCode() {
        int result;
        result = Long.hashCode(this.id);
        // Nullable fields that are null add 0 instead of throwing.
        result = 31 * result + (this.productId == null ? 0 : this.productId.hashCode());
        result = 31 * result + Long.hashCode(this.ticketId);
        result = 31 * result + Long.hashCode(this.itemId);
        // Called without a null guard because the constructor rejected null for this and the other
        // checked references.
        result = 31 * result + this.itemName.hashCode();
        result = 31 * result + this.itemType.hashCode();
        result = 31 * result + this.note.hashCode();
        result = 31 * result + this.fixedNoteKitchen.hashCode();
        result = 31 * result + this.originalQuantity.hashCode();
        result = 31 * result + this.voidQuantity.hashCode();
        result = 31 * result + this.acceptedVoidQuantity.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + Boolean.hashCode(this.isFlagged);
        result = 31 * result + this.lastFlaggedAt.hashCode();
        result = 31 * result + Boolean.hashCode(this.isFlagSynced);
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = 31 * result + (this.startedShiftId == null ? 0 : this.startedShiftId.hashCode());
        result = 31 * result + (this.startedById == null ? 0 : this.startedById.hashCode());
        result = 31 * result + (this.finishedAt == null ? 0 : this.finishedAt.hashCode());
        result = 31 * result + (this.finishedById == null ? 0 : this.finishedById.hashCode());
        result = 31 * result + this.localUpdatedAt.hashCode();
        result = 31 * result + this.lastServerUpdatedAt.hashCode();
        result = 31 * result + Boolean.hashCode(this.softDelete);
        return result;
    }
    
    public final String getItemName() {
        return this.itemName;
    }
    
    public final ItemType getItemType() {
        return this.itemType;
    }
    
    public final ZonedDateTime getLastFlaggedAt() {
        return this.lastFlaggedAt;
    }
    
    /**
     * Never null, because the constructor checks it.
     */
    public final ZonedDateTime getLastServerUpdatedAt() {
        return this.lastServerUpdatedAt;
    }
    
    public final ZonedDateTime getLocalUpdatedAt() {
        return this.localUpdatedAt;
    }
    
    public final String getNote() {
        return this.note;
    }
    
    public final BigDecimal getOriginalQuantity() {
        return this.originalQuantity;
    }
    
    public final Long getProductId() {
        return this.productId;
    }
    
    public final boolean isSoftDelete() {
        return this.softDelete;
    }
    
    public final ZonedDateTime getStartedAt() {
        return this.startedAt;
    }
    
    public final Long getStartedById() {
        return this.startedById;
    }
    
    public final Long getStartedShiftId() {
        return this.startedShiftId;
    }
    
    /**
     * Copies each field into a local, then appends name=value pairs in equals order, e.g.
     * TicketProductCacheEntity(id=7, productId=null, ...). Null fields print as null.
     */
    @Override
    public final String toString() {
        long id = this.id;
        Long productId = this.productId;
        long ticketId = this.ticketId;
        long itemId = this.itemId;
        String itemName = this.itemName;
        ItemType itemType = this.itemType;
        String note = this.note;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        BigDecimal originalQuantity = this.originalQuantity;
        BigDecimal voidQuantity = this.voidQuantity;
        BigDecimal acceptedVoidQuantity = this.acceptedVoidQuantity;
        ZonedDateTime createdAt = this.createdAt;
        boolean isFlagged = this.isFlagged;
        ZonedDateTime lastFlaggedAt = this.lastFlaggedAt;
        boolean isFlagSynced = this.isFlagSynced;
        TicketStatus status = this.status;
        ZonedDateTime startedAt = this.startedAt;
        Long startedShiftId = this.startedShiftId;
        Long startedById = this.startedById;
        ZonedDateTime finishedAt = this.finishedAt;
        Long finishedById = this.finishedById;
        ZonedDateTime localUpdatedAt = this.localUpdatedAt;
        ZonedDateTime lastServerUpdatedAt = this.lastServerUpdatedAt;
        boolean softDelete = this.softDelete;
        final StringBuilder builder = new StringBuilder();
        builder.append("TicketProductCacheEntity(id=").append(id).append(", productId=").append(productId).append(", ticketId=").append(ticketId).append(", itemId=")
            .append(itemId).append(", itemName=").append(itemName).append(", itemType=").append(itemType).append(", note=").append(note).append(", fixedNoteKitchen=")
            .append(fixedNoteKitchen).append(", originalQuantity=").append(originalQuantity).append(", voidQuantity=").append(voidQuantity).append(", acceptedVoidQuantity=")
            .append(acceptedVoidQuantity).append(", createdAt=").append(createdAt).append(", isFlagged=").append(isFlagged).append(", lastFlaggedAt=")
            .append(lastFlaggedAt).append(", isFlagSynced=").append(isFlagSynced).append(", status=").append(status).append(", startedAt=")
            .append(startedAt).append(", startedShiftId=").append(startedShiftId).append(", startedById=").append(startedById).append(", finishedAt=")
            .append(finishedAt).append(", finishedById=").append(finishedById).append(", localUpdatedAt=").append(localUpdatedAt).append(", lastServerUpdatedAt=")
            .append(lastServerUpdatedAt).append(", softDelete=").append(softDelete).append(")");
        return builder.toString();
    }
    
    public final TicketStatus getStatus() {
        return this.status;
    }
    
    public final long getTicketId() {
        return this.ticketId;
    }
    
    public final BigDecimal getVoidQuantity() {
        return this.voidQuantity;
    }
    
    public final boolean isFlagSynced() {
        return this.isFlagSynced;
    }
    
    public final boolean isFlagged() {
        return this.isFlagged;
    }
    
    /**
     * Compares with another entity while ignoring the local and server update timestamps.
     */
    public final boolean sameContentAs(TicketProductCacheEntity other) {
        // Mask 10485759 sets bits 0 to 20 and bit 23 but not bit 22. The copy therefore keeps
        // other's isFlagged, isFlagSynced and softDelete, ignores the false arguments, and
        // replaces both timestamps with this entity's own. Rows that differ only in localUpdatedAt
        // or lastServerUpdatedAt thus return true.
        return Intrinsics.areEqual(this, copy(other, false, false, this.localUpdatedAt, this.lastServerUpdatedAt, false, 10485759));
    }
}
