/*
 * Zero-argument callbacks bound to a DetailReceivableFragment, with the action chosen by the kind
 * passed to the constructor. Kinds 0, 1, 2 and 4 send actions to the fragment's view model or
 * navigate back, and return Unit. Kind 3 and every other value build and return a
 * ComposeMessageDialog whose confirm handler is a DialogDismissAction. ReceivableCallbacks creates
 * kind 5, which takes the default branch.
 */
package receivable.ui;

import app.customer.list2.DialogDismissAction;
import event.OnClearReceivables;
import app.event.OnShowErrorRootView2;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceivableActions implements Function0 {
    public final int kind;
    public final DetailReceivableFragment fragment;

    /**
     * Any int is accepted; values other than 0 to 4 all select the default dialog.
     */
    public ReceivableActions(DetailReceivableFragment detailReceivableFragment, int n) {
        this.kind = n;
        this.fragment = detailReceivableFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DetailReceivableFragment detailReceivableFragment = this.fragment;
                // The state is reset before loadCustomer reloads the same customer by id, number
                // and name.
                detailReceivableFragment.getViewModel().handleAction(OnClearReceivables.INSTANCE);
                detailReceivableFragment.getViewModel().loadCustomer(
                        detailReceivableFragment.getDetailState().customer.getCustomerId(),
                        detailReceivableFragment.getDetailState().customer.getCustomerNo(),
                        detailReceivableFragment.getDetailState().customer.getCustomerName());
                return Unit.INSTANCE;
            }
            case 1:
                // Kinds 1 and 2 post the same action and differ only in the kind value callers
                // pass.
                this.fragment.getViewModel().handleAction(new OnShowErrorRootView2());
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().handleAction(new OnShowErrorRootView2());
                return Unit.INSTANCE;
            case 3: {
                // Title and message come from the host fragment's string resources through
                // Fragment.getString, which needs the fragment attached to a context when invoke
                // runs.
                DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                String title = hostFragment.getString(2131954420);
                String message = hostFragment.getString(2131954419);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, 2131953242, null, title, message,
                        null, null, null, null, null, null, false, 16331);
                // The confirm handler is given the dialog itself; the dialog is returned to the
                // caller without being shown here.
                dialog.onConfirm = new DialogDismissAction(dialog, 11);
                return dialog;
            }
            case 4:
                // Only navigates; unlike the customer-suspended result handled in
                // ReceivableCallbacks, it does not clear receivables first.
                this.fragment.navigateBackWithAutoScroll();
                return Unit.INSTANCE;
            default: {
                DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                String title = hostFragment.getString(2131954420);
                String message = hostFragment.getString(2131954412);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, 2131953242, null, title, message,
                        null, null, null, null, null, null, false, 16331);
                // Uses the same title as kind 3 with a different message and a different
                // DialogDismissAction kind.
                dialog.onConfirm = new DialogDismissAction(dialog, 12);
                return dialog;
            }
        }
    }
}
