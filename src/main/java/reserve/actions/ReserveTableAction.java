/*
 * Sends a table reservation once it has been confirmed. invoke() closes the confirmation dialog
 * and the table input UI, then calls makeReserve on the host's ReserveTableViewModel with a start
 * handler, a ReserveChangeAction and a result handler. Case 0 targets a ReserveTableFragment host
 * with an InputTableFragment, and any other caseIndex targets a ReserveFragment host with an
 * InputTableBottomSheet.
 */
package reserve.actions;

import androidx.fragment.app.DialogFragment;

import app.base.BaseFragment;
import app.reserve.action.ReserveFragment;
import app.reserve.action.ReserveTableCallback;
import app.ui.compose.ComposeMessageDialog;
import app.ui.inputtable.InputTableBottomSheet;
import app.ui.inputtable.InputTableFragment;

import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReserveTableAction implements Function0 {
    /**
     * Only 0 selects the ReserveTableFragment branch. Any other value casts fragment to
     * InputTableBottomSheet and host to ReserveFragment, so those types must match.
     */
    public final int caseIndex;
    public final ComposeMessageDialog dialog;
    public final DialogFragment fragment;
    public final MakeReserveRequest request;
    /**
     * Passed on unchanged, together with callback and request, to the ReserveChangeAction built in
     * each branch.
     */
    public final boolean refresh;
    public final Function0 callback;
    public final BaseFragment host;

    public ReserveTableAction(ComposeMessageDialog dialog, DialogFragment fragment, BaseFragment host,
            MakeReserveRequest request, boolean refresh, Function0 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
        this.fragment = fragment;
        this.host = host;
        this.request = request;
        this.refresh = refresh;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The dialog and the input UI are both dismissed before makeReserve is called, so
                // neither stays open while the request runs.
                this.dialog.dismiss();
                ((InputTableFragment) this.fragment).dismiss();
                ReserveTableFragment fragment2 = (ReserveTableFragment) this.host;
                ReserveTableViewModel viewModel = fragment2.getViewModel();
                ReserveResultHandler startHandler = new ReserveResultHandler(fragment2, 9);
                boolean enable = this.refresh;
                Function0 callback = this.callback;
                MakeReserveRequest request = this.request;
                // The last ReserveChangeAction argument is 0 here and 1 in the other branch. The
                // start and result handlers also use different classes and indices per host.
                viewModel.makeReserve(request, startHandler, new ReserveChangeAction(enable, fragment2, callback, request, 0), new ReserveResultHandler(fragment2, 11));
                return Unit.INSTANCE;
            }
            // Taken by every caseIndex other than 0.
            default: {
                this.dialog.dismiss();
                ((InputTableBottomSheet) this.fragment).dismiss();
                ReserveFragment fragment4 = (ReserveFragment) this.host;
                ReserveTableViewModel viewModel = fragment4.getViewModel();
                ReserveTableCallback startCallback = new ReserveTableCallback(fragment4, 12);
                boolean enable = this.refresh;
                Function0 callback = this.callback;
                MakeReserveRequest request = this.request;
                viewModel.makeReserve(request, startCallback, new ReserveChangeAction(enable, fragment4, callback, request, 1), new ReserveTableCallback(fragment4, 13));
                return Unit.INSTANCE;
            }
        }
    }

}
