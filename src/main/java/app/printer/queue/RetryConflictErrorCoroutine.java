/*
 * Applies a retry conflict reported by the spooler. The job carried by the exception replaces the
 * cached copy in the view model's repository, then the queue state is updated to show that the
 * retry failed and which job changed. invoke builds a new instance for the given continuation and
 * runs the body at once without suspending.
 */
package app.printer.queue;

import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import app.kds.compose.UiHelpers;
import app.printer.cache.PrinterJobCacheRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RetryConflictErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterJobQueueViewModel viewModel;
    /**
     * Typed as Throwable but cast to PrinterRetryConflictException in invokeSuspend, so any other
     * error throws ClassCastException there.
     */
    public final Throwable error;

    public RetryConflictErrorCoroutine(PrinterJobQueueViewModel printerJobQueueViewModel, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printerJobQueueViewModel;
        this.error = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryConflictErrorCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RetryConflictErrorCoroutine coroutine = (RetryConflictErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        MutableStateFlow stateFlow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobCacheRepository printerJobCacheRepository = this.viewModel.responseOnSourceDataSource;
        // The cache is replaced before the state changes; if replaceJobs throws, the state is left
        // as it was.
        printerJobCacheRepository.replaceJobs(CollectionsKt.listOf(((PrinterRetryConflictException) this.error).getUpdatedJob()));
        // Mask 415 keeps every field except retryFailed, set to true, and updatedJob, set to the
        // conflict's job. The loop rereads and tries again whenever another writer changes the
        // state between getValue and compareAndSet.
        do {
            stateFlow = this.viewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, QueueUiEvent.copy$default((QueueUiEvent) current, false, null, null, null, null, true, ((PrinterRetryConflictException) this.error).getUpdatedJob(), false, null, 415)));
        return Unit.INSTANCE;
    }
}
