/*
 * Builds deferred work for the transaction share screen, with the mode choosing the branch. Modes
 * 0 and 1 each return a Single that loads the current transaction by its number: mode 0 loads a
 * sales invoice and mode 1 loads a receipt. Both chains go through
 * NumberingHelpers.applyIoThenMainThreadSingle. Each calls showTitle on subscribe through
 * ShareActionHandler, passes failures to handleThrowable and calls hideNotification when the
 * request ends. Nothing is subscribed here; the caller subscribes to the returned Single. Any
 * other mode refills the contact fields and sets up the share buttons.
 */
package app.report.share2;

import app.home2.ChainedDispatcher;
import app.report.model.ShareArg;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import io.reactivex.rxjava3.core.Single;

/**
 * Deferred actions of the transaction share screen; {@link #mode} selects which one runs.
 */
public final class ReportShareCallable implements Function0 {
    public final int mode;
    public final TransactionReportShareActivity activity;

    public ReportShareCallable(TransactionReportShareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // This stays null when the transaction detail or its number is missing, so callers of
        // modes 0 and 1 must handle a null Single.
        Single result = null;
        TransactionReportShareActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    ShareArg detail = activity.getTransactionDetail();
                    if (detail != null) {
                        String number = detail.transactionNumber;
                        if (number != null) {
                            Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                                    activity.reportViewModel.getValue().getSalesInvoice(activity, number));
                            ShareActionHandler showLoading = new ShareActionHandler(activity, 8);
                            ChainedDispatcher onSubscribe = new ChainedDispatcher(26, showLoading);
                            // The showTitle hook runs when a subscriber attaches, before the
                            // invoice request itself starts.
                            Single withLoading = new SingleDoOnSubscribe(source, onSubscribe);
                            ActivityDismissRunnable hideLoading = new ActivityDismissRunnable(activity, 1);
                            Single withFinally = new SingleDoFinally(withLoading, hideLoading);
                            ShareActionHandler onError = new ShareActionHandler(activity, 9);
                            // Here the error hook sits after the finally step, yet on failure
                            // handleThrowable still runs before hideNotification. SingleDoFinally
                            // signals downstream first and runs its action afterwards.
                            result = withFinally.doOnError(new ChainedDispatcher(27, onError));
                        }
                    }
                    return result;
                }
            case 1:
                {
                    ShareArg detail = activity.getTransactionDetail();
                    if (detail != null) {
                        String number = detail.transactionNumber;
                        if (number != null) {
                            Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                                    activity.reportViewModel.getValue().getReceiptByNumber(activity, number));
                            ShareActionHandler showLoading = new ShareActionHandler(activity, 3);
                            ChainedDispatcher onSubscribe = new ChainedDispatcher(24, showLoading);
                            Single withLoading = new SingleDoOnSubscribe(source, onSubscribe);
                            ShareActionHandler onError = new ShareActionHandler(activity, 4);
                            Single withErrorHandling = withLoading.doOnError(new ChainedDispatcher(25, onError));
                            ActivityDismissRunnable hideLoading = new ActivityDismissRunnable(activity, 0);
                            // Here the error hook sits before the finally step, so on failure
                            // handleThrowable again runs first and hideNotification last. On
                            // disposal only the finally action runs.
                            result = new SingleDoFinally(withErrorHandling, hideLoading);
                        }
                    }
                    return result;
                }
            // Any mode other than 0 or 1 lands here. For example, AwsUploadHandler passes 2 after
            // a WhatsApp send, and this branch refills the contact fields and rebuilds the share
            // buttons.
            default:
                {
                    activity.fillContactFields(true);
                    activity.setupShareButtons();
                    return Unit.INSTANCE;
                }
        }
    }
}
