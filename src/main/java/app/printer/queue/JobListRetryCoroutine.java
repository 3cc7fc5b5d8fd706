/*
 * Publishes a prepared paged-list LiveData as the view model's liveJobs value. The second branch
 * of PagingLoader runs it on the main dispatcher after building the list from a server-side search
 * with a boundary callback. Apart from which branch creates it, its behaviour is the same as the
 * refresh variant.
 */
package app.printer.queue;


import androidx.lifecycle.LiveData;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class JobListRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LiveData item;
    private final PrinterJobQueueViewModel viewModel;

    public JobListRetryCoroutine(PrinterJobQueueViewModel q, LiveData item, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.item = item;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new JobListRetryCoroutine(viewModel, item, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        JobListRetryCoroutine coroutine = (JobListRetryCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Replaces the LiveData that observers of liveJobs see. Because setValue requires the main
        // thread, callers must keep the main-dispatcher switch.
        viewModel.liveJobs.setValue(item);
        return Unit.INSTANCE;
    }
}
