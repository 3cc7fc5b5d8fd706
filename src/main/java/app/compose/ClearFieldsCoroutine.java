package app.compose;

/**
 * Coroutine body that empties the text through setText and then sets the flag to false. It never
 * suspends, so each run completes at once and returns Unit.
 */
public final class ClearFieldsCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 setFlag;
    public final Ru.k_2 setText;

    public ClearFieldsCoroutine(Ru.k_2 setText, Ru.k_2 setFlag, Ju.d_2 continuation) {
        super(2, continuation);
        this.setText = setText;
        this.setFlag = setFlag;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each launch gets a fresh instance bound to the new continuation; the receiver argument
        // is ignored.
        return new ClearFieldsCoroutine(this.setText, this.setFlag, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body straight away.
        ClearFieldsCoroutine clearFieldsCoroutine = (ClearFieldsCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        clearFieldsCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.setText.e("");
        this.setFlag.e(false);
        return Fu.n_2.a;
    }
}
