package app.report8;

import X1.d0_2;

import shaded.D_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import paging.PagingBinder;

/**
 * Coroutine body that restarts sales type loading for the dialog. It completes without suspending.
 */
public final class SalesTypeLoader extends SuspendLambda implements Function2 {
    public final ReportSalesTypeDialog fragment;
    public final PagingBinder stateHolder;

    public SalesTypeLoader(Continuation completion, PagingBinder stateHolder, ReportSalesTypeDialog fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        ReportSalesTypeDialog fragment = this.fragment;
        return new SalesTypeLoader(completion, stateHolder, fragment);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // A new instance is bound to each continuation, so one run's state never leaks into
        // another.
        SalesTypeLoader loader = (SalesTypeLoader) p((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        ReportSalesTypeDialog fragment = this.fragment;
        ReportSalesTypeDialogArg uiState = ReportSalesTypeDialog.getUiState(fragment);
        // Reload only once both ends of the period are known, cancelling a load still running.
        if ((uiState != null ? uiState.startDateTime : null) != null) {
            ReportSalesTypeDialogArg value = (ReportSalesTypeDialogArg) fragment.uiStateLazy.getValue();
            if ((value != null ? value.endDateTime : null) != null) {
                // The running load is cancelled before a new one is launched, so loadJob only ever
                // holds the newest job.
                Job loadJob = fragment.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The launch uses the fragment's scope from d0_2.k, and the task shares this
                // loader's stateHolder.
                fragment.loadJob = D_2.C(d0_2.k(fragment), null, null,
                        new SalesTypeLoadTask(null, stateHolder, fragment), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
