/*
 * Packs several actions of the payment success screen into one no-argument Function0, so each can
 * be handed around as a callback. The int given at construction picks the branch each time invoke
 * runs. The branches open the print menu through the activity's PrintBroker, re-enable the save
 * button, cancel printing and reset the save button's label, or start a session reset in the view
 * model and close the activity. Every branch reads its state from the activity and returns Unit.
 */
package app.payment4;

import app.lambda2.PrintBroker;
import app.payment.flow.PaymentResetSession;
import app.payment9.ReceivablePaymentArg;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.payment.databinding.ActivityPaymentSuccessBinding;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/** Runs one of the payment success screen's callbacks, chosen by {@code step}. */
public final class PaymentSuccessHandler implements Function0 {

    /**
     * Fixed at construction. Values 0, 1, 2, 4, 6 and 8 have their own cases. Any other value,
     * such as 3 or -1, falls to the default branch, which behaves like case 6.
     */
    public final int step;
    /**
     * Binding, view model and resources are fetched from the activity on each call, not cached
     * here.
     */
    public final PaymentSuccessActivity activity;

    /**
     * Arguments come in the order activity, then step, which is the reverse of the field order.
     */
    public PaymentSuccessHandler(PaymentSuccessActivity paymentSuccessActivity, int i) {
        this.step = i;
        this.activity = paymentSuccessActivity;
    }

    @Override
    public final Object invoke() {
        Boolean bool = null;
        Unit unit = Unit.INSTANCE;
        PaymentSuccessActivity paymentSuccessActivity = this.activity;
        switch (this.step) {
            case 0: {
                PaymentSuccessCallback callback = new PaymentSuccessCallback(paymentSuccessActivity, 18);
                PrintBroker printBroker = paymentSuccessActivity.sheetController;
                // The resolve callback is set before openMenu() so that it is already in place when
                // openMenu runs.
                printBroker.onResolved = callback;
                PrintBroker.openMenu(printBroker, true, false, 6);
                return unit;
            }
            case 1:
                // Cases 1 and 2 only re-enable the button and leave its text unchanged.
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                return unit;
            case 2:
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                return unit;
            case 4: {
                // The print is cancelled in the view model before the button is re-enabled and
                // relabelled from a string resource. Case 8 repeats these steps.
                paymentSuccessActivity.getViewModel().cancelPrint();
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                ActivityPaymentSuccessBinding binding = paymentSuccessActivity.getBinding();
                String string = paymentSuccessActivity.getResources().getString(2131954701);
                binding.saveButton.setText(string);
                return unit;
            }
            case 6: {
                PaymentViewModel model = paymentSuccessActivity.getViewModel();
                // The reset is launched in the view model's scope and not awaited, so finish()
                // runs straight after it is scheduled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentResetSession(model, null));
                paymentSuccessActivity.finish();
                return unit;
            }
            case 8: {
                paymentSuccessActivity.getViewModel().cancelPrint();
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                ActivityPaymentSuccessBinding binding = paymentSuccessActivity.getBinding();
                String string = paymentSuccessActivity.getResources().getString(2131954701);
                binding.saveButton.setText(string);
                return unit;
            }
            default: {
                // Repeats case 6 for every step value not matched above.
                PaymentViewModel model = paymentSuccessActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentResetSession(model, null));
                paymentSuccessActivity.finish();
                return unit;
            }
        }
    }
}
