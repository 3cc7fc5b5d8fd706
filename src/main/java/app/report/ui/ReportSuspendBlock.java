/*
 * Coroutine body that captures a three-argument callback and a Compose State and, when run, does
 * nothing beyond checking its start result. invoke builds a fresh instance through create for the
 * given continuation and runs invokeSuspend on it once with Unit; neither captured value is read.
 */
package app.report.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 $callback;
    public final State $state;

    public ReportSuspendBlock(Function3 callback, State state, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSuspendBlock(this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Running a copy rather than this instance keeps each call's continuation apart; Unit is
        // returned directly because the body never suspends.
        ReportSuspendBlock block = (ReportSuspendBlock) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    // only checks the incoming result; the block does no further work
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
