/*
 * Immutable record that links a ticket and an item with a quantity, the accepting user's id and
 * name, an acceptance time and a TicketState type. The constructor fixes id at 0 and softDelete at
 * false, and sets updatedAt to acceptedAt, so a new instance starts not deleted with its update
 * time equal to its acceptance time. All eleven fields are final with only getters. equals,
 * hashCode and toString each cover all of them.
 */
package app.entity;

import androidx.annotation.NonNull;
import app.ticket3.TicketState;
import java.math.BigDecimal;
import java.util.Objects;
import org.threeten.bp.ZonedDateTime;

public final class TicketVoidAcceptanceEntity {
    private final ZonedDateTime acceptedAt;
    private final long acceptedById;
    private final String acceptedByName;
    private final long id;
    private final long itemId;
    private final String itemName;
    private final BigDecimal quantity;
    /**
     * Not a constructor argument. The field is final, so it is false for every instance created
     * here.
     */
    private final boolean softDelete;
    private final long ticketId;
    /**
     * Holds the same reference as acceptedAt, which needs no copy because ZonedDateTime is
     * immutable. ZonedDateTime equality compares local date-time, offset and zone, so the same
     * instant in two zones counts as unequal.
     */
    private final ZonedDateTime updatedAt;
    private final TicketState type;

    public TicketVoidAcceptanceEntity(
            long ticketId,
            long itemId,
            @NonNull String itemName,
            BigDecimal quantity,
            ZonedDateTime acceptedAt,
            long acceptedById,
            String acceptedByName,
            @NonNull TicketState type
    ) {
        this.id = 0;
        this.ticketId = ticketId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.acceptedAt = acceptedAt;
        this.acceptedById = acceptedById;
        this.acceptedByName = acceptedByName;
        this.type = type;
        this.softDelete = false;
        // updatedAt starts equal to acceptedAt. A null acceptedAt leaves both null, which equals
        // and hashCode handle through Objects.
        this.updatedAt = acceptedAt;
    }

    public ZonedDateTime getAcceptedAt() {
        return this.acceptedAt;
    }

    public long getAcceptedById() {
        return this.acceptedById;
    }

    public String getAcceptedByName() {
        return this.acceptedByName;
    }

    public long getId() {
        return this.id;
    }

    public long getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public boolean isSoftDelete() {
        return this.softDelete;
    }

    public long getTicketId() {
        return this.ticketId;
    }

    public TicketState getType() {
        return this.type;
    }

    public ZonedDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketVoidAcceptanceEntity)) {
            return false;
        }
        TicketVoidAcceptanceEntity ticketVoidAcceptanceEntity = (TicketVoidAcceptanceEntity) o;
        // Primitive ids and softDelete use ==, type uses reference equality, and the nullable
        // values use Objects.equals. The class is final, so instanceof admits only this exact
        // type.
        return this.id == ticketVoidAcceptanceEntity.id
                && this.ticketId == ticketVoidAcceptanceEntity.ticketId
                && this.itemId == ticketVoidAcceptanceEntity.itemId
                && Objects.equals(this.itemName, ticketVoidAcceptanceEntity.itemName)
                && Objects.equals(this.quantity, ticketVoidAcceptanceEntity.quantity)
                && Objects.equals(this.acceptedAt, ticketVoidAcceptanceEntity.acceptedAt)
                && this.acceptedById == ticketVoidAcceptanceEntity.acceptedById
                && Objects.equals(this.acceptedByName, ticketVoidAcceptanceEntity.acceptedByName)
                && this.type == ticketVoidAcceptanceEntity.type
                && this.softDelete == ticketVoidAcceptanceEntity.softDelete
                && Objects.equals(this.updatedAt, ticketVoidAcceptanceEntity.updatedAt);
    }

    public int hashCode() {
        long id = this.id;
        // Each long is folded as high word XOR low word before entering the multiplier-31 chain.
        // For example, an id of 9 contributes 9 * 31 = 279 as the starting value.
        int result = ((int) (id ^ (id >>> 32))) * 31;
        long ticketId = this.ticketId;
        result = (result + ((int) (ticketId ^ (ticketId >>> 32)))) * 31;
        long itemId = this.itemId;
        result = (result + ((int) (itemId ^ (itemId >>> 32)))) * 31;
        result = (result + Objects.hashCode(this.itemName)) * 31;
        result = (result + Objects.hashCode(this.quantity)) * 31;
        result = (result + Objects.hashCode(this.acceptedAt)) * 31;
        long acceptedById = this.acceptedById;
        result = (result + ((int) (acceptedById ^ (acceptedById >>> 32)))) * 31;
        result = (result + Objects.hashCode(this.acceptedByName)) * 31;
        // type is hashed through a direct call. softDelete then adds 1231 for true or 1237 for
        // false, the same values Boolean.hashCode uses.
        result = ((this.type.hashCode() + result) * 31 + (this.softDelete ? 1231 : 1237)) * 31;
        return Objects.hashCode(this.updatedAt) + result;
    }

    /**
     * Prints fields in equals order, starting with the fixed id. A null quantity, acceptance time
     * or name appears as the text null.
     */
    @NonNull
    public String toString() {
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
        ZonedDateTime updatedAt = this.updatedAt;
        StringBuilder builder = new StringBuilder("TicketVoidAcceptanceEntity(id=");
        builder.append(id);
        builder.append(", ticketId=");
        builder.append(ticketId);
        builder.append(", itemId=");
        builder.append(itemId);
        builder.append(", itemName=");
        builder.append(itemName);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", acceptedAt=");
        builder.append(acceptedAt);
        builder.append(", acceptedById=");
        builder.append(acceptedById);
        builder.append(", acceptedByName=");
        builder.append(acceptedByName);
        builder.append(", type=");
        builder.append(type);
        builder.append(", softDelete=");
        builder.append(softDelete);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }

}
