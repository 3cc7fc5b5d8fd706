/*
 * Wraps a zero-argument callback as a two-argument coroutine block that can be handed to a
 * coroutine launcher. create builds a fresh copy bound to the given continuation, and invoke runs
 * that copy's body at once. The body rethrows a failed resume result and otherwise calls onDismiss
 * once without suspending.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAfterAwait extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;

    public DismissAfterAwait(Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissAfterAwait(onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DismissAfterAwait) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Reached only when the resume value is not a failure, so a failed result skips the
        // callback.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
