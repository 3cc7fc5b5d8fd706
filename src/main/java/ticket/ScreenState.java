/*
 * Holds header values for one ticket and its list of ItemState rows. Values fixed at construction
 * are the id, title and description. Snapshot states cover selection and busy. The derived states
 * come from StateSupplier. ItemState.updateSelection reads status, footer and items here and
 * writes busy, so rows coordinate through this shared object.
 */
package ticket;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.database.dao.PrinterConfigDao;
import app.ticket.TicketUiModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen-level state for one ticket. summary, footer, status, badge and actionLabel come from
 * StateSupplier kinds 0 to 4, in that order.
 */
public final class ScreenState extends ListRow {

    public final PrinterConfigDao displayState;
    public final long itemId;
    public final String title;
    public final String description;
    public final MutableState selection;
    public final State summary;
    public final State footer;
    public final State status;
    public final State badge;
    public final State actionLabel;
    public final MutableState busy;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;

    public ScreenState(PrinterConfigDao displayState, TicketUiModel data) {
        Intrinsics.checkNotNullParameter(displayState, "displayState");
        this.displayState = displayState;
        this.itemId = data.ticketId;
        // Title falls back from the invoice number to the order process number, then to "".
        String str = data.invoiceNumber;
        // An empty string, rather than null, marks a missing title when both numbers are absent.
        str = str == null ? data.orderProcessNumber : str;
        this.title = str == null ? "" : str;
        this.description = data.ticketNumber;
        // Starts as the alias or customer name.
        this.selection = SnapshotStateKt.mutableStateOf(data.aliasOrCustomerName, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(data.salesTypeName, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(data.reservedTableNames, SnapshotStateKt.structuralEqualityPolicy());
        this.summary = SnapshotStateKt.derivedStateOf(new StateSupplier(this, 0));
        this.footer = SnapshotStateKt.derivedStateOf(new StateSupplier(this, 1));
        this.status = SnapshotStateKt.derivedStateOf(new StateSupplier(this, 2));
        this.badge = SnapshotStateKt.derivedStateOf(new StateSupplier(this, 3));
        this.actionLabel = SnapshotStateKt.derivedStateOf(new StateSupplier(this, 4));
        // Only ItemState.updateSelection writes this flag in the code here. It goes true when
        // every row matching the footer status is selected and visible, and false when a row is
        // deselected.
        this.busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // updateSelection casts each element to ItemState, so the list is expected to hold only
        // ItemState rows.
        this.items = new androidx.compose.runtime.snapshots.SnapshotStateList();
    }

    /**
     * A null status turns off both the visibility filter and the deselection pass in ItemState.
     */
    public final ItemStatus getStatus() {
        return (ItemStatus) this.status.getValue();
    }
}
