package app.report.shift2;

import androidx.compose.runtime.M0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps a dialog handler and UI state. p copies both into every fresh instance.
 */
public final class ShiftStateContinuation extends Lu.i_2 implements Function2 {
    public final Function3 dialogHandler;
    public final M0_2 state;

    public ShiftStateContinuation(Function3 function3, M0_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.dialogHandler = function3;
        this.state = uiState;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ShiftStateContinuation shiftStateContinuation = new ShiftStateContinuation(dialogHandler, state, continuation);
        return shiftStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Same launch shape as the other continuations: a fresh copy is bound to the continuation
        // and its body is run once.
        ShiftStateContinuation shiftStateContinuation = (ShiftStateContinuation) p(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        shiftStateContinuation.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);

        // The body returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
