package app.printer.queue;

import app.model.AppContextHolder;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import coroutine.Continuation;
import coroutines2.CoroutineSingletons;
import coroutines3.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;
import shaded.CoroutineBuilder;
import shaded.CoroutineScope;
import shaded.Dispatchers;

/**
 * Launched by PrintJobSelection for non-zero kinds after the message is shown. It does not reload
 * anything itself; it launches DeleteJobFromDatabaseCoroutine for jobId on the IO scheduler in the
 * view model's scope.
 */
public final class JobsReloadCoroutine extends SuspendLambda implements Function2 {
    private final long jobId;
    private final PrinterJobQueueViewModel viewModel;

    public JobsReloadCoroutine(PrinterJobQueueViewModel q, long jId, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.jobId = jId;
    }

    @Override
    public final Continuation create(Continuation cont, Object scope) {
        return new JobsReloadCoroutine(viewModel, jobId, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        JobsReloadCoroutine coroutine = (JobsReloadCoroutine) create((Continuation) cont, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        PrinterJobQueueViewModel q = viewModel;
        CoroutineScope scope2 = AppContextHolder.viewModelScope(q);
        DefaultScheduler scheduler = Dispatchers.Default;
        // Not awaited: this coroutine completes before the deletion has run.
        CoroutineBuilder.launch(scope2, DefaultIoScheduler.INSTANCE, null, new DeleteJobFromDatabaseCoroutine(q, jobId, null), 2);
        return Unit.INSTANCE;
    }
}
