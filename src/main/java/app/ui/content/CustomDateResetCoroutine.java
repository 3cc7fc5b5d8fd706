/*
 * Coroutine body that resets the date filter to the CUSTOM_DATE period and switches loading off,
 * with no suspension point. invoke casts its arguments to a CoroutineScope and a Continuation, and
 * create builds a new copy that shares the captured view model. invokeSuspend then applies both
 * state changes, in order, on that copy and returns Unit.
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

public final class CustomDateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DateFilterViewModel viewModel;

    public CustomDateResetCoroutine(DateFilterViewModel bannerDisplayState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bannerDisplayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomDateResetCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is created on every call, so repeated launches never share coroutine
        // state, only the view model.
        return ((CustomDateResetCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Any failure passed in as the resume result is thrown before the view model is touched.
        kotlin.ResultKt.throwOnFailure($result);
        this.viewModel.setPeriod(DateRangeType.CUSTOM_DATE);
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
