/*
 * Wraps a query search as a coroutine body. PagingLoader's search branch launches it for each
 * emitted query string. invokeSuspend starts ObserveJobsForPrinter on the IO dispatcher and
 * returns at once without waiting for that work. create and invoke rebuild the instance and run
 * invokeSuspend once.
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

/**
 * Starts ObserveJobsForPrinter for its query. It launches in ViewModelKt.getViewModelScope(q),
 * not the scope it was given, so the job is not a child of the caller's scope.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PrinterJobQueueViewModel viewModel;
    /**
     * The search text captured when PagingLoader received it. Each emitted query gets its own
     * instance.
     */
    private final String query;

    public SearchCoroutine(PrinterJobQueueViewModel q, String q2, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.query = q2;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new SearchCoroutine(viewModel, query, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        SearchCoroutine coroutine = (SearchCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no observation is started for it.
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobQueueViewModel q = viewModel;
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(q);
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        // The observer runs on DefaultIoScheduler and receives the view model and this query. Its
        // lifetime is bound to the view model, not to this body, which has already returned Unit.
        BuildersKt.launch(scope2, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope3, completion) -> ObserveJobsForPrinterKt.ObserveJobsForPrinter(q, query, (Continuation) completion));
        return Unit.INSTANCE;
    }
}
