/*
 * Coroutine body that restarts the fragment's delayed status session. It cancels whatever Job is
 * held in a shared MutableState, launches a new DelayedStatusSession in the fragment's lifecycle
 * scope, and stores the resulting Job back into the same holder. Because the holder is both read
 * and written here, each run replaces the session from the previous run. The paging binder,
 * fragment, holder and State pass unchanged into each fresh copy made by create.
 */
package app.sales.orderprocess;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class LoadOrderProcessJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListOrderProcessFragment fragment;
    public final MutableState holder;
    public final PagingBinder onAction;
    public final State scope;

    public LoadOrderProcessJob(Continuation continuation, PagingBinder pagingBinder, ListOrderProcessFragment listOrderProcessFragment, MutableState jobHolder, State m0) {
        super(2, continuation);
        this.fragment = listOrderProcessFragment;
        this.holder = jobHolder;
        this.onAction = pagingBinder;
        this.scope = m0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same four
        // captured values.
        return new LoadOrderProcessJob(continuation, this.onAction, this.fragment, this.holder, this.scope);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a new copy through create and runs its body directly. The body never
        // suspends, so Unit is returned without checking for the suspended marker.
        LoadOrderProcessJob job = (LoadOrderProcessJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any job is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Cancel the previous job before launching a new one.
        Job job = (Job) this.holder.getValue();
        if (job != null) {
            job.cancel(null);
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        DelayedStatusSession delayedStatusSession = new DelayedStatusSession(this.fragment, this.scope, this.onAction, this.holder);
        // The Job from launchIn is saved so the next run of this body can cancel it; the new
        // session is also given the same holder.
        this.holder.setValue(delayedStatusSession.launchIn(lifecycleScope));
        return Unit.INSTANCE;
    }
}
