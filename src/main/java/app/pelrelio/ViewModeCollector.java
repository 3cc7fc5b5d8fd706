package app.pelrelio;

import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

/**
 * Works like QueueCountCollector but yields the viewMode held by eventChannel, read once per call.
 */
public final class ViewModeCollector extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;

    public ViewModeCollector(Ju.d_2 continuation, TorraTixViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ViewModeCollector(continuation, this.viewModel);
    }

    @Override
    public final Object u(Object value1, Object value2) {
        shaded.B_2 scope = (shaded.B_2) value1;
        return ((ViewModeCollector) p((Ju.d_2) value2, scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // The cast fails if viewMode holds anything other than a TicketViewMode.
        return (TicketViewMode) ((androidx.compose.runtime.Z_2) this.viewModel.eventChannel.viewMode).getValue();
    }
}
