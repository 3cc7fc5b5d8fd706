/*
 * Coroutine body that, once run with a CoroutineScope, starts a ViewModelEventCollector for the
 * stored TorraTixFragment in that scope and then finishes at once. create makes a fresh instance
 * holding the scope, invoke chains create and invokeSuspend, and invokeSuspend does the launch.
 */
package app.pelrelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ChildLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TorraTixFragment parent;

    public ChildLaunchCoroutine(TorraTixFragment parent, Continuation continuation) {
        super(2, continuation);
        this.parent=parent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChildLaunchCoroutine coroutine = new ChildLaunchCoroutine(parent,continuation);
        // x casts this field to CoroutineScope, so any other value passed here fails there.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casting here throws ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        return ((ChildLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(param);
        // launch returns without waiting, so the collector keeps running in the scope after Unit
        // is returned.
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelEventCollector(parent,null));
        return Unit.INSTANCE;
    }
}
