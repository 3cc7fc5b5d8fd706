/*
 * Defines a two-argument suspend block that calls its captured no-argument callback once and then
 * completes with Unit. invoke copies the block through create with the given continuation and runs
 * the body at once, so the callback fires on the caller's thread during invoke.
 */
package app.report2;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onDone;

    /**
     * The 2 passed to the superclass is the block's parameter count, the scope and the
     * continuation.
     */
    public RefreshSuspendLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$onDone = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the callback carries over. The scope is used nowhere in the block.
        return new RefreshSuspendLambda(this.$onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-CoroutineScope first argument or a non-Continuation second argument throws
        // ClassCastException here.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, before the callback, so $onDone does not run
        // in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The callback's return value is ignored. Any exception it throws propagates out of
        // invokeSuspend and, through invoke, to the caller.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
