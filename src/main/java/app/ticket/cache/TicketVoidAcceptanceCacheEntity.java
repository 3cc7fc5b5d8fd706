/*
 * Holds one cached acceptance record for a quantity of a ticket item as an immutable value object:
 * who accepted it, when, how much, and its type and soft-delete state. The constructor rejects
 * null for every reference field, and equals, hashCode and toString cover all fields in the same
 * order.
 */
package app.ticket.cache;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.ticket3.TicketState;
import org.threeten.bp.ZonedDateTime;

/**
 * All fields are final and there is no copy method, so any change means building a new instance.
 */
public final class TicketVoidAcceptanceCacheEntity {

    private final long        id;
    private final long        ticketId;
    private final long        itemId;
    private final String      itemName;
    private final BigDecimal  quantity;
    private final ZonedDateTime    acceptedAt;
    private final long        acceptedById;
    private final String      acceptedByName;
    private final TicketState type;
    private final boolean     softDelete;

    /**
     * Unlike the product entity's constructor, the parameters follow field-declaration order.
     */
    public TicketVoidAcceptanceCacheEntity(long id, long ticketId, long itemId, String itemName, BigDecimal quantity, ZonedDateTime acceptedAt, long acceptedById, String acceptedByName, TicketState type, boolean softDelete) {
        // Every reference parameter is checked, so no field of a built record is null, and
        // hashCode calls hashCode on each one without guards.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(acceptedAt, "acceptedAt");
        Intrinsics.checkNotNullParameter(acceptedByName, "acceptedByName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.ticketId = ticketId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.acceptedAt = acceptedAt;
        this.acceptedById = acceptedById;
        this.acceptedByName = acceptedByName;
        this.type = type;
        this.softDelete = softDelete;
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
     * Returns false at the first differing field, and instanceof makes equals(null) false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketVoidAcceptanceCacheEntity)) return false;
        TicketVoidAcceptanceCacheEntity other = (TicketVoidAcceptanceCacheEntity) o;
        if (this.id != other.id) return false;
        if (this.ticketId != other.ticketId) return false;
        if (this.itemId != other.itemId) return false;
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) return false;
        // BigDecimal.equals is scale-sensitive, so a quantity of 1.0 does not equal 1.00.
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) return false;
        // ZonedDateTime equality includes the zone, so the same acceptance instant recorded in two
        // zones differs.
        if (!Intrinsics.areEqual(this.acceptedAt, other.acceptedAt)) return false;
        if (this.acceptedById != other.acceptedById) return false;
        if (!Intrinsics.areEqual(this.acceptedByName, other.acceptedByName)) return false;
        // type is compared by reference identity.
        if (this.type != other.type) return false;
        return this.softDelete == other.softDelete;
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
     * Folds all fields in equals order with multiplier 31. For example, id 1 and ticketId 2 give
     * 31 * 1 + 2 = 33 before itemId, because Long.hashCode of a small non-negative value is the
     * value itself.
     */
    @Override
    public final int hashCode() {
        int result = 31 * Long.hashCode(this.id) + Long.hashCode(this.ticketId);
        result = 31 * result + Long.hashCode(this.itemId);
        result = 31 * result + this.itemName.hashCode();
        result = 31 * result + this.quantity.hashCode();
        result = 31 * result + this.acceptedAt.hashCode();
        result = 31 * result + Long.hashCode(this.acceptedById);
        result = 31 * result + this.acceptedByName.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Boolean.hashCode(this.softDelete);
        return result;
    }
    
    public final long getTicketId() {
        return this.ticketId;
    }
    
    public final TicketState getType() {
        return this.type;
    }
    
    /**
     * Prints name=value pairs in field order, e.g. TicketVoidAcceptanceCacheEntity(id=1,
     * ticketId=2, ...).
     */
    @Override
    public final String toString() {
        long id = this.id;
        long ticketId = this.ticketId;
        long itemId = this.itemId;
        String itemName = this.itemName;
        BigDecimal quantity = this.quantity;
        ZonedDateTime acceptedAt = this.acceptedAt;
        long acceptedById = this.acceptedById;
        String acceptedByName = this.acceptedByName;
        TicketState type = this.type;
        boolean softDelete = this.softDelete;
        
        final StringBuilder builder = new StringBuilder();
        builder.append("TicketVoidAcceptanceCacheEntity(id=").append(id).append(", ticketId=").append(ticketId).append(", itemId=").append(itemId).append(", itemName=")
            .append(itemName).append(", quantity=").append(quantity).append(", acceptedAt=").append(acceptedAt).append(", acceptedById=").append(acceptedById).append(", acceptedByName=").append(acceptedByName)
            .append(", type=").append(type).append(", softDelete=").append(softDelete).append(")");
        
        return builder.toString();
    }
}
