package app.polling;

/**
 * Coroutine body that hands $callback whatever $storeState.a.H holds when it runs, then completes.
 * It reads nothing at construction time.
 */
public final class EmitStoreNameLambda extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 $callback;
    public final K0.v_2 $storeState;

    public EmitStoreNameLambda(Ru.k_2 function1, K0.v_2 storeState, Ju.d_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$storeState = storeState;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object coroutineScope) {
        // Each launch gets a fresh instance bound to its own continuation. The captured callback
        // and state object are shared between instances.
        return new EmitStoreNameLambda(this.$callback, this.$storeState, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((EmitStoreNameLambda) p((Ju.d_2) continuation, (shaded.B_2) coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        // The value is read at run time, so it is the latest one, not the one present at launch.
        this.$callback.e(this.$storeState.a.H);
        return Fu.n_2.a;
    }
}
