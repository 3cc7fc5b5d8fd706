/*
 * Confirm action for the delete-reserve dialogs built in SalesOrderActionHandler. It closes the
 * dialog, then asks the fragment to show the reserve dialog for the captured entry, passing along
 * the callback to run afterwards. The kind value is stored, but both branches perform the same two
 * steps, so any kind behaves the same.
 */
package app.sales.orderprocess;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReserveDeleteConfirmHandler implements Function0 {
    public final int kind;
    public final ComposeMessageDialog dialog;
    public final ListOrderProcessFragment fragment;
    public final ReserveEntry entry;
    /**
     * Typed as a plain Function0, though the constructor only accepts a SalesOrderActionHandler.
     * The shown caller passes one of kind 15, whose default branch reopens the order held in the
     * UI state.
     */
    public final Function0 onDeleted;

    public ReserveDeleteConfirmHandler(ComposeMessageDialog composeMessageDialog, ListOrderProcessFragment listOrderProcessFragment, ReserveEntry reserveEntry, SalesOrderActionHandler salesOrderActionHandler, int i) {
        this.kind = i;
        this.dialog = composeMessageDialog;
        this.fragment = listOrderProcessFragment;
        this.entry = reserveEntry;
        this.onDeleted = salesOrderActionHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.dialog.dismiss();
                ReserveEntry reserveEntry = this.entry;
                Function0 callback = this.onDeleted;
                this.fragment.showReserveDialog(reserveEntry, callback);
                return Unit.INSTANCE;
            }
            default: {
                this.dialog.dismiss();
                ReserveEntry reserveEntry2 = this.entry;
                Function0 callback2 = this.onDeleted;
                this.fragment.showReserveDialog(reserveEntry2, callback2);
                return Unit.INSTANCE;
            }
        }
    }
}
