package app.pelrelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation of StateFlowMapper.emit that also keeps the downstream collector
public final class CacheCollectContinuation extends ContinuationImpl {
    public final StateFlowMapper owner;
    public int state;
    public FlowCollector collector;
    public Object result;

    public CacheCollectContinuation(StateFlowMapper stateFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = stateFlowMapper;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters StateFlowMapper.emit with a
     * null value. The downstream collector is kept alongside.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
