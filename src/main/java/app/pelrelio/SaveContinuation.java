package app.pelrelio;

public final class SaveContinuation extends Lu.c_2 {
    public Object result;
    public int flags;
    public final StateFlowMapper owner;
    public SaveContinuation(StateFlowMapper owner, Ju.d_2 continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // emit is re-entered only after result and the sign bit are set.
        this.flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
