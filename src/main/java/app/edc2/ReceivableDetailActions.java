package app.edc2;



import app.base.BaseDialogFragment;
import app.continuation.DismissAction;
import app.customer.list2.DialogDismissAction;
import app.printer.ui.SharedUiUtils;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Actions of the receivable history screen; kind selects which one runs. */
public final class ReceivableDetailActions implements Function0 {
    /**
     * kind picks the branch in invoke: 1 starts the receipt flow, 2 and 3 build dialogs for a
     * caller to show, 4 dismisses, and 0 or any value above 4 shows an info alert.
     */
    public final int kind;
    public final ReceivableHistoryFragment fragment;

    public ReceivableDetailActions(ReceivableHistoryFragment receivableHistoryFragment, int i) {
        this.kind = i;
        this.fragment = receivableHistoryFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
        switch (this.kind) {
            case 2: {
                ComposeMessageDialog.Companion.getClass();
                DialogFactory dialogFactory2 = ComposeMessageDialog.Companion;
                String str3 = receivableHistoryFragment.getString(2131954420);
                String str4 = receivableHistoryFragment.getString(2131954419);
                ComposeMessageDialog composeMessageDialogNewAlertDialog2 = DialogFactory.newAlertDialog$default(dialogFactory2, null, null, 2131953242, null, str3, str4, null, null, null, null, null, null, false, 16331);
                composeMessageDialogNewAlertDialog2.onConfirm = new DismissAction(composeMessageDialogNewAlertDialog2, 7);
                // The dialog is returned, not shown. Kind 1 passes this action to
                // findOrCreateFragment.
                return composeMessageDialogNewAlertDialog2;
            }
            case 3: {
                ComposeMessageDialog composeMessageDialogNewAlertDialog3 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                // Unlike DismissAction in the other dialogs, this confirm action also receives the
                // fragment.
                composeMessageDialogNewAlertDialog3.onConfirm = new DialogDismissAction(composeMessageDialogNewAlertDialog3, 11, receivableHistoryFragment);
                return composeMessageDialogNewAlertDialog3;
            }
            case 4:
                receivableHistoryFragment.dismiss();
                return unit;
            default: {
                // The default branch shows its alert directly rather than through
                // findOrCreateFragment.
                DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, receivableHistoryFragment.getString(2131953281), receivableHistoryFragment.getString(2131953786), receivableHistoryFragment.getString(2131953242), null, null, null, null, null, false, 16271).show(receivableHistoryFragment.getChildFragmentManager(), "info_orther");
                return unit;
            }
        }
    }
}
