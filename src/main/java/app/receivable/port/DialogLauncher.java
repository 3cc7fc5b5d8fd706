/*
 * Zero-argument callback for the portrait fragment. Mode 0 tells the view model to confirm export
 * with false. Any other mode builds an alert dialog from fixed string resources and returns it
 * with a confirm handler attached.
 */
package app.receivable.port;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import receivable.ui.SwitchLambda;

public final class DialogLauncher implements Function0 {
    public final int mode;
    public final ReceivableListPortFragment fragment;

    public DialogLauncher(ReceivableListPortFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                fragment.getViewModel().confirmExport(false);
                return Unit.INSTANCE;
            default:
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(
                        ComposeMessageDialog.Companion,
                        2131952294,
                        2131952293,
                        2131953242, null, null,
                        null, null, null,
                        null, null, null, null, false, 16376);
                // The confirm handler receives both the fragment and this new dialog, so it is
                // tied to the instance returned below; the dialog is only built and returned here,
                // not displayed.
                dialog.onConfirm =
                        new SwitchLambda(fragment, 10, dialog);
                return dialog;
        }
    }
}
