package app.pelrelio;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

public final class UpdateFilterCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;
    public final TorraTixFilter filter;

    public UpdateFilterCoroutine(TorraTixViewModel viewModel, TorraTixFilter newFilter, Ju.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.filter = newFilter;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new UpdateFilterCoroutine(viewModel, filter, completion);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((UpdateFilterCoroutine) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object resultValue) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(resultValue);
        TorraTixViewModel viewModel = this.viewModel;
        TorraTixFilter filter = this.filter;
        // An equal filter is neither saved nor passed to displayModel, so repeating the current
        // filter writes nothing.
        if (!Su.k_2.a((TorraTixFilter) viewModel.displayModel.getValue(), filter)) {
            // The store is written before displayModel. If save throws, displayModel keeps the old
            // filter.
            viewModel.torraTixStore.save(filter);
            viewModel.displayModel.j(filter);
        }
        return Fu.n_2.a;
    }
}
