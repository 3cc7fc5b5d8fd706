/*
 * Implements many unrelated one-argument callbacks in one Function1 class: invoke switches on
 * kind, casts obj, receiver and captured to what that kind expects, and then acts. Some kinds
 * register paging lists. Two pairs of kinds form a confirm dialog whose positive callback is a
 * second ReportLambda built inside the first. Others build RxJava Singles for invoice printing and
 * sharing, or swap a copied state into a MutableStateFlow. Kinds 13, 14 and 16 return a Single and
 * every other kind returns Unit. A kind paired with the wrong receiver or captured type fails with
 * a ClassCastException inside invoke.
 */
package app.report7;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.orderprocess.ui.ItemsIndexedContent;
import app.dispatch3.AppUtils;
import app.setup.auth.ResultCallback;
import app.pelrelio.TorraTixFragment;
import app.pelrelio.TorraTixFragment2;
import app.lambdas.SalesReceiptBiFunction;
import app.order.state.SalesOrderSuccessState;
import app.printing.label.LabelShape;
import app.printer.ui.ComposeHelpers;
import app.printer4.PrinterEventState;
import app.report8.ReportExpenseDialog;
import app.report8.ReportProductByCustomerDialog;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesReceiptDialog;
import app.report8.ReportSalesTypeDialog;
import app.report.share2.RxFunctionAdapter;
import app.sales.ui5.SalesReceiptReportDialog;
import app.print.job.PrinterTask;
import app.sales.items.SalesItemLambda;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Single-argument lambdas shared by several screens, selected by {@code kind}.
 */
public final class ReportLambda implements Function1 {

    /**
     * Selects the branch in invoke; 3 and any value outside 0 to 19 reach the default branch,
     * which returns Unit without reading obj or either field.
     */
    public final int kind;

    /**
     * The object each branch acts on, typed only per kind: a paging binder, a fragment, a Context,
     * a view model, an ObjectRef that receives a value, or a nullable Long printer id.
     */
    public final Object receiver;

    /**
     * The second value, again typed per kind: the fragment or dialog that owns list rows, a
     * ComposeView for string lookups, the ticket list, an invoice, a view model, a Function0, or
     * for kind 18 any object copied into the printer state as it is.
     */
    public final Object captured;

    /**
     * The argument order is receiver, kind, captured, unlike the field order; kinds 4 and 6 depend
     * on it when they build their follow-up callbacks.
     */
    public ReportLambda(Object receiver, int kind, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj, receiver and captured to the types its kind expects. Kinds 0-2,
        // 8-12 and 19 share one shape: they register the paging items in receiver with an
        // ItemsIndexedContent whose selector picks the row content for the captured owner.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // A null scope throws here before anything is added; the same check opens each
                // list branch.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$remember");
                // Rows are drawn by an ItemsIndexedContent built with kind 4 and the captured
                // SalesReceiptFragment; the other list branches differ only in that kind, the
                // owner type and the composable key.
                bindingstate.BinderStates.addPagingContent(lazyListScope, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(1687657959, true, new ItemsIndexedContent(4, (SalesReceiptFragment) this.captured)));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope2, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(2051634235, true, new ItemsIndexedContent(5, (SalesmanFragment) this.captured)));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope3, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(1782738683, true, new ItemsIndexedContent(6, (ReportWaiterFragment) this.captured)));
                return Unit.INSTANCE;
            // Asks for confirmation before acting on the tickets: obj is the ticket list, which is
            // not touched here and is only stored in the kind-5 callback handed to the dialog.
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "param");
                View view = (ComposeView) this.captured;
                // The four dialog strings are resolved from the captured ComposeView's context
                // before the dialog is shown.
                String string4 = view.getContext().getString(2131953109);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = view.getContext().getString(2131953110);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = view.getContext().getString(2131955602);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = view.getContext().getString(2131953637);
                TorraTixFragment2 torraTixFragment2 = (TorraTixFragment2) this.receiver;
                // The callback is a new ReportLambda with kind 5, the same fragment as receiver
                // and the ticket list as captured, so confirming finishes exactly the list passed
                // in.
                com.google.common.util.concurrent.m_2.showTitledDialog(torraTixFragment2, string4, string5, null, string6, string7, new ReportLambda(torraTixFragment2, 5, (Object) list), null, null, false, null, null, 4036);
                return Unit.INSTANCE;
            case 5:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The dialog is dismissed before the view model is told to finish the tickets, so
                // it is already closed even if finishTickets throws.
                dialog.dismiss();
                ((TorraTixFragment2) this.receiver).getViewModel().finishTickets((List) this.captured);
                return Unit.INSTANCE;
            // Kinds 6 and 7 mirror kinds 4 and 5 for TorraTixFragment instead of
            // TorraTixFragment2.
            case 6:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "param");
                View view2 = (ComposeView) this.captured;
                String string8 = view2.getContext().getString(2131953109);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String string9 = view2.getContext().getString(2131953110);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                String string10 = view2.getContext().getString(2131955602);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                String string11 = view2.getContext().getString(2131953637);
                TorraTixFragment torraTixFragment = (TorraTixFragment) this.receiver;
                com.google.common.util.concurrent.m_2.showTitledDialog(torraTixFragment, string8, string9, null, string10, string11, new ReportLambda(torraTixFragment, 7, (Object) list2), null, null, false, null, null, 4036);
                return Unit.INSTANCE;
            case 7:
                androidx.fragment.app.DialogFragment dialog2 = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog2, "it");
                dialog2.dismiss();
                ((TorraTixFragment) this.receiver).getViewModel().finishTickets((List) this.captured);
                return Unit.INSTANCE;
            // Kinds 8 to 12 each feed the paging list of one report dialog: expense, product by
            // customer, promo, sales receipt and sales type.
            case 8:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope4, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(400322826, true, new ItemsIndexedContent(7, (ReportExpenseDialog) this.captured)));
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope5, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(1681927000, true, new ItemsIndexedContent(8, (ReportProductByCustomerDialog) this.captured)));
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope6 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope6, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope6, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(-110306565, true, new ItemsIndexedContent(9, (ReportPromoDialog) this.captured)));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope7 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope7, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope7, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(914962194, true, new ItemsIndexedContent(10, (ReportSalesReceiptDialog) this.captured)));
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope8 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope8, "$this$remember");
                bindingstate.BinderStates.addPagingContent(lazyListScope8, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(389059172, true, new ItemsIndexedContent(11, (ReportSalesTypeDialog) this.captured)));
                return Unit.INSTANCE;
            // obj pairs the default printer response with the print template, and both halves are
            // null-checked; the result is a Single that renders the captured invoice as a PDF and
            // then flatMaps it through a ResultCallback holding the same invoice.
            case 13:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object first = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                PrinterDefaultResponse printerDefaultResponse = (PrinterDefaultResponse) first;
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                PrintTemplate printTemplate = (PrintTemplate) second;
                PrinterRegisteredItem item = printerDefaultResponse.getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printPaperType;
                // Paper size falls back to SIZE_80 when there is no registered printer item, the
                // item has no paper type, or the conversion yields null; an item whose paper type
                // converts to null still prints at SIZE_80.
                if (item == null || (paperType = item.getPaperType()) == null || (printPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize;
                LabelShape printFontSize;
                // Font size has no fallback: without an item or a font size it stays null, and the
                // PDF builder receives null.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    printFontSize = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    printFontSize = null;
                }
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) this.captured;
                // receiver must be a Context for this kind.
                io.reactivex.rxjava3.core.Single pdfSingle = AppUtils.buildSalesInvoicePdfWithFlag((Context) this.receiver, printPaperType, printFontSize, salesInvoicePublish, printTemplate, false);
                ResultCallback invoicePublishLambda = new ResultCallback(29, salesInvoicePublish);
                return pdfSingle.flatMap(new RxFunctionAdapter(0, invoicePublishLambda));
            // obj is the template to print with; the result zips an already available Unit with
            // the spooler's print Single, merged by a SalesItemLambda wrapped in a
            // SalesReceiptBiFunction.
            case 14:
                PrintTemplate printTemplate2 = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(printTemplate2, "template");
                io.reactivex.rxjava3.core.Single unitSingle = io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
                SalesOrderPaymentSuccessViewModel salesOrderPaymentSuccessViewModel = (SalesOrderPaymentSuccessViewModel) this.receiver;
                PrinterTask publishSpooler = salesOrderPaymentSuccessViewModel.spoolerService;
                // The reprint flag is read from the view model's state when this callback runs,
                // not when it was created, so a later state change affects the next print.
                boolean publishFlag = ((SalesOrderSuccessState) salesOrderPaymentSuccessViewModel.uiState.getValue()).reprint;
                SalesInvoicePublish invoicePublish = SalesInvoicePublish.copy((SalesInvoicePublish) this.captured, publishFlag, null, -268435457, 255);
                // spoolerService is declared as PrinterTask but cast to PrintingService for
                // printSales; any other implementation throws a ClassCastException here.
                io.reactivex.rxjava3.core.Single publishSingle = ((app.print.job.PrintingService) publishSpooler).printSales(new SalesPublish(true, printTemplate2, invoicePublish), null);
                SalesItemLambda combiner = new SalesItemLambda(17);
                return io.reactivex.rxjava3.core.Single.zip(unitSingle, publishSingle, new SalesReceiptBiFunction(combiner, 21));
            case 15:
                Pair pair2 = (Pair) obj;
                // obj is cast to Pair but never read; only the state change and the captured
                // callback matter.
                SalesOrderPaymentSuccessViewModel salesOrderPaymentSuccessViewModel2 = (SalesOrderPaymentSuccessViewModel) this.receiver;
                // getClass() throws a NullPointerException on a null receiver before the state
                // loop starts.
                salesOrderPaymentSuccessViewModel2.getClass();
                MutableStateFlow uiState;
                Object currentState;
                // Retry until the state update is applied atomically.
                do {
                    // Each attempt re-reads the current state and builds its copy from that value,
                    // so when a concurrent write lands first, compareAndSet fails and the copy is
                    // rebuilt; the captured Function0 runs only after the swap succeeds.
                    uiState = salesOrderPaymentSuccessViewModel2.uiState;
                } while (!uiState.compareAndSet(currentState = uiState.getValue(), SalesOrderSuccessState.copy((SalesOrderSuccessState) currentState, false, null, null, true, false, null, null, null, false, 503)));
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            case 16:
                // obj pairs the published invoice with its PDF file; the invoice number is written
                // into the receiver ObjectRef, where code holding that ref can read it after this
                // step.
                Pair pair3 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair3, "it");
                String invoiceNumber = ((SalesInvoicePublish) pair3.getFirst()).getInvoiceNumber();
                ((ObjectRef) this.receiver).element = invoiceNumber;
                File file = (File) pair3.getSecond();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The flag is NO_WRAP, so the encoded file contains no line breaks.
                String encoded = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                // The request carries the file's own name, the fixed type pdf and the whole file
                // encoded in memory.
                DradeMexRequest dradeMexRequest = new DradeMexRequest(name, "pdf", encoded);
                SalesOrderPaymentSuccessViewModel salesOrderPaymentSuccessViewModel3 = (SalesOrderPaymentSuccessViewModel) this.captured;
                salesOrderPaymentSuccessViewModel3.getClass();
                MutableStateFlow successState = salesOrderPaymentSuccessViewModel3.uiState;
                io.reactivex.rxjava3.core.Single waSingle;
                // A response already stored in the state is reused through Single.just and nothing
                // new is submitted; only when none is stored is the request sent through
                // fileSharingService.
                if (((SalesOrderSuccessState) successState.getValue()).dradeMexResponse != null) {
                    DradeMexResponse waResponse = ((SalesOrderSuccessState) successState.getValue()).dradeMexResponse;
                    Intrinsics.checkNotNull(waResponse);
                    waSingle = io.reactivex.rxjava3.core.Single.just(waResponse);
                } else {
                    waSingle = salesOrderPaymentSuccessViewModel3.fileSharingService.submit(dradeMexRequest);
                }
                return waSingle;
            // obj is the error and is ignored; when receiver holds a printer id, that id is
            // selected again in the captured view model's selectionHistory, and a null id leaves
            // the selection alone.
            case 17:
                Throwable th = (Throwable) obj;
                Long printerId = (Long) this.receiver;
                if (printerId != null) {
                    ((PrinterChangeDefaultViewModel) this.captured).selectionHistory.selectItem(printerId);
                }
                return Unit.INSTANCE;
            case 18:
                // obj is the chosen printer entry; it and captured are written into a copy of the
                // printer state, and the empty loop body retries compareAndSet with a freshly read
                // value until no other write has intervened.
                PrinterEntry printerEntry = (PrinterEntry) obj;
                MutableStateFlow printerState = ((PrinterViewModel) this.receiver).state;
                Object printerValue;
                // Retry until the state update is applied atomically.
                while (!printerState.compareAndSet(printerValue = printerState.getValue(), PrinterEventState.copy$default((PrinterEventState) printerValue, false, null, null, printerEntry, this.captured, false, 39))) {
                }
                return Unit.INSTANCE;
            case 19:
                // Same shape as the other list kinds, with the scope check labelled for a
                // LazyColumn and rows owned by a SalesReceiptReportDialog.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope9 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope9, "$this$LazyColumn");
                bindingstate.BinderStates.addPagingContent(lazyListScope9, (paging.PagingBinder) this.receiver, new androidx.compose.runtime.internal.ComposableLambdaImpl(1981087452, true, new ItemsIndexedContent(12, (SalesReceiptReportDialog) this.captured)));
                return Unit.INSTANCE;
            // Kind 3 and any unknown kind do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
