/*
 * Wraps a suspendable two-argument block, taking a coroutine scope and a continuation, that stores
 * a three-argument callback and a state. create copies both into a new instance bound to the given
 * continuation. invoke builds that copy and runs its body once with Unit, returning Unit whatever
 * the body returns. The body rethrows a failed resume result and otherwise finishes at once
 * without suspending.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SheetLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 onCompleted;
    public final State state;

    public SheetLaunchCoroutine(Function3 onCompleted, State state, Continuation continuation) {

        // The arity of 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.onCompleted = onCompleted;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetLaunchCoroutine(this.onCompleted, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        // Each call goes through create, so every launch runs on a fresh instance rather than on
        // this one.
        SheetLaunchCoroutine coroutine = (SheetLaunchCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here; a success lets the body end at
        // once with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
