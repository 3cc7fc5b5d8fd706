/*
 * Bundles the reactive steps and click handlers behind the payment success dialog's receipt
 * actions, with the variant choosing one step. The default branch, a view click, zips the print
 * template with the printer list and shows loading through variant 0. It builds the PDF for the
 * receivable kind through variant 1, shares it through variant 2 on success or reports through
 * variant 3 on failure, and hides loading when done. Variant 8, another click, runs a similar
 * chain through ReceiptShareLambda, with variant 6 uploading the encoded PDF and variants 5 and 4
 * handling loading and errors. Variant 7 handles a close click.
 */
package app.torratix.compose;

import app.ui.compose2.WorkUtils;

import app.base.BaseDialogFragment;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.printer.ui.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.actions.RxMapperConsumer;
import app.dispatch3.AppUtils;
import app.payment.ui2.DialogFactory;
import app.payment9.ReceivablePaymentArg;
import app.printing.label.LabelShape;
import app.report.ItemMapper;
import app.returns.ParamInvoker;
import app.returns.PrintJobFactory;
import app.session.SessionManager;
import app.util4.ShareUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReceiptActionLambda implements Function1 {
    /**
     * Chooses which step invoke runs. Values 0 to 8 are named cases, and any other value runs the
     * default click branch that builds the chain using variants 0 to 3.
     */
    public final int variant;
    public final PaymentSuccessDialog host;

    public ReceiptActionLambda(PaymentSuccessDialog host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentSuccessDialog host = this.host;
        switch (this.variant) {
            // doOnSubscribe step of the default chain: shows the host's loading indicator before
            // the template and printers are fetched.
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                PaymentSuccessDialog.Companion.getClass();
                host.showLoading("");
                return unit;
            // flatMap step of the default chain. It receives the zipped pair of print template and
            // default printer response, and returns a Single of the template paired with the PDF
            // for the receivable kind.
            case 1:
                Pair pair = (Pair) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(pair, "it");
                Object component1 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                PrintTemplate printTemplate = (PrintTemplate) component1;
                Object component2 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                PrinterRegisteredItem item = ((PrinterDefaultResponse) component2).getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printPaperType2;
                // Falls back to SIZE_80 when there is no registered printer item, it has no paper
                // type, or the conversion returns null. For example, a printer with no paper type
                // set still prints at SIZE_80.
                if (item == null || (paperType = item.getPaperType()) == null || (printPaperType2 = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printPaperType2 = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize;
                LabelShape printFontSize;
                // The font size stays null when there is no printer item or no font size. The null
                // is passed on as is to PrinterPublishLambda and to the invoice PDF builder.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    printFontSize = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    printFontSize = null;
                }
                ReceivablePaymentArg receivable = host.getReceivable();
                // The branch order matters: isShare is checked first, then isPaid, then isSales,
                // then the host's isSales flag. A receivable flagged both share and paid therefore
                // takes the share branch.
                if (receivable != null && receivable.isShare) {
                    PaymentViewModel viewModel = host.getViewModel();
                    ReceivablePaymentArg receivable2 = host.getReceivable();
                    String shareNote = receivable2 != null ? receivable2.note : null;
                    // processDesigns gets the receivable note, or an empty string if there is
                    // none, with flags true, false. PrinterPublishLambda variant 0 turns the
                    // emitted paid publish into a PDF.
                    io.reactivex.rxjava3.core.Single g = viewModel.processDesigns(shareNote != null ? shareNote : "", true, false).flatMap(new RxMapperConsumer(24, new PrinterPublishLambda(host, printPaperType2, printFontSize, 0)));
                    PrintJobFactory printJob = new PrintJobFactory(printTemplate, 3);
                    return g.map(new RxMapperConsumer(25, printJob));
                }
                ReceivablePaymentArg receivable3 = host.getReceivable();
                if (receivable3 == null || !receivable3.isPaid) {
                    ReceivablePaymentArg receivable4 = host.getReceivable();
                    if (receivable4 == null || !receivable4.isSales) {
                        // Reached when the receivable is absent or has none of the three flags.
                        // Without the host's isSales flag the step throws, and because it runs
                        // inside flatMap the exception reaches the variant 3 error handler.
                        if (!host.isSales.getValue().booleanValue()) {
                            String message = host.getString(2131953863);
                            throw new IllegalStateException(message);
                        }
                        SalesInvoicePublish salesInvoice = host.getSalesInvoice();
                        // When the host has no sales invoice, no branch returns, and control
                        // reaches the return null at the end of this case.
                        if (salesInvoice != null) {
                            Context context = host.requireContext();
                            io.reactivex.rxjava3.core.Single buildSalesInvoicePdfWithFlag = AppUtils.buildSalesInvoicePdfWithFlag(context, printPaperType2, printFontSize, salesInvoice, printTemplate, true);
                            PrintJobFactory printJob3 = new PrintJobFactory(printTemplate, 2);
                            return buildSalesInvoicePdfWithFlag.map(new RxMapperConsumer(23, printJob3));
                        }
                    } else {
                        // isSales branch: the Single from processDesignIds feeds
                        // PrinterPublishLambda variant 2, which builds a sales-receivable PDF.
                        io.reactivex.rxjava3.core.Single loadItemIds = host.getViewModel().processDesignIds();
                        io.reactivex.rxjava3.core.Single g3 = loadItemIds.flatMap(new RxMapperConsumer(28, new PrinterPublishLambda(host, printPaperType2, printFontSize, 2)));
                        PrintJobFactory printJob2 = new PrintJobFactory(printTemplate, 1);
                        return g3.map(new RxMapperConsumer(22, printJob2));
                    }
                } else {
                    PaymentViewModel viewModel2 = host.getViewModel();
                    ReceivablePaymentArg receivable5 = host.getReceivable();
                    String paidNote = receivable5 != null ? receivable5.note : null;
                    // Paid branch: processDesigns uses flags false, true, the reverse of the share
                    // branch, and PrinterPublishLambda variant 1 builds the PDF.
                    io.reactivex.rxjava3.core.Single g2 = viewModel2.processDesigns(paidNote != null ? paidNote : "", false, true).flatMap(new RxMapperConsumer(26, new PrinterPublishLambda(host, printPaperType2, printFontSize, 1)));
                    PrintJobFactory printJob4 = new PrintJobFactory(printTemplate, 4);
                    return g2.map(new RxMapperConsumer(27, printJob4));
                }
                // RxJava's flatMap reports a null mapper result as a NullPointerException error,
                // so this outcome is delivered to variant 3 rather than thrown here.
                return null;
            // Success handler of the default chain. It takes the template and the generated PDF
            // file, then shares the file with a subject and body chosen by receivable kind.
            case 2:
                Pair pair2 = (Pair) obj;
                PaymentSuccessDialog.Companion.getClass();
                PrintTemplate printTemplate2 = (PrintTemplate) pair2.getFirst();
                Object component22 = pair2.getSecond();
                Intrinsics.checkNotNullExpressionValue(component22, "component2(...)");
                File file = (File) component22;
                AnalyticsEvents.logEvent(host.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_SHARED_TO_EM);
                String outletName = printTemplate2.getOutletName();
                String customerName = "";
                ReceivablePaymentArg receivable6 = host.getReceivable();
                // hasCustomer is true only when the receivable is paid or shared. With no
                // receivable, or a receivable without those flags, the default recipient string is
                // used.
                boolean hasCustomer = SalesUtils.orFalse(receivable6 != null ? Boolean.valueOf(receivable6.isPaid) : null);
                if (!hasCustomer) {
                    ReceivablePaymentArg receivable7 = host.getReceivable();
                    hasCustomer = SalesUtils.orFalse(receivable7 != null ? Boolean.valueOf(receivable7.isShare) : null);
                }
                if (!hasCustomer) {
                    customerName = host.getString(2131955086);
                    Intrinsics.checkNotNullExpressionValue(customerName, "getString(...)");
                } else {
                    ReceivablePaymentArg receivable8 = host.getReceivable();
                    ReceivableCustomer customer = receivable8 != null ? receivable8.customer : null;
                    String customerFullName = customer != null ? customer.getCustomerName() : null;
                    // A null customer or a null name leaves customerName empty, and the check
                    // below then replaces it.
                    if (customerFullName != null) {
                        customerName = customerFullName;
                    }
                    // Fall back to the default recipient label when the customer has no name
                    if (customerName.length() == 0) {
                        customerName = host.getString(2131955086);
                        Intrinsics.checkNotNullExpressionValue(customerName, "getString(...)");
                    }
                }
                ReceivablePaymentArg receivable9 = host.getReceivable();
                String subject;
                // The subject and body use the same order: share first, then paid, then the
                // default text. The default body takes the outlet name twice.
                if (SalesUtils.orFalse(receivable9 != null ? Boolean.valueOf(receivable9.isShare) : null)) {
                    subject = host.getString(2131955082, outletName);
                } else {
                    ReceivablePaymentArg receivable10 = host.getReceivable();
                    if (SalesUtils.orFalse(receivable10 != null ? Boolean.valueOf(receivable10.isPaid) : null)) {
                        subject = host.getString(2131955083, outletName);
                    } else {
                        subject = host.getString(2131955081, outletName);
                    }
                }
                Intrinsics.checkNotNull(subject);
                ReceivablePaymentArg receivable11 = host.getReceivable();
                String body;
                if (SalesUtils.orFalse(receivable11 != null ? Boolean.valueOf(receivable11.isShare) : null)) {
                    body = host.getString(2131955085, customerName, outletName);
                } else {
                    ReceivablePaymentArg receivable12 = host.getReceivable();
                    if (SalesUtils.orFalse(receivable12 != null ? Boolean.valueOf(receivable12.isPaid) : null)) {
                        body = host.getString(2131955084, customerName, outletName);
                    } else {
                        body = host.getString(2131955080, customerName, outletName, outletName);
                    }
                }
                Intrinsics.checkNotNull(body);
                // The amount text is read from the binding's amountInput at share time and passed
                // with the subject, body and PDF file.
                ShareUtils.shareViaGmailDefault(host, host.getBinding().amountInput.getText(), subject, body, file);
                return unit;
            // Error handler of the default chain, reached through ResultCastFunction.
            case 3:
                Throwable th = (Throwable) obj;
                PaymentSuccessDialog.Companion.getClass();
                ReceivablePaymentArg receivable13 = host.getReceivable();
                // Only paid or shared receivables whose error code is 1453 get the alert dialog.
                // Any other error, or any other receivable kind, goes to handleThrowable.
                if ((receivable13 != null && receivable13.isPaid) || ((receivable13 = host.getReceivable()) != null && receivable13.isShare)) {
                    if (SalesUtils.getErrorCode(th) == 1453) {
                        FragmentManager childFragmentManager = host.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        Context context2 = host.requireContext();
                        // The alert's callback, ReceiptErrorLambda variant 1, dismisses the alert
                        // and then shows the error on the host.
                        DomainUiUtils.showDialog(childFragmentManager, "titan_alert_dialog_network_unavailable", new DialogFactory(context2, new ReceiptErrorLambda(host, th, 1), 0));
                        return unit;
                    }
                }
                Intrinsics.checkNotNull(th);
                // handleThrowable receives a callback, ReceiptErrorCallback variant 1, that shows
                // the same error.
                host.handleThrowable(th, new ReceiptErrorCallback(host, th, 1));
                return unit;
            // Error handler of the variant 8 chain. It uses the same logic as variant 3, and only
            // the callback variants differ (0 instead of 1); both callbacks show the error the
            // same way.
            case 4:
                Throwable th2 = (Throwable) obj;
                PaymentSuccessDialog.Companion.getClass();
                ReceivablePaymentArg receivable14 = host.getReceivable();
                if ((receivable14 != null && receivable14.isPaid) || ((receivable14 = host.getReceivable()) != null && receivable14.isShare)) {
                    if (SalesUtils.getErrorCode(th2) == 1453) {
                        FragmentManager childFragmentManager2 = host.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                        Context context3 = host.requireContext();
                        DomainUiUtils.showDialog(childFragmentManager2, "titan_alert_dialog_network_unavailable", new DialogFactory(context3, new ReceiptErrorLambda(host, th2, 0), 0));
                        return unit;
                    }
                }
                Intrinsics.checkNotNull(th2);
                host.handleThrowable(th2, new ReceiptErrorCallback(host, th2, 0));
                return unit;
            // doOnSubscribe step of the variant 8 chain; it shows loading just as variant 0 does.
            case 5:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                PaymentSuccessDialog.Companion.getClass();
                host.showLoading("");
                return unit;
            // Second flatMap of the variant 8 chain. It takes the PDF file from the pair and sends
            // its name, the type pdf and its Base64 content through sendDradeMex, returning that
            // Single.
            case 6:
                Pair pair3 = (Pair) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(pair3, "it");
                PaymentViewModel viewModel3 = host.getViewModel();
                Object second = pair3.getSecond();
                String name = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
                // readBytes loads the whole file into memory at once. An IOException here is
                // thrown inside flatMap and becomes the chain's error, handled by variant 4.
                byte[] bytes = kotlin.io.FilesKt.readBytes((File) second);
                // The flag is NO_WRAP, so the encoded file contains no line breaks.
                String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                return viewModel3.sendDradeMex(new DradeMexRequest(name, "pdf", encodeToString));
            // Close click. For a shared receivable it notifies the success listener, if one is
            // set, and dismisses the dialog. Otherwise it calls allowsBackDismiss.
            case 7:
                View view = (View) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(view, "it");
                ReceivablePaymentArg receivable15 = host.getReceivable();
                if (receivable15 != null && receivable15.isShare) {
                    SalesInvoicePublishCallback salesInvoicePublishCallback = host.successListener;
                    if (salesInvoicePublishCallback != null) {
                        salesInvoicePublishCallback.onClose();
                    }
                    host.dismiss();
                } else {
                    host.allowsBackDismiss();
                }
                return unit;
            // Share click for the upload path, which builds the PDF, uploads it and then shares a
            // message through ReceiptShareLambda.
            case 8:
                View view2 = (View) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(view2, "it");
                host.getClass();
                // On a trial database only the confirm dialog is shown, and no PDF is built or
                // uploaded.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(host);
                } else {
                    // The two refs start as empty strings and carry names between
                    // ReceiptShareLambda steps. The first step receives them as (outletNameRef,
                    // customerNameRef), and the final step receives them in the swapped order
                    // (customerNameRef, outletNameRef).
                    ObjectRef outletNameRef = new ObjectRef();
                    outletNameRef.element = "";
                    ObjectRef customerNameRef = new ObjectRef();
                    customerNameRef.element = "";
                    io.reactivex.rxjava3.core.Single templateSource = host.getViewModel().designService.getClient();
                    io.reactivex.rxjava3.core.Single printerSource = host.getViewModel().printerFacade.observeAllPrinters();
                    ItemMapper itemMapper = new ItemMapper(16);
                    ParamInvoker paramInvoker = new ParamInvoker(itemMapper, 4);
                    // Combine the print template with the default printer settings
                    io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(templateSource, printerSource, paramInvoker);
                    io.reactivex.rxjava3.core.Single filteredSource = zipped.doOnSubscribe(new RxMapperConsumer(19, new ReceiptActionLambda(host, 5)));
                    ReceiptShareLambda receiptShareLambda = new ReceiptShareLambda(outletNameRef, host, customerNameRef);
                    // ReceiptShareLambda variant 0 builds the template and PDF pair, then variant
                    // 6 of this class uploads the file.
                    io.reactivex.rxjava3.core.Single g4 = filteredSource.flatMap(new RxMapperConsumer(20, receiptShareLambda)).flatMap(new RxMapperConsumer(21, new ReceiptActionLambda(host, 6)));
                    ReceiptRunnable receiptRunnable = new ReceiptRunnable(host, 1);
                    // Success goes to ReceiptShareLambda variant 1 with the refs swapped, so its
                    // firstRef is the customer name. Errors go to variant 4.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new RxMapperConsumer(17, new ReceiptShareLambda(host, customerNameRef, outletNameRef)), new RxMapperConsumer(18, new ReceiptActionLambda(host, 4)));
                    try {
                        // doFinally runs ReceiptRunnable after success, error or disposal, so
                        // loading is hidden on every exit.
                        g4.doFinally(receiptRunnable).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th3) {
                        throw WorkUtils.toNullPointerException(th3, th3, "Actually not, but can't throw other exceptions due to RS", th3);
                    }
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = host.disposables;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    // The host's CompositeDisposable owns the subscription. If that container is
                    // already disposed, RxJava disposes the new subscription at once.
                    compositeDisposable.add(subscription);
                }
                return unit;
            // Share click for the direct path. It builds the same zip of template and printers,
            // but with ItemMapper 17 and ParamInvoker 3, and variant 2 shares the PDF file
            // directly instead of uploading it.
            default:
                View view3 = (View) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(view3, "it");
                io.reactivex.rxjava3.core.Single templateSource2 = host.getViewModel().designService.getClient();
                io.reactivex.rxjava3.core.Single printerSource2 = host.getViewModel().printerFacade.observeAllPrinters();
                ItemMapper itemMapper2 = new ItemMapper(17);
                ParamInvoker paramInvoker2 = new ParamInvoker(itemMapper2, 3);
                io.reactivex.rxjava3.core.Single zipped2 = io.reactivex.rxjava3.core.Single.zip(templateSource2, printerSource2, paramInvoker2);
                io.reactivex.rxjava3.core.Single filteredSource2 = zipped2.doOnSubscribe(new RxMapperConsumer(14, new ReceiptActionLambda(host, 0)));
                io.reactivex.rxjava3.core.Single g5 = filteredSource2.flatMap(new RxMapperConsumer(15, new ReceiptActionLambda(host, 1)));
                ReceiptRunnable receiptRunnable2 = new ReceiptRunnable(host, 0);
                // Success goes to variant 2 and errors to variant 3, which is wrapped in
                // ResultCastFunction rather than RxMapperConsumer.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new RxMapperConsumer(16, new ReceiptActionLambda(host, 2)), new ResultCastFunction(6, new ReceiptActionLambda(host, 3)));
                try {
                    // Subscribed the same way as the variant 8 chain, with the
                    // NullPointerException-only rule and ReceiptRunnable variant 0 in doFinally.
                    g5.doFinally(receiptRunnable2).subscribe(subscription2);
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable th4) {
                    throw WorkUtils.toNullPointerException(th4, th4, "Actually not, but can't throw other exceptions due to RS", th4);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = host.disposables;
                Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
                compositeDisposable2.add(subscription2);
                return unit;
        }
    }
}
