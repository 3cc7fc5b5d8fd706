/*
 * Coroutine body, built as a suspend lambda over a Compose MutableState, that sets the text to
 * empty once when launched with a positive delayMillis. create copies both captured values into a
 * fresh instance bound to the given continuation. invoke builds that instance and runs its body
 * directly, and invokeSuspend does its work without ever suspending.
 */
package app.countdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int delayMillis;
    public final MutableState textState;

    public ClearTextEffect(int delayMillis, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.textState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTextEffect(this.delayMillis, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearTextEffect effect = (ClearTextEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A delayMillis of zero or less leaves the text untouched. Any positive value sets it to
        // the empty string at once, with no waiting.
        if (this.delayMillis > 0) {
            this.textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
