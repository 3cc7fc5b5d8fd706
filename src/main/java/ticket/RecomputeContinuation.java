package ticket;

public final class RecomputeContinuation extends Lu.c_2 {
    public Object result;
    public ItemInfo this$0;
    public int label;
    public int L$0;
    public int L$1;
    public final ItemInfo this$1;

    public RecomputeContinuation(ItemInfo itemInfo, Ju.d_2 continuation) {
        super(continuation);
        this.this$1 = itemInfo;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry. Unlike the acquire variant, this one passes
        // recompute's own result back.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.recompute(this);
    }
}
