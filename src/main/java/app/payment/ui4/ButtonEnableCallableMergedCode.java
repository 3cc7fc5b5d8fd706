/*
 * Re-enables the held button and returns Unit; kinds 0 and 1 take identical steps, so the kind
 * chosen changes nothing in the result.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

/** Moved out of ButtonEnableCallable unchanged: kinds 0,1 are constructed nowhere. */
abstract class ButtonEnableCallableMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                this.button.setEnabled(true);
                return Unit.INSTANCE;
            case 1:
                int defaultCode2 = PaymentActivity.DEFAULT_CODE;
                this.button.setEnabled(true);
                return Unit.INSTANCE;
        }
        return null;
    }
}
