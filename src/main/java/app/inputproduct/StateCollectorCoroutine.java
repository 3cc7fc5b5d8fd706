/*
 * Runs the view model's search with the keyword held by the state at the moment the coroutine body
 * runs, and serves as the body of the screen's LaunchedEffect. The body has no suspension point,
 * so each launch finishes within a single invokeSuspend call.
 */
package app.inputproduct;

import androidx.compose.runtime.State;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;

import salesman.ui.SalesManUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesManActivity activity;
    public final State uiState;

    public StateCollectorCoroutine(SalesManActivity salesManActivity, State uiState, Continuation continuation) {
        super(2, continuation);
        this.activity = salesManActivity;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh copy bound to the new continuation; the scope argument is ignored
        // because the body needs only the activity and the state.
        return new StateCollectorCoroutine(this.activity, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCollectorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the keyword is then read from the state
        // at run time rather than captured at creation.
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.getSalesManViewModel().search(((SalesManUiState) this.uiState.getValue()).keyword);
        return Unit.INSTANCE;
    }
}
