/*
 * Builds one of two alert dialogs on demand, picked by caseIndex: 0 gives one title and message,
 * and any other value gives the other. Both share the same icon resource, confirm text and dialog
 * options. Both wire confirm to a DismissAction that wraps the caller's onConfirm, and set a
 * separate dismiss-request action. A new dialog is created on every invoke.
 */
package app.ui.error;

import app.payment.ui3.DismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class NetworkErrorDialogFactory implements Function0 {
    public final int caseIndex;
    public final BaseClientErrorActivity activity;
    /**
     * Passed only into the confirm action; the dismiss-request path does not receive it.
     */
    public final Function0 onConfirm;

    public NetworkErrorDialogFactory(BaseClientErrorActivity baseClientErrorActivity, Function0 function0, int i) {
        this.caseIndex = i;
        this.activity = baseClientErrorActivity;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                Context context = this.activity;
                String string = context.getString(2131954364);
                String string2 = context.getString(2131954365);
                String string3 = context.getString(2131951851);
                // Strings are resolved through the activity as a Context each time invoke runs, so
                // they follow its current configuration.
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, 2131955491, null, string, string2, null, string3, null, null, null, null, true, 16203);
                newAlertDialog.onConfirm = new DismissAction(newAlertDialog, this.onConfirm, 8);
                newAlertDialog.onDismissRequest = new app.continuation.DismissAction(newAlertDialog, 15);
                return newAlertDialog;
            default:
                DialogFactory dialogFactory2 = ComposeMessageDialog.Companion;
                Context context2 = this.activity;
                String string4 = context2.getString(2131954949);
                String string5 = context2.getString(2131954950);
                String string6 = context2.getString(2131951851);
                ComposeMessageDialog newAlertDialog2 = DialogFactory.newAlertDialog$default(dialogFactory2, null, null, 2131955491, null, string4, string5, null, string6, null, null, null, null, true, 16203);
                newAlertDialog2.onConfirm = new DismissAction(newAlertDialog2, this.onConfirm, 9);
                newAlertDialog2.onDismissRequest = new app.continuation.DismissAction(newAlertDialog2, 17);
                return newAlertDialog2;
        }
    }
}
