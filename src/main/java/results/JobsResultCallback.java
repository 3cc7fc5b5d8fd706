package results;

import app.bliss.redeem.ActionRunner;
import app.reprint.ReprintErrorCoroutine;
import app.reprint.ReprintEvent;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Handles a failed reprint of several jobs (ReprintJobViewModel.processJobs, kind 10), as
 * app.reprint.ReprintErrorHandler does for one job: the jobs leave the selection and the UI state is
 * reset; a retry conflict is reported through a coroutine, and an unreachable network puts a retry
 * action that sends the same jobs again into the UI state.
 */
public final class JobsResultCallback implements Function1 {
    public final List jobs;
    public final ReprintJobViewModel viewModel;
    public final Function0 onFinished;
    public final int kind;

    public JobsResultCallback(List jobs, ReprintJobViewModel viewModel, Function0 onFinished, int kind) {
        this.jobs = jobs;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ReprintJobViewModel model = this.viewModel;
        for (Object job : this.jobs) {
            model.selectedJobs.remove(Long.valueOf(((PrinterJob) job).getJobId()));
        }
        model.resetUiState();
        if (th instanceof PrinterRetryConflictException) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), DefaultIoScheduler.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new ReprintErrorCoroutine(model, th, null));
        } else if (SalesUtils.isNetworkUnreachable(th)) {
            MutableStateFlow uiState = model.uiState;
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ReprintEvent.copy((ReprintEvent) value, false, th,
                    new ActionRunner(model, this.jobs, this.onFinished, 9), 0, null, null, null, null, 249)));
        }
        return Unit.INSTANCE;
    }
}
