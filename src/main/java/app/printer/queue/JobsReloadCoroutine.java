/*
 * Starts the database-side removal of one job on the view model's scope. invokeSuspend launches a
 * DeleteJobFromDatabaseCoroutine on the IO dispatcher and returns without waiting for it.
 * PrintJobSelection launches this coroutine after it shows its message.
 */
package app.printer.queue;


import androidx.lifecycle.ViewModelKt;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class JobsReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final long jobId;
    private final PrinterJobQueueViewModel viewModel;

    public JobsReloadCoroutine(PrinterJobQueueViewModel q, long jId, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.jobId = jId;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new JobsReloadCoroutine(viewModel, jobId, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        JobsReloadCoroutine coroutine = (JobsReloadCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobQueueViewModel q = viewModel;
        // Launching in viewModelScope, not in this coroutine's scope, ties the database work to
        // the view model's lifetime. The work is not a child of this short-lived body and keeps
        // running after the body returns.
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(q);
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        // DefaultIoScheduler keeps the database work off the main thread; CoroutineStart.DEFAULT
        // schedules it at once.
        BuildersKt.launch(scope2, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteJobFromDatabaseCoroutine(q, jobId, null));
        return Unit.INSTANCE;
    }
}
