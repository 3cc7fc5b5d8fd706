/*
 * Runs a one-shot coroutine body that calls onReady only when the save-order UI state has an open
 * dialog and nothing else to report. invoke builds a fresh copy through create with the same state
 * and callback, then runs invokeSuspend straight away with Unit. The body has no suspension point,
 * so it finishes in one pass and returns Unit.
 */
package app.errors;

import app.order.state.SaveOrderProcessUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AutoDismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveOrderProcessUiState state;
    public final Function0 onReady;

    public AutoDismissContinuation(SaveOrderProcessUiState saveOrderProcessUiState, Function0 onReady, Continuation continuation) {
        super(2, continuation);
        this.state = saveOrderProcessUiState;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        AutoDismissContinuation autoDismissContinuation = (AutoDismissContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoDismissContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoDismissContinuation(this.state, this.onReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When reached through invoke the value passed in is Unit, so this check never throws on
        // that path.
        kotlin.ResultKt.throwOnFailure(obj);
        SaveOrderProcessUiState saveOrderProcessUiState = this.state;
        // All six conditions must hold: isShowAlreadyChange, isShowAlreadyCancel, isShowAlreadyPay
        // and isShowAccessEmpty false, no throwable, and showDialog true. For example, a state
        // with showDialog true but a throwable set skips onReady, and so does a state with every
        // flag clear but showDialog false.
        if (!saveOrderProcessUiState.isShowAlreadyChange && !saveOrderProcessUiState.isShowAlreadyCancel && !saveOrderProcessUiState.isShowAlreadyPay && !saveOrderProcessUiState.isShowAccessEmpty && saveOrderProcessUiState.throwable == null && saveOrderProcessUiState.showDialog) {
            this.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
