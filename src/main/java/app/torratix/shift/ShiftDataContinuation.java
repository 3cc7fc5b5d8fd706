/*
 * Holds the suspended state of ReportPagingSource.d between suspensions: the resume result, the
 * state label and one saved int.
 */
package app.torratix.shift;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftDataContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ReportPagingSource owner;

    public ShiftDataContinuation(ReportPagingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters d with this continuation, so d carries on from the step its label records.
        return this.owner.d(null, this);
    }
}
