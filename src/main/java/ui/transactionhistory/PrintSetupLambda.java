/*
 * Callbacks that print one transaction, chosen by kind. Kinds 0 and 1 take the default printer
 * response and resolve a paper type and font size from its registered item. Kind 0 zips
 * loadInvoiceAndRelated with designService.getClient() and flatMaps the result into
 * PrintPaperLambda. Kind 1 maps only the getClient() result through ValueLambda. Any other kind
 * takes a template, publishes receivables for this transaction and flatMaps the result into
 * TransactionHistoryLambda. Every path returns a Single and does no work until it is subscribed.
 */
package ui.transactionhistory;

import kotlin.collections.CollectionsKt;
import app.bliss.redeem.ValueLambda;
import app.sales.items.SalesItemLambda;
import app.lambdas.SalesReceiptBiFunction;
import app.printer.ui.ComposeHelpers;
import app.printing.label.LabelShape;
import app.kds.compose.UiHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sales.paymentsuccess.CaseDispatchAdapter;
import io.reactivex.rxjava3.core.Single;

public final class PrintSetupLambda implements Function1 {
    public final int kind;
    public final TransactionHistoryViewModel model;
    /**
     * Transaction that every kind loads, passes on or publishes.
     */
    public final long transactionId;

    public PrintSetupLambda(TransactionHistoryViewModel transactionHistoryViewModel, long j, int i) {
        this.kind = i;
        this.model = transactionHistoryViewModel;
        this.transactionId = j;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PrinterDefaultResponse resp = (PrinterDefaultResponse) obj;
                Intrinsics.checkNotNullParameter(resp, "resp");
                PrinterRegisteredItem item = resp.getItem();
                PrinterPaperType storedPaperType;
                com.velsalia.mobile.print.printer.PrinterPaperType paperType;
                // Falls back to SIZE_80 when there is no item, when the item has no paper type, or
                // when the conversion returns null; for example, an item whose paper type is null
                // still gives SIZE_80.
                if (item == null || (storedPaperType = item.getPaperType()) == null || (paperType = ComposeHelpers.toPrintPaperType(storedPaperType)) == null) {
                    paperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize;
                LabelShape labelShape;
                // Unlike paper type, font size has no default: with no item or no font size,
                // labelShape stays null and that null is passed on.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    labelShape = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    labelShape = null;
                }
                TransactionHistoryViewModel transactionHistoryViewModel = this.model;
                // zip needs both sources to succeed and fails on the first error;
                // SalesReceiptBiFunction merges the two values before the flatMap.
                Single combine = Single.zip(transactionHistoryViewModel.salesInvoiceService.loadInvoiceAndRelated(this.transactionId), transactionHistoryViewModel.designService.getClient(), new SalesReceiptBiFunction(new SalesItemLambda(19), 22));
                // The mapper builds a PrintPaperLambda kind 0 with this printer's resolved paper
                // type and font size.
                return combine.flatMap(new CaseDispatchAdapter(16, new PrintPaperLambda(transactionHistoryViewModel, paperType, labelShape, 0)), new SalesReceiptBiFunction(new SalesItemLambda(20), 23));
            case 1:
                PrinterDefaultResponse resp2 = (PrinterDefaultResponse) obj;
                Intrinsics.checkNotNullParameter(resp2, "resp");
                PrinterRegisteredItem item2 = resp2.getItem();
                PrinterPaperType storedPaperType2;
                com.velsalia.mobile.print.printer.PrinterPaperType paperType2;
                // Same fallback as kind 0: a missing item, paper type or conversion result gives
                // SIZE_80.
                if (item2 == null || (storedPaperType2 = item2.getPaperType()) == null || (paperType2 = ComposeHelpers.toPrintPaperType(storedPaperType2)) == null) {
                    paperType2 = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize2;
                LabelShape labelShape2;
                if (item2 != null && (fontSize2 = item2.getFontSize()) != null) {
                    labelShape2 = ComposeHelpers.toPrintFontSize(fontSize2);
                } else {
                    labelShape2 = null;
                }
                TransactionHistoryViewModel transactionHistoryViewModel2 = this.model;
                // Only the template is fetched here; the transaction id, paper type and font size
                // travel inside ValueLambda.
                return transactionHistoryViewModel2.designService.getClient().map(new CaseDispatchAdapter(15, new ValueLambda(transactionHistoryViewModel2, this.transactionId, paperType2, labelShape2, 5)));
            default:
                PrintTemplate template = (PrintTemplate) obj;
                // A null template throws before any publishing starts.
                Intrinsics.checkNotNullParameter(template, "template");
                TransactionHistoryViewModel transactionHistoryViewModel3 = this.model;
                // The id is wrapped in a single-element list. ForwardingCallback kind 0 casts the
                // delegate's result to Single, so TransactionHistoryLambda kind 2 must return one, and the print it
                // starts is flattened in: the flow ends in its Unit.
                return transactionHistoryViewModel3.salesInvoiceService.publishReceivables(CollectionsKt.listOf(Long.valueOf(this.transactionId)), true, true, false, template).flatMap(new ForwardingCallback(0, new TransactionHistoryLambda(transactionHistoryViewModel3, 2)));
        }
    }
}
