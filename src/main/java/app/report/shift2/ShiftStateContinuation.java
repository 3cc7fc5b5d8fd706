/*
 * Coroutine body that carries a three-argument handler and a UI state. create copies both into a
 * new instance bound to the given continuation, and invoke builds that instance and runs its body
 * at once.
 */
package app.report.shift2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShiftStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 dialogHandler;
    public final State state;

    public ShiftStateContinuation(Function3 function3, State uiState, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.dialogHandler = function3;
        this.state = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShiftStateContinuation shiftStateContinuation = new ShiftStateContinuation(dialogHandler, state, continuation);
        return shiftStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is built on every invoke, so runs share no continuation state.
        ShiftStateContinuation shiftStateContinuation = (ShiftStateContinuation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        shiftStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here; otherwise the body returns Unit at once.
        kotlin.ResultKt.throwOnFailure(obj);

        return Unit.INSTANCE;
    }
}
