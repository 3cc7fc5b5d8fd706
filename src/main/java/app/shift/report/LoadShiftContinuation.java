/*
 * Continuation that carries the suspended state for a call into a ResumableDispatcher. On resume
 * it stores the result, sets the sign bit of label, and calls the dispatcher's invoke again with
 * itself, so the call resumes from the stored label and result.
 */
package app.shift.report;

import app.ticket.query.ResumableDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadShiftContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableDispatcher source;

    public LoadShiftContinuation(ResumableDispatcher resumableDispatcher, Continuation continuation) {
        super(continuation);
        this.source = resumableDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
