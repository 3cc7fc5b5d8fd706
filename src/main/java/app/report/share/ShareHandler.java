/*
 * Callbacks of the report share screen, chosen by the type code given to the constructor. Types 6,
 * 7 and 8 handle view clicks: 6 shares through WhatsApp, 7 shares by email and 8 goes back. Both
 * share handlers log an analytics event and pick the receipt or sales invoice source from the
 * share data. They subscribe with other instances of this class or of ReportUploadHandler as
 * callbacks, then add the observer to the fragment's disposables. The remaining types are those
 * callbacks: showing loading on subscribe, hiding it and reporting errors, and writing the email
 * from the loaded document.
 */
package app.report.share;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.base.ResultMapperLambda;
import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.printer.queue.FunctionAdapter;
import app.receipt3.DetailPaymentReceipt;
import app.report.model.SalesInvoicePublishAndFile;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import app.util4.ShareUtils;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShareHandler implements Function1 {
    /**
     * Fixed per instance; any value from 9 up goes to the default error branch.
     */
    public final int type;
    public final ReportShareFragment fragment;

    public ShareHandler(ReportShareFragment reportShareFragment, int i) {
        this.type = i;
        this.fragment = reportShareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReportShareFragment reportShareFragment = this.fragment;
        switch (this.type) {
            // Subscribe callback of the request built by ReportLoadAction; it shows loading with
            // an empty message.
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.showLoading("");
                break;
            }
            // Error callback of the receipt path in type 6; it hides loading, then passes the
            // error to handleThrowable.
            case 1: {
                Throwable throwable = (Throwable) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.hideLoading();
                Intrinsics.checkNotNull(throwable);
                reportShareFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            }

            // Subscribe callback of the receipt email path in type 7, attached through
            // doOnLifecycle.
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.showLoading("");
                break;
            }

            // Success callback of the receipt email path; the pair holds the receipt first and its
            // file second.
            case 3: {
                Pair pair = (Pair) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                DetailPaymentReceipt detailPaymentReceipt = (DetailPaymentReceipt) pair.getFirst();
                File file = (File) pair.getSecond();
                reportShareFragment.hideLoading();
                String string = reportShareFragment.getString(2131955086);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String outletName = detailPaymentReceipt.getOutletName();
                String subject = reportShareFragment.getString(2131955081, outletName);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                // The body resource takes three arguments: the loaded text, then the outlet name
                // twice.
                String body = reportShareFragment.getString(2131955080, string, outletName, outletName);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                // The recipient is read from the email input when the result arrives, not when the
                // click happened.
                ShareUtils.shareViaGmailDefault(reportShareFragment, reportShareFragment.getBinding().etEmail.getText(),
                        subject, body, file);
                break;
            }

            // Error callback of the receipt email path; it runs the same steps as type 1.
            case 4: {
                Throwable throwable = (Throwable) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.hideLoading();
                Intrinsics.checkNotNull(throwable);
                reportShareFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            }

            // Success callback of the invoice email path; unlike type 3, it does not hide loading.
            case 5: {
                Pair pair = (Pair) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                String outletName = ((PrintTemplate) pair.getFirst()).getOutletName();
                SalesInvoicePublishAndFile salesInvoicePublish = (SalesInvoicePublishAndFile) pair.getSecond();
                File file = salesInvoicePublish.file;
                String subject = reportShareFragment.getString(2131955081, outletName);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                // The invoice number takes the place that the loaded text holds in branch
                // 3.
                String body = reportShareFragment.getString(2131955080,
                        salesInvoicePublish.salesInvoicePublish.getInvoiceNumber(), outletName, outletName);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                ShareUtils.shareViaGmailDefault(reportShareFragment, reportShareFragment.getBinding().etEmail.getText(),
                        subject, body, file);
                break;
            }
            case 6: {
                View view = (View) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // The transaction number is the lookup key for both sources, receipt and invoice
                // alike.
                String receiptNumber = reportShareFragment.getShareData().transactionNumber;

                // On a trial database a confirmation dialog is shown instead, and neither the
                // analytics event nor any request happens.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(reportShareFragment);
                } else {
                    // Each click gets a new holder, which carries the outlet name from the upload
                    // step to the success step.
                    ObjectRef outletName = new ObjectRef();
                    outletName.element = "";
                    AnalyticsTracker tracker = reportShareFragment.getAnalyticsTracker();
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_SHARE;
                    AnalyticsParam screenParam = AnalyticsParam.SCREEN_NAME;
                    String simpleName = ReportShareFragment.class.getSimpleName();
                    Pair screenPair = new Pair(screenParam, simpleName);
                    AnalyticsParam methodParam = AnalyticsParam.SHARE_METHOD;
                    // Logged before any request starts, so the click is recorded even if loading
                    // or upload fails later.
                    tracker.logEventWithParams(analyticsEvent, screenPair, new Pair(methodParam, "whatsapp_method"));

                    boolean isReceipt = reportShareFragment.getShareData().isReceipt;
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = reportShareFragment.disposables;
                    io.reactivex.rxjava3.core.Single single;
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer;
                    if (isReceipt) {
                        io.reactivex.rxjava3.core.Single receiptByNumber = reportShareFragment.getViewModel().getReceiptByNumber(reportShareFragment.requireContext(), receiptNumber);
                        // Receipt path: load the receipt, flatMap into the upload of
                        // ReportUploadHandler type 2, send success to type 3 and errors to this
                        // class's type 1.
                        ReportUploadHandler upload = new ReportUploadHandler(outletName, reportShareFragment, 2);
                        // Only the receipt source goes through applyIoThenMainThreadSingle here.
                        // The sales invoice source is used as it is.
                        single = NumberingHelpers.applyIoThenMainThreadSingle(receiptByNumber.flatMap(new FunctionAdapter(14, upload)));
                        ReportUploadHandler doOnSuccess = new ReportUploadHandler(reportShareFragment, outletName, 3);
                        FunctionAdapter successAdapter = new FunctionAdapter(2, doOnSuccess);
                        ShareHandler onError = new ShareHandler(reportShareFragment, 1);
                        FunctionAdapter errorAdapter = new FunctionAdapter(3, onError);
                        observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                    } else {
                        // Invoice path: upload through ReportUploadHandler type 0 and send success
                        // to type 1, but errors go to a ResultMapperLambda with code 7 instead of
                        // this class.
                        io.reactivex.rxjava3.core.Single state = reportShareFragment.getViewModel().getSalesInvoice(reportShareFragment.requireContext(), receiptNumber);
                        ReportUploadHandler upload = new ReportUploadHandler(outletName, reportShareFragment, 0);
                        single = state.flatMap(new FunctionAdapter(4, upload));
                        ReportUploadHandler doOnSuccess = new ReportUploadHandler(reportShareFragment, outletName, 1);
                        FunctionAdapter successAdapter = new FunctionAdapter(5, doOnSuccess);
                        ResultMapperLambda errorAction = new ResultMapperLambda(7);
                        FunctionAdapter errorAdapter = new FunctionAdapter(13, errorAction);
                        observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                    }
                    // Subscribing starts the request; adding the observer to the composite
                    // afterwards means that disposing the composite also cancels it.
                    single.subscribe(observer);
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
                break;
            }
            case 7: {
                View view = (View) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                String receiptNumber = reportShareFragment.getShareData().transactionNumber;
                // The email handler has no trial database check and logs the email method.
                AnalyticsTracker tracker = reportShareFragment.getAnalyticsTracker();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_SHARE;
                AnalyticsParam screenParam = AnalyticsParam.SCREEN_NAME;
                String simpleName = ReportShareFragment.class.getSimpleName();
                Pair screenPair = new Pair(screenParam, simpleName);
                AnalyticsParam methodParam = AnalyticsParam.SHARE_METHOD;
                tracker.logEventWithParams(analyticsEvent, screenPair, new Pair(methodParam, "email_method"));

                boolean isReceipt = reportShareFragment.getShareData().isReceipt;
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = reportShareFragment.disposables;
                if (isReceipt) {
                    // The receipt email path has no upload step: the loaded file is attached to
                    // the email directly.
                    io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(
                            reportShareFragment.getViewModel().getReceiptByNumber(reportShareFragment.requireContext(), receiptNumber));
                    ShareHandler onSubscribe = new ShareHandler(reportShareFragment, 2);
                    FunctionAdapter subscribeAdapter = new FunctionAdapter(6, onSubscribe);
                    // The empty action fills the dispose slot of doOnLifecycle, so nothing extra
                    // runs on disposal.
                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    ShareHandler onSuccess = new ShareHandler(reportShareFragment, 3);
                    FunctionAdapter successAdapter = new FunctionAdapter(8, onSuccess);
                    ShareHandler onError = new ShareHandler(reportShareFragment, 4);
                    FunctionAdapter errorAdapter = new FunctionAdapter(9, onError);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                    try {
                        // doOnLifecycle wraps the observer so that branch 2 runs on subscribe, before any
                        // result arrives.
                        single.doOnLifecycle(subscribeAdapter, emptyAction).subscribe(observer);
                    } catch (NullPointerException ex) {
                        // A NullPointerException is rethrown unchanged; any other throwable is
                        // wrapped by WorkUtils.toNullPointerException and then thrown.
                        throw ex;
                    } catch (Throwable ex) {
                        throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                    }
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                } else {
                    // Invoice email path: no scheduler wrapper and no subscribe callback, so no
                    // loading is shown; success goes to type 5.
                    io.reactivex.rxjava3.core.Single state = reportShareFragment.getViewModel().getSalesInvoice(reportShareFragment.requireContext(), receiptNumber);
                    ShareHandler onSuccess = new ShareHandler(reportShareFragment, 5);
                    FunctionAdapter successAdapter = new FunctionAdapter(10, onSuccess);
                    ResultMapperLambda errorAction = new ResultMapperLambda(7);
                    FunctionAdapter errorAdapter = new FunctionAdapter(11, errorAction);
                    state.getClass();
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                    state.subscribe(observer);
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
                break;
            }

            case 8: {
                View view = (View) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // Back is handed to the activity's dispatcher, so registered back callbacks run
                // just as they would for the system back button.
                reportShareFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            // The default branch serves any type from 9 up and is the doOnError callback in
            // ReportLoadAction; unlike types 1 and 4, it does not hide loading.
            default: {
                Throwable throwable = (Throwable) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                Intrinsics.checkNotNull(throwable);
                reportShareFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            }
        }
        return unit;
    }
}
