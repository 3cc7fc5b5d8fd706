/*
 * Continuation state for the suspending ReportPagingSource.load. When resumed, it stores the
 * incoming result, sets the sign bit of resumeState and calls load again with itself, so load can
 * tell a resume apart from a first call.
 */
package app.torratix;

import app.torratix.shift.ReportPagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatDetailContinuation extends ContinuationImpl {
    public int label;
    public int resumeState;
    public Object lastResult;
    public final ReportPagingSource source;

    public StatDetailContinuation(ReportPagingSource reportPagingSource, Continuation continuation) {
        super(continuation);
        this.source = reportPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
