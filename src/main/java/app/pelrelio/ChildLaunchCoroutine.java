package app.pelrelio;

/**
 * Launches a single ViewModelEventCollector in the received scope and returns at once.
 */
public final class ChildLaunchCoroutine extends Lu.i_2 implements Ru.n_2 {
    public Object scope;
    public final TorraTixFragment parent;

    public ChildLaunchCoroutine(TorraTixFragment parent, Ju.d_2 continuation) {
        super(2, continuation);
        this.parent=parent;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        ChildLaunchCoroutine coroutine = new ChildLaunchCoroutine(parent,continuation);
        // x casts this field to shaded.B_2, so any other value passed here fails there.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((ChildLaunchCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object param) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(param);
        // The launch is not awaited; x returns the unit value straight away.
        shaded.D_2.C((shaded.B_2) scope, null, null, new ViewModelEventCollector(parent,null),3);
        return Fu.n_2.a;
    }
}
