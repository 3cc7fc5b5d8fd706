package app.report2;

import androidx.compose.runtime.M0_2;

import com.bumptech.glide.g;

import coroutine.Continuation;

import coroutines2.CoroutineSingletons;

import coroutines3.SuspendLambda;

import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import shaded.CoroutineScope;

/**
 * Coroutine body that finishes at once without suspending.
 */
public final class LoadReportSuspendLambda extends SuspendLambda implements Function2 {
    public final Function3 $onLoad;
    public final M0_2 $loading$delegate;

    public LoadReportSuspendLambda(Function3 function3, M0_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.$onLoad = function3;
        this.$loading$delegate = loadingState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadReportSuspendLambda(this.$onLoad, this.$loading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadReportSuspendLambda loadReportSuspendLambda = (LoadReportSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loadReportSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.K(obj);
        return Unit.INSTANCE;
    }
}
