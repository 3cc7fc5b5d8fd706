package app.dispatch2;

/**
 * Coroutine body that refreshes the fragment's state holder and never suspends.
 */
public final class ReportPortRefreshCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final ReportFragment fragment;

    public ReportPortRefreshCoroutine(ReportFragment reportFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.fragment = reportFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each start gets a new instance bound to the same fragment.
        return new ReportPortRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 scope = (shaded.B_2) obj;
        ReportPortRefreshCoroutine reportPortRefreshCoroutine = (ReportPortRefreshCoroutine) p((Ju.d_2) obj2, scope);
        Fu.n_2 unit = Fu.n_2.a;
        // Runs the body at once with Fu.n_2.a and returns that same value.
        reportPortRefreshCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.fragment.stateHolder().refresh();
        return Fu.n_2.a;
    }
}
