/*
 * Turns a one-argument callback from the payment screen into a view-model action. The
 * constructor's kind chooses the branch and the type the argument is cast to. Kinds 0 and 1 wrap a
 * String in an OnChangePaymentOptionName or OnChangeTermName action event. Kind 2 takes a
 * DialogFragment, sends an OnUpdateEdcConnected UI event, shows a message formatted with the
 * selected option's name, then dismisses that dialog. Any other kind takes a PaymentOptionDomain
 * and writes its id into the form's selected option; each branch returns Unit.
 */
package app.payment4;

import app.payment.event.OnChangePaymentOptionName;
import app.payment.event.OnChangeTermName;
import app.payment.event.OnUpdateEdcConnected;
import app.payment9.PaymentOptionDomain;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaymentActionCallback implements Function1 {
    public final int kind;
    public final PaymentActivity activity;

    public PaymentActionCallback(PaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        PaymentActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String name = (String) arg;
                    int stability = PaymentActivity.$stable;
                    activity.getViewModel().handleActionEvent(new OnChangePaymentOptionName(name));
                    return unit;
                }
            case 1:
                {
                    String name = (String) arg;
                    int stability = PaymentActivity.$stable;
                    activity.getViewModel().handleActionEvent(new OnChangeTermName(name));
                    return unit;
                }
            case 2:
                {
                    androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) arg;
                    int stability = PaymentActivity.$stable;
                    activity.getViewModel().handleUiEvent(new OnUpdateEdcConnected());
                    PaymentOptionDomain option = activity.getViewModel().formState.findSelectedOption();
                    // When no option is selected, null is passed to getString as the format
                    // argument.
                    String string = activity.getString(2131952232, option != null ? option.paymentOptionName : null);
                    activity.showMessage(string);
                    // The dialog handed in as the argument is dismissed last, after the UI event
                    // and the message.
                    dialog.dismiss();
                    return unit;
                }
            default:
                {
                    PaymentOptionDomain option = (PaymentOptionDomain) arg;
                    int stability = PaymentActivity.$stable;
                    activity.getViewModel().formState.selectedOptionId.setValue(option.paymentOptionId);
                    return unit;
                }
        }
    }
}
