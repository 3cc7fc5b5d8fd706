/*
 * Coroutine body, built as a two-argument suspend lambda, that restarts the fragment's paging
 * refresh. Each invocation makes a fresh copy through create and runs it at once. That copy
 * cancels the job stored in the fragment, launches a PrideBexRefresh run in the fragment's
 * lifecycle scope and stores the new job back, so the fragment's job is the state shared between
 * runs.
 */
package app.shift6;


import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import paging.PagingBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class ShiftLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrideBexDialog fragment;
    public final PagingBinder callback;
    public final State stateHolder;
    public final MutableState dataState;

    public ShiftLoadCoroutine(Continuation continuation, PagingBinder callback, MutableState dataState, State stateHolder,
            PrideBexDialog fragment) {
        // Arity 2 matches the CoroutineScope and Continuation arguments that invoke receives.
        super(2, continuation);
        this.fragment = fragment;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.dataState = dataState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State stateHolder = this.stateHolder;
        MutableState dataState = this.dataState;
        PrideBexDialog fragment = this.fragment;
        return new ShiftLoadCoroutine(continuation, callback, dataState, stateHolder, fragment);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // invokeSuspend returns without suspending, so its result can be dropped and Unit
        // returned.
        ShiftLoadCoroutine coroutine = (ShiftLoadCoroutine) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Cancels any running load and starts a new one in the fragment's lifecycle scope.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        PrideBexDialog fragment = this.fragment;
        Job loadJob = fragment.getJob();
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Launching in lifecycleScope ties the refresh to the fragment's lifecycle rather than to
        // the scope this lambda was invoked in.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        PrideBexDialog target = this.fragment;
        State stateHolder = this.stateHolder;
        PagingBinder callback = this.callback;
        MutableState dataState = this.dataState;
        Function2 load = (scope2, completion) -> new PrideBexRefresh(callback, target, stateHolder, dataState).run((Continuation) completion);
        // Storing the job here is what lets the next invocation cancel this refresh before
        // starting another.
        fragment.setJob(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, load));
        return Unit.INSTANCE;
    }
}
