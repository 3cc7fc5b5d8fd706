/*
 * Coroutine body that reports a fixed checked value to a callback once. create makes a fresh copy
 * bound to a new continuation, and invoke runs that copy straight through invokeSuspend. The body
 * never suspends, so the callback runs directly in the launching coroutine's context.
 */
package ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SetCheckedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean isChecked;

    public SetCheckedCoroutine(Function1 callback, boolean isChecked, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.isChecked = isChecked;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetCheckedCoroutine(this.callback, this.isChecked, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetCheckedCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the callback is touched.
        kotlin.ResultKt.throwOnFailure(result);
        Boolean checked = Boolean.valueOf(this.isChecked);
        this.callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
