/*
 * A coroutine body that sets a text value to the empty string through its one callback and
 * completes at once, since nothing in it suspends.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClearTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 setText;

    public ClearTextCoroutine(Function1 setText, Continuation continuation) {
        super(2, continuation);
        this.setText = setText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per start with the same callback; the scope argument is not
        // stored.
        return new ClearTextCoroutine(this.setText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTextCoroutine clearTextCoroutine = (ClearTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if resumed with a failed result; invoke resumes with Unit, so this call passes on
        // that path.
        kotlin.ResultKt.throwOnFailure(obj);
        this.setText.invoke("");
        return Unit.INSTANCE;
    }
}
