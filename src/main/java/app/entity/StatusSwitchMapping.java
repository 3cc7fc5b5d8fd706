/*
 * Maps each TicketStatus ordinal to a case number: INIT to 1, FINISHED to 2, CANCELLED_CONFIRMED
 * to 3, and any other status to 0.
 */
package app.entity;

import app.ticket3.TicketStatus;

public abstract class StatusSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TicketStatus.values().length];
        // If a constant is absent at run time, NoSuchFieldError leaves its slot at 0 rather than
        // failing class initialization.
        try {
            mapping[TicketStatus.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketStatus.CANCELLED_CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
