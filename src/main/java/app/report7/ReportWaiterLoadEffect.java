/*
 * Coroutine body that starts a fresh waiter report load once the fragment's form state has both a
 * start and an end date. It cancels the job the fragment stored in pendingJob, launches a
 * WaiterLoader in the fragment's lifecycle scope and stores the new job there. Each load started
 * here therefore replaces the one started before it. invoke builds a new instance through create
 * and runs its body directly.
 */
package app.report7;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import paging.PagingBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class ReportWaiterLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportWaiterFragment viewModel;

    public final PagingBinder navigator;

    public ReportWaiterLoadEffect(Continuation continuation, PagingBinder pagingBinder, ReportWaiterFragment reportWaiterFragment) {
        super(2, continuation);
        this.viewModel = reportWaiterFragment;
        this.navigator = pagingBinder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ReportWaiterFragment fragment = this.viewModel;
        return new ReportWaiterLoadEffect(continuation, this.navigator, fragment);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        ReportWaiterLoadEffect effect = (ReportWaiterLoadEffect) create(scope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so running it directly and returning Unit gives the final
        // result.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        ReportWaiterFragment fragment = this.viewModel;
        ReportEmployeeWaiterArg current = ReportWaiterFragment.currentFormState(fragment);
        // Reload only once both dates are set, cancelling any load still running.
        if ((current != null ? current.startDate : null) != null) {
            ReportEmployeeWaiterArg value = (ReportEmployeeWaiterArg) fragment.formState.getValue();
            if ((value != null ? value.endDate : null) != null) {
                Job pendingJob = fragment.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // lifecycleScope ties the new load to the fragment's lifecycle, so the load is
                // also cancelled when that lifecycle is destroyed.
                fragment.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaiterLoader(null, this.navigator, fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
