package app.report7;

import X1.d0_2;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

/**
 * Despite its name, $viewModel holds the SalesmanFragment whose load this coroutine restarts.
 */
public final class ReportLoadCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final SalesmanFragment $viewModel;
    public final L3.a_2 $composition;

    public ReportLoadCoroutine(Ju.d_2 continuation, L3.a_2 composition, SalesmanFragment salesmanFragment) {
        super(2, continuation);
        this.$viewModel = salesmanFragment;
        this.$composition = composition;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        SalesmanFragment salesmanFragment = this.$viewModel;
        return new ReportLoadCoroutine(continuation, this.$composition, salesmanFragment);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        B_2 coroutineScope = (B_2) obj;
        // Builds a fresh instance for each call and runs its body directly with Unit.
        ReportLoadCoroutine reportLoadCoroutine = (ReportLoadCoroutine) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        reportLoadCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        SalesmanFragment salesmanFragment = this.$viewModel;
        ReportEmployeeSalesmanArg args = SalesmanFragment.getArgs(salesmanFragment);
        // Reload only when both ends of the date range are known.
        if ((args != null ? args.startDate : null) != null) {
            ReportEmployeeSalesmanArg args2 = (ReportEmployeeSalesmanArg) salesmanFragment.argsDelegate.getValue();
            if ((args2 != null ? args2.endDate : null) != null) {
                // Any earlier loadJob is passed to i(null) before it is replaced, so the field
                // always holds the latest launch.
                g0_2 loadJob = salesmanFragment.loadJob;
                if (loadJob != null) {
                    loadJob.i(null);
                }
                // The new load is launched in the scope derived from the fragment and receives the
                // current composition.
                salesmanFragment.loadJob = D_2.C(d0_2.k(salesmanFragment), null, null, new SalesmanLoader(null, this.$composition, salesmanFragment), 3);
            }
        }
        return Fu.n_2.a;
    }
}
