/*
 * Holds the resume state for StateCollector.runAfterDelay: invokeSuspend stores the result, sets
 * the sign bit of labelState and calls runAfterDelay on outer again with false and itself.
 */
package app.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerContinuation extends ContinuationImpl {
    public StateCollector continuationOwner;
    public Object lastResult;
    public final StateCollector outer;
    public int labelState;

    public PickerContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.outer = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.runAfterDelay(false, this);
    }
}
