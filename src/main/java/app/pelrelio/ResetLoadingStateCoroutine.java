package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

/**
 * Clears the connected-client flag on the viewModel's event channel by writing false. The body
 * never suspends, so x finishes in one call and returns the unit value.
 */
public final class ResetLoadingStateCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;

    public ResetLoadingStateCoroutine(Ju.d_2 completion, TorraTixViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new ResetLoadingStateCoroutine(completion, viewModel);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((ResetLoadingStateCoroutine) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object resultValue) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(resultValue);
        ((androidx.compose.runtime.Z_2) viewModel.eventChannel.updateConnectedClient).setValue(false);
        return Fu.n_2.a;
    }
}
