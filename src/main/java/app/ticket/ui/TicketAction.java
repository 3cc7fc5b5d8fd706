/*
 * Declares one no-argument action, run through perform.
 */
package app.ticket.ui;

public interface TicketAction {
   void perform();
}
