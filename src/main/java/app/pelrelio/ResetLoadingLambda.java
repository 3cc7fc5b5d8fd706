package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

// Sets the updateConnectedClient state to false
public final class ResetLoadingLambda extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;

    public ResetLoadingLambda(Ju.d_2 continuation, TorraTixViewModel kitchendisplayviewmodel) {
        super(2, continuation);
        viewModel = kitchendisplayviewmodel;
    }

    /**
     * The scope argument is ignored; only the view model carries over to the new instance.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ResetLoadingLambda(continuation, viewModel);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit;
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        ResetLoadingLambda resetLoadingLambda = (ResetLoadingLambda) p((Ju.d_2) obj2, coroutineScope);
        unit = Fu.n_2.a;
        resetLoadingLambda.x(unit);
        return unit;
    }

    /**
     * Only updateConnectedClient is written, and always with false, so running it twice gives the
     * same result.
     */
    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        ((androidx.compose.runtime.Z_2) viewModel.eventChannel.updateConnectedClient).setValue(Boolean.FALSE);
        return Fu.n_2.a;
    }
}
