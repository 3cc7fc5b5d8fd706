/*
 * Resume point for StateFlowMapper.emit: on resume it saves the incoming value in result, ORs
 * Integer.MIN_VALUE into flags and calls emit with null and itself.
 */
package app.pelrelio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaveModelContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public FlowCollector model;
    public final StateFlowMapper owner;
    public SaveModelContinuation(StateFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Whatever emit returns is passed straight back.
        return owner.emit(null, this);
    }
}
