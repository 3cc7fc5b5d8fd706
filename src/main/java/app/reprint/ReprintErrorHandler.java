package app.reprint;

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
    public final ReprintJobViewModel viewModel;
    public final long jobId;
    public final int retryCount;
    public final long timestamp;

    public ReprintErrorHandler(ReprintJobViewModel reprintJobViewModel, long j, int i, long j2) {
        this.viewModel = reprintJobViewModel;
        this.jobId = j;
        this.retryCount = i;
        this.timestamp = j2;
    }

    @Override
    public final Object e(Object obj) {
        Throwable th = (Throwable) obj;
        ReprintJobViewModel reprintJobViewModel = this.viewModel;
        // Removing the job from the selection and resetting the UI state happen for every error,
        // including errors that match neither branch below.
        reprintJobViewModel.selectedJobs.remove(Long.valueOf(this.jobId));
        reprintJobViewModel.resetUiState();
        if (th instanceof PrinterRetryConflictException) {
            // A conflict carries an updated job, which the coroutine hands on to the view model.
            CoroutineScope scope = ViewModelKt.getViewModelScope(reprintJobViewModel);
            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
            BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReprintErrorCoroutine(reprintJobViewModel, th, null));
        } else if (SalesUtils.isNetworkUnreachable(th)) {
            MutableStateFlow mutableStateFlow = reprintJobViewModel.uiState;
            Object value2;
            // Rereads the state and tries again until i accepts the copy; the stored action
            // resubmits this job with its retry count.
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value2, ReprintEvent.copy$default((ReprintEvent) value2, false, th, new ReprintSubmitAction(reprintJobViewModel, this.jobId, this.retryCount, this.timestamp), 0, null, null, null, null, 249)));
        }
        return Unit.INSTANCE;
    }
}
