/*
 * Restarts the sales type load for a ReportSalesTypeDialog as a coroutine body. invoke makes a
 * fresh instance through create and runs it at once. The body never suspends and always returns
 * Unit. It acts only when the dialog's state carries both a start and an end time. In that case it
 * cancels the fragment's current loadJob and stores a newly launched SalesTypeLoadTask in its
 * place.
 */
package app.report8;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import paging.PagingBinder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class SalesTypeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSalesTypeDialog fragment;
    public final PagingBinder stateHolder;

    public SalesTypeLoader(Continuation completion, PagingBinder stateHolder, ReportSalesTypeDialog fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportSalesTypeDialog fragment = this.fragment;
        return new SalesTypeLoader(completion, stateHolder, fragment);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // The work happens on the copy that create returns, which is started with Unit as its
        // prior result.
        SalesTypeLoader loader = (SalesTypeLoader) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result is a failure; otherwise it is the Unit that invoke supplied.
        kotlin.ResultKt.throwOnFailure(result);
        ReportSalesTypeDialog fragment = this.fragment;
        // The start time comes from getUiState and the end time from uiStateLazy. A null state or
        // a null time on either side leaves the current load running.
        ReportSalesTypeDialogArg uiState = ReportSalesTypeDialog.getUiState(fragment);
        // Reload only once both ends of the period are known, cancelling a load still running.
        if ((uiState != null ? uiState.startDateTime : null) != null) {
            ReportSalesTypeDialogArg value = fragment.uiStateLazy.getValue();
            if ((value != null ? value.endDateTime : null) != null) {
                // Cancelling before storing keeps loadJob pointing at the newest launch made here.
                Job loadJob = fragment.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The launch uses the fragment's scope from getLifecycleScope, and the task shares this
                // loader's stateHolder.
                fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesTypeLoadTask(null, stateHolder, fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
