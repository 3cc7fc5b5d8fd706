/*
 * Coroutine body that passes the current element of a shared Ref.ObjectRef to a callback. invoke
 * creates a fresh copy and runs its body directly. The body finishes without suspending, so
 * onResult is called before invoke returns.
 */
package app.numberinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands flow.element to onResult once per run. p builds a fresh copy with the
 * same callback and flow.
 */
public final class ValueForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only when the body runs, so a value written to element after construction but before
     * the run is the one forwarded. A null element is passed on as null.
     */
    public final ObjectRef flow;
    public final Function1 onResult;

    public ValueForwarder(Function1 function1, ObjectRef publishState, Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.flow = publishState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueForwarder(this.onResult, this.flow, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ValueForwarder forwarder = (ValueForwarder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, and onResult is not called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.onResult.invoke(this.flow.element);
        return Unit.INSTANCE;
    }
}
