/*
 * Confirm logic for a MessageFragment shown by PaymentActivity, in two roles picked by which
 * constructor is used. Type 0 installs a new type 1 action into the fragment's flowChannel and
 * returns the fragment. Type 1 clears view-model messages, sets the payment type to 0 and
 * dismisses the fragment.
 */
package app.payment4;

import app.dialogs.MessageFragment;

import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentScreenAction implements Function0 {
    public final int type;
    public final PaymentActivity activity;
    public final MessageFragment dialog;

    /**
     * Argument order decides the role: activity first gives type 1, fragment first gives type 0.
     */
    public PaymentScreenAction(PaymentActivity paymentActivity, MessageFragment messageFragment) {
        this.type = 1;
        this.activity = paymentActivity;
        this.dialog = messageFragment;
    }

    @Override
    public final Object invoke() {
        MessageFragment messageFragment = this.dialog;
        PaymentActivity paymentActivity = this.activity;
        switch (this.type) {
            case 0:
                int i1 = PaymentActivity.$stable;
                PaymentScreenAction paymentScreenAction = new PaymentScreenAction(paymentActivity, messageFragment);
                // getClass() throws NullPointerException for a null fragment before flowChannel is
                // set.
                messageFragment.getClass();
                messageFragment.flowChannel = paymentScreenAction;
                return messageFragment;
            default:
                int i3 = PaymentActivity.$stable;
                paymentActivity.getViewModel().resetMessages();
                paymentActivity.getViewModel().setPaymentType(0);
                messageFragment.dismiss();
                return Unit.INSTANCE;
        }
    }

    public PaymentScreenAction(MessageFragment messageFragment, PaymentActivity paymentActivity) {
        this.type = 0;
        this.activity = paymentActivity;
        this.dialog = messageFragment;
    }
}
