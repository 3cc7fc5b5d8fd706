package app.pelrelio;

public final class SaveModelContinuation extends Lu.c_2 {
    public Object result;
    public int flags;
    public mw.l model;
    public final StateFlowMapper owner;
    public SaveModelContinuation(StateFlowMapper owner, Ju.d_2 continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // result is stored before emit runs again.
        this.flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
