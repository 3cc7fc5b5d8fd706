/*
 * Wraps a no-argument callback as a two-argument coroutine body whose single step runs the
 * callback once and finishes with Unit. invoke casts its first argument to a CoroutineScope,
 * builds a fresh instance bound to the supplied continuation through create, and runs that
 * instance's step directly. The callback reference is the only state, and it is carried unchanged
 * into each copy.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredCallbackRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 callback;

    public DeferredCallbackRunner(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeferredCallbackRunner(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeferredCallbackRunner runner = (DeferredCallbackRunner) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The step's own return value is dropped here, so invoke always reports Unit.
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the step is resumed with a failure result, so the callback runs only after
        // a success; the Unit passed by invoke goes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
