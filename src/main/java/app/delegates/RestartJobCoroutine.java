/*
 * Restarts a report load. It cancels the Job stored on the PrideBexReportFragment, launches a new
 * PrideBexLoader in the fragment's lifecycle scope, and stores that Job back on the fragment. Each
 * run therefore replaces the job left by the previous one.
 */
package app.delegates;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import paging.PagingBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

// Cancels the fragment's running load job and starts a new one in its lifecycle scope.
public final class RestartJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State dataSource;
    public final PagingBinder flagState;
    public final MutableState holder;
    public final PrideBexReportFragment viewModel;

    /**
     * The fourth and fifth parameters are stored in holder and dataSource respectively; create
     * passes them back in the matching order, so every copy keeps the same wiring.
     */
    public RestartJobCoroutine(PrideBexReportFragment prideBexReportFragment, Continuation continuation, PagingBinder pagingBinder, MutableState mutableState, State holder) {
        super(2, continuation);
        this.viewModel = prideBexReportFragment;
        this.flagState = pagingBinder;
        this.dataSource = holder;
        this.holder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartJobCoroutine(this.viewModel, continuation, this.flagState, this.holder, this.dataSource);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body never suspends, so the call always returns Unit.
        RestartJobCoroutine coroutine = (RestartJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        PrideBexReportFragment prideBexReportFragment = this.viewModel;
        Job job = prideBexReportFragment.fragmentFactory;
        if (job != null) {
            // The old job is asked to stop before its replacement is launched; with no earlier
            // job, this step is skipped.
            job.cancel(null);
        }
        androidx.lifecycle.LifecycleCoroutineScope contextCoroutineScope = LifecycleOwnerKt.getLifecycleScope(prideBexReportFragment);
        PrideBexReportFragment prideBexReportFragment2 = this.viewModel;
        PrideBexLoader loader = new PrideBexLoader(this.flagState, prideBexReportFragment2, this.dataSource, this.holder);
        // The new Job is written back to the same field so the next restart can cancel it; being
        // in the lifecycle scope, it is also cancelled when the fragment's lifecycle is destroyed.
        prideBexReportFragment.fragmentFactory = BuildersKt.launch(contextCoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> loader.invoke((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
