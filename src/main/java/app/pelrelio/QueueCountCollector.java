package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

/**
 * Two-argument suspend block that yields the current size of the view model's eventChannel as an
 * Integer.
 */
public final class QueueCountCollector extends Lu.i_2 implements Ru.n_2 {
    public final TorraTixViewModel viewModel;

    public QueueCountCollector(Ju.d_2 continuation, TorraTixViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new QueueCountCollector(continuation, this.viewModel);
    }

    @Override
    public final Object u(Object value1, Object value2) {
        shaded.B_2 scope = (shaded.B_2) value1;
        // Every call builds a fresh instance, so nothing carries over between invocations; the
        // scope argument is not used.
        return ((QueueCountCollector) p((Ju.d_2) value2, scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        return Integer.valueOf(this.viewModel.eventChannel.size());
    }
}
