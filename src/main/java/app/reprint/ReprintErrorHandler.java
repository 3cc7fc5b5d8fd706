/*
 * Serves as a Function1 callback in two setups, chosen by constructor. The view-model form handles
 * a failed reprint; the activity form handles a printer error or a confirm dialog, depending on
 * mode. invoke branches on whether activity is set, and each form reads only the fields its own
 * constructor filled. The view-model form always drops the job from selectedJobs and resets the UI
 * state before it looks at the error type.
 */
package app.reprint;

import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Handles a failed reprint of one job: a retry conflict is reported through a
 * coroutine, other matching errors put a retry action into the UI state.
 */
public final class ReprintErrorHandler implements Function1 {
    /**
     * viewModel, retryCount and timestamp are filled only by the view-model constructor; the
     * activity constructor leaves them null or zero.
     */
    public final ReprintJobViewModel viewModel;
    public final long jobId;
    public final int retryCount;
    public final long timestamp;

    public ReprintErrorHandler(ReprintJobViewModel reprintJobViewModel, long j, int i, long j2) {
        // The activity-form fields are cleared so that invoke finds activity null and takes the
        // view-model path.
        this.mode = 0;
        this.activity = null;
        this.printerUid = null;
        this.viewModel = reprintJobViewModel;
        this.jobId = j;
        this.retryCount = i;
        this.timestamp = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.activity != null) {
            return invokeForActivity(obj);
        }
        Throwable th = (Throwable) obj;
        ReprintJobViewModel reprintJobViewModel = this.viewModel;
        // Selection and UI state are cleared for every error. An error that matches neither branch
        // below leaves the state reset with no retry action.
        reprintJobViewModel.selectedJobs.remove(Long.valueOf(this.jobId));
        reprintJobViewModel.resetUiState();
        if (th instanceof PrinterRetryConflictException) {
            // The launch runs in viewModelScope on the IO dispatcher, so the conflict work is
            // cancelled if the view model is cleared.
            CoroutineScope scope = ViewModelKt.getViewModelScope(reprintJobViewModel);
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReprintErrorCoroutine(reprintJobViewModel, th, null));
        } else if (SalesUtils.isNetworkUnreachable(th)) {
            // Only errors that SalesUtils.isNetworkUnreachable accepts get a retry. The new state
            // is ReprintEvent.copy of the current value, carrying the error and a
            // ReprintSubmitAction that holds this job's id, retry count and timestamp.
            MutableStateFlow mutableStateFlow = reprintJobViewModel.uiState;
            Object value2;
            // Rereads the state and tries again until compareAndSet accepts the copy; the stored action
            // resubmits this job with its retry count.
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, ReprintEvent.copy((ReprintEvent) value2, false, th, new ReprintSubmitAction(reprintJobViewModel, this.jobId, this.retryCount, this.timestamp), 0, null, null, null, null, 249)));
        }
        return Unit.INSTANCE;
    }

    /**
     * mode is read only on the activity path: 0 treats the argument as an error, and any other
     * value treats it as a dialog.
     */
    public final int mode;
    public final ReprintJobActivity activity;
    public final String printerUid;

    /**
     * Activity-form constructor. It captures the job id and printer uid that the dialog or reprint
     * will use.
     */
    public ReprintErrorHandler(ReprintJobActivity activity, long jobId, String printerUid, int mode) {
        this.viewModel = null;
        this.retryCount = 0;
        this.timestamp = 0L;
        this.mode = mode;
        this.activity = activity;
        this.jobId = jobId;
        this.printerUid = printerUid;
    }

    private Object invokeForActivity(Object o) {
        Unit unit = Unit.INSTANCE;
        String printerUid = this.printerUid;
        long jobId = this.jobId;
        ReprintJobActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Only a PrinterJobException with code 3001 opens the confirm dialog; any
                    // other error returns without effect.
                    if (error instanceof PrinterJobException && ((PrinterJobException) error).getCode() == 3001) {
                        activity.showConfirmDialog(jobId, printerUid);
                    }
                    return unit;
                }
            default:
                {
                    // Here the argument is the dialog itself. The reprint uses the captured job id
                    // and printer uid through the activity's view model.
                    DialogFragment dialog = (DialogFragment) o;
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // dialog.dismiss() runs before reprintForConfig is called.
                    dialog.dismiss();
                    activity.getViewModel().reprintForConfig(jobId, printerUid);
                    return unit;
                }
        }
    }
}
