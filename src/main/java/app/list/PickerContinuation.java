package app.list;

public final class PickerContinuation extends Lu.c_2 {
    public StateCollector continuationOwner;
    public Object lastResult;
    public final StateCollector outer;
    public int labelState;

    public PickerContinuation(StateCollector stateCollector, Ju.d_2 continuation) {
        super(continuation);
        this.outer = stateCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.lastResult = obj;
        // The sign bit marks this call as a resumption, so runAfterDelay continues from labelState
        // instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.runAfterDelay(false, this);
    }
}
