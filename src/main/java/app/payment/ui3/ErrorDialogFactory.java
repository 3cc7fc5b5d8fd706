/*
 * Builds the connection-error dialog for the payment fragment. Kind 0 uses the general connection
 * error texts and any other kind uses the EDC connection error texts. Both dialogs share the same
 * button text and argument list. Confirm goes through a DismissAction that also carries the given
 * listener, and cancel goes through a FragmentDismissAction. PaymentCreateCallback supplies a
 * retry ScreenActionLambda as the listener.
 */
package app.payment.ui3;

import app.form.ScreenActionLambda;
import app.report.FragmentDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.payment.R;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogFactory implements Function0 {
    public final int kind;
    public final InputSalesPaymentFragment fragment;
    public final Function0 listener;

    /**
     * Accepts a ScreenActionLambda but keeps it only as a Function0.
     */
    public ErrorDialogFactory(InputSalesPaymentFragment fragment, ScreenActionLambda listener, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DialogFactory dialogFactory = ComposeMessageDialog.Companion;

                Fragment ctx = fragment;
                // Fragment.getString throws if the fragment is not attached, so invoke must run
                // while it is.
                String titleText = ctx.getString(R.string.connection_error_title);
                String messageText = ctx.getString(R.string.connection_error_message);
                String buttonText = ctx.getString(R.string.qris_positive_button_text);

                // The dialog's header resource is no_available_edc for both kinds, and the
                // resolved strings fill the slots after it.
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(dialogFactory, null,
                        null, R.string.no_available_edc, null,
                        titleText, messageText, null,
                        buttonText, null, null,
                        null, null, true, 16203);

                // Apart from the texts, the branches differ only in the DismissAction kind (1
                // here, 0 below) and the FragmentDismissAction kind (4 here, 1 below).
                dialog.onConfirm = new DismissAction(dialog, listener, 1);
                dialog.onCancel = new FragmentDismissAction(dialog, 4);
                return dialog;
            default:
                DialogFactory dialogFactory3 = ComposeMessageDialog.Companion;

                Fragment ctx2 = fragment;
                String titleText2 = ctx2.getString(R.string.edc_connection_error_title);
                String messageText2 = ctx2.getString(R.string.edc_connection_error_message);
                String buttonText2 = ctx2.getString(R.string.qris_positive_button_text);

                ComposeMessageDialog dialog2 = DialogFactory.newAlertDialog$default(dialogFactory3, null,
                        null, R.string.no_available_edc, null,
                        titleText2, messageText2, null,
                        buttonText2, null, null,
                        null, null, true, 16203);

                dialog2.onConfirm = new DismissAction(dialog2, listener, 0);
                dialog2.onCancel = new FragmentDismissAction(dialog2, 1);
                return dialog2;
        }
    }
}
