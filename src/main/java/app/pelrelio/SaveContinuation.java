/*
 * Resume point for StateFlowMapper.emit: it stores the resumed value, marks flags with the sign
 * bit and calls emit again with null and itself.
 */
package app.pelrelio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final StateFlowMapper owner;
    public SaveContinuation(StateFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // emit's result is returned as is.
        return owner.emit(null, this);
    }
}
