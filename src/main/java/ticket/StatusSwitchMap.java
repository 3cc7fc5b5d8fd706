/*
 * Built once when the class loads. ItemStateSupplier kind 4 indexes it by the item's TicketStatus
 * ordinal.
 */
package ticket;

import app.ticket3.TicketStatus;

// Maps TicketStatus ordinals to switch indices: 1 = INIT, 2 = PENDING_VOID, 0 = any other.
public abstract class StatusSwitchMap {
    public static final int[] TICKET_STATUS;

    static {
        // Sized to the full enum, so every ordinal is a valid index. Slots not set below stay 0.
        int[] indices = new int[TicketStatus.values().length];
        try {
            indices[TicketStatus.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[TicketStatus.PENDING_VOID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        TICKET_STATUS = indices;
    }
}
