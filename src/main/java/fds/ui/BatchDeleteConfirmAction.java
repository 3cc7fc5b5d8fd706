/*
 * Supplies the open-bill and confirm-delete actions for an FdsDetailFragment. Both read the
 * DetailState from the Compose State when invoked, not when constructed, so they see its latest
 * value. Kind 0 calls openBill with a BatchStatusHandler pair; the constructor argument order
 * makes the first the Boolean result handler and the second the Throwable handler. Any other kind
 * shows a confirm dialog whose confirm button chains into BatchDeleteAction kind 0.
 */
package fds.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.sales.detail.DetailState;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchDeleteConfirmAction implements Function0 {
    public final int kind;
    public final FdsDetailFragment fragment;
    public final State state;

    public BatchDeleteConfirmAction(FdsDetailFragment fdsDetailFragment, State state, int i) {
        this.kind = i;
        this.fragment = fdsDetailFragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FdsDetailFragment fdsDetailFragment = this.fragment;
        State state = this.state;
        switch (this.kind) {
            case 0:
                DetailState detailState = (DetailState) state.getValue();
                fdsDetailFragment.getViewModel().openBill(new BatchStatusHandler(fdsDetailFragment, detailState), new BatchStatusHandler(detailState, fdsDetailFragment));
                return unit;
            default:
                String str = ((DetailState) state.getValue()).orderInformation.idTransaction;
                // The transaction id is used twice: it is formatted into the dialog body, and it
                // is handed on as the order id for the later close call.
                TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, null, null, fdsDetailFragment.getString(2131952364), fdsDetailFragment.getString(2131952365, str), fdsDetailFragment.getString(2131952410), fdsDetailFragment.getString(2131951851), null, null, null, null, null, true, 16143);
                createMessageDialog.onConfirm = new BatchDeleteAction(fdsDetailFragment, str, 0);
                createMessageDialog.onCancel = new FragmentActionSupplier(createMessageDialog, 21);
                FragmentManager fragmentManager = fdsDetailFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog is placed on the fragment's child fragment manager under the tag
                // confirm_delete_fds, so it belongs to this fragment.
                DomainUiUtils.showDialog(fragmentManager, "confirm_delete_fds", new FragmentActionSupplier(createMessageDialog, 15));
                return unit;
        }
    }
}
