/*
 * Dialog callback that closes a ComposeMessageDialog and then opens the fragment's table
 * reservation for the stored entry, passing the onDone callback through unchanged. Both kinds run
 * the same two steps in the same order.
 */
package app.orderprocess.ui;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReserveActions implements Function0 {
    public final int kind;
    public final ComposeMessageDialog dialog;
    public final SalesOrderProcessListFragment fragment;
    public final ReserveEntry reserveEntry;
    public final Function0 onDone;

    public ReserveActions(ComposeMessageDialog dialog, SalesOrderProcessListFragment fragment, ReserveEntry entry, Function0 onDone, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
        this.reserveEntry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Dismissing first means the reservation screen opens with the message dialog
                // already closed.
                this.dialog.dismiss();
                this.fragment.showTableReservation(this.reserveEntry, this.onDone);
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                this.fragment.showTableReservation(this.reserveEntry, this.onDone);
                return Unit.INSTANCE;
        }
    }
}
