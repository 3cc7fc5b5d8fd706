package app.report.ui;

/**
 * Coroutine body that runs the stored callback once per start and finishes without suspending.
 */
public final class DeferredCallbackRunner extends Lu.i_2 implements Ru.n_2 {

    public final Ru.a_2 callback;

    public DeferredCallbackRunner(Ru.a_2 function0, Ju.d_2 continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new DeferredCallbackRunner(this.callback, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        // Each start runs on a new instance made by p, so the callback runs once per launch.
        DeferredCallbackRunner runner = (DeferredCallbackRunner) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        runner.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.callback.a();
        return Fu.n_2.a;
    }
}
