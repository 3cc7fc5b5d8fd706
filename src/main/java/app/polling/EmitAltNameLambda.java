package app.polling;

/**
 * Coroutine body that hands $callback whatever $altState.a.H holds when it runs, then completes.
 */
public final class EmitAltNameLambda extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 $callback;
    public final K0.v_2 $altState;

    public EmitAltNameLambda(Ru.k_2 function1, K0.v_2 altState, Ju.d_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$altState = altState;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object coroutineScope) {
        // A fresh instance per launch, bound to the given continuation. The callback and state
        // object are shared.
        return new EmitAltNameLambda(this.$callback, this.$altState, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((EmitAltNameLambda) p((Ju.d_2) continuation, (shaded.B_2) coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        // The value is read at run time, not when the lambda was built.
        this.$callback.e(this.$altState.a.H);
        return Fu.n_2.a;
    }
}
