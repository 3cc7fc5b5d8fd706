package app.pelrelio;

// Continuation of StateFlowMapper.m that also keeps the downstream collector
public final class CacheCollectContinuation extends Lu.c_2 {
    public final StateFlowMapper owner;
    public int state;
    public mw.l collector;
    public Object result;

    public CacheCollectContinuation(StateFlowMapper stateFlowMapper, Ju.d_2 continuation) {
        super(continuation);
        owner = stateFlowMapper;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters StateFlowMapper.m with a
     * null value. The downstream collector is kept alongside.
     */
    @Override
    public final Object x(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
