/*
 * Coroutine body that fires the view-action callback once, when the save-order state asks for a
 * dialog and nothing else is pending. create copies the captured state and callback into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend at
 * once, returning Unit, since the body never suspends.
 */
package app.sales.ui2;

import app.order.state.SaveOrderProcessUiState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveOrderProcessUiState $state;
    public final Function0 $viewActionClick;

    public ConditionalActionEffect(SaveOrderProcessUiState $state, Function0 $viewActionClick, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
        this.$viewActionClick = $viewActionClick;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConditionalActionEffect(this.$state, this.$viewActionClick, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ConditionalActionEffect effect = (ConditionalActionEffect)this.create(coroutineScope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(object);
        // All four isShow flags must be false, throwable must be null and showDialog must be true.
        // Any one flag set, for example isShowAccessEmpty, stops the callback.
        if (!this.$state.isShowAlreadyPay && !this.$state.isShowAlreadyCancel && !this.$state.isShowAlreadyChange && !this.$state.isShowAccessEmpty && this.$state.throwable == null && this.$state.showDialog) {
            this.$viewActionClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
