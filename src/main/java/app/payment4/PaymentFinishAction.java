/*
 * Carries out the confirm step of a ComposeMessageDialog shown by PaymentActivity, picked by the
 * int type. Types 1 and 2 only configure: they install a new instance of type 4 or 6 as the
 * dialog's onConfirm and return the dialog. The other types change activity or view-model state
 * and then dismiss the dialog.
 */
package app.payment4;

import app.payment.event.OnUpdateReceivableToggle;
import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentFinishAction implements Function0 {
    public final int type;
    public final ComposeMessageDialog dialog;
    public final PaymentActivity activity;

    /**
     * The two constructors differ only in parameter order and fill the same three fields. The
     * activity-first one is used by types 1 and 2.
     */
    public PaymentFinishAction(ComposeMessageDialog composeMessageDialog, PaymentActivity paymentActivity, int type) {
        this.type = type;
        this.dialog = composeMessageDialog;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComposeMessageDialog composeMessageDialog = this.dialog;
        PaymentActivity paymentActivity = this.activity;
        switch (this.type) {
            case 0:
                int i1 = PaymentActivity.$stable;
                // Result code 16 goes back with the activity's own launching intent, and the
                // dialog is dismissed after finish() is requested.
                paymentActivity.setResult(16, paymentActivity.getIntent());
                paymentActivity.finish();
                composeMessageDialog.dismiss();
                return unit;
            case 1:
                int i3 = PaymentActivity.$stable;
                PaymentFinishAction paymentFinishAction = new PaymentFinishAction(paymentActivity, composeMessageDialog, 4);
                // getClass() throws NullPointerException on a null dialog before onConfirm is
                // written.
                composeMessageDialog.getClass();
                composeMessageDialog.onConfirm = paymentFinishAction;
                // Returns the dialog rather than Unit, so the caller gets the configured dialog
                // back.
                return composeMessageDialog;
            case 2:
                int i4 = PaymentActivity.$stable;
                PaymentFinishAction paymentFinishAction2 = new PaymentFinishAction(paymentActivity, composeMessageDialog, 6);
                composeMessageDialog.getClass();
                composeMessageDialog.onConfirm = paymentFinishAction2;
                return composeMessageDialog;
            case 3:
                int i5 = PaymentActivity.$stable;
                paymentActivity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
                paymentActivity.getViewModel().resetPaymentInput(false);
                composeMessageDialog.dismiss();
                return unit;
            case 4:
                int i6 = PaymentActivity.$stable;
                paymentActivity.getViewModel().resetMessages();
                paymentActivity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
                composeMessageDialog.dismiss();
                return unit;
            // Type 6, installed by type 2, lands here along with any other unlisted value:
            // messages are cleared and the payment type is set to 0.
            default:
                int i8 = PaymentActivity.$stable;
                paymentActivity.getViewModel().resetMessages();
                paymentActivity.getViewModel().setPaymentType(0);
                composeMessageDialog.dismiss();
                return unit;
        }
    }

    public PaymentFinishAction(PaymentActivity paymentActivity, ComposeMessageDialog composeMessageDialog, int type) {
        this.type = type;
        this.activity = paymentActivity;
        this.dialog = composeMessageDialog;
    }
}
