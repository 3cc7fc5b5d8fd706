// Cases of app.payment4.PaymentSuccessHandler that no file of the tree constructs (kinds 3, 5 and 7: the
// receipt/receivable opener and the print options of another version of the payment success screen), moved
// here unchanged. Outside the build (not-yet-built).
package app.payment4;

import app.payment9.ReceivablePaymentArg;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import kotlin.Unit;

abstract class PaymentSuccessHandlerMergedCode {
    final Object invoke() {
        switch (0) {
            case 3: {
                ReceivablePaymentArg arg = paymentSuccessActivity.getReceivableArg();
                // A null argument passes null rather than a Boolean, so whether a missing argument
                // opens the receipt rests on how isTrue treats null.
                if (SalesUtils.isTrue(arg != null ? Boolean.valueOf(arg.isReceivable) : bool)) {
                    paymentSuccessActivity.openReceivable(false);
                } else {
                    paymentSuccessActivity.openReceipt(false);
                }
                return unit;
            }
            case 5:
                paymentSuccessActivity.showPrintOptions();
                return unit;
            case 7:
                paymentSuccessActivity.showPrintOptions();
                return unit;
        }
        return null;
    }
}
