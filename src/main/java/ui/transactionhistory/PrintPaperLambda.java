/*
 * Turns a destructured Pair into a Single: it hands the document and the printer settings to an
 * AppUtils builder, then maps the builder's result through a CaseDispatchAdapter wrapping a
 * PrintJobFactory that carries the template. Kind 0 takes an invoice and a template. Any other
 * kind takes a template and a receivable, in that reversed order. PrintSetupLambda kind 0 creates
 * the kind 0 form with the paper type and font size it resolved.
 */
package ui.transactionhistory;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import app.dispatch3.AppUtils;
import app.printing.label.LabelShape;
import app.returns.PrintJobFactory;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import sales.paymentsuccess.CaseDispatchAdapter;

public final class PrintPaperLambda implements Function1 {
    public final int kind;
    public final TransactionHistoryViewModel model;
    /**
     * Resolved by the caller; PrintSetupLambda falls back to SIZE_80, so this is non-null on that
     * path.
     */
    public final PrinterPaperType paperType;
    /**
     * May be null, since PrintSetupLambda passes null when the printer item has no font size.
     */
    public final LabelShape sizeSpec;

    public PrintPaperLambda(TransactionHistoryViewModel transactionHistoryViewModel, PrinterPaperType printerPaperType, LabelShape labelShape, int i) {
        this.kind = i;
        this.model = transactionHistoryViewModel;
        this.paperType = printerPaperType;
        this.sizeSpec = labelShape;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                // Both the Pair and each of its components are checked, so a missing invoice or
                // template throws before any work starts.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object component1 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                SalesInvoicePublish invoice = (SalesInvoicePublish) component1;
                Object component2 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                PrintTemplate template = (PrintTemplate) component2;
                TransactionHistoryViewModel transactionHistoryViewModel = this.model;
                // SingleMap applies the adapter to the value the builder emits; the template goes
                // both to the builder, with the flag false, and to the job factory.
                return new SingleMap(AppUtils.buildSalesInvoicePdfWithFlag(transactionHistoryViewModel.application, this.paperType, this.sizeSpec, invoice, template, false), new CaseDispatchAdapter(25, new PrintJobFactory(template, 18)));
            default:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                Object component12 = pair2.getFirst();
                Intrinsics.checkNotNullExpressionValue(component12, "component1(...)");
                // Here the template is the first element and the receivable the second, the
                // reverse of kind 0; passing a Pair in the other order fails with
                // ClassCastException.
                PrintTemplate template2 = (PrintTemplate) component12;
                Object component22 = pair2.getSecond();
                Intrinsics.checkNotNullExpressionValue(component22, "component2(...)");
                SalesReceivablePublish salesReceivablePdf = (SalesReceivablePublish) component22;
                TransactionHistoryViewModel transactionHistoryViewModel2 = this.model;
                // The receivable builder gets no template; the template reaches only the job
                // factory.
                return new SingleMap(AppUtils.buildSalesReceivablePdf(transactionHistoryViewModel2.application, this.paperType, this.sizeSpec, salesReceivablePdf), new CaseDispatchAdapter(27, new PrintJobFactory(template2, 19)));
        }
    }
}
