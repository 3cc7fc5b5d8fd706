/*
 * Coroutine body capturing a three-argument callback and a Compose State that, when run, only
 * checks its start result. invoke creates a new instance through create for the given continuation
 * and runs invokeSuspend once with Unit; the callback and state stay unread.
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

public final class TorraTixSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 $callback;
    public final State $state;

    public TorraTixSuspendBlock(Function3 callback, State state, Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorraTixSuspendBlock(this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy per call keeps continuations apart, and since the body never suspends, Unit
        // is returned directly.
        TorraTixSuspendBlock block = (TorraTixSuspendBlock) create(coroutineScope, (Continuation) obj2);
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
