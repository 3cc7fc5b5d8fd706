/*
 * Coroutine body built over a Compose State and the shift detail fragment. invoke makes a fresh
 * copy bound to the given continuation and runs it once, and that run finishes without suspending.
 */
package app.delegates;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import app.debug.actions.ScreenFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Shows the current error, if any, and then clears it.
public final class ErrorStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State state;
    public final ShiftDetailFragment fragment;

    public ErrorStateCollector(State compositionLocal, ShiftDetailFragment f, Continuation continuation) {
        super(2, continuation);
        this.state = compositionLocal;
        this.fragment = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateCollector(this.state, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument, so the copy carries over only state, fragment and the
        // new continuation.
        ErrorStateCollector collector = (ErrorStateCollector) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any error is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.state.getValue();
        if (th != null) {
            this.fragment.handleThrowable(th, new ScreenFactory(12, false));
            // Cleared only after handleThrowable returns; if that call throws, the error stays
            // set.
            this.fragment.getViewModel().errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
