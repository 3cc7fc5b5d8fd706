/*
 * Runs as a coroutine that first clears a text value by passing an empty string to its
 * one-argument callback and then calls a no-argument dismiss callback, completing in one step with
 * no suspension.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final Function1 setText;

    public DismissCoroutine(Function1 setText, Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.setText = setText;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both callbacks into a new instance for each start, so separate launches do not
        // share continuation state.
        return new DismissCoroutine(this.setText, this.onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissCoroutine dismissCoroutine = (DismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; invoke returns Unit either way.
        dismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // If the text callback throws, the dismiss callback is not reached.
        this.setText.invoke("");
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
