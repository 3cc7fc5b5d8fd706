/*
 * Coroutine body shaped as a two-argument function of a scope and a continuation. invoke makes a
 * fresh instance through create, then runs invokeSuspend once with Unit. invokeSuspend only checks
 * the incoming result and returns Unit without suspending, so invoke returns Unit whenever it does
 * not throw.
 */
package app.report.ui;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that only checks the incoming result and completes. */
public final class SalesByProductEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 $this_collectAsEffect;
    public final State $latestEffect;

    public SalesByProductEffect(Function3 content, State latestEffect, Continuation continuation) {
        super(2, continuation);
        this.$this_collectAsEffect = content;
        this.$latestEffect = latestEffect;
    }

    /**
     * Copies the captured content function and latestEffect state into a new instance tied to the
     * given continuation; the value argument is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SalesByProductEffect(this.$this_collectAsEffect, this.$latestEffect, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SalesByProductEffect effect = (SalesByProductEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; a Unit result, which is what invoke passes, goes
        // straight through.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
