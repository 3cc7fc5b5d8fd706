/*
 * Suspend lambda that runMeasurementBlock hands to coroutineScope. It keeps the owning
 * MeasurementBase and, through create, receives the CoroutineScope it runs in.
 */
package measurement;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementBase owner;
    /**
     * Holds the CoroutineScope that create stores before invokeSuspend reads it.
     */
    public Object value;

    public RegistrationCoroutine(MeasurementBase measurementBase, Continuation continuation) {
        super(2, continuation);
        this.owner = measurementBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh copy bound to the same owner, so the template instance is never
        // run or changed.
        RegistrationCoroutine registration = new RegistrationCoroutine(this.owner, continuation);
        registration.value = obj;
        return registration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistrationCoroutine registrationCoroutine = (RegistrationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        registrationCoroutine.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before the scope
        // is used.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        throw null;
    }
}
