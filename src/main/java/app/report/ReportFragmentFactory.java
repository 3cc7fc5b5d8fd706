/*
 * Builds a report dialog fragment from a stored PaymentReceipt each time it is invoked. Type 0
 * builds a SalesReceiptReportDialog and any other type builds a ReportSalesTypeDialog. Each
 * fragment gets its argument object in a bundle under the key "argument", and a new fragment is
 * created on every call.
 */
package app.report;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.domain.PaymentReceipt;
import app.printer.ui.SharedUiUtils;
import app.sales.ui5.SalesReceiptReportDialog;
import app.sales.ui5.ReportReceivableInvoiceDialogArg;
import app.report8.ReportSalesTypeDialog;
import app.report8.ReportSalesTypeDialogArg;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ReportFragmentFactory implements Function0 {
    public final int type;
    public final PaymentReceipt receipt;

    public ReportFragmentFactory(PaymentReceipt paymentReceipt, int i) {
        this.type = i;
        this.receipt = paymentReceipt;
    }

    @Override
    public final Object invoke() {
        PaymentReceipt paymentReceipt = this.receipt;
        switch (this.type) {
            case 0:
                {
                    // Start and end times pass through DateTimeHelpers.orNow here, while the
                    // default branch passes the receipt's times directly; the payment option id is
                    // sent only by the default branch.
                    ReportReceivableInvoiceDialogArg arg = new ReportReceivableInvoiceDialogArg(paymentReceipt.getPaymentOptionName(), paymentReceipt.getReceiptCount(), DateTimeHelpers.orNow(paymentReceipt.getStartDateTime()),
                            DateTimeHelpers.orNow(paymentReceipt.getEndDateTime()));
                    Fragment fragment = new SalesReceiptReportDialog();
                    fragment.setArguments(BundleKt.bundleOf(new Pair("argument", arg)));
                    return fragment;
                }
            default:
                {
                    // The receipt's values are read fresh on each call, so later changes to the
                    // stored receipt reach the next fragment built.
                    ZonedDateTime startDateTime = paymentReceipt.getStartDateTime();
                    ZonedDateTime endDateTime = paymentReceipt.getEndDateTime();
                    long paymentOptionId = paymentReceipt.getPaymentOptionId();
                    String paymentOptionName = paymentReceipt.getPaymentOptionName();
                    long receiptCount = paymentReceipt.getReceiptCount();
                    // The final argument is a fixed true; this factory passes no other value for
                    // it.
                    ReportSalesTypeDialogArg arg = new ReportSalesTypeDialogArg(paymentOptionId, startDateTime, endDateTime, paymentOptionName, receiptCount, true);
                    Fragment fragment = new ReportSalesTypeDialog();
                    fragment.setArguments(BundleKt.bundleOf(new Pair("argument", arg)));
                    return fragment;
                }
        }
    }
}
