package app.lambdas;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * Coroutine body that raises model.reloadCounter by one. The counter is part of the tuple from
 * TorraTixFilterSupplier's default branch.
 */
public final class TorraTixCounterIncrement extends Lu.i_2 implements Ru.n_2 {
    public final ReportTorraTixViewModel model;

    public TorraTixCounterIncrement(ReportTorraTixViewModel reportTorraTixViewModel, Ju.d_2 continuation) {
        super(2, continuation);
        this.model = reportTorraTixViewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new TorraTixCounterIncrement(model, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        TorraTixCounterIncrement increment = (TorraTixCounterIncrement) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        // The body finishes without suspending, so u returns Unit directly.
        increment.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        long current = model.reloadCounter.j();
        model.reloadCounter.k(current + 1);
        return Fu.n_2.a;
    }
}
