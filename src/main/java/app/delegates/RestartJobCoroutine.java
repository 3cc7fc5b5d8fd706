package app.delegates;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import paging.PagingBinder;

// Cancels the fragment's running load job and starts a new one in its lifecycle scope.
public final class RestartJobCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final M0_2 dataSource;
    public final PagingBinder flagState;
    public final Q_2 holder;
    public final PrideBexReportFragment viewModel;

    /**
     * The constructor stores mutableState in holder and holder in dataSource. p passes them back
     * in the same positions, so these swapped names have to stay matched.
     */
    public RestartJobCoroutine(PrideBexReportFragment prideBexReportFragment, Ju.d_2 continuation, PagingBinder pagingBinder, Q_2 mutableState, M0_2 holder) {
        super(2, continuation);
        this.viewModel = prideBexReportFragment;
        this.flagState = pagingBinder;
        this.dataSource = holder;
        this.holder = mutableState;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new RestartJobCoroutine(this.viewModel, continuation, this.flagState, this.holder, this.dataSource);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Each call builds a fresh instance through p and then runs x on it with unit.
        RestartJobCoroutine coroutine = (RestartJobCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        PrideBexReportFragment prideBexReportFragment = this.viewModel;
        jw.g0_2 job = prideBexReportFragment.fragmentFactory;
        // The earlier job, if any, is handed to i(null) before the field is overwritten. This way
        // the new loader is the only job kept in fragmentFactory.
        if (job != null) {
            job.i(null);
        }
        X1.x_2 contextCoroutineScope = X1.d0_2.k(prideBexReportFragment);
        PrideBexReportFragment prideBexReportFragment2 = this.viewModel;
        prideBexReportFragment.fragmentFactory = shaded.D_2.C(contextCoroutineScope, null, null, new PrideBexLoader(prideBexReportFragment2, null, this.flagState, this.holder, this.dataSource), 3);
        return Fu.n_2.a;
    }
}
