package app.report.share;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.base.BaseActions;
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

/**
 * Type selects the branch. Types 0 and 2 run on subscribe. Types 1, 4, and 9 or above run on
 * error. Types 3 and 5 run on success of the receipt and invoice email loads. Types 6, 7 and 8 run
 * on view clicks.
 */
public final class ShareHandler implements Ru.k_2 {
    public final int type;
    public final ReportShareFragment fragment;

    public ShareHandler(ReportShareFragment reportShareFragment, int i) {
        this.type = i;
        this.fragment = reportShareFragment;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        ReportShareFragment reportShareFragment = this.fragment;
        switch (this.type) {
            case 0: {
                ou.c_2 disposable = (ou.c_2) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                BaseDialogFragment.showToast$default(reportShareFragment, null, 3);
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                // The toast is hidden before the error is handled.
                reportShareFragment.hideToast();
                Su.k_2.c(throwable);
                reportShareFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            }

            case 2: {
                ou.c_2 disposable = (ou.c_2) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                // This toast is shown when the email receipt load subscribes; branches 3 and 4
                // hide it again.
                BaseDialogFragment.showToast$default(reportShareFragment, null, 3);
                break;
            }

            case 3: {
                Fu.f pair = (Fu.f) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                DetailPaymentReceipt detailPaymentReceipt = (DetailPaymentReceipt) pair.H;
                File file = (File) pair.I;
                reportShareFragment.hideToast();
                String string = reportShareFragment.getString(2131955086);
                Su.k_2.e(string, "getString(...)");
                String outletName = detailPaymentReceipt.getOutletName();
                String subject = reportShareFragment.getString(2131955081, outletName);
                Su.k_2.e(subject, "getString(...)");
                // The body takes three arguments: the text loaded just above, then the outlet name
                // twice.
                String body = reportShareFragment.getString(2131955080, string, outletName, outletName);
                Su.k_2.e(body, "getString(...)");
                ShareUtils.shareViaGmailDefault(reportShareFragment, reportShareFragment.getBinding7().emailButton.getText(),
                        subject, body, file);
                break;
            }

            case 4: {
                Throwable throwable = (Throwable) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                reportShareFragment.hideToast();
                Su.k_2.c(throwable);
                reportShareFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            }

            case 5: {
                Fu.f pair = (Fu.f) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                String outletName = ((PrintTemplate) pair.H).getOutletName();
                SalesInvoicePublishAndFile salesInvoicePublish = (SalesInvoicePublishAndFile) pair.I;
                File file = salesInvoicePublish.file;
                String subject = reportShareFragment.getString(2131955081, outletName);
                Su.k_2.e(subject, "getString(...)");
                // The invoice's document name takes the place that the loaded text holds in branch
                // 3.
                String body = reportShareFragment.getString(2131955080,
                        salesInvoicePublish.salesInvoicePublish.getDocumentName(), outletName, outletName);
                Su.k_2.e(body, "getString(...)");
                ShareUtils.shareViaGmailDefault(reportShareFragment, reportShareFragment.getBinding7().emailButton.getText(),
                        subject, body, file);
                break;
            }
            case 6: {
                View view = (View) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                Su.k_2.f(view, "it");
                String receiptNumber = reportShareFragment.getShareData().receiptNumber;

                // On a first-time session only the confirm dialog is shown; nothing is logged or
                // uploaded.
                if (SessionManager.INSTANCE.isFirstTime) {
                    FirstTimeCloseDialogKt.showConfirmDialog(reportShareFragment);
                } else {
                    // This holder starts empty. The upload step stores the outlet name in it, and
                    // the success step reads it back for the message, because the success value
                    // carries only the upload response.
                    Su.w_2 outletName = new Su.w_2();
                    outletName.H = "";
                    AnalyticsTracker tracker = reportShareFragment.getAnalyticsTracker();
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_SHARE;
                    AnalyticsParam screenParam = AnalyticsParam.SCREEN_NAME;
                    String simpleName = ReportShareFragment.class.getSimpleName();
                    Fu.f screenPair = new Fu.f(screenParam, simpleName);
                    AnalyticsParam methodParam = AnalyticsParam.SHARE_METHOD;
                    // The click is logged before the upload starts, so it is counted even when the
                    // upload fails.
                    tracker.logEventWithParams(analyticsEvent, screenPair, new Fu.f(methodParam, "whatsapp_method"));

                    boolean isReceipt = reportShareFragment.getShareData().isReceipt;
                    ou.b_2 compositeDisposable = reportShareFragment.disposables;
                    mu.e single;
                    tu.f observer;
                    if (isReceipt) {
                        mu.e receiptByNumber = reportShareFragment.getViewModel().getReceiptByNumber(reportShareFragment.s1(), receiptNumber);
                        ReportUploadHandler upload = new ReportUploadHandler(outletName, reportShareFragment, 2);
                        // Only the receipt source goes through applyIoThenMainThreadSingle here.
                        // The invoice source from stateLazy is used as it is.
                        single = NumberingHelpers.applyIoThenMainThreadSingle(receiptByNumber.g(new FunctionAdapter(14, upload)));
                        ReportUploadHandler doOnSuccess = new ReportUploadHandler(reportShareFragment, outletName, 3);
                        FunctionAdapter successAdapter = new FunctionAdapter(2, doOnSuccess);
                        ShareHandler onError = new ShareHandler(reportShareFragment, 1);
                        FunctionAdapter errorAdapter = new FunctionAdapter(3, onError);
                        observer = new tu.f(successAdapter, errorAdapter);
                    } else {
                        mu.e state = (mu.e) reportShareFragment.stateLazy.getValue();
                        ReportUploadHandler upload = new ReportUploadHandler(outletName, reportShareFragment, 0);
                        single = state.g(new FunctionAdapter(4, upload));
                        ReportUploadHandler doOnSuccess = new ReportUploadHandler(reportShareFragment, outletName, 1);
                        FunctionAdapter successAdapter = new FunctionAdapter(5, doOnSuccess);
                        BaseActions errorAction = new BaseActions(7);
                        FunctionAdapter errorAdapter = new FunctionAdapter(13, errorAction);
                        observer = new tu.f(successAdapter, errorAdapter);
                    }
                    single.m(observer);
                    Su.k_2.g(compositeDisposable, "compositeDisposable");
                    // Adding the observer to the composite lets it be disposed together with the
                    // rest of that composite.
                    compositeDisposable.d(observer);
                }
                break;
            }
            case 7: {
                View view = (View) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                Su.k_2.f(view, "it");
                String receiptNumber = reportShareFragment.getShareData().receiptNumber;
                AnalyticsTracker tracker = reportShareFragment.getAnalyticsTracker();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_SHARE;
                AnalyticsParam screenParam = AnalyticsParam.SCREEN_NAME;
                String simpleName = ReportShareFragment.class.getSimpleName();
                Fu.f screenPair = new Fu.f(screenParam, simpleName);
                AnalyticsParam methodParam = AnalyticsParam.SHARE_METHOD;
                tracker.logEventWithParams(analyticsEvent, screenPair, new Fu.f(methodParam, "email_method"));

                boolean isReceipt = reportShareFragment.getShareData().isReceipt;
                ou.b_2 compositeDisposable = reportShareFragment.disposables;
                if (isReceipt) {
                    mu.e single = NumberingHelpers.applyIoThenMainThreadSingle(
                            reportShareFragment.getViewModel().getReceiptByNumber(reportShareFragment.s1(), receiptNumber));
                    ShareHandler onSubscribe = new ShareHandler(reportShareFragment, 2);
                    FunctionAdapter subscribeAdapter = new FunctionAdapter(6, onSubscribe);
                    ru.b_2 emptyAction = ru.d_2.b;
                    ShareHandler onSuccess = new ShareHandler(reportShareFragment, 3);
                    FunctionAdapter successAdapter = new FunctionAdapter(8, onSuccess);
                    ShareHandler onError = new ShareHandler(reportShareFragment, 4);
                    FunctionAdapter errorAdapter = new FunctionAdapter(9, onError);
                    tu.f observer = new tu.f(successAdapter, errorAdapter);
                    try {
                        // tu.e wraps the observer so that branch 2 runs on subscribe, before any
                        // result arrives.
                        single.m(new tu.e(observer, subscribeAdapter, emptyAction));
                    } catch (NullPointerException ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                    }
                    Su.k_2.g(compositeDisposable, "compositeDisposable");
                    compositeDisposable.d(observer);
                } else {
                    mu.e state = (mu.e) reportShareFragment.stateLazy.getValue();
                    ShareHandler onSuccess = new ShareHandler(reportShareFragment, 5);
                    FunctionAdapter successAdapter = new FunctionAdapter(10, onSuccess);
                    BaseActions errorAction = new BaseActions(7);
                    FunctionAdapter errorAdapter = new FunctionAdapter(11, errorAction);
                    state.getClass();
                    tu.f observer = new tu.f(successAdapter, errorAdapter);
                    state.m(observer);
                    Su.k_2.g(compositeDisposable, "compositeDisposable");
                    compositeDisposable.d(observer);
                }
                break;
            }

            case 8: {
                View view = (View) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                Su.k_2.f(view, "it");
                reportShareFragment.q1().g().c();
                break;
            }

            // This branch is reached for type 9 and above. Unlike branches 1 and 4, it does not
            // hide a toast.
            default: {
                Throwable throwable = (Throwable) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                Su.k_2.c(throwable);
                reportShareFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                break;
            }
        }
        return unit;
    }
}
