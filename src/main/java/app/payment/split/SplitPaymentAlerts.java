/*
 * Builds one of two network alert dialogs for the split-payment screen, chosen by index, when a
 * dialog host invokes it. Both dialogs share the same icon resource, layout mask and
 * confirm-button text. They differ in their title and message strings, in the DismissAction
 * variant that wraps the shared cancel action, and in the dismiss-request variant.
 * SplitPaymentErrorHandler passes index 0 for error code 1453 and index 1 for timeout and server
 * codes.
 */
package app.payment.split;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.payment.ui3.DismissAction;
import app.payment4.DialogDismissAction;
import app.edc.actions.DispatchAction;

import android.content.Context;

import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import kotlin.jvm.functions.Function0;

public final class SplitPaymentAlerts implements Function0 {
    public final int index;
    public final InputSalesSplitPaymentActivity context;
    /**
     * Passed on to the confirm handler; this class never runs it itself.
     */
    public final Function0 cancelAction;

    public SplitPaymentAlerts(final InputSalesSplitPaymentActivity context, final DispatchAction cancelAction, final int index) {
        this.index = index;
        this.context = context;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke() {
        final Function0 cancelAction = this.cancelAction;
        final Context context = this.context;
        // Any index other than 0, negatives included, builds the second dialog.
        switch (index) {
            case 0: {
                final DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                final String string5 = context.getString(2131954364);
                final String string6 = context.getString(2131954365);
                final String string7 = context.getString(2131951851);
                // Both text resources are looked up through the activity when the dialog is built
                // in invoke, not when this object is constructed.
                final ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, 2131955491, null, string5, string6, null, string7, null, null, null, null, true, 16203);
                // Confirm gets DismissAction variant 3 over the shared cancel action; the other
                // dialog uses variant 2.
                composeMessageDialog.onConfirm = new DismissAction(composeMessageDialog, cancelAction, 3);
                composeMessageDialog.onDismissRequest = new DialogDismissAction(composeMessageDialog, 20);
                return composeMessageDialog;
            }
            default: {
                final DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                final String string = context.getString(2131954949);
                final String string2 = context.getString(2131954950);
                final String string3 = context.getString(2131951851);
                final ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, 2131955491, null, string, string2, null, string3, null, null, null, null, true, 16203);
                composeMessageDialog.onConfirm = new DismissAction(composeMessageDialog, cancelAction, 2);
                composeMessageDialog.onDismissRequest = new DialogDismissAction(composeMessageDialog, 18);
                return composeMessageDialog;
            }
        }
    }
}
