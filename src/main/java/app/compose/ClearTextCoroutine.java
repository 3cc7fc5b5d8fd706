package app.compose;

/**
 * Coroutine body that only empties the text through setText. It never suspends and always returns
 * Unit.
 */
public final class ClearTextCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 setText;

    public ClearTextCoroutine(Ru.k_2 setText, Ju.d_2 continuation) {
        super(2, continuation);
        this.setText = setText;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each launch gets a fresh instance bound to the new continuation.
        return new ClearTextCoroutine(this.setText, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body straight away.
        ClearTextCoroutine clearTextCoroutine = (ClearTextCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        clearTextCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.setText.e("");
        return Fu.n_2.a;
    }
}
