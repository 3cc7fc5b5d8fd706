package app.delegates;

import Lu.i_2;
import androidx.compose.runtime.M0_2;
import app.debug.actions.ScreenFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Shows the current error, if any, and then clears it.
public final class ErrorStateCollector extends i_2 implements Function2 {

    public final M0_2 state;
    public final ShiftDetailFragment fragment;

    /**
     * Keeps the state and fragment so that p can build a fresh copy for each run with its own
     * continuation.
     */
    public ErrorStateCollector(M0_2 compositionLocal, ShiftDetailFragment f, Continuation continuation) {
        super(2, continuation);
        this.state = compositionLocal;
        this.fragment = f;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ErrorStateCollector(this.state, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is made for each call and run at once with Unit. Since x never returns
        // the suspended marker, the call completes synchronously.
        ErrorStateCollector collector = (ErrorStateCollector) p((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        collector.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // The error is read once, so the value shown is the one the null check saw. With no error,
        // nothing is shown or changed.
        Throwable th = (Throwable) this.state.getValue();
        if (th != null) {
            this.fragment.showError(th, new ScreenFactory(12, false));
            this.fragment.getViewModel().errorEvent.j(null);
        }
        return Unit.INSTANCE;
    }
}
