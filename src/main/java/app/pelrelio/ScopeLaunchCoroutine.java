/*
 * Coroutine body that starts three child coroutines for a TorraTixFragment in the CoroutineScope
 * it is given: recall observation, setting observation and ticket state collection. create makes a
 * fresh instance holding the scope, invoke chains create with invokeSuspend, and invokeSuspend
 * returns right after the launches.
 */
package app.pelrelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ScopeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TorraTixFragment parent;
    public ScopeLaunchCoroutine(TorraTixFragment parent, Continuation continuation) {
        super(2, continuation);
        this.parent=parent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeLaunchCoroutine coroutine = new ScopeLaunchCoroutine(parent,continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Arguments that are not a CoroutineScope and a Continuation throw ClassCastException
        // here.
        return ((ScopeLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(param);
        // All three launches use this one scope, so cancelling it cancels all three children.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The launches start in this order, but each then runs on its own and none waits for
        // another.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRecallLambda(parent,null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSettingLambda(parent,null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TicketStateCollector(parent,null));
        return Unit.INSTANCE;
    }
}
