package ticket;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;
import app.database.dao.PrinterConfigDao;
import app.ticket.TicketUiModel;

/**
 * Screen-level state for one ticket. summary, footer, status, badge and actionLabel come from
 * ScreenStateSupplier kinds 0 to 4, in that order.
 */
public final class ScreenState extends ListRow {

    public final PrinterConfigDao displayState;
    public final long itemId;
    public final String title;
    public final String description;
    public final Z_2 selection;
    public final y_2 summary;
    public final y_2 footer;
    public final y_2 status;
    public final y_2 badge;
    public final y_2 actionLabel;
    public final Z_2 busy;
    public final b0.q_2 items;

    public ScreenState(PrinterConfigDao displayState, TicketUiModel data) {
        Su.k_2.f(displayState, "displayState");
        this.displayState = displayState;
        this.itemId = data.ticketId;
        // Title falls back from the invoice number to the order process number, then to "".
        String str = data.invoiceNumber;
        str = str == null ? data.orderProcessNumber : str;
        // Example: invoiceNumber null and orderProcessNumber "A1" gives title "A1"; both null
        // gives "".
        this.title = str == null ? "" : str;
        this.description = data.ticketNumber;
        this.selection = p_2.Q(data.aliasOrCustomerName, M_2.L);
        p_2.R(data.salesTypeName);
        p_2.R(data.reservedTableNames);
        this.summary = p_2.E(new ScreenStateSupplier(this, 0));
        this.footer = p_2.E(new ScreenStateSupplier(this, 1));
        this.status = p_2.E(new ScreenStateSupplier(this, 2));
        this.badge = p_2.E(new ScreenStateSupplier(this, 3));
        this.actionLabel = p_2.E(new ScreenStateSupplier(this, 4));
        // busy starts false and is changed only by ItemState.updateSelection.
        this.busy = p_2.Q(Boolean.FALSE, M_2.L);
        this.items = new b0.q_2();
    }

    /**
     * May return null. ItemState treats null as "no limit", so every item is visible and none is
     * deselected.
     */
    public final ItemStatus getStatus() {
        return (ItemStatus) this.status.getValue();
    }
}
