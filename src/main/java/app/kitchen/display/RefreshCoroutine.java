/*
 * Suspend body launched by LaunchAction for any kind other than 0: it calls increment on the
 * stored AmountInput once and completes with Unit without ever suspending.
 */
package app.kitchen.display;

import calculator.AmountInput;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmountInput viewModel;

    public RefreshCoroutine(AmountInput amountInput, Continuation continuation) {
        super(2, continuation);
        this.viewModel = amountInput;
    }

    /**
     * Builds a new instance bound to the given continuation but sharing the same AmountInput;
     * invoke calls this first and then runs the body on the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before increment runs, so a failure leaves the
        // AmountInput unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.increment();
        return Unit.INSTANCE;
    }
}
