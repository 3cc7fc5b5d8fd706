/*
 * Event with no data, shared through the single INSTANCE.
 */
package app.report6;

import app.kitchen.ticket.TicketUtils;

public final class OnDefaultEvent extends TicketUtils {
    public static final OnDefaultEvent INSTANCE = new OnDefaultEvent();
}
