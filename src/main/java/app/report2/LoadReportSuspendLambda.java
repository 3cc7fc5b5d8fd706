/*
 * Defines a two-argument suspend block that captures a result callback and a loading state. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs its body once. The
 * body rethrows a failed resumption value and otherwise completes with Unit, without suspending.
 */
package app.report2;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadReportSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 $onLoad;
    public final State $loading$delegate;

    /**
     * Passing 2 to the superclass gives the block two parameters, the scope and the continuation,
     * matching Function2.
     */
    public LoadReportSuspendLambda(Function3 function3, State loadingState, Continuation continuation) {
        super(2, continuation);
        this.$onLoad = function3;
        this.$loading$delegate = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored, so each run is a new instance that shares only the
        // callback and the state.
        return new LoadReportSuspendLambda(this.$onLoad, this.$loading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so a caller passing anything other than a
        // CoroutineScope and a Continuation gets a ClassCastException here.
        LoadReportSuspendLambda loadReportSuspendLambda = (LoadReportSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped. Returning Unit directly matches the body,
        // which never suspends.
        loadReportSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj is a failed Result. invoke always passes Unit, so that
        // path only rethrows when the block is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
