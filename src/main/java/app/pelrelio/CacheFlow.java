/*
 * Adapts an upstream Flow so that each collect call wraps the caller's collector in a fresh
 * StateFlowMapper, built with the view model and a mode number, and then collects the upstream
 * into that mapper. The upstream only ever sees the mapper, so every value passes through it on
 * the way to the caller's collector.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Wraps the upstream flow and passes each value through a StateFlowMapper
public final class CacheFlow implements Flow {
    /**
     * Selects the mode number given to StateFlowMapper. Values 0 to 3 pass through unchanged, and
     * any other value, negative ones included, ends up in the default branch as 4.
     */
    public final int variant;
    public final Flow upstream;
    public final TorraTixViewModel viewModel;

    public CacheFlow(Flow observableCount, TorraTixViewModel kitchendisplayviewmodel, int i) {
        this.variant = i;
        this.upstream = observableCount;
        this.viewModel = kitchendisplayviewmodel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object b;
        FlowCollector flowCollector2;
        switch (this.variant) {
            case 0:
                StateFlowMapper stateFlowMapper = new StateFlowMapper(flowCollector, this.viewModel, 0);
                // The caller's continuation is handed straight to the upstream, so a suspension
                // inside the upstream's collect surfaces here as COROUTINE_SUSPENDED.
                b = upstream.collect(stateFlowMapper, continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged. Any other result is replaced
                // by Unit.INSTANCE, so callers never see the upstream's own return value.
                if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return b;
            case 1:
                flowCollector2 = new StateFlowMapper(flowCollector, viewModel, 1);
                b = upstream.collect(flowCollector2, continuation);
                if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return b;
            case 2:
                StateFlowMapper stateFlowMapper2 = new StateFlowMapper(flowCollector, viewModel, 2);
                b = upstream.collect(stateFlowMapper2, continuation);
                if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return b;
            case 3:
                flowCollector2 = new StateFlowMapper(flowCollector, viewModel, 3);
                b = upstream.collect(flowCollector2, continuation);
                if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return b;
            // Example: a variant of 7 or -1 lands here and builds the mapper with 4, the same as a
            // variant of 4.
            default:
                flowCollector2 = new StateFlowMapper(flowCollector, viewModel, 4);
                b = upstream.collect(flowCollector2, continuation);
                if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return b;
        }
    }
}
