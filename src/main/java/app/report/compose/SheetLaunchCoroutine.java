package app.report.compose;

import androidx.compose.runtime.M0_2;

/**
 * Coroutine body of arity 2; it keeps the given callback and state but its resume step only
 * handles the incoming result and returns Unit.
 */
public final class SheetLaunchCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.o onCompleted;
    public final M0_2 state;

    public SheetLaunchCoroutine(Ru.o onCompleted, M0_2 state, Ju.d_2 continuation) {

        super(2, continuation);
        this.onCompleted = onCompleted;
        this.state = state;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each launch gets a fresh instance holding the same callback and state, so runs never
        // share a continuation.
        return new SheetLaunchCoroutine(this.onCompleted, this.state, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        Ju.d_2 continuation = (Ju.d_2) obj2;

        SheetLaunchCoroutine coroutine = (SheetLaunchCoroutine) p(continuation, coroutineScope);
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
