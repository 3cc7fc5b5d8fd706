/*
 * Turns a publish payload into a receipt PDF for the host dialog, using the paper type and
 * font-size shape fixed at construction. The variant picks the payload type and the builder.
 * Values 0 and 1 both cast to PaidReceivablePublishDomain and call buildPaidReceivablePdf. Any
 * other value casts to SalesReceivablePublish and calls buildSalesReceivablePdf.
 * ReceiptActionLambda passes 0 for its share branch, 1 for its paid branch and 2 for its
 * sales-receivable branch.
 */
package app.torratix.compose;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import app.printing.label.LabelShape;
import app.dispatch3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrinterPublishLambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 or 1 falls to the
     * sales-receivable branch, so no value is rejected.
     */
    public final int variant;
    public final PaymentSuccessDialog host;
    public final PrinterPaperType paperType;
    /**
     * May be null: ReceiptActionLambda passes null when the default printer has no font size, and
     * it is forwarded unchanged to the PDF builder.
     */
    public final LabelShape sizeConfig;

    public PrinterPublishLambda(PaymentSuccessDialog host, PrinterPaperType printerPaperType, LabelShape labelShape, int i) {
        this.variant = i;
        this.host = host;
        this.paperType = printerPaperType;
        this.sizeConfig = labelShape;
    }

    @Override
    public final Object invoke(Object obj) {
        LabelShape labelShape = this.sizeConfig;
        PrinterPaperType printerPaperType = this.paperType;
        Fragment fragment = this.host;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the upstream Single emits a type other
                // than PaidReceivablePublishDomain. Inside a flatMap, that exception becomes the
                // chain's error.
                PaidReceivablePublishDomain paidReceivablePublishDomain = (PaidReceivablePublishDomain) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(paidReceivablePublishDomain, "publish");
                // requireContext throws IllegalStateException if the host fragment is no longer
                // attached, so this step must run while the dialog is attached.
                return AppUtils.buildPaidReceivablePdf(fragment.requireContext(), printerPaperType, labelShape, paidReceivablePublishDomain);
            case 1:
                PaidReceivablePublishDomain paidReceivablePublishDomain2 = (PaidReceivablePublishDomain) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(paidReceivablePublishDomain2, "publish");
                return AppUtils.buildPaidReceivablePdf(fragment.requireContext(), printerPaperType, labelShape, paidReceivablePublishDomain2);
            default:
                // Default branch: the payload must be a SalesReceivablePublish, which is what
                // processDesignIds emits in the caller's isSales branch.
                SalesReceivablePublish salesReceivablePublish = (SalesReceivablePublish) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(salesReceivablePublish, "publish");
                return AppUtils.buildSalesReceivablePdf(fragment.requireContext(), printerPaperType, labelShape, salesReceivablePublish);
        }
    }
}
