/*
 * Restarts the outlet receipt load for a ReportSalesReceiptDialog as a coroutine body. invoke
 * builds a fresh instance through create and runs its invokeSuspend straight away. The body never
 * suspends, so it finishes in one pass and returns Unit. When the dialog's state has both a start
 * and an end time, the job kept in the fragment's loadJob is cancelled and replaced by a newly
 * launched OutletReceiptLoadTask.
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

public final class OutletReceiptLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSalesReceiptDialog fragment;
    public final PagingBinder stateHolder;

    public OutletReceiptLoader(Continuation completion, PagingBinder stateHolder, ReportSalesReceiptDialog fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportSalesReceiptDialog fragment = this.fragment;
        return new OutletReceiptLoader(completion, stateHolder, fragment);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // The body runs on the copy that create returns, not on this instance, and is fed Unit as
        // a successful prior result.
        OutletReceiptLoader loader = (OutletReceiptLoader) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; on the single step this body has, the result is the
        // Unit passed by invoke.
        kotlin.ResultKt.throwOnFailure(result);
        ReportSalesReceiptDialog fragment = this.fragment;
        // The start time is read through getUiState and the end time through uiStateLazy. If the
        // state is null, or either time is null, the current load is left running untouched.
        ReportOutletReceiptArg uiState = ReportSalesReceiptDialog.getUiState(fragment);
        // Reload only once both ends of the period are known, cancelling a load still running.
        if ((uiState != null ? uiState.startDateTime : null) != null) {
            ReportOutletReceiptArg value = fragment.uiStateLazy.getValue();
            if ((value != null ? value.endDateTime : null) != null) {
                // The old job is cancelled before the new one is stored, so loadJob always refers
                // to the most recent launch from here.
                Job loadJob = fragment.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The task runs in the fragment's scope from getLifecycleScope and receives the same
                // stateHolder this loader was built with.
                fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OutletReceiptLoadTask(null, stateHolder, fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
