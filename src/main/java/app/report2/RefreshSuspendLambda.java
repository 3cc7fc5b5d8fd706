package app.report2;

import com.bumptech.glide.g;

import coroutine.Continuation;

import coroutines2.CoroutineSingletons;

import coroutines3.SuspendLambda;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import shaded.CoroutineScope;

/**
 * Coroutine body that calls $onDone once per run and finishes without suspending.
 */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final Function0 $onDone;

    public RefreshSuspendLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$onDone = function0;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshSuspendLambda(this.$onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.K(obj);
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
