/*
 * Holds one line item of a ticket together with its quantities, lifecycle status, start and finish
 * stamps and split bookkeeping, and derives a new instance for each state change. The transition
 * methods applyVoid, start, cancel, reopen and withUpdatedAt each compute a few new values and
 * pass them to the static copy, whose bit mask tells it which arguments to ignore in favour of the
 * current values. copy always takes the identity fields, the item fields, createdAt,
 * fixedNoteKitchen and originalQuantity from the original, and always takes updatedAt from its
 * argument. Most fields are final, but id, ticketId and originalQuantity can change in place: the
 * first two through setters, and the last inside applyVoid before it copies. equals, hashCode and
 * toString each cover every field in declaration order.
 */
package app.entity;

import kotlin.collections.ArraysKt;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemType;
import currency.CurrencyFormatter;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import util.HashUtils;
import java.math.BigDecimal;
import helpers.StringHelper;
import app.ticket3.TicketStatus;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TicketProduct {
    /**
     * Not final: setId replaces it after construction, and because equals and hashCode include it,
     * assigning an id changes the instance's equality and hash.
     */
    private long id;
    private final long salesProductId;
    /**
     * Changed in place through setTicketId; like id, it takes part in equals and hashCode.
     */
    private long ticketId;
    private final long displayId;
    private final long itemId;
    private final String itemName;
    private final ItemType itemType;
    private final long itemCategoryId;
    private final String note;
    /**
     * Not final: applyVoid subtracts an accepted quantity from it on this instance before copying,
     * because copy has no parameter for this field and always reads it from the original.
     */
    private BigDecimal originalQuantity;
    /**
     * withUpdatedAt sets this to the whole originalQuantity, and a non-accepted applyVoid replaces
     * it; an accepted applyVoid leaves it unchanged.
     */
    private final BigDecimal voidQuantity;
    /**
     * cancel and reopen overwrite this with the voidQuantity current at the time of the call.
     */
    private final BigDecimal acceptedVoidQuantity;
    private final ZonedDateTime createdAt;
    private final ZonedDateTime updatedAt;
    private final boolean isFlagged;
    private final ZonedDateTime lastFlaggedAt;
    private final TicketStatus status;
    private final String fixedNoteKitchen;
    /**
     * These five fields (startedAt through finishedById) are the only reference fields the
     * constructor lets be null. start fills startedAt and startedByEmployeeId only when they are
     * still empty, but overwrites startedShiftId on every call.
     */
    private final ZonedDateTime startedAt;
    private final Long startedShiftId;
    private final Long startedByEmployeeId;
    /**
     * cancel and reopen replace finishedAt and finishedById unless originalQuantity already equals
     * voidQuantity, in which case the old values stay.
     */
    private final ZonedDateTime finishedAt;
    private final Long finishedById;
    /**
     * Recomputed by applyVoid and withUpdatedAt; start, cancel and reopen carry it over through
     * their masks.
     */
    private final boolean softDelete;
    /**
     * Written only by applyVoid, as originalQuantity minus voidQuantity taken before that call
     * changes anything.
     */
    private final BigDecimal beforeSplitQuantity;
    /**
     * Written only by applyVoid: the accepted quantity, or zero when the void was not accepted.
     */
    private final BigDecimal splitQuantity;

    public TicketProduct(long id, long salesProductId, long ticketId, long displayId, long itemId,
                         String itemName, ItemType itemType, long itemCategoryId, String note,
                         BigDecimal originalQuantity, BigDecimal voidQuantity, BigDecimal acceptedVoidQuantity,
                         ZonedDateTime createdAt, ZonedDateTime updatedAt, boolean isFlagged, ZonedDateTime lastFlaggedAt,
                         TicketStatus status, String fixedNoteKitchen, ZonedDateTime startedAt,
                         Long startedShiftId, Long startedByEmployeeId,
                         ZonedDateTime finishedAt, Long finishedById, boolean softDelete,
                         BigDecimal beforeSplitQuantity, BigDecimal splitQuantity) {
        // Every reference parameter except the five start and finish values must be non-null; a
        // null here fails construction before any field is set.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(originalQuantity, "originalQuantity");
        Intrinsics.checkNotNullParameter(voidQuantity, "voidQuantity");
        Intrinsics.checkNotNullParameter(acceptedVoidQuantity, "acceptedVoidQuantity");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        Intrinsics.checkNotNullParameter(beforeSplitQuantity, "beforeSplitQuantity");
        Intrinsics.checkNotNullParameter(splitQuantity, "splitQuantity");
        this.id = id;
        this.salesProductId = salesProductId;
        this.ticketId = ticketId;
        this.displayId = displayId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.itemCategoryId = itemCategoryId;
        this.note = note;
        this.originalQuantity = originalQuantity;
        this.voidQuantity = voidQuantity;
        this.acceptedVoidQuantity = acceptedVoidQuantity;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.status = status;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.startedAt = startedAt;
        this.startedShiftId = startedShiftId;
        this.startedByEmployeeId = startedByEmployeeId;
        this.finishedAt = finishedAt;
        this.finishedById = finishedById;
        this.softDelete = softDelete;
        this.beforeSplitQuantity = beforeSplitQuantity;
        this.splitQuantity = splitQuantity;
    }

    // A set bit in mask keeps the original's value for that field instead of the given one.
    public static TicketProduct copy(
            TicketProduct original,
            String note,
            BigDecimal voidQuantity,
            BigDecimal acceptedVoidQuantity,
            ZonedDateTime updatedAt,
            boolean isFlagged,
            ZonedDateTime lastFlaggedAt,
            TicketStatus status,
            ZonedDateTime startedAt,
            Long startedShiftId,
            Long startedByEmployeeId,
            ZonedDateTime finishedAt,
            Long finishedById,
            boolean softDelete,
            BigDecimal beforeSplitQuantity,
            BigDecimal splitQuantity,
            int mask) {
        // Fields without a mask test always come from the original. updatedAt has no mask bit
        // either, so it is always the argument.
        long newId = original.id;
        long newSalesProductId = original.salesProductId;
        long newTicketId = original.ticketId;
        long newDisplayId = original.displayId;
        long newItemId = original.itemId;
        String newItemName = original.itemName;
        ItemType newItemType = original.itemType;
        long newItemCategoryId = original.itemCategoryId;
        // Each bit is 2 raised to the field's position in the constructor argument list, counting
        // from zero: note is position 8 and so 256, voidQuantity is 10 and so 1024, and so on up
        // to splitQuantity at 25, which is 33554432. Position 13, 8192, belongs to updatedAt,
        // which copy never masks, so setting that bit has no effect.
        String newNote = (mask & 256) != 0 ? original.note : note;
        BigDecimal newOriginalQuantity = original.originalQuantity;
        BigDecimal newVoidQuantity = (mask & 1024) != 0 ? original.voidQuantity : voidQuantity;
        BigDecimal newAcceptedVoidQuantity = (mask & 2048) != 0 ? original.acceptedVoidQuantity : acceptedVoidQuantity;
        ZonedDateTime newCreatedAt = original.createdAt;
        boolean newIsFlagged = (mask & 16384) != 0 ? original.isFlagged : isFlagged;
        ZonedDateTime newLastFlaggedAt = (mask & 32768) != 0 ? original.lastFlaggedAt : lastFlaggedAt;
        TicketStatus newStatus = (mask & 65536) != 0 ? original.status : status;
        String newFixedNoteKitchen = original.fixedNoteKitchen;
        ZonedDateTime newStartedAt = (mask & 262144) != 0 ? original.startedAt : startedAt;
        Long newStartedShiftId = (mask & 524288) != 0 ? original.startedShiftId : startedShiftId;
        Long newStartedByEmployeeId = (mask & 1048576) != 0 ? original.startedByEmployeeId : startedByEmployeeId;
        ZonedDateTime newFinishedAt = (mask & 2097152) != 0 ? original.finishedAt : finishedAt;
        Long newFinishedById = (mask & 4194304) != 0 ? original.finishedById : finishedById;
        boolean newSoftDelete = (mask & 8388608) != 0 ? original.softDelete : softDelete;
        BigDecimal newBeforeSplitQuantity = (mask & 16777216) != 0 ? original.beforeSplitQuantity : beforeSplitQuantity;
        BigDecimal newSplitQuantity = (mask & 33554432) != 0 ? original.splitQuantity : splitQuantity;
        // The null checks run after the mask is applied, so a null argument is rejected only when
        // its bit is clear and the value would actually be used. updatedAt is checked in every
        // case.
        Intrinsics.checkNotNullParameter(newItemName, "itemName");
        Intrinsics.checkNotNullParameter(newItemType, "itemType");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newOriginalQuantity, "originalQuantity");
        Intrinsics.checkNotNullParameter(newVoidQuantity, "voidQuantity");
        Intrinsics.checkNotNullParameter(newAcceptedVoidQuantity, "acceptedVoidQuantity");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(newLastFlaggedAt, "lastFlaggedAt");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newFixedNoteKitchen, "fixedNoteKitchen");
        Intrinsics.checkNotNullParameter(newBeforeSplitQuantity, "beforeSplitQuantity");
        Intrinsics.checkNotNullParameter(newSplitQuantity, "splitQuantity");
        return new TicketProduct(newId, newSalesProductId, newTicketId, newDisplayId, newItemId, newItemName, newItemType, newItemCategoryId, newNote, newOriginalQuantity, newVoidQuantity, newAcceptedVoidQuantity, newCreatedAt, updatedAt, newIsFlagged, newLastFlaggedAt, newStatus, newFixedNoteKitchen, newStartedAt, newStartedShiftId, newStartedByEmployeeId, newFinishedAt, newFinishedById, newSoftDelete, newBeforeSplitQuantity, newSplitQuantity);
    }

    public final long getTicketId() {
        return this.ticketId;
    }

    public final ZonedDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public final BigDecimal getVoidQuantity() {
        return this.voidQuantity;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    /**
     * Records a void of quantity. When accepted is true, the quantity is instead removed from
     * originalQuantity and recorded as splitQuantity. Example: original 5, void 1, status STARTED,
     * accepted quantity 2 gives beforeSplitQuantity 4, originalQuantity 3 on both this instance
     * and the result, voidQuantity 1, status PENDING_VOID, splitQuantity 2 and softDelete false.
     */
    public final TicketProduct applyVoid(BigDecimal quantity, ZonedDateTime updatedAt, boolean accepted) {
        // Computed before any change, so beforeSplitQuantity reflects the amount outstanding when
        // the call began.
        BigDecimal remainingQuantity = this.originalQuantity.subtract(this.voidQuantity);
        Intrinsics.checkNotNullExpressionValue(remainingQuantity, "subtract(...)");
        BigDecimal voidQuantity;
        if (accepted) {
            voidQuantity = this.voidQuantity;
        } else {
            com.google.android.gms.measurement.internal.MoneyFormat calculator = CurrencyFormatter.calculator;
            // Only the non-accepted path changes voidQuantity, using the value MoneyFormat.a
            // returns for the current voidQuantity and the requested quantity.
            voidQuantity = com.google.android.gms.measurement.internal.MoneyFormat.a(this.voidQuantity, quantity);
        }
        BigDecimal originalQuantity = this.originalQuantity;
        if (accepted) {
            originalQuantity = originalQuantity.subtract(quantity);
            Intrinsics.checkNotNullExpressionValue(originalQuantity, "subtract(...)");
        }
        // Writes the receiver's own field. copy reads originalQuantity only from the original, so
        // this assignment is how the reduced value reaches the result, and it leaves this instance
        // changed as well.
        this.originalQuantity = originalQuantity;
        TicketStatus newStatus;
        TicketStatus status = this.status;
        int softDelete = 0;
        // INIT and FINISHED keep their status; every other status, CANCELLED_CONFIRMED included,
        // becomes PENDING_VOID. The constructor rejects a null status, so the switch always has a
        // value.
        switch (status) {
            case INIT:
                newStatus = TicketStatus.INIT;
                break;
            case FINISHED:
                newStatus = TicketStatus.FINISHED;
                break;
            default:
                newStatus = TicketStatus.PENDING_VOID;
                break;
        }
        // Tests the updated originalQuantity. An INIT or FINISHED line is soft-deleted when its
        // void equals what remains, and any line is soft-deleted when nothing remains. For
        // example, an accepted void of 5 on an original of 5 leaves 0 and sets softDelete whatever
        // the status.
        if ((ArraysKt.asList(new TicketStatus[]{TicketStatus.INIT, TicketStatus.FINISHED}).contains(this.status) && DateTimeHelpers.isEqualValue(voidQuantity, this.originalQuantity)) || DateTimeHelpers.isZero(this.originalQuantity)) {
            softDelete = 1;
        }

        // A non-accepted void records zero, so any split amount from an earlier accepted call is
        // overwritten.
        BigDecimal splitQuantity = !accepted ? BigDecimal.ZERO : quantity;
        Intrinsics.checkNotNull(splitQuantity);
        // Mask 8313855 clears the bits for voidQuantity, status, softDelete and both split
        // quantities, plus 8192. Those fields take the computed values, and every other masked
        // field stays as on the original; isFlagged is passed as false but is kept.
        return copy(this, null, voidQuantity, null, updatedAt, false, null, newStatus, null, null, null, null, null, softDelete != 0, remainingQuantity, splitQuantity, 8313855);
    }

    /**
     * Changes this instance in place. Copies made afterwards by the transition methods carry the
     * new id, and a hash-based collection already holding this instance sees a different hash.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Marks the line STARTED. Example: started at 10:00 by employee 7 in shift 3, then started
     * again at 11:00 by employee 9 in shift 4, leaves startedAt 10:00, startedByEmployeeId 7 and
     * startedShiftId 4.
     */
    public final TicketProduct start(ZonedDateTime updatedAt, long shiftId, long employeeId) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        TicketStatus newStatus = TicketStatus.STARTED;
        ZonedDateTime startedAt = this.startedAt;
        if (startedAt == null) {
            startedAt = updatedAt;
        }
        Long startedByEmployeeId = this.startedByEmployeeId;
        // Mask 65200127 clears only the bits for status and the three start fields, plus 8192.
        // Quantities, flags, finish stamps and softDelete are carried over unchanged.
        return copy(this, null, null, null, updatedAt, false, null, newStatus, startedAt, Long.valueOf(shiftId), startedByEmployeeId != null ? startedByEmployeeId.longValue() : employeeId, null, null, false, null, null, 65200127);
    }

    /**
     * Sets CANCELLED_CONFIRMED only when DateTimeHelpers.isEqualValue reports originalQuantity
     * equal to voidQuantity, and then keeps finishedAt and finishedById as they were. Otherwise
     * the line goes back to STARTED, with updatedAt and employeeId as its finish stamp. In both
     * cases acceptedVoidQuantity becomes the current voidQuantity.
     */
    public final TicketProduct cancel(long employeeId, ZonedDateTime updatedAt) {
        BigDecimal voidQuantity = this.voidQuantity;
        boolean isEqualValue = DateTimeHelpers.isEqualValue(this.originalQuantity, voidQuantity);
        TicketStatus cancelledStatus = TicketStatus.CANCELLED_CONFIRMED;
        TicketStatus startedStatus = TicketStatus.STARTED;
        TicketStatus newStatus = isEqualValue ? cancelledStatus : startedStatus;
        ZonedDateTime finishedAt = DateTimeHelpers.isEqualValue(this.originalQuantity, this.voidQuantity) ? this.finishedAt : updatedAt;
        boolean isEqualValue2 = DateTimeHelpers.isEqualValue(this.originalQuantity, this.voidQuantity);
        Long finishedById = this.finishedById;
        // Mask 60741631 clears the bits for acceptedVoidQuantity, status, finishedAt and
        // finishedById, plus 8192. The voidQuantity local is passed in the acceptedVoidQuantity
        // slot, while voidQuantity itself is kept from the original.
        return copy(this, null, null, voidQuantity, updatedAt, false, null, newStatus, null, null, null, finishedAt, isEqualValue2 ? finishedById : Long.valueOf(employeeId), false, null, null, 60741631);
    }

    /**
     * Besides stamping updatedAt, this sets voidQuantity to the whole current originalQuantity and
     * recomputes status and softDelete. Every other masked field is kept.
     */
    public final TicketProduct withUpdatedAt(ZonedDateTime updatedAt) {
        TicketStatus newStatus;
        TicketStatus status = this.status;
        // Unlike applyVoid, this keeps a CANCELLED_CONFIRMED status unchanged; INIT and FINISHED
        // also stay, and every other status becomes PENDING_VOID.
        switch (status) {
            case INIT -> newStatus = TicketStatus.INIT;
            case FINISHED -> newStatus = TicketStatus.FINISHED;
            default -> {
                newStatus = status == TicketStatus.CANCELLED_CONFIRMED ?
                        TicketStatus.CANCELLED_CONFIRMED : TicketStatus.PENDING_VOID;
            }
        }
        // softDelete becomes true only for a FINISHED line and is set to false for every other
        // status, even if it was true before. Mask 58645503 clears the bits for voidQuantity,
        // status and softDelete, plus 8192.
        return copy(this, null, this.originalQuantity, null, updatedAt, false, null, newStatus, null, null, null, null, null, this.status == TicketStatus.FINISHED, null, null, 58645503);
    }

    /**
     * Works like cancel, except that an INIT line stays INIT. Otherwise the status is
     * CANCELLED_CONFIRMED when originalQuantity equals voidQuantity, else STARTED. The finish
     * stamp test ignores INIT, so an INIT line that is not fully void still gets updatedAt and
     * employeeId as finishedAt and finishedById.
     */
    public final TicketProduct reopen(long employeeId, ZonedDateTime updatedAt) {
        BigDecimal voidQuantity = this.voidQuantity;
        int initial = this.status == TicketStatus.INIT ? 1 : 0;
        boolean isEqualValue = DateTimeHelpers.isEqualValue(this.originalQuantity, voidQuantity);
        TicketStatus cancelledStatus = TicketStatus.CANCELLED_CONFIRMED;
        TicketStatus startedStatus = TicketStatus.STARTED;
        TicketStatus newStatus = initial != 0 ? TicketStatus.INIT : !isEqualValue ? startedStatus : cancelledStatus;

        ZonedDateTime finishedAt = DateTimeHelpers.isEqualValue(this.originalQuantity, this.voidQuantity) ? this.finishedAt : updatedAt;
        boolean isEqualValue2 = DateTimeHelpers.isEqualValue(this.originalQuantity, this.voidQuantity);
        Long finishedById = this.finishedById;
        // Uses the same mask 60741631 as cancel, so acceptedVoidQuantity is again set to the
        // current voidQuantity and voidQuantity is kept.
        return copy(this, null, null, voidQuantity, updatedAt, false, null, newStatus, null, null, null, finishedAt, isEqualValue2 ? finishedById : Long.valueOf(employeeId), false, null, null, 60741631);
    }

    public final BigDecimal getAcceptedVoidQuantity() {
        return this.acceptedVoidQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketProduct)) {
            return false;
        }
        TicketProduct ticketProduct = (TicketProduct) obj;
        // Compares all 26 fields and returns at the first difference. The mutable id, ticketId and
        // originalQuantity are included, so equality can change over the life of an instance.
        if (this.id != ticketProduct.id) {
            return false;
        }
        if (this.salesProductId != ticketProduct.salesProductId) {
            return false;
        }
        if (this.ticketId != ticketProduct.ticketId) {
            return false;
        }
        if (this.displayId != ticketProduct.displayId) {
            return false;
        }
        if (this.itemId != ticketProduct.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, ticketProduct.itemName)) {
            return false;
        }
        if (this.itemType != ticketProduct.itemType) {
            return false;
        }
        if (this.itemCategoryId != ticketProduct.itemCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ticketProduct.note)) {
            return false;
        }
        // Intrinsics.areEqual delegates to equals, and BigDecimal.equals also compares scale.
        // Quantities of 2.0 and 2.00 therefore make two otherwise identical instances unequal.
        if (!Intrinsics.areEqual(this.originalQuantity, ticketProduct.originalQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voidQuantity, ticketProduct.voidQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedVoidQuantity, ticketProduct.acceptedVoidQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ticketProduct.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, ticketProduct.updatedAt)) {
            return false;
        }
        if (this.isFlagged != ticketProduct.isFlagged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFlaggedAt, ticketProduct.lastFlaggedAt)) {
            return false;
        }
        if (this.status != ticketProduct.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedNoteKitchen, ticketProduct.fixedNoteKitchen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, ticketProduct.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedShiftId, ticketProduct.startedShiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedByEmployeeId, ticketProduct.startedByEmployeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, ticketProduct.finishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedById, ticketProduct.finishedById)) {
            return false;
        }
        if (this.softDelete != ticketProduct.softDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeSplitQuantity, ticketProduct.beforeSplitQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitQuantity, ticketProduct.splitQuantity)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getBeforeSplitQuantity() {
        return this.beforeSplitQuantity;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final long getDisplayId() {
        return this.displayId;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 scheme, in the same field order as equals.
        // Because id, ticketId and originalQuantity feed it, changing them while the instance is a
        // key or set member leaves it filed under the old hash.
        long id = this.id;
        long salesProductId = this.salesProductId;
        long ticketId = this.ticketId;
        long displayId = this.displayId;
        long itemId = this.itemId;
        // Each long is folded by XOR-ing its high and low halves into an int, as Long.hashCode
        // does. The string, decimal and time fields go through the HashHelper, StringHelper and
        // CommonUtils calls, which take the running value and the multiplier 31.
        int result = HashHelper.hashString((((((int) (id ^ (id >>> 32)) * 31 + (int) (salesProductId ^ (salesProductId >>> 32))) * 31
                + (int) (ticketId ^ (ticketId >>> 32))) * 31 + (int) (displayId ^ (displayId >>> 32))) * 31
                + (int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemName);
        result = (this.itemType.hashCode() + result) * 31;
        long itemCategoryId = this.itemCategoryId;
        result = HashHelper.hashString((result + (int) (itemCategoryId ^ (itemCategoryId >>> 32))) * 31, 31, this.note);
        result = StringHelper.hashDecimal(this.originalQuantity, result, 31);
        result = StringHelper.hashDecimal(this.voidQuantity, result, 31);
        result = StringHelper.hashDecimal(this.acceptedVoidQuantity, result, 31);
        result = CommonUtils.hashCombine(this.createdAt, result, 31);
        result = CommonUtils.hashCombine(this.updatedAt, result, 31);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        result = (result + (this.isFlagged ? 1231 : 1237)) * 31;
        result = CommonUtils.hashCombine(this.lastFlaggedAt, result, 31);
        result = HashHelper.hashString((this.status.hashCode() + result) * 31, 31, this.fixedNoteKitchen);
        ZonedDateTime startedAt = this.startedAt;
        // The five nullable start and finish fields add 0 when they are null, so an absent stamp
        // never throws.
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Long startedShiftId = this.startedShiftId;
        result = (result + (startedShiftId == null ? 0 : startedShiftId.hashCode())) * 31;
        Long startedByEmployeeId = this.startedByEmployeeId;
        result = (result + (startedByEmployeeId == null ? 0 : startedByEmployeeId.hashCode())) * 31;
        ZonedDateTime finishedAt = this.finishedAt;
        result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        Long finishedById = this.finishedById;
        result = ((result + (finishedById != null ? finishedById.hashCode() : 0)) * 31 + (this.softDelete ? 1231 : 1237)) * 31;
        result = StringHelper.hashDecimal(this.beforeSplitQuantity, result, 31);
        // splitQuantity is added last without a further multiply by 31, which closes the chain.
        return this.splitQuantity.hashCode() + result;
    }

    public final ZonedDateTime getFinishedAt() {
        return this.finishedAt;
    }

    public final Long getFinishedById() {
        return this.finishedById;
    }

    public final String getFixedNoteKitchen() {
        return this.fixedNoteKitchen;
    }

    public final long getId() {
        return this.id;
    }

    public final long getItemCategoryId() {
        return this.itemCategoryId;
    }

    public final long getItemId() {
        return this.itemId;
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

    public final String getNote() {
        return this.note;
    }

    /**
     * Can return different values on the same instance over time, because applyVoid writes this
     * field in place.
     */
    public final BigDecimal getOriginalQuantity() {
        return this.originalQuantity;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    @Override
    public final String toString() {
        long id = this.id;
        long salesProductId = this.salesProductId;
        long ticketId = this.ticketId;
        long displayId = this.displayId;
        long itemId = this.itemId;
        String itemName = this.itemName;
        ItemType itemType = this.itemType;
        long itemCategoryId = this.itemCategoryId;
        String note = this.note;
        BigDecimal originalQuantity = this.originalQuantity;
        BigDecimal voidQuantity = this.voidQuantity;
        BigDecimal acceptedVoidQuantity = this.acceptedVoidQuantity;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime updatedAt = this.updatedAt;
        boolean isFlagged = this.isFlagged;
        ZonedDateTime lastFlaggedAt = this.lastFlaggedAt;
        TicketStatus ticketStatus = this.status;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        ZonedDateTime startedAt = this.startedAt;
        Long startedShiftId = this.startedShiftId;
        Long startedByEmployeeId = this.startedByEmployeeId;
        ZonedDateTime finishedAt = this.finishedAt;
        Long finishedById = this.finishedById;
        boolean softDelete = this.softDelete;
        BigDecimal beforeSplitQuantity = this.beforeSplitQuantity;
        BigDecimal splitQuantity = this.splitQuantity;
        // The text starts with TicketProductEntity( rather than this class's name, so that string
        // is what appears wherever this output is printed. The label strings passed to the helper
        // calls set the field order, which follows the declarations.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(id, "TicketProductEntity(id=", ", salesProductId=");
        builder.append(salesProductId);
        StringHelper.appendLong(ticketId, ", ticketId=", ", displayId=", builder);
        builder.append(displayId);
        StringHelper.appendLong(itemId, ", itemId=", ", itemName=", builder);
        builder.append(itemName);
        builder.append(", itemType=");
        builder.append(itemType);
        builder.append(", itemCategoryId=");
        app.sales.model.StringBuilderHelper.m(itemCategoryId, ", note=", note, builder);
        app.sales.model.StringBuilderHelper.r(", originalQuantity=", ", voidQuantity=", builder, originalQuantity, voidQuantity);
        builder.append(", acceptedVoidQuantity=");
        builder.append(acceptedVoidQuantity);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", isFlagged=");
        builder.append(isFlagged);
        builder.append(", lastFlaggedAt=");
        builder.append(lastFlaggedAt);
        builder.append(", status=");
        builder.append(ticketStatus);
        StringHelper.appendField(", fixedNoteKitchen=", fixedNoteKitchen, ", startedAt=", builder, startedAt);
        DomainHelpers.appendIdFields(builder, ", startedShiftId=", startedShiftId, ", startedByEmployeeId=", startedByEmployeeId);
        builder.append(", finishedAt=");
        builder.append(finishedAt);
        builder.append(", finishedById=");
        builder.append(finishedById);
        // Both softDelete and beforeSplitQuantity are written here, in the order the two label
        // strings give: softDelete first, then beforeSplitQuantity.
        HashUtils.appendBooleanField(", softDelete=", ", beforeSplitQuantity=", builder, beforeSplitQuantity, softDelete);
        builder.append(", splitQuantity=");
        builder.append(splitQuantity);
        builder.append(")");
        return builder.toString();
    }

    public final boolean isSoftDelete() {
        return this.softDelete;
    }

    public final BigDecimal getSplitQuantity() {
        return this.splitQuantity;
    }

    public final ZonedDateTime getStartedAt() {
        return this.startedAt;
    }

    public final Long getStartedByEmployeeId() {
        return this.startedByEmployeeId;
    }

    public final Long getStartedShiftId() {
        return this.startedShiftId;
    }

    public final TicketStatus getStatus() {
        return this.status;
    }

}
