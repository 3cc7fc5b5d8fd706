/*
 * Empty holder type for TicketRecallEntry's static Companion field.
 */
package app.ticket3;

public final class TicketRecallEntryCompanion {}
