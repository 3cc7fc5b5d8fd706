/*
 * Coroutine body that, once started in a CoroutineScope, switches the date filter's period to
 * CUSTOM_DATE and clears its loading flag, then finishes without ever suspending. Each invoke call
 * first uses create to build a fresh instance bound to the same view model and the caller's
 * continuation, then runs invokeSuspend with Unit, so a single instance can be launched more than
 * once.
 */
package app.ui.content;

import app.widgets.DateFilterViewModel;
import app.openbill.ui.DateRangeType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CustomDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DateFilterViewModel viewModel;

    public CustomDateCoroutine(DateFilterViewModel bannerDisplayState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bannerDisplayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomDateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CustomDateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result handed in is rethrown here, before any view model state is changed.
        kotlin.ResultKt.throwOnFailure($result);
        this.viewModel.setPeriod(DateRangeType.CUSTOM_DATE);
        // The period is set before loading is cleared, so loading only turns off once the custom
        // period is in place.
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
