/*
 * Receives a CoroutineScope and launches one child coroutine in it, a BooleanState block built
 * over the captured Components. It returns Unit right after the launch, without waiting for the
 * child to finish.
 */
package app.pelrelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class StartDisplayJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; the body launches into it.
     */
    public Object value;
    public final Components model;

    public StartDisplayJobCoroutine(Components components, Continuation completion) {
        super(2, completion);
        this.model = components;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        StartDisplayJobCoroutine coroutine = new StartDisplayJobCoroutine(model, completion);
        // The scope has to be kept here because invokeSuspend receives only the prior result.
        coroutine.value = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A non-CoroutineScope first argument fails this cast before anything is launched.
        return ((StartDisplayJobCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(resultValue);
        // The empty context adds nothing to the scope's own context, and DEFAULT schedules the
        // child at once. The returned Job is not kept, so only the scope's own cancellation can
        // stop the child.
        BuildersKt.launch((CoroutineScope) value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BooleanState(model, null));
        return Unit.INSTANCE;
    }
}
