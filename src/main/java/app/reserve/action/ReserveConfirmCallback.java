/*
 * Runs the button actions of a ComposeMessageDialog opened for one reserve entry of
 * ReserveFragment. Depending on caseIndex, it opens the table input for the entry, observes the
 * entry, or confirms its arrival. When it opens the table input, it may add a SEATED status
 * request, and a ReserveTableCallback handles the returned entry.
 */
package app.reserve.action;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Button actions for a ComposeMessageDialog. Every branch calls dialog.dismiss() before
 * acting, except 5, which calls confirmArrival first.
 */
public final class ReserveConfirmCallback implements Function0 {
    public final int caseIndex;
    public final ComposeMessageDialog dialog;
    public final ReserveFragment fragment;
    public final ReserveEntry entry;

    public ReserveConfirmCallback(ComposeMessageDialog dialog, ReserveFragment fragment, ReserveEntry reserve,
                                  int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
        this.fragment = fragment;
        this.entry = reserve;
    }


    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                dialog.dismiss();
                ReserveFragment fragment = this.fragment;
                // ReserveTableCallback index 10 passes the entry returned from the table input to
                // observeEntry.
                ReserveTableCallback callback = new ReserveTableCallback(fragment, 10);
                // A null status request opens the table input without asking for a status change.
                fragment.showInputTable(entry, true, null, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                dialog.dismiss();
                this.fragment.observeEntry(this.entry);
                return Unit.INSTANCE;
            }
            case 2: {
                dialog.dismiss();
                ReserveFragment fragment = this.fragment;
                ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
                // Index 9 confirms arrival of the returned entry; case 3 below uses index 14,
                // which does the same.
                fragment.showInputTable(entry, true, seated, new ReserveTableCallback(fragment, 9));
                return Unit.INSTANCE;
            }
            case 3: {
                dialog.dismiss();
                ReserveFragment fragment = this.fragment;
                ReserveStatusRequestType seated = ReserveStatusRequestType.SEATED;
                fragment.showInputTable(entry, true, seated, new ReserveTableCallback(fragment, 14));
                return Unit.INSTANCE;
            }
            case 4: {
                dialog.dismiss();
                this.fragment.confirmArrival(this.entry);
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.confirmArrival(this.entry);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used as the onConfirm of the arrival dialog in ReserveEntryCallback; fixing caseIndex at 5
     * sends invoke to the default branch.
     */
    public ReserveConfirmCallback(ReserveFragment fragment, ReserveEntry reserve,
                                  ComposeMessageDialog dialog) {
        caseIndex = 5;
        this.fragment = fragment;
        entry = reserve;
        this.dialog = dialog;
    }
}
