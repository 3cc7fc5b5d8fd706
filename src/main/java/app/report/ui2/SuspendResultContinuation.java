/*
 * Resumption frame for ReportPagingSource.load. When resumed, it records the outcome in result,
 * sets the sign bit of resultBits and re-enters flow.load with itself as the continuation, so load
 * continues from this frame rather than starting a new one.
 */
package app.report.ui2;

import app.torratix.shift.ReportPagingSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int savedState;
    public Object result;
    public int resultBits;
    public final ReportPagingSource flow;

    public SuspendResultContinuation(ReportPagingSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // flag the continuation as resumed
        this.resultBits |= Integer.MIN_VALUE;
        // Returns whatever load returns on re-entry, either its result or a suspension marker.
        return this.flow.load(null, this);
    }
}
