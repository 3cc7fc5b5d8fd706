package app.kitchen.display;

import calculator.AmountInput;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body with no suspension point: each run calls increment exactly once and completes
 * in that same step.
 */
public final class RefreshCoroutine extends Lu.i_2 implements Function2 {
    public final AmountInput viewModel;

    public RefreshCoroutine(AmountInput amountInput, Continuation continuation) {
        super(2, continuation);
        this.viewModel = amountInput;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) p((Continuation) continuation, (CoroutineScope) scope)).x(Unit.INSTANCE);
    }

    @Override
    public final Object x(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        this.viewModel.increment();
        return Unit.INSTANCE;
    }
}
