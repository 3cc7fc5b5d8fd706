package app.printer.queue;

import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import app.kds.compose.UiHelpers;
import app.printer.cache.PrinterJobCacheRepository;

import mw.E0_2;

/**
 * Coroutine body for a retry conflict. It caches the job returned with the conflict, then flags
 * the conflict in the queue state. The error passed in must be a PrinterRetryConflictException, or
 * the casts in x fail.
 */
public final class RetryConflictErrorCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final PrinterJobQueueViewModel viewModel;
    public final Throwable error;

    public RetryConflictErrorCoroutine(PrinterJobQueueViewModel printerJobQueueViewModel, Throwable throwable, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = printerJobQueueViewModel;
        this.error = throwable;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new RetryConflictErrorCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        RetryConflictErrorCoroutine coroutine = (RetryConflictErrorCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Object current;
        E0_2 stateFlow;
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        PrinterJobCacheRepository printerJobCacheRepository = this.viewModel.responseOnSourceDataSource;
        // The cache is updated first, so it already holds the updated job when the state below
        // reports the conflict.
        printerJobCacheRepository.replaceJobs(UiHelpers.singletonListOf(((PrinterRetryConflictException) this.error).getUpdatedJob()));
        // Mask 415 keeps every field except bits 32 and 64. Only retryFailed becomes true and
        // updatedJob becomes the conflict's job. A false result re-reads the state and rebuilds
        // the event from it.
        do {
            stateFlow = this.viewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.i(current, QueueUiEvent.copy$default((QueueUiEvent) current, false, null, null, null, null, true, ((PrinterRetryConflictException) this.error).getUpdatedJob(), false, null, 415)));
        return Fu.n_2.a;
    }
}
