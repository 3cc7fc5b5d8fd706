package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

/**
 * Sets the loading flag in uiState. The collector passed to u and the value passed to p are both
 * ignored.
 */
public final class UpdateStateLoopCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;

    public UpdateStateLoopCoroutine(Ju.d_2 completion, TorraTixViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new UpdateStateLoopCoroutine(completion, viewModel);
    }

    @Override
    public final Object u(Object collector, Object completion) {
        return ((UpdateStateLoopCoroutine) p((Ju.d_2) completion, (mw.l) collector)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object resultValue) {
        Object torraTixUiState;
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(resultValue);
        mw.E0_2 mutableStateFlow = viewModel.uiState;
        // Retry until the loading flag is swapped in without a concurrent update
        do {
            torraTixUiState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(torraTixUiState, LoadState.copy$default((LoadState) torraTixUiState, true, null, null, 6)));
        return Fu.n_2.a;
    }
}
