package app.pelrelio;

// Continuation of StateFlowMapper.m
public final class CollectContinuation extends Lu.c_2 {
    public final StateFlowMapper owner;
    public int state;
    public Object result;

    public CollectContinuation(StateFlowMapper stateFlowMapper, Ju.d_2 continuation) {
        super(continuation);
        owner = stateFlowMapper;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters StateFlowMapper.m with a
     * null value.
     */
    @Override
    public final Object x(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
