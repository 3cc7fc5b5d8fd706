/*
 * Extends IndexListener with a TicketViewMode setter and a callback taking a raw List of tickets.
 */
package ui.callback2;

import com.velsalia.mobile.database.datatype.TicketViewMode;

import java.util.List;

public interface TicketViewCallbacks extends IndexListener {
    void setViewMode(TicketViewMode viewMode);
    void showTickets(List tickets);
}
