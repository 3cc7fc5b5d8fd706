package app.pelrelio;

// Starts the three feed collectors in the given scope
public final class LaunchJobsLambda extends Lu.i_2 implements Ru.n_2 {
    /**
     * Despite its name, this field holds the fragment, and each feed collector receives it.
     */
    public final TorraTixFragment2 viewModel;
    public Object scope;

    public LaunchJobsLambda(TorraTixFragment2 kitchendisplayfragment2, Ju.d_2 continuation) {
        super(2, continuation);
        viewModel = kitchendisplayfragment2;
    }

    /**
     * Keeps the scope argument so that x can start all three collectors in it.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        LaunchJobsLambda launchJobsLambda = new LaunchJobsLambda(viewModel, continuation);
        launchJobsLambda.scope = obj;
        return launchJobsLambda;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit;
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        LaunchJobsLambda launchJobsLambda = (LaunchJobsLambda) p((Ju.d_2) obj2, coroutineScope);
        unit = Fu.n_2.a;
        launchJobsLambda.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        shaded.B_2 coroutineScope = (shaded.B_2) scope;
        // The three collectors are started one after another in the same scope, and x returns
        // right after the third is started.
        shaded.D_2.C(coroutineScope, null, null, new CollectFirstFeedSuspend(viewModel, null), 3);
        shaded.D_2.C(coroutineScope, null, null, new CollectSecondFeedSuspend(viewModel, null), 3);
        shaded.D_2.C(coroutineScope, null, null, new CollectThirdFeedSuspend(viewModel, null), 3);
        return Fu.n_2.a;
    }
}
