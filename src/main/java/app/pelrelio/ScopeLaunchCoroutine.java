package app.pelrelio;

/**
 * Starts three sibling coroutines in the received scope and returns without waiting for any of
 * them.
 */
public final class ScopeLaunchCoroutine extends Lu.i_2 implements Ru.n_2 {
    public Object scope;
    public final TorraTixFragment parent;
    public ScopeLaunchCoroutine(TorraTixFragment parent, Ju.d_2 continuation) {
        super(2, continuation);
        this.parent=parent;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        ScopeLaunchCoroutine coroutine = new ScopeLaunchCoroutine(parent,continuation);
        // x reads this field back, so x must only run on an instance made here.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((ScopeLaunchCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }
    @Override
    public final Object x(Object param) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(param);
        shaded.B_2 coroutineScope = (shaded.B_2) this.scope;
        // Launch order is recall, then setting, then ticket state; each launch gets the same
        // arguments apart from its body.
        shaded.D_2.C(coroutineScope, null, null, new ObserveRecallLambda(parent,null), 3);
        shaded.D_2.C(coroutineScope, null, null, new ObserveSettingLambda(parent,null),3);
        shaded.D_2.C(coroutineScope, null, null, new TicketStateCollector(parent,null), 3);
        return Fu.n_2.a;
    }
}
