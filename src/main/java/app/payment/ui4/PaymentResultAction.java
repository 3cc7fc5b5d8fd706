/*
 * Dialog actions that link a ComposeMessageDialog to the PaymentActivity and its payment view
 * model, chosen by the case index. Cases 1 and 2 do not act at once: each installs a new instance
 * with index 3 or 4 as the dialog's onConfirm handler and returns the dialog, so confirming later
 * runs that follow-up. Case 0 finishes the activity with result 13, and the other cases reset
 * messages, send an update-receivable toggle or reset payment input. Every branch that returns
 * Unit dismisses the dialog last.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import app.payment.event.OnUpdateReceivableToggle;
import app.ui.compose.ComposeMessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentResultAction implements Function0 {
    public final int caseIndex;
    public final ComposeMessageDialog fragment;
    public final PaymentActivity activity;

    public PaymentResultAction(ComposeMessageDialog fragment, PaymentActivity activity, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        ComposeMessageDialog composeMessageDialog = this.fragment;
        PaymentResultAction paymentResultAction;
        PaymentActivity updateReceivableActivity = this.activity;
        switch (this.caseIndex) {

            case 0:

                int i = PaymentActivity.DEFAULT_CODE;
                // The activity's own launch intent goes back as the result data, so the caller
                // receives the same extras it sent.
                updateReceivableActivity.setResult(13, updateReceivableActivity.getIntent());
                updateReceivableActivity.finish();
                composeMessageDialog.dismiss();
                return unit;


            case 1:

                int i2 = PaymentActivity.DEFAULT_CODE;
                // The follow-up is built with the other constructor, keeping the same activity and
                // dialog.
                paymentResultAction = new PaymentResultAction(updateReceivableActivity, composeMessageDialog, 3);
                composeMessageDialog.onConfirm = paymentResultAction;
                // Unlike the other cases, this returns the dialog itself, not Unit, so a caller
                // that uses the result must allow for either type.
                return composeMessageDialog;


            case 2:

                int i3 = PaymentActivity.DEFAULT_CODE;
                paymentResultAction = new PaymentResultAction(updateReceivableActivity, composeMessageDialog, 4);
                composeMessageDialog.onConfirm = paymentResultAction;
                return composeMessageDialog;


            case 3:

                int i4 = PaymentActivity.DEFAULT_CODE;
                // The messages are reset before the toggle is sent.
                updateReceivableActivity.getPaymentViewModel().resetMessages();
                updateReceivableActivity.getPaymentViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, true));
                composeMessageDialog.dismiss();
                return unit;


            case 4:

                int i5 = PaymentActivity.DEFAULT_CODE;
                // Resets messages and closes the dialog without sending any toggle, which is how
                // it differs from case 3.
                updateReceivableActivity.getPaymentViewModel().resetMessages();
                composeMessageDialog.dismiss();
                return unit;


            default:

                int i6 = PaymentActivity.DEFAULT_CODE;
                // Here the toggle is sent first and payment input is reset after it, with no
                // message reset.
                updateReceivableActivity.getPaymentViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, true));
                updateReceivableActivity.getPaymentViewModel().resetPaymentInput(true);
                composeMessageDialog.dismiss();
                return unit;
        }
    }

    /**
     * Fills the same three fields as the first constructor and differs only in argument order, so
     * either the activity or the dialog can come first.
     */
    public PaymentResultAction(PaymentActivity activity, ComposeMessageDialog fragment, int i) {
        this.caseIndex = i;
        this.activity = activity;
        this.fragment = fragment;
    }
}
