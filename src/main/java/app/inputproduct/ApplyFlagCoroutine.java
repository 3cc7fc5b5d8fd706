/*
 * Coroutine body that sets the captured spinnerLayout state to true when selector is true, then
 * finishes without suspending; when selector is false it does nothing. For each launch the
 * coroutine machinery calls create to build a fresh instance carrying both captured values, and
 * invoke runs invokeSuspend on that instance.
 */
package app.inputproduct;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean selector;
    public final MutableState spinnerLayout;

    public ApplyFlagCoroutine(boolean selector, MutableState spinnerLayout, Continuation continuation) {
        super(2, continuation);
        this.selector = selector;
        this.spinnerLayout = spinnerLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFlagCoroutine(this.selector, this.spinnerLayout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the state write never
        // runs after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only a true selector writes, and this code never resets spinnerLayout to false; a false
        // selector leaves whatever value it already holds.
        if (this.selector) {
            this.spinnerLayout.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
