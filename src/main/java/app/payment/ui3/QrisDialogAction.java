/*
 * Runs one action on the payment fragment per invoke, chosen by kind. Kind 0 builds and returns a
 * cancel-QRIS confirmation dialog, and kind 2 dismisses the fragment. Kind 1 calls resetState on
 * the fragment's view model, and kinds above 2 call setCompleted on it.
 */
package app.payment.ui3;

import app.form.ScreenActionLambda;
import app.report.FragmentDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.payment.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the payment fragment, selected by kind. Any kind above 2 shows the amount keypad.
 */
public final class QrisDialogAction implements Function0 {
    public final int kind;
    public final InputSalesPaymentFragment fragment;

    public QrisDialogAction(InputSalesPaymentFragment inputSalesPaymentFragment, int data) {
        this.kind = data;
        this.fragment = inputSalesPaymentFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // PaymentCreateCallback shows this dialog for client error 1484.
            case 0:
                DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                Fragment ctx = fragment;
                String title = ctx.getString(R.string.cancel_qris_payment_dialog_title);
                String message = ctx.getString(R.string.cancel_qris_payment_dialog_message);
                String buttonText = ctx.getString(R.string.qris_positive_button_text);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, null, null,
                        title, message, ctx.getString(R.string.qris_negative_button_text), buttonText, null, null,
                        null, null, true, 16143);
                // Confirm runs ScreenActionLambda kind 17 with both the fragment and the dialog,
                // while cancel only runs FragmentDismissAction kind 2 on the dialog.
                dialog.onConfirm = new ScreenActionLambda(ctx, 17, dialog);
                dialog.onCancel = new FragmentDismissAction(dialog, 2);
                return dialog;
            case 1:
                // The keypad's confirm (glide f.f's onHideDigit) hides the keypad again.
                fragment.getViewModel().resetState();
                return Unit.INSTANCE;
            case 2:
                // Dismisses the payment fragment itself, not a child dialog.
                fragment.dismiss();
                return Unit.INSTANCE;
            default:
                // A tap on the nominal (glide f.f's onNominalClick) shows the keypad.
                fragment.getViewModel().setCompleted();
                return Unit.INSTANCE;
        }
    }
}
