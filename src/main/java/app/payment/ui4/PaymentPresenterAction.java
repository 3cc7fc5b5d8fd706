/*
 * Sets up a message fragment shown from PaymentActivity and handles closing it. The constructor's
 * argument order sets index: fragment first gives 0, activity first gives 1. Index 0 stores an
 * index-1 instance as the fragment's flowChannel and returns the fragment. Index 1 later resets
 * the view model's messages and dismisses the fragment.
 */
package app.payment.ui4;

import app.dialogs.MessageFragment;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentPresenterAction
    implements Function0 {

    public final int index;
    public final MessageFragment dialog;
    public final PaymentActivity activity;
    
    public PaymentPresenterAction(PaymentActivity paymentactivity, MessageFragment messagefragment) {
        index = 1;
        activity = paymentactivity;
        dialog = messagefragment;
    }
    
    public PaymentPresenterAction(MessageFragment messagefragment, PaymentActivity paymentactivity) {
    	index = 0;               
        dialog = messagefragment;
        activity = paymentactivity;
    }
    
    @Override
    public final Object invoke() {
        MessageFragment messagefragment = dialog;
        PaymentActivity paymentactivity = activity;
        switch (index) {
        case 0: {
            int defaultCode = PaymentActivity.DEFAULT_CODE;
        	// The new instance reuses the same activity and fragment, so the stored callback
        	// closes the very fragment returned here.
        	PaymentPresenterAction paymentpresenteraction = 
                new PaymentPresenterAction(paymentactivity, messagefragment);
            messagefragment.flowChannel = paymentpresenteraction;
            return messagefragment;
        }

        default: {
            int defaultCode = PaymentActivity.DEFAULT_CODE;
            // The messages are reset before the fragment is dismissed, as the plain limit alert does.
            paymentactivity.getPaymentViewModel().resetMessages();
            messagefragment.dismiss();
            return Unit.INSTANCE;
        }
        }
    }
}
