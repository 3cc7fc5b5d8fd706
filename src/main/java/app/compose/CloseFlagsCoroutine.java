/*
 * When launched, this coroutine empties a text value through one callback and then sets a flag to
 * false through the other, returning Unit without suspending.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 setFlag;
    public final Function1 setText;

    public CloseFlagsCoroutine(Function1 setText, Function1 setFlag, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.setText = setText;
        this.setFlag = setFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseFlagsCoroutine(this.setText, this.setFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a CoroutineScope fails the cast; otherwise the new
        // instance runs its body at once.
        CloseFlagsCoroutine closeFlagsCoroutine = (CloseFlagsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeFlagsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Text callback first, flag callback second; if the first throws, the second is never
        // reached.
        this.setText.invoke("");
        this.setFlag.invoke(false);
        return Unit.INSTANCE;
    }
}
