package app.polling;

import app.compose.RegisterState;

/**
 * Coroutine body that hands $callback the value reached through $registerState.sheetState.c().a.H.
 * The whole chain is walked when the body runs.
 */
public final class EmitChainedNameLambda extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 $callback;
    public final RegisterState $registerState;

    public EmitChainedNameLambda(Ru.k_2 function1, RegisterState registerState, Ju.d_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$registerState = registerState;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object coroutineScope) {
        // A fresh instance per launch. Only the continuation differs; callback and register state
        // are shared.
        return new EmitChainedNameLambda(this.$callback, this.$registerState, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((EmitChainedNameLambda) p((Ju.d_2) continuation, (shaded.B_2) coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        // c() is called at run time, so a sheet-state change made before this runs is picked up.
        this.$callback.e(this.$registerState.sheetState.c().a.H);
        return Fu.n_2.a;
    }
}
