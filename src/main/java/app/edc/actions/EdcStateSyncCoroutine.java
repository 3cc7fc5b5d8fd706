package app.edc.actions;

import app.edc.ui3.OnUpdateConfig;
import app.edc.ui3.OnUpdatePaymentOptions;

import shaded.B_2;

// Re-sends the current config and payment options to the view model.
public final class EdcStateSyncCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final InputNorvoDexDialog viewModel;

    public EdcStateSyncCoroutine(final InputNorvoDexDialog viewModel, final Ju.d_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    /**
     * Each start gets a fresh instance bound to the same dialog.
     */
    @Override
    public final Ju.d_2 p(final Ju.d_2 continuation, final Object obj) {
        return new EdcStateSyncCoroutine(viewModel, continuation);
    }

    @Override
    public final Object u(final Object obj, final Object obj2) {
        B_2 scope = (B_2) obj;
        EdcStateSyncCoroutine coroutine = (EdcStateSyncCoroutine) p((Ju.d_2) obj2, scope);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(final Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // Config is sent before payment options, each read from the dialog state when this runs.
        // The body has no suspension point, so it finishes in one call.
        InputNorvoDexDialog dialog = viewModel;
        InputNorvoDexDialog.getViewModel(dialog).handleAction(new OnUpdateConfig(InputNorvoDexDialog.getState(dialog).config));
        InputNorvoDexDialog.getViewModel(dialog).handleAction(new OnUpdatePaymentOptions(InputNorvoDexDialog.getState(dialog).paymentOptions));
        return Fu.n_2.a;
    }
}
