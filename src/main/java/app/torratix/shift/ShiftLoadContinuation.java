/*
 * Holds the suspended state of ResumableDispatcher.invoke between suspensions: the resume result
 * and the state label.
 */
package app.torratix.shift;

import app.ticket.query.ResumableDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableDispatcher owner;

    public ShiftLoadContinuation(ResumableDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters invoke with this continuation so the call carries on from its label. The value
        // returned may be the suspension marker or the final result.
        return this.owner.invoke(null, this);
    }
}
