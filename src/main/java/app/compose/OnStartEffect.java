package app.compose;

/**
 * Runs onStart once per start. p builds a fresh copy for each continuation, so runs never share an
 * instance.
 */
public final class OnStartEffect extends Lu.i_2 implements Ru.n_2 {
    public final Ru.a_2 onStart;

    public OnStartEffect(Ru.a_2 onStart, Ju.d_2 continuation) {
        super(2, continuation);
        this.onStart = onStart;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new OnStartEffect(this.onStart, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        // A scope of any other type throws ClassCastException before onStart runs.
        return ((OnStartEffect) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // There is no suspension point here: onStart runs inline, and the result is always
        // Fu.n_2.a.
        this.onStart.a();
        return Fu.n_2.a;
    }
}
