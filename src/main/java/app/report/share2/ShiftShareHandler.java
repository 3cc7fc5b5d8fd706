/*
 * Drives sharing of a shift report from the shift share screen, with the mode choosing the branch.
 * The WhatsApp click (mode 0) takes the PrintTemplate from designService.getClient() and builds
 * the shift PDF through ShiftShareStepHandler. It then uploads the PDF in mode 1 and sends the
 * returned link. The e-mail click (mode 3) builds the same PDF and hands it to the e-mail step. An
 * ObjectRef holder carries the outlet name from the PDF step to the sending step, and each
 * subscription is added to the activity's CompositeDisposable. The remaining modes are error,
 * subscribe and back callbacks.
 */
package app.report.share2;

import android.util.Base64;
import android.view.View;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.home2.ChainedDispatcher;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;

import java.io.File;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

/**
 * Callbacks of the shift share screen; {@link #mode} selects which one runs.
 */
public final class ShiftShareHandler implements Function1 {
    public final int mode;
    public final TransactionReportShiftShareActivity activity;

    public ShiftShareHandler(TransactionReportShiftShareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        TransactionReportShiftShareActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    View view = (View) o;
                    // On a trial database only the confirm dialog appears and no PDF is built.
                    if (SessionManager.settings.isTrialDatabase) {
                        FirstTimeCloseDialogKt.showConfirmDialog(activity);
                    } else {
                        ObjectRef holder = new ObjectRef();
                        // The holder stays empty until ShiftShareStepHandler mode 0 stores the
                        // template's outlet name. Its mode 1 then reads the same holder into the
                        // WhatsApp message.
                        holder.element = "";
                        Single templates = activity.shiftViewModel.getValue().designService.getClient();
                        ShiftShareStepHandler toPdf = new ShiftShareStepHandler(holder, activity, 0);
                        Single pdf = templates.flatMap(new ChainedDispatcher(29, toPdf));
                        ShiftShareHandler upload = new ShiftShareHandler(activity, 1);
                        // RxFunctionAdapter mode 0 casts the result of this handler's mode 1, the
                        // fetchShiftWa source, to Single.
                        Single uploaded = pdf.flatMap(new RxFunctionAdapter(0, upload));
                        ShiftShareStepHandler onSuccess = new ShiftShareStepHandler(activity, holder, 1);
                        RxFunctionAdapter successConsumer = new RxFunctionAdapter(1, onSuccess);
                        ShiftShareHandler onError = new ShiftShareHandler(activity, 2);
                        // Errors from any step go to mode 2, which calls handleThrowable; this
                        // chain has no showTitle or hideNotification hook.
                        RxFunctionAdapter errorConsumer = new RxFunctionAdapter(2, onError);
                        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        uploaded.subscribe(subscription);
                        CompositeDisposable disposables = activity.compositeDisposable;
                        disposables.add(subscription);
                    }
                    return unit;
                }
            case 1:
                {
                    // This is the upload step. It receives the PDF file built by
                    // ShiftShareStepHandler mode 0 and returns the request source, which the
                    // caller's flatMap then subscribes to.
                    File file = (File) o;
                    ShiftDetailViewModel viewModel = activity.shiftViewModel.getValue();
                    String name = file.getName();
                    // The flag is NO_WRAP, so the payload has no line breaks.
                    String encoded = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                    return viewModel.fetchShiftWa(new DradeMexRequest(name, "pdf", encoded));
                }
            case 2:
                {
                    Throwable error = (Throwable) o;
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 3:
                {
                    View view = (View) o;
                    // The e-mail path runs regardless of the trial-database setting.
                    ObjectRef holder = new ObjectRef();
                    holder.element = "";
                    Single templates = activity.shiftViewModel.getValue().designService.getClient();
                    ShiftShareStepHandler toPdf = new ShiftShareStepHandler(holder, activity, 2);
                    Single pdf = templates.flatMap(new RxFunctionAdapter(3, toPdf));
                    // doOnLifecycle calls mode 5 on subscribe, which calls showTitle; EMPTY_ACTION
                    // means disposal does nothing extra.
                    ShiftShareHandler showLoading = new ShiftShareHandler(activity, 5);
                    RxFunctionAdapter subscribeConsumer = new RxFunctionAdapter(4, showLoading);
                    Action onDispose = Functions.EMPTY_ACTION;
                    // Success goes to ShiftShareStepHandler mode 3, which hides the notification
                    // and opens the e-mail. Failure goes to mode 6 (the default branch), which
                    // also hides it before handleThrowable, so the indicator is cleared on both
                    // outcomes.
                    ShiftShareStepHandler onSuccess = new ShiftShareStepHandler(activity, holder, 3);
                    RxFunctionAdapter successConsumer = new RxFunctionAdapter(5, onSuccess);
                    ShiftShareHandler onError = new ShiftShareHandler(activity, 6);
                    ChainedDispatcher errorConsumer = new ChainedDispatcher(28, onError);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // Throwable is turned into the exception WorkUtils.toNullPointerException
                    // returns, and that exception is thrown.
                    try {
                        pdf.doOnLifecycle(subscribeConsumer, onDispose).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    CompositeDisposable disposables = activity.compositeDisposable;
                    disposables.add(subscription);
                    return unit;
                }
            // This is the back handler; its argument is ignored.
            case 4:
                activity.onBackPressed();
                return unit;
            case 5:
                {
                    Disposable event = (Disposable) o;
                    activity.showTitle(null, null);
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    activity.hideNotification();
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
        }
    }
}
