/*
 * Switches the view model's uiState4 flow to the loading state by storing a copy of the current
 * LoadState with true as the first copy argument. A compare-and-set loop does the update, so
 * another writer's change made in between is neither overwritten nor lost. It runs once with a
 * FlowCollector receiver that it ignores.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateStateLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;

    public UpdateStateLoopCoroutine(Continuation completion, TorraTixViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateStateLoopCoroutine(completion, viewModel);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The collector is only cast to check its type; the body never emits to it.
        return ((UpdateStateLoopCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Object torraTixUiState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(resultValue);
        MutableStateFlow mutableStateFlow = viewModel.uiState4;
        // Retry until the loading flag is swapped in without a concurrent update
        do {
            // Each attempt reads the current value again, so the copy below is built from the
            // latest state.
            torraTixUiState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(torraTixUiState, LoadState.copy((LoadState) torraTixUiState, true, null, null, 6)));
        return Unit.INSTANCE;
    }
}
