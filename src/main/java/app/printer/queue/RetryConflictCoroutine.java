/*
 * Handles a retry that failed with a conflict. It stores the conflicting job's updated copy in the
 * response data source and records it in the queue UI state. The captured error must be a
 * PrinterRetryConflictException. create and invoke rebuild the instance and run invokeSuspend once
 * without suspending. The data source is updated before the UI state, so observers of the state
 * see a job that is already replaced in the data source.
 */
package app.printer.queue;

import kotlin.collections.CollectionsKt;
import app.kds.compose.UiHelpers;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RetryConflictCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Throwable error;
    private final PrinterJobQueueViewModel viewModel;

    public RetryConflictCoroutine(PrinterJobQueueViewModel q, Throwable ex, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.error = ex;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new RetryConflictCoroutine(viewModel, error, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        RetryConflictCoroutine coroutine = (RetryConflictCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobQueueViewModel q = viewModel;
        // Only conflict errors may be passed in; any other Throwable fails this cast before any
        // data or state changes.
        PrinterRetryConflictException ex = (PrinterRetryConflictException) error;
        // Wraps the single updated job in a one-element list, as replaceJobs takes a list.
        q.responseOnSourceDataSource.replaceJobs(CollectionsKt.listOf(ex.getUpdatedJob()));
        MutableStateFlow flow;
        Object value;
        // Compare-and-set retry loop. It rebuilds the state copy from the latest value until no
        // concurrent writer intervenes. The copy sets the true flag and carries the updated job.
        do {
            flow = q.state;
        } while (!flow.compareAndSet(value = flow.getValue(),
                QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, true, ex.getUpdatedJob(), false, null, 415)));
        return Unit.INSTANCE;
    }
}
