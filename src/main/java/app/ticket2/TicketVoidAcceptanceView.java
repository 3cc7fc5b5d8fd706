/*
 * Immutable value holding an item id and name, a quantity, the accepting user's id and name, an
 * acceptance time, a TicketState and a soft-delete flag for one ticket. equals compares all eleven
 * fields and hashCode mixes the same eleven in the same order, so the two must change together.
 * itemName, acceptedByName and type are required non-null; quantity and both timestamps may be
 * null.
 */
package app.ticket2;

import app.ticket3.TicketState;

import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;

public final class TicketVoidAcceptanceView {
    private final long acceptedById;
    private final String acceptedByName;
    private final ZonedDateTime acceptedAt;
    private final long id;
    private final long itemId;
    private final String itemName;
    /**
     * Equality through areEqual falls to BigDecimal.equals, which also compares scale: 1.0 and
     * 1.00 are unequal.
     */
    private final BigDecimal quantity;
    /**
     * Part of equality, so otherwise identical rows differ when only this flag differs.
     */
    private final boolean softDelete;
    private final long ticketId;
    private final TicketState type;
    private final ZonedDateTime updatedAt;

    public TicketVoidAcceptanceView(long id, long ticketId, long itemId, String itemName, BigDecimal quantity, long acceptedById, String acceptedByName, ZonedDateTime acceptedAt, TicketState type, boolean softDelete, ZonedDateTime updatedAt) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(acceptedByName, "acceptedByName");
        // Checked before assignment because hashCode calls type.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.ticketId = ticketId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.acceptedById = acceptedById;
        this.acceptedByName = acceptedByName;
        this.acceptedAt = acceptedAt;
        this.type = type;
        this.softDelete = softDelete;
        this.updatedAt = updatedAt;
    }

    public final ZonedDateTime getAcceptedAt() {
        return this.acceptedAt;
    }

    public final long getAcceptedById() {
        return this.acceptedById;
    }

    public final String getAcceptedByName() {
        return this.acceptedByName;
    }

    public final long getId() {
        return this.id;
    }

    public final long getItemId() {
        return this.itemId;
    }

    /**
     * Field-by-field comparison that stops at the first mismatch; instanceof rejects null and the
     * final class keeps the check symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketVoidAcceptanceView)) {
            return false;
        }
        TicketVoidAcceptanceView view = (TicketVoidAcceptanceView) other;
        if (this.id != view.id) {
            return false;
        }
        if (this.ticketId != view.ticketId) {
            return false;
        }
        if (this.itemId != view.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, view.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, view.quantity)) {
            return false;
        }
        if (this.acceptedById != view.acceptedById) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedByName, view.acceptedByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, view.acceptedAt)) {
            return false;
        }
        if (this.type != view.type) {
            return false;
        }
        if (this.softDelete != view.softDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, view.updatedAt)) {
            return false;
        }
        return true;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final boolean isSoftDelete() {
        return this.softDelete;
    }

    /**
     * The same 31-multiplier chain as equals, in field order, with longs folded high half into low
     * half: ticketId 0x200000005 becomes 2 XOR 5 = 7. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = HashHelper.hashString((((int) (this.id ^ this.id >>> 32) * 31 + (int) (this.ticketId ^ this.ticketId >>> 32)) * 31
                + (int) (this.itemId ^ this.itemId >>> 32)) * 31, 31, this.itemName);
        result = StringHelper.hashDecimal(this.quantity, result, 31);
        result = HashHelper.hashString((result + (int) (this.acceptedById ^ this.acceptedById >>> 32)) * 31, 31, this.acceptedByName);
        result = CommonUtils.hashDateTime(this.acceptedAt, result, 31);
        // softDelete adds 1231 or 1237, as Boolean.hashCode does.
        result = ((this.type.hashCode() + result) * 31 + (this.softDelete ? 1231 : 1237)) * 31;
        // updatedAt is the last term, so it is added without a further multiply; null adds 0.
        return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + result;
    }

    public final long getTicketId() {
        return this.ticketId;
    }

    public final TicketState getType() {
        return this.type;
    }

    /**
     * Appends each field after the first call as name=value in constructor order, ending with ")";
     * keep it in step with new fields.
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.k(this.id, "TicketVoidAcceptanceView(id=", ", ticketId=").append(this.ticketId).append(", itemId=").append(this.itemId).append(", itemName=").append(this.itemName).append(", quantity=").append(this.quantity).append(", acceptedById=").append(this.acceptedById).append(", acceptedByName=").append(this.acceptedByName).append(", acceptedAt=").append(this.acceptedAt).append(", type=").append(this.type).append(", softDelete=").append(this.softDelete).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
