package app.torratix.compose;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import app.printing.label.LabelShape;
import app.dispatch3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

/**
 * The share counterpart of PrinterPublishLambda: it maps publish data to a receipt PDF the same
 * way, and first stores the publish's customer name in customerNameRef, as the sales-invoice
 * branch of ReceiptShareLambda does, so that the share message can name the customer. Variants 0
 * (share) and 1 (paid) expect a PaidReceivablePublishDomain. The default expects a
 * SalesReceivablePublish.
 */
public final class SharePublishLambda implements Function1 {
    public final int variant;
    public final ObjectRef customerNameRef;
    public final PaymentSuccessDialog host;
    public final PrinterPaperType paperType;
    public final LabelShape sizeConfig;

    public SharePublishLambda(ObjectRef customerNameRef, PaymentSuccessDialog host, PrinterPaperType printerPaperType, LabelShape labelShape, int i) {
        this.variant = i;
        this.customerNameRef = customerNameRef;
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
            // Variants 0 and 1 build the same paid-receivable PDF.
            case 0:
            case 1:
                PaidReceivablePublishDomain paidReceivablePublishDomain = (PaidReceivablePublishDomain) obj;
                Intrinsics.checkNotNullParameter(paidReceivablePublishDomain, "publish");
                this.customerNameRef.element = paidReceivablePublishDomain.getPublish().getCustomerName();
                return AppUtils.buildPaidReceivablePdf(fragment.requireContext(), printerPaperType, labelShape, paidReceivablePublishDomain);
            default:
                SalesReceivablePublish salesReceivablePublish = (SalesReceivablePublish) obj;
                Intrinsics.checkNotNullParameter(salesReceivablePublish, "publish");
                this.customerNameRef.element = salesReceivablePublish.getPublish().getCustomerName();
                return AppUtils.buildSalesReceivablePdf(fragment.requireContext(), printerPaperType, labelShape, salesReceivablePublish);
        }
    }
}
