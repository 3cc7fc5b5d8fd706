/*
 * Holds the resume state for ItemInfo.recompute. On resume it stores the result, sets label's top
 * bit, and calls recompute on this$1 again with itself, returning whatever recompute returns.
 */
package ticket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecomputeContinuation extends ContinuationImpl {
    public Object result;
    public ItemInfo this$0;
    public int label;
    public int L$0;
    public int L$1;
    public final ItemInfo this$1;

    public RecomputeContinuation(ItemInfo itemInfo, Continuation continuation) {
        super(continuation);
        this.this$1 = itemInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.recompute(this);
    }
}
