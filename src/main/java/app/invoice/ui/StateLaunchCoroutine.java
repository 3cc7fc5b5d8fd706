/*
 * Suspend lambda that captures an action and a Compose State, and copies both into a fresh
 * instance for each continuation through create. invoke builds that instance and runs
 * invokeSuspend directly. invokeSuspend rethrows a failed resume result and otherwise completes
 * with Unit at once, without suspending.
 */
package app.invoice.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $action;
    public final State $stateHolder;

    /**
     * The arity 2 given to super matches the scope and continuation arguments that invoke
     * receives.
     */
    public StateLaunchCoroutine(Function2 action, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateLaunchCoroutine(this.$action, this.$stateHolder, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made on every call, so runs share only the captured action and state
        // references.
        StateLaunchCoroutine lambda = (StateLaunchCoroutine) create(coroutineScope, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws here if the coroutine was resumed with a failure; otherwise it falls through to
        // return Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
