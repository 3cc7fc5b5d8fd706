/*
 * Supplies the open-bill and confirm-delete actions for an FdsDetailDialog. Both read the
 * DetailState from the Compose State only when invoked. Kind 0 calls openBill with an
 * OrderStatusHandler pair; the argument order makes the first the Boolean result handler and the
 * second the Throwable handler. Any other kind builds a message dialog naming the transaction id
 * and shows it under the tag confirm_delete_fds.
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

public final class DeleteConfirmAction implements Function0 {
    public final int kind;
    public final FdsDetailDialog fragment;
    public final State state;

    public DeleteConfirmAction(FdsDetailDialog fdsDetailDialog, State state, int i) {
        this.kind = i;
        this.fragment = fdsDetailDialog;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FdsDetailDialog fdsDetailDialog = this.fragment;
        State state = this.state;
        switch (this.kind) {
            case 0:
                DetailState detailState = (DetailState) state.getValue();
                fdsDetailDialog.getViewModel().openBill(new OrderStatusHandler(fdsDetailDialog, detailState), new OrderStatusHandler(detailState, fdsDetailDialog));
                return unit;
            default:
                String str = ((DetailState) state.getValue()).orderInformation.idTransaction;
                TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, null, null, fdsDetailDialog.getString(2131952364), fdsDetailDialog.getString(2131952365, str), fdsDetailDialog.getString(2131952410), fdsDetailDialog.getString(2131951851), null, null, null, null, null, true, 16143);
                // Confirming starts DeleteFdsAction kind 0 with the same transaction id, which
                // asks the view model to close the bill. Cancelling runs a FragmentActionSupplier
                // built on the message dialog itself.
                createMessageDialog.onConfirm = new DeleteFdsAction(fdsDetailDialog, str, 0);
                createMessageDialog.onCancel = new FragmentActionSupplier(createMessageDialog, 20);
                FragmentManager fragmentManager = fdsDetailDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog goes on this dialog's child fragment manager, which ties it to this
                // dialog's lifecycle.
                DomainUiUtils.showDialog(fragmentManager, "confirm_delete_fds", new FragmentActionSupplier(createMessageDialog, 15));
                return unit;
        }
    }
}
