/*
 * Builds the Single that prints an invoice once the default printer configuration is known, in one
 * of two ways chosen by kind. Kind 0 receives the printer response paired with a print template,
 * derives paper type and font size, then chains the receipt report for invoiceNumber into
 * SalesLambdaContinuation. Any other kind receives the printer response alone and derives only the
 * paper type. It then loads the transaction detail through the sales invoice service, maps it in
 * two stages and chains CallbackDispatcher. Both paths use the same paper-type fallback.
 */
package app.shift.report;

import app.bliss.redeem.SalesLambdaContinuation;

import kotlin.jvm.functions.Function1;

import app.sales.request2.SalesInvoiceMapper;
import app.sales.request2.SalesInvoiceService;

import app.ui.state2.DelegatingForwarder;
import app.ui.state2.PairCombiner;

import app.dispatch2.ReportLambdaSwitch;

import app.returns.ParamInvoker;

import app.excel.CallbackDispatcher;

import app.printing.label.LabelShape;

import app.printer.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;


import android.content.Context;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import kotlin.Pair;

// Resolves the default printer's paper settings before printing an invoice; kind selects the step.
public final class PrinterTemplateCallback implements Function1<Object, Object> {
    public final ReportViewModel viewModel;
    public final String invoiceNumber;
    public final Context context;
    public final int kind;
    public PrinterTemplateCallback(ReportViewModel viewModel, String invoiceNumber, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.invoiceNumber = invoiceNumber;
        this.context = context;
    }
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                final Pair pair = (Pair) value;
                // Either pair element being null throws before any request is built; the first
                // must be a PrinterDefaultResponse and the second a PrintTemplate.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                final Object first = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                final PrinterDefaultResponse printerDefaultResponse = (PrinterDefaultResponse) first;
                final Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                final PrintTemplate printTemplate = (PrintTemplate) second;
                final PrinterRegisteredItem item = printerDefaultResponse.getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printPaperType;
                // This chain short-circuits: a missing item, a missing paper type or one that does
                // not convert all fall back to SIZE_80. For example, an item whose getPaperType()
                // returns null skips the conversion and uses SIZE_80.
                if (item == null || (paperType = item.getPaperType()) == null || (printPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize;
                LabelShape printFontSize;
                // Unlike paper type, font size has no default: without an item or a font size,
                // null is handed to the continuation.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    printFontSize = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    printFontSize = null;
                }
                final Single a2 = viewModel.getDetailReceiptByReceiptNumberUseCase.getReceiptReport(invoiceNumber);
                final SalesLambdaContinuation continuation = new SalesLambdaContinuation(context, printPaperType, printFontSize, printTemplate, 15);
                // FunctionAdapter kind 2 null-checks each emitted report and requires the
                // continuation to return a Single.
                return a2.flatMap(new FunctionAdapter(2, continuation));
            }
            default: {
                final PrinterDefaultResponse it = (PrinterDefaultResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                final PrinterRegisteredItem item = it.getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printPaperType;
                if (item == null || (paperType = item.getPaperType()) == null || (printPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                final ReportViewModel model = viewModel;
                final SalesInvoiceService salesInvoiceService = model.salesInvoiceService;
                // getClass() only dereferences the field, so a null service fails here with
                // NullPointerException.
                salesInvoiceService.getClass();
                final String salesInvoiceNumber = invoiceNumber;
                Intrinsics.checkNotNullParameter(salesInvoiceNumber, "salesInvoiceNumber");
                final Single flow = salesInvoiceService.reportService.transactionDetail(salesInvoiceNumber);
                final SalesInvoiceMapper invoiceMapper = new SalesInvoiceMapper(salesInvoiceService, 1);
                final DelegatingForwarder delegatingForwarder = new DelegatingForwarder(23, invoiceMapper);
                final PairCombiner pairCombiner = new PairCombiner(1);
                // The two-argument flatMap passes the detail to the invoice mapper, then joins the
                // original detail with the inner result through the pair combiner, so the next
                // stage sees both.
                final Single combinedFlow = flow.flatMap(delegatingForwarder, new ParamInvoker(pairCombiner, 21));
                final SalesInvoiceMapper invoiceMapper2 = new SalesInvoiceMapper(salesInvoiceService, 2);
                final DelegatingForwarder delegatingForwarder2 = new DelegatingForwarder(24, invoiceMapper2);
                // A second mapper converts that combined value before the printing step.
                final Single flowWrapper = combinedFlow.map(delegatingForwarder2);
                final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(model, context, printPaperType, 25);
                final FunctionAdapter continuation = new FunctionAdapter(1, callbackDispatcher);
                final ReportLambdaSwitch reportLambdaSwitch = new ReportLambdaSwitch(25);
                // The CallbackDispatcher step receives the paper type computed above; its result
                // and the mapped value are joined again through ReportLambdaSwitch.
                return flowWrapper.flatMap(continuation, new ParamInvoker(reportLambdaSwitch, 16));
            }
        }
    }
}
