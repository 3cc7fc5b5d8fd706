package app.torratix.compose;

import Su.w_2;

import androidx.fragment.app.z_2;

import app.dispatch3.AppUtils;
import app.printing.label.LabelShape;

import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;

/**
 * The constructor index picks the publish type. 0 and 1 expect a PaidReceivablePublishDomain; any
 * other value, negative included, expects a SalesReceivablePublish.
 */
public final class ReceivablePublishFunction implements Ru.k_2 {
    public final int caseIndex;
    public final w_2 state;
    public final PaymentSuccessDialog fragment;
    public final PrinterPaperType paperType;
    public final LabelShape printSettings;

    public ReceivablePublishFunction(w_2 state, PaymentSuccessDialog fragment, PrinterPaperType paperType, LabelShape printSettings, int i) {
        this.caseIndex = i;

        this.state = state;
        this.fragment = fragment;
        this.paperType = paperType;
        this.printSettings = printSettings;
    }

    @Override
    public final Object e(Object value) {
        switch (caseIndex) {
            case 0: {
                w_2 publishState = this.state;
                z_2 host = this.fragment;
                PrinterPaperType type = this.paperType;
                LabelShape settings = this.printSettings;
                // A value of the other publish type fails here with ClassCastException.
                PaidReceivablePublishDomain publish = (PaidReceivablePublishDomain) value;

                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(publish, "publish");

                // H is set before the PDF is built, so it keeps the number even if building
                // throws. A null header throws before H changes.
                publishState.H = publish.getHeader().getNumber();

                return AppUtils.buildPaidReceivablePdf(host.s1(), type, settings, publish);
            }
            case 1: {
                w_2 publishState = this.state;
                z_2 host = this.fragment;
                PrinterPaperType type = this.paperType;
                LabelShape settings = this.printSettings;
                PaidReceivablePublishDomain publish = (PaidReceivablePublishDomain) value;

                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(publish, "publish");

                publishState.H = publish.getHeader().getNumber();

                return AppUtils.buildPaidReceivablePdf(host.s1(), type, settings, publish);
            }
            default: {
                w_2 publishState = this.state;
                z_2 host = this.fragment;
                PrinterPaperType type = this.paperType;
                LabelShape settings = this.printSettings;
                SalesReceivablePublish publish = (SalesReceivablePublish) value;

                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(publish, "publish");

                // The sales path stores the header reference, not a number, in the same H field.
                publishState.H = publish.getHeader().getReference();

                return AppUtils.buildSalesReceivablePdf(host.s1(), type, settings, publish);
            }
        }
    }
}
