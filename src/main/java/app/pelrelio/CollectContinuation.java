package app.pelrelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StateFlowMapper.emit
public final class CollectContinuation extends ContinuationImpl {
    public final StateFlowMapper owner;
    public int state;
    public Object result;

    public CollectContinuation(StateFlowMapper stateFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = stateFlowMapper;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters StateFlowMapper.emit with a
     * null value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
