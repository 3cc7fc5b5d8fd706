/*
 * Packs several no-argument actions for ReceivableHistoryFragment into one Function0, and kind
 * chooses which one invoke runs. Kinds 0 and 1 and the default branch build alert dialogs from the
 * owner's string resources. Kind 0 hands its dialog back to the caller, kind 1 passes it to
 * DomainUiUtils.showDialog, and the default branch shows it at once. Kind 2 reloads the history,
 * and kinds 3 and 4 both send OnShowErrorRootView3 to the owner's view model. Every branch except
 * kind 0 returns Unit.
 */
package receivable.ui;

import app.customer.list2.DialogDismissAction;
import app.continuation.DismissAction;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.event.OnShowErrorRootView3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 4 falls to the default dialog branch.
     */
    public final int kind;
    public final ReceivableHistoryFragment owner;

    public ActionLambda(ReceivableHistoryFragment receivableHistoryFragment, int i) {
        this.kind = i;
        this.owner = receivableHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DialogFactory defaultState = ComposeMessageDialog.Companion;
                androidx.fragment.app.Fragment dialog = this.owner;
                String string = dialog.getString(2131954420);
                String string2 = dialog.getString(2131954419);
                // Unlike kind 1, the same resource id goes in here as a raw id rather than as a
                // resolved string. The dialog is returned unshown, so the caller decides when and
                // where to show it, and onConfirm is attached before it is handed back.
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(defaultState, null, null, 2131953242, null, string, string2, null, null, null, null, null, null, false, 16331);
                newAlertDialog.onConfirm = new DialogDismissAction(newAlertDialog, 8);
                return newAlertDialog;
            }
            case 1: {
                androidx.fragment.app.Fragment dialogFragment = this.owner;
                ComposeMessageDialog newAlertDialog2 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, dialogFragment.getString(2131953281), dialogFragment.getString(2131953785),
                        dialogFragment.getString(2131953242), null, null, null, null, null, false, 16271);
                newAlertDialog2.onConfirm = new DialogDismissAction(newAlertDialog2, 9);
                androidx.fragment.app.FragmentManager childFragmentManager = dialogFragment.getChildFragmentManager();
                // Throws NullPointerException if the child fragment manager is null, before the
                // dialog is passed on under the "other_expense" tag.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(childFragmentManager, "other_expense", new DismissAction(newAlertDialog2, 4));
                return Unit.INSTANCE;
            }
            case 2:
                this.owner.loadReceivableHistory();
                return Unit.INSTANCE;
            case 3:
                this.owner.getViewModel().onEvent(new OnShowErrorRootView3());
                return Unit.INSTANCE;
            case 4:
                this.owner.getViewModel().onEvent(new OnShowErrorRootView3());
                return Unit.INSTANCE;
            // No onConfirm is set on this dialog, and show is called on the owner's child fragment
            // manager inside invoke itself.
            default: {
                androidx.fragment.app.Fragment dialog2 = this.owner;
                DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, dialog2.getString(2131953281), dialog2.getString(2131953786), dialog2.getString(2131953242),
                        null, null, null, null, null, false, 16271).show(dialog2.getChildFragmentManager(), "info_orther");
                return Unit.INSTANCE;
            }
        }
    }
}
