package app.pelrelio;

import app.dallebex.DalleBexUiEvent;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

public final class RefreshContinuation extends Lu.c_2 {
    public DalleBexUiEvent snapshot;
    public TorraTixViewModel cachedViewModel;
    public Object result;
    public int labelState;
    public final TorraTixViewModel viewModel;

    public RefreshContinuation(Ju.d_2 completion, TorraTixViewModel viewModel) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x(Object resultValue) {
        result = resultValue;
        // Sets the sign bit on labelState and keeps the result above, then hands this same object
        // back to syncTickets.
        labelState |= Integer.MIN_VALUE;
        return TorraTixViewModel.syncTickets(viewModel, null, this);
    }
}
