package app.report.ui;

import androidx.compose.runtime.M0_2;

/**
 * Coroutine body that returns unit immediately. block and state are carried only into the copies
 * that p makes.
 */
public final class StateCollectorCoroutine extends Lu.i_2 implements Ru.n_2 {

    public final Ru.o block;
    public final M0_2 state;

    public StateCollectorCoroutine(Ru.o function3, M0_2 m0_2, Ju.d_2 continuation) {
        super(2, continuation);
        this.block = function3;
        this.state = m0_2;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new StateCollectorCoroutine(this.block, this.state, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        // Runs x on a fresh instance from p with the given continuation; this instance is never
        // resumed itself.
        StateCollectorCoroutine coroutine = (StateCollectorCoroutine) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return Fu.n_2.a;
    }
}
