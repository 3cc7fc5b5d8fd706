/*
 * Applies a new kitchen filter to the view model once, without suspending. When the filter is not
 * equal to the current displayModel value, it is first saved through
 * torraTixStore.setKitchenFilter and then set on displayModel. An equal filter changes nothing.
 */
package app.pelrelio;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;
    public final TorraTixFilter filter;

    /**
     * The filter is captured here and reused by create for each new instance.
     */
    public UpdateFilterCoroutine(TorraTixViewModel viewModel, TorraTixFilter newFilter, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.filter = newFilter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateFilterCoroutine(viewModel, filter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs it straight away, so callers get Unit or an exception.
        return ((UpdateFilterCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(resultValue);
        TorraTixViewModel viewModel = this.viewModel;
        TorraTixFilter filter = this.filter;
        // Compared with null-safe equals, so an equal but distinct filter object also skips both
        // writes.
        if (!Intrinsics.areEqual(viewModel.displayModel.getValue(), filter)) {
            // Saved before the displayed value changes, so if this call throws, displayModel keeps
            // the old filter.
            viewModel.torraTixStore.setKitchenFilter(filter);
            viewModel.displayModel.setValue(filter);
        }
        return Unit.INSTANCE;
    }
}
