package app.payment.ui4;

import app.torratix.compose.PaymentSuccessDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * $processingState selects the action on the payment success dialog. 0 and unlisted values return
 * the dialog itself, 5 and 6 return a string, 8 to 10 return a new alert, and the rest return
 * Unit.
 */
public final class ReceiptAction
    implements Function0 {

    public final int $processingState;
    public final PaymentSuccessDialog dialog;

	public ReceiptAction(PaymentSuccessDialog paymentsuccessdialog, int j) {
		$processingState = j;
		dialog = paymentsuccessdialog;
	}
            
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentSuccessDialog paymentSuccessDialog = dialog;

        switch ($processingState) {
            case 5: {
                PaymentSuccessDialog.Companion companion = PaymentSuccessDialog.Companion;
                // Cases 5 and 6 return the same string, checked for null before it is returned.
                String obj01 = paymentSuccessDialog.getString(2131953895);
                Intrinsics.checkNotNullExpressionValue(obj01, "getString(...)");
                return obj01;
            }

            case 6: {
                PaymentSuccessDialog.Companion companion = PaymentSuccessDialog.Companion;
                String obj01 = paymentSuccessDialog.getString(2131953895);
                Intrinsics.checkNotNullExpressionValue(obj01, "getString(...)");
                return obj01;
            }

            default:
                return paymentSuccessDialog;
        }
    }
}
