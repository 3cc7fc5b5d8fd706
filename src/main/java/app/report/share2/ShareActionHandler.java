/*
 * Holds the click handlers and stream callbacks of the transaction share screen in one Function1,
 * with the mode choosing the branch. The WhatsApp click (mode 5) and the share click (mode 6) read
 * a prepared Single from the activity's shareTitle or shareSubject. They subscribe with callbacks
 * built from this class and AwsUploadHandler, and add each subscription to the activity's
 * CompositeDisposable. The remaining modes are those callbacks: success handlers passing a file
 * and outlet name to shareReceipt, subscribe hooks calling showTitle, error handlers calling
 * handleThrowable, and a back handler. Every branch returns Unit.
 */
package app.report.share2;

import android.view.View;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.home2.ChainedDispatcher;
import app.receipt3.DetailPaymentReceipt;
import app.report.model.SalesInvoicePublishAndFile;
import app.report.model.ShareArg;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

/**
 * Callbacks of the transaction share screen; {@link #mode} selects which one runs.
 */
public final class ShareActionHandler implements Function1 {
    public final int mode;
    public final TransactionReportShareActivity activity;

    public ShareActionHandler(TransactionReportShareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        TransactionReportShareActivity activity = this.activity;
        switch (mode) {
            // Modes 0, 4, 9 and any other unlisted value all pass the error to handleThrowable
            // with the same ScreenFactory arguments.
            case 0:
                {
                    Throwable error = (Throwable) o;
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 1:
                {
                    // This is the success of the receipt share in mode 6: the pair holds the
                    // receipt and the generated file.
                    Pair pair = (Pair) o;
                    DetailPaymentReceipt receipt = (DetailPaymentReceipt) pair.getFirst();
                    activity.shareReceipt((File) pair.getSecond(), receipt.getOutletName());
                    return unit;
                }
            case 2:
                {
                    // This is the success of the invoice share in mode 6: the outlet name comes
                    // from the template and the file from the invoice.
                    Pair pair = (Pair) o;
                    PrintTemplate template = (PrintTemplate) pair.getFirst();
                    SalesInvoicePublishAndFile invoice = (SalesInvoicePublishAndFile) pair.getSecond();
                    String name = template.getOutletName();
                    activity.shareReceipt(invoice.file, name);
                    return unit;
                }
            case 3:
                {
                    // This is the subscribe hook used by ReportShareCallable mode 1; the
                    // Disposable it receives is not used.
                    Disposable event = (Disposable) o;
                    activity.showTitle(null, null);
                    return unit;
                }
            case 4:
                {
                    Throwable error = (Throwable) o;
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 5:
                {
                    View view = (View) o;
                    // On a trial database only the confirm dialog is shown and nothing is
                    // uploaded.
                    if (SessionManager.settings.isTrialDatabase) {
                        FirstTimeCloseDialogKt.showConfirmDialog(activity);
                    } else {
                        ObjectRef holder = new ObjectRef();
                        // The holder starts as an empty string. Both AwsUploadHandler instances
                        // get this same holder: mode 0 replaces the value with the outlet name
                        // before mode 1 reads it into the message.
                        holder.element = "";
                        Single shareSource = (Single) activity.shareTitle.getValue();
                        // If shareTitle has no value yet, the click does nothing.
                        if (shareSource != null) {
                            AwsUploadHandler upload = new AwsUploadHandler(holder, activity);
                            // AwsUploadHandler mode 0 uploads the invoice pair inside flatMap. Its
                            // response goes to mode 1, which sends the WhatsApp message, and
                            // failures from either step reach mode 0 of this class.
                            Single uploaded = shareSource.flatMap(new ChainedDispatcher(19, upload));
                            AwsUploadHandler onSuccess = new AwsUploadHandler(activity, holder);
                            ChainedDispatcher successConsumer = new ChainedDispatcher(20, onSuccess);
                            ShareActionHandler onError = new ShareActionHandler(activity, 0);
                            ChainedDispatcher errorConsumer = new ChainedDispatcher(21, onError);
                            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
                            uploaded.subscribe(subscription);
                            CompositeDisposable disposables = activity.compositeDisposable;
                            // Adding the subscription to the composite means disposing or clearing
                            // that composite also disposes this request.
                            disposables.add(subscription);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    View view = (View) o;
                    ShareArg detail = activity.getTransactionDetail();
                    if (detail != null) {
                        // ON_ERROR_MISSING has no screen-level handling; RxJava forwards such an
                        // error to RxJavaPlugins.onError.
                        io.reactivex.rxjava3.functions.Consumer onError = Functions.ON_ERROR_MISSING;
                        boolean isReceipt = detail.isReceipt;
                        CompositeDisposable disposables = activity.compositeDisposable;
                        Single shareSource;
                        ConsumerSingleObserver subscription;
                        // isReceipt picks the source. shareSubject yields a receipt and file pair
                        // for mode 1, while shareTitle yields a template and invoice pair for mode
                        // 2.
                        if (isReceipt) {
                            shareSource = (Single) activity.shareSubject.getValue();
                            // A missing source returns early without subscribing or adding
                            // anything to the composite.
                            if (shareSource == null) {
                                return unit;
                            }
                            ShareActionHandler onSuccess = new ShareActionHandler(activity, 1);
                            ChainedDispatcher successConsumer = new ChainedDispatcher(22, onSuccess);
                            subscription = new ConsumerSingleObserver(successConsumer, onError);
                        } else {
                            shareSource = (Single) activity.shareTitle.getValue();
                            if (shareSource == null) {
                                return unit;
                            }
                            ShareActionHandler onSuccess = new ShareActionHandler(activity, 2);
                            ChainedDispatcher successConsumer = new ChainedDispatcher(23, onSuccess);
                            subscription = new ConsumerSingleObserver(successConsumer, onError);
                        }
                        shareSource.subscribe(subscription);
                        disposables.add(subscription);
                    }
                    return unit;
                }
            // This is the back handler; its argument is ignored.
            case 7:
                activity.onBackPressed();
                return unit;
            case 8:
                {
                    // This is the subscribe hook used by ReportShareCallable mode 0, and it
                    // behaves like mode 3.
                    Disposable event = (Disposable) o;
                    activity.showTitle(null, null);
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
        }
    }
}
