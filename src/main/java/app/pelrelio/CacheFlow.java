package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

// Wraps the upstream flow and passes each value through a StateFlowMapper
public final class CacheFlow implements mw.k_2 {
    public final int variant;
    public final mw.k_2 upstream;
    public final TorraTixViewModel viewModel;

    public CacheFlow(mw.k_2 observableCount, TorraTixViewModel kitchendisplayviewmodel, int i) {
        this.variant = i;
        this.upstream = observableCount;
        this.viewModel = kitchendisplayviewmodel;
    }

    /**
     * Every collection wraps the downstream collector in a new StateFlowMapper carrying this
     * variant, so no mapper is shared between collectors. Variants 4 and above all use mapper
     * variant 4.
     */
    @Override
    public final Object b(mw.l flowCollector, Ju.d_2 continuation) {
        Object b;
        mw.l flowCollector2;
        switch (this.variant) {
            case 0:
                StateFlowMapper stateFlowMapper = new StateFlowMapper(flowCollector, this.viewModel, 0);
                b = upstream.b(stateFlowMapper, continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged. Any other result is replaced
                // by Fu.n_2.a, so callers never see the upstream's own return value.
                if (b != Ku.a_2.COROUTINE_SUSPENDED) {
                    return Fu.n_2.a;
                }
                return b;
            case 1:
                flowCollector2 = new StateFlowMapper(flowCollector, viewModel, 1);
                b = upstream.b(flowCollector2, continuation);
                if (b != Ku.a_2.COROUTINE_SUSPENDED) {
                    return Fu.n_2.a;
                }
                return b;
            case 2:
                StateFlowMapper stateFlowMapper2 = new StateFlowMapper(flowCollector, viewModel, 2);
                b = upstream.b(stateFlowMapper2, continuation);
                if (b != Ku.a_2.COROUTINE_SUSPENDED) {
                    return Fu.n_2.a;
                }
                return b;
            case 3:
                flowCollector2 = new StateFlowMapper(flowCollector, viewModel, 3);
                b = upstream.b(flowCollector2, continuation);
                if (b != Ku.a_2.COROUTINE_SUSPENDED) {
                    return Fu.n_2.a;
                }
                return b;
            default:
                flowCollector2 = new StateFlowMapper(flowCollector, viewModel, 4);
                b = upstream.b(flowCollector2, continuation);
                if (b != Ku.a_2.COROUTINE_SUSPENDED) {
                    return Fu.n_2.a;
                }
                return b;
        }
    }
}
