package app.pelrelio;

public final class StartDisplayJobCoroutine extends Lu.i_2 implements Ru.n_2 {
    public Object value;
    public final Components model;

    public StartDisplayJobCoroutine(Components components, Ju.d_2 completion) {
        super(2, completion);
        this.model = components;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object scope) {
        StartDisplayJobCoroutine coroutine = new StartDisplayJobCoroutine(model, completion);
        // The scope handed to p is kept here because x casts value to the scope type and passes it
        // to D_2.C.
        coroutine.value = scope;
        return coroutine;
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((StartDisplayJobCoroutine) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object resultValue) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(resultValue);
        // x returns right after this call, without waiting on anything BooleanState starts.
        shaded.D_2.C((shaded.B_2) value, null, null, new BooleanState(model, null), 3);
        return Fu.n_2.a;
    }
}
