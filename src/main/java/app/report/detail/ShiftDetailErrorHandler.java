/*
 * Runs one coroutine step that hands a pending Throwable from errorState to onError and then
 * clears the view model's errorState. When the state holds null, it only returns Unit.
 */
package app.report.detail;

import androidx.compose.runtime.State;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body. p builds a fresh copy bound to the given continuation, and u runs that copy's x
 * once with Unit.INSTANCE.
 */
public final class ShiftDetailErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State errorState;
    public final Function1 onError;
    public final ShiftDetailViewModel model;
    public ShiftDetailErrorHandler(State errorState, Function1 onError, ShiftDetailViewModel shiftDetailViewModel, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape of invoke.
        super(2, continuation);
        this.model = shiftDetailViewModel;
        this.errorState = errorState;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShiftDetailErrorHandler(this.errorState, this.onError, this.model, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        // Every invoke builds a new instance through create and runs it at once. The captured
        // state, callback and model are shared, but no coroutine state carries over between runs.
        return ((ShiftDetailErrorHandler) create(coroutineScope2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.errorState.getValue();
        if (th != null) {
            this.onError.invoke(th);
            // Clearing happens only when an error was found and only after onError returns, so if
            // onError throws, the error stays set.
            this.model.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
