/*
 * Coroutine body that calls one Function0 and completes: invoke builds a fresh instance bound to
 * the given continuation through create, then runs invokeSuspend on it with Unit.INSTANCE.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class OnStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onStart;

    public OnStartEffect(Function0 onStart, Continuation continuation) {
        super(2, continuation);
        this.onStart = onStart;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; each new instance shares the same onStart callback.
        return new OnStartEffect(this.onStart, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnStartEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so onStart runs only when the result is a success.
        kotlin.ResultKt.throwOnFailure(result);
        // There is no suspension point here: onStart runs inline, and the result is always
        // Unit.INSTANCE.
        this.onStart.invoke();
        return Unit.INSTANCE;
    }
}
