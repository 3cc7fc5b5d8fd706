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
 * Starts ObserveJobsForPrinter for its query. It launches in AppContextHolder.viewModelScope(q),
 * not the scope it was given, so the job is not a child of the caller's scope.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2 {
    private final PrinterJobQueueViewModel viewModel;
    private final String query;

    public SearchCoroutine(PrinterJobQueueViewModel q, String q2, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
        this.query = q2;
    }

    @Override
    public final Continuation create(Continuation cont, Object scope) {
        return new SearchCoroutine(viewModel, query, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        SearchCoroutine coroutine = (SearchCoroutine) create((Continuation) cont, (CoroutineScope) scope);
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
        // The launch is not awaited; this coroutine completes while ObserveJobsForPrinter may
        // still be running.
        CoroutineBuilder.launch(scope2, DefaultIoScheduler.INSTANCE, null, new ObserveJobsForPrinter(q, query, null), 2);
        return Unit.INSTANCE;
    }
}
