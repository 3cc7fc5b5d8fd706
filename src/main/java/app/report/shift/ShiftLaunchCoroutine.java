/*
 * Suspend lambda that runs a stored action once inside a coroutine scope and then completes.
 * create clones it with a new continuation, and invoke builds that clone and runs its body
 * immediately.
 */
package app.report.shift;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ShiftLaunchCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance and continuation while sharing the same action.
        return new ShiftLaunchCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShiftLaunchCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The action runs synchronously in the first step, on whatever dispatcher the launching
        // scope uses. An exception it throws fails the coroutine.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
