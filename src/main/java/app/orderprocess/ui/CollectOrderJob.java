/*
 * Restarts one background collection per call. It cancels the Job held in a shared MutableState,
 * launches a new DelayedResultFlow coroutine in the fragment's lifecycle scope and stores the new
 * Job back in that same state. The state therefore holds only the latest Job this class launched,
 * so repeated calls replace collectors instead of stacking them. The body never suspends, and
 * invoke runs it at once on the caller's thread.
 */
package app.orderprocess.ui;


import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class CollectOrderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesOrderProcessListFragment fragment;
    /**
     * Shared slot for the running Job. It is read and cancelled first, then overwritten with the
     * new launch, and it is also handed to DelayedResultFlow.
     */
    public final MutableState state;
    public final PagingBinder source;
    public final State scope;

    public CollectOrderJob(Continuation continuation, PagingBinder source, SalesOrderProcessListFragment fragment, MutableState state, State scope) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagingBinder pagingBinder = this.source;
        State m0 = this.scope;
        return new CollectOrderJob(continuation, pagingBinder, this.fragment, this.state, m0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CollectOrderJob job = (CollectOrderJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState state = this.state;
        Job previousJob = (Job) state.getValue();
        // Null on the first run, when no Job has been stored yet. Cancelling before the launch
        // keeps the old collector from running alongside the new one.
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        LifecycleCoroutineScope ownerScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        SalesOrderProcessListFragment list = this.fragment;
        State m0 = this.scope;
        PagingBinder pagingBinder = this.source;
        MutableState jobState = this.state;

        // lifecycleScope belongs to the fragment's own lifecycle, so the new Job is also cancelled
        // when that lifecycle is destroyed. DEFAULT start schedules it immediately.
        state.setValue(BuildersKt.launch(ownerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedResultFlow(null, pagingBinder, list, jobState, m0)));
        return Unit.INSTANCE;
    }
}
