/*
 * Maps each caseIndex to one callback of a payment-success screen. There are View handlers (0, 1,
 * default), print starters that take a Long (2, 3, 10, 15, 18), and the Single stages and
 * subscriber callbacks those starters wire together. A starter builds an RxJava Single chain and
 * attaches callbacks that are new PaymentSuccessCallback or PaymentSuccessRunnable instances on
 * the same activity. It then subscribes one ConsumerSingleObserver and adds it to the activity's
 * compositeDisposable. The usual order is a title shown on subscribe, then the work, then the
 * notification hidden, then a toast, share or error report.
 */
package app.payment4;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseActivity;
import app.cart.callbacks.PaymentActionLambda;
import app.cart.callbacks.RxCallbackAdapter;
import app.debug.actions.ScreenFactory;
import app.dispatch2.ReportLambdaSwitch;
import app.dispatch3.AppUtils;
import app.excel.CallbackDispatcher;
import app.lambda2.PrintBroker;
import app.parcel2.SplitPaymentPublish;
import app.payment9.ReceivablePaymentArg;
import app.print.job.KitchenPrintCallable;
import app.print.job.PrintingService;
import app.printer.ui.ComposeHelpers;
import app.printing.label.LabelShape;
import app.returns.ParamInvoker;
import app.returns.PrintJobFactory;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import app.util4.ShareUtils;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import android.util.Base64;
import android.view.View;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

// Callbacks of PaymentSuccessActivity, selected by caseIndex.
public final class PaymentSuccessCallback implements Function1 {
    /**
     * Chooses the branch of invoke and is fixed at construction; any value outside 0–27 runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The activity every branch acts on; nested callbacks are built with this same instance, so a
     * whole chain shares its view model, binding and compositeDisposable.
     */
    public final PaymentSuccessActivity activity;

    /**
     * Only stores the branch index and activity; nothing runs until invoke is called.
     */
    public PaymentSuccessCallback(PaymentSuccessActivity paymentSuccessActivity, int i) {
        this.caseIndex = i;
        this.activity = paymentSuccessActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Passed as the onDispose action of doOnLifecycle, so disposing those chains runs nothing
        // extra.
        io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // Only case 4 uses i, as a flag for a cash-named split payment; it starts at 1 and is
        // cleared when no split name matches.
        int i = 1;
        // Assigned only by case 20.
        io.reactivex.rxjava3.core.Single flow = null;
        Unit unit = Unit.INSTANCE;
        PaymentSuccessActivity paymentSuccessActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                View it = (View) value;
                KProperty[] homeActivityPropertyArr = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                paymentSuccessActivity.getClass();
                // Trial databases stop here with a confirm dialog; no receipt work starts and
                // nothing is subscribed.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(paymentSuccessActivity);
                } else {
                    // Two string holders start empty and are handed to both PaymentReceiptHandler
                    // instances, the flatMap stage and the success consumer, so state one writes
                    // is visible to the other.
                    ObjectRef publishState = new ObjectRef();
                    publishState.element = "";
                    ObjectRef publishState2 = new ObjectRef();
                    publishState2.element = "";
                    io.reactivex.rxjava3.core.Single customerSource = paymentSuccessActivity.getViewModel().designService.getClient();
                    io.reactivex.rxjava3.core.Single orderSource = paymentSuccessActivity.getViewModel().printerFacade.observeAllPrinters();
                    ReportLambdaSwitch reportLambdaSwitch = new ReportLambdaSwitch(6);
                    // zip waits for both the client and the printer list and merges them through
                    // ReportLambdaSwitch(6); if either fails, the chain goes straight to the error
                    // consumer, case 14.
                    io.reactivex.rxjava3.core.Single flowCombineLatest = io.reactivex.rxjava3.core.Single.zip(customerSource, orderSource, new ParamInvoker(reportLambdaSwitch, 6));
                    PaymentSuccessCallback paymentSuccessCallback = new PaymentSuccessCallback(paymentSuccessActivity, 16);
                    RxCallbackAdapter rxCallbackAdapter = new RxCallbackAdapter(29, paymentSuccessCallback);
                    // Case 16 shows the title on subscribe, before the work starts.
                    io.reactivex.rxjava3.core.Single filteredSource = flowCombineLatest.doOnSubscribe(rxCallbackAdapter);
                    PaymentReceiptHandler paymentReceiptHandler = new PaymentReceiptHandler(publishState, paymentSuccessActivity, publishState2);
                    // The merged value passes through PaymentReceiptHandler and then case 17,
                    // which reads the resulting file and returns sendDradeMex's result as the next
                    // stage.
                    io.reactivex.rxjava3.core.Single flowMap = filteredSource.flatMap(new ActionDispatcher(0, paymentReceiptHandler));
                    PaymentSuccessCallback paymentSuccessCallback2 = new PaymentSuccessCallback(paymentSuccessActivity, 17);
                    io.reactivex.rxjava3.core.Single flowMap2 = flowMap.flatMap(new ActionDispatcher(1, paymentSuccessCallback2));
                    // PaymentSuccessRunnable case 2 hides the notification once, whether the chain
                    // succeeds, fails or is disposed.
                    PaymentSuccessRunnable paymentSuccessRunnable = new PaymentSuccessRunnable(paymentSuccessActivity, 2);
                    PaymentReceiptHandler paymentReceiptHandler2 = new PaymentReceiptHandler(paymentSuccessActivity, publishState, publishState2);
                    RxCallbackAdapter rxCallbackAdapter2 = new RxCallbackAdapter(27, paymentReceiptHandler2);
                    PaymentSuccessCallback paymentSuccessCallback3 = new PaymentSuccessCallback(paymentSuccessActivity, 14);
                    RxCallbackAdapter rxCallbackAdapter3 = new RxCallbackAdapter(28, paymentSuccessCallback3);
                    // Success goes to the second PaymentReceiptHandler and errors go to case 14.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(rxCallbackAdapter2, rxCallbackAdapter3);
                    try {
                        // A NullPointerException from subscribe is rethrown as is; any other
                        // Throwable goes to WorkUtils.toNullPointerException and what it returns
                        // is thrown. The other starters repeat this pattern.
                        flowMap2.doFinally(paymentSuccessRunnable).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = paymentSuccessActivity.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    // Added after subscribe, so disposing or clearing compositeDisposable cancels
                    // a chain that is still running.
                    compositeDisposable.add(subscription);
                }
                return unit;
            case 1:
                View it2 = (View) value;
                KProperty[] homeActivityPropertyArr2 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Emails the receipt using the same client-and-printer zip as case 0 but without
                // the trial check; case 20 builds the document and case 21 shares it.
                io.reactivex.rxjava3.core.Single customerSource2 = paymentSuccessActivity.getViewModel().designService.getClient();
                io.reactivex.rxjava3.core.Single orderSource2 = paymentSuccessActivity.getViewModel().printerFacade.observeAllPrinters();
                ReportLambdaSwitch reportLambdaSwitch2 = new ReportLambdaSwitch(7);
                // ReportLambdaSwitch(7) merges the pair that case 20 reads as a PrintTemplate and
                // a PrinterDefaultResponse.
                io.reactivex.rxjava3.core.Single flowCombineLatest2 = io.reactivex.rxjava3.core.Single.zip(customerSource2, orderSource2, new ParamInvoker(reportLambdaSwitch2, 7));
                PaymentSuccessCallback paymentSuccessCallback4 = new PaymentSuccessCallback(paymentSuccessActivity, 19);
                ActionDispatcher actionDispatcher = new ActionDispatcher(3, paymentSuccessCallback4);
                io.reactivex.rxjava3.core.Single filteredSource2 = flowCombineLatest2.doOnSubscribe(actionDispatcher);
                PaymentSuccessCallback paymentSuccessCallback5 = new PaymentSuccessCallback(paymentSuccessActivity, 20);
                io.reactivex.rxjava3.core.Single flowMap3 = filteredSource2.flatMap(new ActionDispatcher(4, paymentSuccessCallback5));
                // PaymentSuccessRunnable case 3 only hides the notification and leaves saveButton
                // untouched.
                PaymentSuccessRunnable paymentSuccessRunnable2 = new PaymentSuccessRunnable(paymentSuccessActivity, 3);
                PaymentSuccessCallback paymentSuccessCallback6 = new PaymentSuccessCallback(paymentSuccessActivity, 21);
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(5, paymentSuccessCallback6);
                PaymentSuccessCallback paymentSuccessCallback7 = new PaymentSuccessCallback(paymentSuccessActivity, 22);
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(2, paymentSuccessCallback7);
                // Success goes to case 21 (share) and errors to case 22 (handleThrowable).
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionDispatcher2, actionDispatcher3);
                try {
                    flowMap3.doFinally(paymentSuccessRunnable2).subscribe(subscription2);
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable th2) {
                    throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = paymentSuccessActivity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
                compositeDisposable2.add(subscription2);
                return unit;
            case 2:
                ((Long) value).getClass();
                KProperty[] homeActivityPropertyArr3 = PaymentSuccessActivity.delegatedProperties;
                // Case 4 turns the client template into the combined print Single, which this
                // chain subscribes to.
                io.reactivex.rxjava3.core.Single flowMap4 = paymentSuccessActivity.getViewModel().designService.getClient().flatMap(new RxCallbackAdapter(18, new PaymentSuccessCallback(paymentSuccessActivity, 4)));
                PaymentSuccessCallback paymentSuccessCallback8 = new PaymentSuccessCallback(paymentSuccessActivity, 5);
                // Case 5 shows the title on subscribe.
                RxCallbackAdapter rxCallbackAdapter4 = new RxCallbackAdapter(19, paymentSuccessCallback8);
                // PaymentSuccessRunnable case 0 re-enables saveButton and hides the notification
                // on every termination.
                PaymentSuccessRunnable paymentSuccessRunnable3 = new PaymentSuccessRunnable(paymentSuccessActivity, 0);
                // The printed result needs no step of its own (the button comes back in doFinally),
                // as the kitchen reprint of case 15 ignores its Unit.
                io.reactivex.rxjava3.functions.Consumer taskAdapter = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                PaymentSuccessCallback paymentSuccessCallback9 = new PaymentSuccessCallback(paymentSuccessActivity, 6);
                RxCallbackAdapter rxCallbackAdapter5 = new RxCallbackAdapter(20, paymentSuccessCallback9);
                // Errors go to case 6, which also re-enables saveButton before passing the error
                // to sheetController.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription3 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(taskAdapter, rxCallbackAdapter5);
                try {
                    // The inner catch turns a non-fatal Throwable into a NullPointerException
                    // whose cause is the original. The outer catch rethrows any
                    // NullPointerException unchanged. So the outer wrapNullPointer only receives
                    // what the doFinally constructor or throwIfFatal throws.
                    try {
                        flowMap4.doOnLifecycle(rxCallbackAdapter4, errorHandler).doFinally(paymentSuccessRunnable3).subscribe(subscription3);
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable th3) {
                        // Fatal errors such as VirtualMachineError escape here unwrapped; any
                        // other error is first reported to RxJavaPlugins.onError and then wrapped.
                        Exceptions.throwIfFatal(th3);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th3);
                        NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException.initCause(th3);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e4) {
                    throw e4;
                } catch (Throwable th4) {
                    throw WorkUtils.toNullPointerException(th4, th4, "Actually not, but can't throw other exceptions due to RS", th4);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable3 = paymentSuccessActivity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable3, "compositeDisposable");
                compositeDisposable3.add(subscription3);
                return unit;
            case 3:
                // The Long is the second argument to KitchenPrintCallable, next to the invoice id.
                long jLongValue = ((Long) value).longValue();
                KProperty[] homeActivityPropertyArr4 = PaymentSuccessActivity.delegatedProperties;
                // Nothing happens unless the view model has pending work and a published invoice
                // exists; if either is missing, the case returns Unit without subscribing.
                if (paymentSuccessActivity.getViewModel().hasPending()) {
                    SalesInvoicePublish publish = paymentSuccessActivity.getPublishedInvoice();
                    if (publish != null) {
                        PaymentViewModel paymentViewModelG2 = paymentSuccessActivity.getViewModel();
                        long salesInvoiceId = publish.getSalesInvoiceId();
                        PrintingService printingService = (PrintingService) paymentViewModelG2.spoolerService;
                        printingService.getClass();
                        KitchenPrintCallable kitchenPrintCallable = new KitchenPrintCallable(salesInvoiceId, jLongValue, printingService);
                        // The callable runs only when subscribed, through
                        // applyIoThenMainThreadSingle.
                        io.reactivex.rxjava3.core.Single flowApplyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(kitchenPrintCallable));
                        PaymentSuccessCallback paymentSuccessCallback10 = new PaymentSuccessCallback(paymentSuccessActivity, 11);
                        // This chain has no doFinally: case 11 shows the title, and case 12
                        // (success) and case 13 (error) each hide the notification themselves.
                        RxCallbackAdapter rxCallbackAdapter6 = new RxCallbackAdapter(24, paymentSuccessCallback10);
                        PaymentSuccessCallback paymentSuccessCallback11 = new PaymentSuccessCallback(paymentSuccessActivity, 12);
                        RxCallbackAdapter rxCallbackAdapter7 = new RxCallbackAdapter(25, paymentSuccessCallback11);
                        PaymentSuccessCallback paymentSuccessCallback12 = new PaymentSuccessCallback(paymentSuccessActivity, 13);
                        RxCallbackAdapter rxCallbackAdapter8 = new RxCallbackAdapter(26, paymentSuccessCallback12);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription4 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(rxCallbackAdapter7, rxCallbackAdapter8);
                        try {
                            flowApplyIoThenMainThreadSingle.doOnLifecycle(rxCallbackAdapter6, errorHandler).subscribe(subscription4);
                        } catch (NullPointerException e5) {
                            throw e5;
                        } catch (Throwable th5) {
                            throw WorkUtils.toNullPointerException(th5, th5, "Actually not, but can't throw other exceptions due to RS", th5);
                        }
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable4 = paymentSuccessActivity.compositeDisposable;
                        Intrinsics.checkParameterIsNotNull(compositeDisposable4, "compositeDisposable");
                        compositeDisposable4.add(subscription4);
                    }
                }
                return unit;
            case 4:
                PrintTemplate template = (PrintTemplate) value;
                KProperty[] homeActivityPropertyArr5 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(template, "template");
                // The published invoice is read when this stage runs, not when the chain was
                // built.
                SalesInvoicePublish publish2 = paymentSuccessActivity.getPublishedInvoice();
                io.reactivex.rxjava3.core.Single printFlow;
                if (publish2 != null) {
                    // Every argument comes from the invoice's own getters except one, which is set
                    // to the current hasPending() result.
                    SalesInvoicePublish salesInvoicePublishCopy$default = publish2.copy(publish2.getSalesInvoiceId(), publish2.getCompanyName(), publish2.getBranchName(), publish2.getCompanyAddress(), publish2.getInvoiceNumber(), publish2.getBookNumber(), publish2.getPaidDateTime(), publish2.getProductGross(), publish2.getProductDiscount(), publish2.getTransactionDiscount(), publish2.getProductNet(), publish2.getSubtotal(), publish2.getIncTax(), publish2.getServiceCharge(), publish2.getPpn(), publish2.getRounding(), publish2.getTotal(), publish2.getDpp(), publish2.isCash(), publish2.getPaymentMethod(), publish2.getCashChange(), publish2.getSplitPayment(), publish2.getCashier(), publish2.getShiftEmployeeName(), publish2.getNameCustomer(), publish2.getCustomerAliasName(), publish2.getTableNumber(), publish2.getSalesTypeGroupedPublishList(), paymentSuccessActivity.getViewModel().hasPending(), publish2.getBlissPurchaseRewardQRCode(), publish2.getBlissRedeemedPoint(), publish2.getBlissRedeemedSubtractedValue(), publish2.getCardPayment(), publish2.getHasPromo(), publish2.getPromoAmount(), publish2.getPromoName(), publish2.getPromoAccountId(), publish2.getPromoProduct(), publish2.getBlissDiscountVoucherApplied(), publish2.getInvoiceNote());
                    SalesPublish salesPublish = new SalesPublish(true, template, salesInvoicePublishCopy$default);
                    boolean cashPayment = salesPublish.getSales().isCash();
                    List<SplitPaymentPublish> splitPayment = salesPublish.getSales().getSplitPayment();
                    // i stays 1 only if a split payment is named like the cash payment
                    if (!(splitPayment instanceof Collection) || !splitPayment.isEmpty()) {
                        Iterator<SplitPaymentPublish> it3 = splitPayment.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                i = 0;
                                break;
                            }
                            SplitPaymentPublish splitPaymentPublish = it3.next();
                            String paymentName = splitPaymentPublish.getPaymentName();
                            // The cash label is read from resources on each iteration, so the
                            // match follows the app's current locale.
                            String string = paymentSuccessActivity.getString(R.string.cash);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The match is a case-insensitive substring test. With split names
                            // "Card" and then one containing the cash label in any letter case,
                            // the loop breaks on the second and i stays 1. If no name matches, the
                            // loop runs out and sets i to 0.
                            if (StringsKt.contains(paymentName, string, true)) {
                                break;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    // printDefault() is chosen only when four things hold: the payment is cash or
                    // has a cash-named split, it is not a reprint, there are no pending retries,
                    // and sheetController.isReady(). Every other path uses io.reactivex.rxjava3.core.Single.just(unit). For
                    // example, a cash reprint takes io.reactivex.rxjava3.core.Single.just(unit).
                    io.reactivex.rxjava3.core.Single flowJust = cashPayment || i != 0 ? !salesPublish.getSales().getReprint() && !paymentSuccessActivity.getViewModel().hasPending() && paymentSuccessActivity.sheetController.isReady() ? ((PrintingService) paymentSuccessActivity.getViewModel().spoolerService).printDefault() : io.reactivex.rxjava3.core.Single.just(unit) : io.reactivex.rxjava3.core.Single.just(unit);
                    PaymentViewModel paymentViewModelG22 = paymentSuccessActivity.getViewModel();
                    PaymentSuccessHandler paymentSuccessHandler = new PaymentSuccessHandler(paymentSuccessActivity, 8);
                    // printSales is called whether or not printDefault was chosen, and zip
                    // subscribes to both, so the result fails if either fails.
                    // ReportLambdaSwitch(8) merges the two values into the one case 2 ignores.
                    io.reactivex.rxjava3.core.Single flowCombineLatest3 = io.reactivex.rxjava3.core.Single.zip(flowJust, ((PrintingService) paymentViewModelG22.spoolerService).printSales(salesPublish, paymentSuccessHandler), new ParamInvoker(new ReportLambdaSwitch(8), 8));
                    printFlow = flowCombineLatest3;
                } else {
                    // Without a publish this case still returns a value, so callers get
                    // io.reactivex.rxjava3.core.Single.just(unit) rather than null here.
                    printFlow = io.reactivex.rxjava3.core.Single.just(unit);
                }
                return printFlow;
            case 5:
                io.reactivex.rxjava3.disposables.Disposable it4 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr6 = PaymentSuccessActivity.delegatedProperties;
                // Cases 5, 7, 11, 16, 19, 23 and 26 are identical: each ignores the io.reactivex.rxjava3.disposables.Disposable value
                // and calls showTitle with the same arguments.
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 6:
                Throwable it5 = (Throwable) value;
                KProperty[] homeActivityPropertyArr7 = PaymentSuccessActivity.delegatedProperties;
                // Error path of case 2: re-enables saveButton, then hands the error to
                // sheetController.
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                Intrinsics.checkNotNull(it5);
                paymentSuccessActivity.sheetController.handleError(it5);
                return unit;
            case 7:
                io.reactivex.rxjava3.disposables.Disposable it6 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr8 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 8:
                Unit it7 = (Unit) value;
                KProperty[] homeActivityPropertyArr9 = PaymentSuccessActivity.delegatedProperties;
                // Success path of case 18: the default print finished.
                String string2 = paymentSuccessActivity.getString(R.string.unorder_print_success);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                paymentSuccessActivity.showToast(string2);
                return unit;
            case 9:
                Throwable it8 = (Throwable) value;
                // Error path of case 18; the notification is hidden by that chain's doFinally.
                PrintBroker printBroker = paymentSuccessActivity.sheetController;
                Intrinsics.checkNotNull(it8);
                printBroker.handleError(it8);
                return unit;
            case 10:
                ((Long) value).getClass();
                KProperty[] homeActivityPropertyArr10 = PaymentSuccessActivity.delegatedProperties;
                PaymentViewModel paymentViewModelG23 = paymentSuccessActivity.getViewModel();
                // hasPending() is read once and passed to printSelected as a fixed flag.
                boolean zHasPendingRetries = paymentSuccessActivity.getViewModel().hasPending();
                // printSelected receives PaymentSuccessHandler case 4 and the pending flag. Its
                // Single is wired like case 2's, with case 23 on subscribe, case 24 on success and
                // case 25 on error.
                io.reactivex.rxjava3.core.Single flowSubmitPayment = paymentViewModelG23.printSelected(new PaymentSuccessHandler(paymentSuccessActivity, 4), zHasPendingRetries);
                PaymentSuccessCallback paymentSuccessCallback13 = new PaymentSuccessCallback(paymentSuccessActivity, 23);
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(6, paymentSuccessCallback13);
                // Index 4 falls to PaymentSuccessRunnable's default branch, which restores
                // saveButton and hides the notification.
                PaymentSuccessRunnable paymentSuccessRunnable4 = new PaymentSuccessRunnable(paymentSuccessActivity, 4);
                PaymentSuccessCallback paymentSuccessCallback14 = new PaymentSuccessCallback(paymentSuccessActivity, 24);
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(7, paymentSuccessCallback14);
                PaymentSuccessCallback paymentSuccessCallback15 = new PaymentSuccessCallback(paymentSuccessActivity, 25);
                ActionDispatcher actionDispatcher6 = new ActionDispatcher(8, paymentSuccessCallback15);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription5 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionDispatcher5, actionDispatcher6);
                try {
                    try {
                        flowSubmitPayment.doOnLifecycle(actionDispatcher4, errorHandler).doFinally(paymentSuccessRunnable4).subscribe(subscription5);
                    } catch (NullPointerException e6) {
                        throw e6;
                    } catch (Throwable th6) {
                        Exceptions.throwIfFatal(th6);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th6);
                        NullPointerException nullPointerException2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException2.initCause(th6);
                        throw nullPointerException2;
                    }
                } catch (NullPointerException e7) {
                    throw e7;
                } catch (Throwable th7) {
                    throw WorkUtils.toNullPointerException(th7, th7, "Actually not, but can't throw other exceptions due to RS", th7);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable5 = paymentSuccessActivity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable5, "compositeDisposable");
                compositeDisposable5.add(subscription5);
                return unit;
            case 11:
                io.reactivex.rxjava3.disposables.Disposable it9 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr11 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 12:
                Unit it10 = (Unit) value;
                KProperty[] homeActivityPropertyArr12 = PaymentSuccessActivity.delegatedProperties;
                // Success path of case 3; that chain has no doFinally, so the notification is
                // hidden here.
                paymentSuccessActivity.hideNotification();
                return unit;
            case 13:
                Throwable it11 = (Throwable) value;
                PrintBroker printBroker2 = paymentSuccessActivity.sheetController;
                Intrinsics.checkNotNull(it11);
                // Error path of case 3: reports the error and then hides the notification, as the
                // success path does.
                printBroker2.handleError(it11);
                paymentSuccessActivity.hideNotification();
                return unit;
            case 14:
                Throwable it12 = (Throwable) value;
                KProperty[] homeActivityPropertyArr13 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNull(it12);
                // Error path of case 0; handleThrowable receives the error together with
                // ScreenFactory(12, false).
                paymentSuccessActivity.handleThrowable(it12, new ScreenFactory(12, false));
                return unit;
            case 15:
                // Runs the same kitchen print as case 3, but success goes to
                // PaymentActionLambda(16) and the error path (case 27) does not hide the
                // notification.
                long jLongValue2 = ((Long) value).longValue();
                KProperty[] homeActivityPropertyArr14 = PaymentSuccessActivity.delegatedProperties;
                if (paymentSuccessActivity.getViewModel().hasPending()) {
                    SalesInvoicePublish publish3 = paymentSuccessActivity.getPublishedInvoice();
                    if (publish3 != null) {
                        PaymentViewModel paymentViewModelG24 = paymentSuccessActivity.getViewModel();
                        long salesInvoiceId2 = publish3.getSalesInvoiceId();
                        PrintingService printingService2 = (PrintingService) paymentViewModelG24.spoolerService;
                        printingService2.getClass();
                        KitchenPrintCallable kitchenPrintCallable2 = new KitchenPrintCallable(salesInvoiceId2, jLongValue2, printingService2);
                        io.reactivex.rxjava3.core.Single flowApplyIoThenMainThreadSingle2 = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(kitchenPrintCallable2));
                        PaymentSuccessCallback paymentSuccessCallback16 = new PaymentSuccessCallback(paymentSuccessActivity, 26);
                        ActionDispatcher actionDispatcher7 = new ActionDispatcher(9, paymentSuccessCallback16);
                        PaymentActionLambda paymentActionLambda = new PaymentActionLambda(16);
                        ActionDispatcher actionDispatcher8 = new ActionDispatcher(10, paymentActionLambda);
                        PaymentSuccessCallback paymentSuccessCallback17 = new PaymentSuccessCallback(paymentSuccessActivity, 27);
                        ActionDispatcher actionDispatcher9 = new ActionDispatcher(11, paymentSuccessCallback17);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription6 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionDispatcher8, actionDispatcher9);
                        try {
                            flowApplyIoThenMainThreadSingle2.doOnLifecycle(actionDispatcher7, errorHandler).subscribe(subscription6);
                        } catch (NullPointerException e8) {
                            throw e8;
                        } catch (Throwable th8) {
                            throw WorkUtils.toNullPointerException(th8, th8, "Actually not, but can't throw other exceptions due to RS", th8);
                        }
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable6 = paymentSuccessActivity.compositeDisposable;
                        Intrinsics.checkParameterIsNotNull(compositeDisposable6, "compositeDisposable");
                        compositeDisposable6.add(subscription6);
                    }
                }
                return unit;
            case 16:
                io.reactivex.rxjava3.disposables.Disposable it13 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr15 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 17:
                Pair pair = (Pair) value;
                KProperty[] homeActivityPropertyArr16 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(pair, "it");
                PaymentViewModel paymentViewModelG25 = paymentSuccessActivity.getViewModel();
                Object second = pair.getSecond();
                // The pair's second element must be a File; its name becomes the request's file
                // name, and the type is sent as the literal "pdf".
                String name = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
                // The flag is NO_WRAP, so the encoded file content contains no line breaks.
                String strEncodeToString = Base64.encodeToString(kotlin.io.FilesKt.readBytes((File) second), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
                // The whole file has already been read into memory; the returned value becomes the
                // next stage of case 0's chain.
                return paymentViewModelG25.sendDradeMex(new DradeMexRequest(name, "pdf", strEncodeToString));
            case 18:
                ((Long) value).getClass();
                KProperty[] homeActivityPropertyArr17 = PaymentSuccessActivity.delegatedProperties;
                // compositeDisposable is read before the chain is built, and the subscription is
                // added to it once subscribe returns.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable7 = paymentSuccessActivity.compositeDisposable;
                // Prints with printDefault directly, without the cash, reprint, pending or
                // readiness checks that case 4 applies.
                io.reactivex.rxjava3.core.Single flowPrintDefault = ((PrintingService) paymentSuccessActivity.getViewModel().spoolerService).printDefault();
                PaymentSuccessRunnable paymentSuccessRunnable5 = new PaymentSuccessRunnable(paymentSuccessActivity, 1);
                PaymentSuccessCallback paymentSuccessCallback18 = new PaymentSuccessCallback(paymentSuccessActivity, 7);
                RxCallbackAdapter rxCallbackAdapter9 = new RxCallbackAdapter(21, paymentSuccessCallback18);
                PaymentSuccessCallback paymentSuccessCallback19 = new PaymentSuccessCallback(paymentSuccessActivity, 8);
                RxCallbackAdapter rxCallbackAdapter10 = new RxCallbackAdapter(22, paymentSuccessCallback19);
                PaymentSuccessCallback paymentSuccessCallback20 = new PaymentSuccessCallback(paymentSuccessActivity, 9);
                RxCallbackAdapter rxCallbackAdapter11 = new RxCallbackAdapter(23, paymentSuccessCallback20);
                // Success goes to case 8 (toast) and errors to case 9; case 7 shows the title on
                // subscribe.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription7 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(rxCallbackAdapter10, rxCallbackAdapter11);
                try {
                    // Here doOnLifecycle is built first and then wrapped by doFinally, the reverse nesting of
                    // cases 2 and 10.
                    try {
                        flowPrintDefault.doFinally(paymentSuccessRunnable5).doOnLifecycle(rxCallbackAdapter9, errorHandler).subscribe(subscription7);
                    } catch (NullPointerException e9) {
                        throw e9;
                    } catch (Throwable th9) {
                        Exceptions.throwIfFatal(th9);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th9);
                        NullPointerException nullPointerException3 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException3.initCause(th9);
                        throw nullPointerException3;
                    }
                } catch (NullPointerException e10) {
                    throw e10;
                } catch (Throwable th10) {
                    throw WorkUtils.toNullPointerException(th10, th10, "Actually not, but can't throw other exceptions due to RS", th10);
                }
                compositeDisposable7.add(subscription7);
                return unit;
            case 19:
                io.reactivex.rxjava3.disposables.Disposable it14 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr18 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 20:
                Pair pair2 = (Pair) value;
                KProperty[] homeActivityPropertyArr19 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(pair2, "it");
                Object first = pair2.getFirst();
                Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                PrintTemplate printTemplate = (PrintTemplate) first;
                Object second2 = pair2.getSecond();
                Intrinsics.checkNotNullExpressionValue(second2, "component2(...)");
                PrinterRegisteredItem item = ((PrinterDefaultResponse) second2).getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printerPaperType;
                // Paper type falls back to SIZE_80 when there is no registered item, the item has
                // no paper type, or toPrintPaperType returns null.
                if (item == null || (paperType = item.getPaperType()) == null || (printerPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printerPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize;
                LabelShape printerFontSize;
                // Font size has no fallback: null is passed on to the document builders.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    printerFontSize = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    printerFontSize = null;
                }
                ReceivablePaymentArg paymentInfo = paymentSuccessActivity.getPaymentInfo();
                // Payments that are not sales, including a null paymentInfo, need salesNormalArg
                // to be true. Otherwise the IllegalStateException with the unexpected_order_type
                // text ends the chain in case 22.
                if (paymentInfo == null || !paymentInfo.isSales) {
                    if (!paymentSuccessActivity.salesNormalArg.getValue().booleanValue()) {
                        String string3 = paymentSuccessActivity.getString(R.string.unexpected_order_type);
                        throw new IllegalStateException(string3);
                    }
                    SalesInvoicePublish publish4 = paymentSuccessActivity.getPublishedInvoice();
                    if (publish4 != null) {
                        // Builds the invoice document with the flag set to true;
                        // PrintJobFactory(template, 12) maps the result for case 21.
                        io.reactivex.rxjava3.core.Single customerSourceBuildSalesInvoicePdfWithFlag = AppUtils.buildSalesInvoicePdfWithFlag(paymentSuccessActivity, printerPaperType, printerFontSize, publish4, printTemplate, true);
                        PrintJobFactory printJobFactory = new PrintJobFactory(printTemplate, 12);
                        ActionDispatcher actionDispatcher10 = new ActionDispatcher(17, printJobFactory);
                        flow = customerSourceBuildSalesInvoicePdfWithFlag.map(actionDispatcher10);
                    }
                } else {
                    // Sales payments build the document from processDesignIds() and never read
                    // getPublishedInvoice().
                    io.reactivex.rxjava3.core.Single flowLoadItemIds = paymentSuccessActivity.getViewModel().processDesignIds();
                    // CallbackDispatcher receives the paper type and font size and turns
                    // processDesignIds' result into the built document; PrintJobFactory(template,
                    // 11) then maps it.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(paymentSuccessActivity, printerPaperType, printerFontSize, 14);
                    io.reactivex.rxjava3.core.Single flowMap5 = flowLoadItemIds.flatMap(new ActionDispatcher(15, callbackDispatcher));
                    PrintJobFactory printJobFactory2 = new PrintJobFactory(printTemplate, 11);
                    ActionDispatcher actionDispatcher11 = new ActionDispatcher(16, printJobFactory2);
                    flow = flowMap5.map(actionDispatcher11);
                }
                // The returned Single feeds case 21, which reads its value as a Pair of
                // PrintTemplate and File.
                return flow;
            case 21:
                Pair it15 = (Pair) value;
                KProperty[] homeActivityPropertyArr20 = PaymentSuccessActivity.delegatedProperties;
                PrintTemplate printTemplate2 = (PrintTemplate) it15.getFirst();
                Object second3 = it15.getSecond();
                Intrinsics.checkNotNullExpressionValue(second3, "component2(...)");
                File file = (File) second3;
                // Logs the shared-receipt analytics event before the share is built.
                AnalyticsEvents.logEvent(paymentSuccessActivity.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_SHARED_TO_EM);
                String outletName = printTemplate2.getOutletName();
                String string4 = paymentSuccessActivity.getString(R.string.global_invoice_string);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The subject takes the outlet name once; the body takes the invoice label and
                // then the outlet name twice.
                String string5 = paymentSuccessActivity.getString(R.string.email_subject_payment_receipt, outletName);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = paymentSuccessActivity.getString(R.string.email_body_payment_receipt, string4, outletName, outletName);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // Passes the amountField text, subject, body and file to shareViaGmailDefault.
                ShareUtils.shareViaGmailDefault(paymentSuccessActivity, paymentSuccessActivity.getBinding().amountField.getText(), string5, string6, file);
                return unit;
            case 22:
                Throwable it16 = (Throwable) value;
                KProperty[] homeActivityPropertyArr21 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNull(it16);
                // Error path of case 1, handled the same way as case 14.
                paymentSuccessActivity.handleThrowable(it16, new ScreenFactory(12, false));
                return unit;
            case 23:
                io.reactivex.rxjava3.disposables.Disposable it17 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr22 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 24:
                Unit it18 = (Unit) value;
                KProperty[] homeActivityPropertyArr23 = PaymentSuccessActivity.delegatedProperties;
                // Success path of case 10: shows a toast and logs the receivable-printed analytics
                // event.
                String string7 = paymentSuccessActivity.getString(R.string.payment_inovice_print_success);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                paymentSuccessActivity.showToast(string7);
                AnalyticsEvents.logEvent(paymentSuccessActivity.getAnalyticsTracker(), AnalyticsEvent.SALES_RECEIVABLE_PRINTED);
                return unit;
            case 25:
                Throwable it19 = (Throwable) value;
                KProperty[] homeActivityPropertyArr24 = PaymentSuccessActivity.delegatedProperties;
                // Error path of case 10, handled the same way as case 6.
                paymentSuccessActivity.getBinding().saveButton.setEnabled(true);
                Intrinsics.checkNotNull(it19);
                paymentSuccessActivity.sheetController.handleError(it19);
                return unit;
            case 26:
                io.reactivex.rxjava3.disposables.Disposable it20 = (io.reactivex.rxjava3.disposables.Disposable) value;
                KProperty[] homeActivityPropertyArr25 = PaymentSuccessActivity.delegatedProperties;
                paymentSuccessActivity.showTitle(null, null);
                return unit;
            case 27:
                Throwable it21 = (Throwable) value;
                PrintBroker printBroker3 = paymentSuccessActivity.sheetController;
                // Error path of case 15; unlike case 13, it leaves the notification as is.
                Intrinsics.checkNotNull(it21);
                printBroker3.handleError(it21);
                return unit;
            default:
                // Covers every caseIndex not listed above, including negative values: a View click
                // that acts as back navigation.
                View it22 = (View) value;
                KProperty[] homeActivityPropertyArr26 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(it22, "it");
                paymentSuccessActivity.onBackPressed();
                return unit;
        }
    }
}
