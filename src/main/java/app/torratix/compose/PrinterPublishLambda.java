package app.torratix.compose;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import app.printing.label.LabelShape;
import app.dispatch3.AppUtils;

/**
 * Maps publish data from the view model to a receipt PDF, using the paper type and font size fixed
 * when the chain was built. Variants 0 (share) and 1 (paid) expect a PaidReceivablePublishDomain.
 * The default expects a SalesReceivablePublish.
 */
public final class PrinterPublishLambda implements Ru.k_2 {
    public final int variant;
    public final PaymentSuccessDialog host;
    public final PrinterPaperType paperType;
    public final LabelShape sizeConfig;

    public PrinterPublishLambda(PaymentSuccessDialog host, PrinterPaperType printerPaperType, LabelShape labelShape, int i) {
        this.variant = i;
        this.host = host;
        this.paperType = printerPaperType;
        this.sizeConfig = labelShape;
    }

    @Override
    public final Object e(Object obj) {
        LabelShape labelShape = this.sizeConfig;
        PrinterPaperType printerPaperType = this.paperType;
        Fragment fragment = this.host;
        switch (this.variant) {
            // Variants 0 and 1 build the same paid-receivable PDF.
            case 0:
                PaidReceivablePublishDomain paidReceivablePublishDomain = (PaidReceivablePublishDomain) obj;
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.f(paidReceivablePublishDomain, "publish");
                return AppUtils.buildPaidReceivablePdf(fragment.s1(), printerPaperType, labelShape, paidReceivablePublishDomain);
            case 1:
                PaidReceivablePublishDomain paidReceivablePublishDomain2 = (PaidReceivablePublishDomain) obj;
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.f(paidReceivablePublishDomain2, "publish");
                return AppUtils.buildPaidReceivablePdf(fragment.s1(), printerPaperType, labelShape, paidReceivablePublishDomain2);
            default:
                SalesReceivablePublish salesReceivablePublish = (SalesReceivablePublish) obj;
                PaymentSuccessDialog.defaults.getClass();
                Su.k_2.f(salesReceivablePublish, "publish");
                return AppUtils.buildSalesReceivablePdf(fragment.s1(), printerPaperType, labelShape, salesReceivablePublish);
        }
    }
}
