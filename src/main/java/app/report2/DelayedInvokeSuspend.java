/*
 * Coroutine body that runs the stored action once and completes with Unit without ever suspending;
 * create binds the same action to a fresh instance with a new continuation, and invoke builds that
 * instance and runs its body at once.
 */
package app.report2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> action;

    public DelayedInvokeSuspend(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedInvokeSuspend(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedInvokeSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A failed incoming result is rethrown by the line above, so the action is skipped
        // whenever the resumption value carries an exception.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
