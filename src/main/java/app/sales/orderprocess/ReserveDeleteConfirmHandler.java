package app.sales.orderprocess;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

/**
 * Positive-click action for the reserve-delete dialogs. Kinds 0 and 1 behave the same: each
 * dismisses the dialog, then shows the reserve dialog with onDeleted as its callback.
 */
public final class ReserveDeleteConfirmHandler implements Ru.a_2 {
    public final int kind;
    public final ComposeMessageDialog dialog;
    public final ListOrderProcessFragment fragment;
    public final ReserveEntry entry;
    public final Ru.a_2 onDeleted;

    public ReserveDeleteConfirmHandler(ComposeMessageDialog composeMessageDialog, ListOrderProcessFragment listOrderProcessFragment, ReserveEntry reserveEntry, SalesOrderActionHandler salesOrderActionHandler, int i) {
        this.kind = i;
        this.dialog = composeMessageDialog;
        this.fragment = listOrderProcessFragment;
        this.entry = reserveEntry;
        this.onDeleted = salesOrderActionHandler;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.dialog.y1(false, false);
                ReserveEntry reserveEntry = this.entry;
                Ru.a_2 callback = this.onDeleted;
                this.fragment.showReserveDialog(reserveEntry, callback);
                return Fu.n_2.a;
            }
            default: {
                this.dialog.y1(false, false);
                ReserveEntry reserveEntry2 = this.entry;
                Ru.a_2 callback2 = this.onDeleted;
                this.fragment.showReserveDialog(reserveEntry2, callback2);
                return Fu.n_2.a;
            }
        }
    }
}
