/*
 * Supplies one callback or text value per instance for a payment success dialog, and the dialog is
 * the only state it holds.
 */
package app.payment.ui4;

import android.widget.Button;
import app.torratix.compose.PaymentSuccessDialog;
import app.torratix.compose.SalesInvoicePublishCallback;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * $processingState selects the action on the payment success dialog. 3 publishes the invoice to the
 * success listener (the print-receipt button), 5 and 6 return a string, and unlisted values return
 * the dialog itself.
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
            case 3: {
                // Nothing is published when no success listener is set, but the call still returns
                // Unit.
                SalesInvoicePublishCallback successListener = paymentSuccessDialog.successListener;
                if (successListener != null) {
                    SalesInvoicePublish data = paymentSuccessDialog.getSalesInvoice();
                    Button view = paymentSuccessDialog.getBinding().retryButton;
                    // The binding's retryButton is passed as the view, and
                    // checkNotNullExpressionValue throws if it is null. The last argument is
                    // always false here.
                    Intrinsics.checkNotNullExpressionValue(view, "btnPrintReceipt");
                    successListener.onSalesInvoicePublished(data, view, false);
                }
                return unit;
            }

            case 5: {
                PaymentSuccessDialog.Companion companion = PaymentSuccessDialog.Companion;
                // Cases 5 and 6 read the same string resource, and checkNotNullExpressionValue
                // throws if getString returned null.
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

            // Any other value, such as 0, returns the dialog itself rather than Unit.
            default:
                return paymentSuccessDialog;
        }
    }
}
