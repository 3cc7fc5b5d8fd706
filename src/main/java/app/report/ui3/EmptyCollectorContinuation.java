package app.report.ui3;

import androidx.compose.runtime.M0_2;

/**
 * Coroutine body whose step x returns unit right away, so launching it finishes at once without
 * suspending.
 */
public final class EmptyCollectorContinuation
extends Lu.i_2
implements Ru.n_2 {
    public final Ru.o $showMessage;
    public final M0_2 $filterState;

    public EmptyCollectorContinuation(Ru.o showMessage, M0_2 filterState, Ju.d_2 continuation) {
        this.$showMessage = showMessage;
        this.$filterState = filterState;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object object) {
        // Each start gets a fresh instance bound to the given continuation, carrying both captured
        // values.
        return new EmptyCollectorContinuation(this.$showMessage, this.$filterState, continuation);
    }

    @Override
    public final Object u(Object object, Object object2) {
        shaded.B_2 coroutineScope = (shaded.B_2) object;
        // Builds a fresh instance, runs its first step with unit, and returns unit whatever x
        // returned.
        EmptyCollectorContinuation continuation = (EmptyCollectorContinuation) this.p((Ju.d_2) object2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        continuation.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object object) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(object);
        return Fu.n_2.a;
    }
}
