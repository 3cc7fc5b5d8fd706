package app.fragment;

/**
 * Coroutine body that starts InitialFlowCollector and SecondaryFlowCollector in the scope it
 * receives.
 */
public final class ConnectionSetupCoroutine extends Lu.i_2 implements Ru.n_2 {
    public Object L$0;
    public final BaseScreenFragment this$0;

    public ConnectionSetupCoroutine(BaseScreenFragment baseScreenFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.this$0 = baseScreenFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        ConnectionSetupCoroutine connectionSetupCoroutine = new ConnectionSetupCoroutine(this.this$0, continuation);
        // The scope passed to p is kept in L$0 so that x can read it back.
        connectionSetupCoroutine.L$0 = obj;
        return connectionSetupCoroutine;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Each call builds a fresh instance through p and runs x on it at once, so every call gets
        // its own L$0.
        ConnectionSetupCoroutine connectionSetupCoroutine = (ConnectionSetupCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        connectionSetupCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        shaded.B_2 coroutineScope = (shaded.B_2) this.L$0;
        BaseScreenFragment baseScreenFragment = this.this$0;
        shaded.D_2.C(coroutineScope, null, null, new InitialFlowCollector(baseScreenFragment, null), 3);
        shaded.D_2.C(coroutineScope, null, null, new SecondaryFlowCollector(baseScreenFragment, null), 3);
        return Fu.n_2.a;
    }
}
