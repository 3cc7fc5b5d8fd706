package app.inputproduct;

import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;

import salesman.ui.SalesManUiState;

/**
 * Passes the keyword from uiState to the view model. The keyword is read when the block runs, not
 * when it is created.
 */
public final class StateCollectorCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final SalesManActivity activity;
    public final M0_2 uiState;

    public StateCollectorCoroutine(SalesManActivity salesManActivity, M0_2 uiState, Ju.d_2 continuation) {
        super(2, continuation);
        this.activity = salesManActivity;
        this.uiState = uiState;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new StateCollectorCoroutine(this.activity, this.uiState, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((StateCollectorCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    /**
     * There is no suspension point, so each run finishes within this one call.
     */
    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        int flags = SalesManActivity.DEFAULT_FLAGS;
        this.activity.getSalesManViewModel().onKeywordChanged(((SalesManUiState) this.uiState.getValue()).keyword);
        return Fu.n_2.a;
    }
}
