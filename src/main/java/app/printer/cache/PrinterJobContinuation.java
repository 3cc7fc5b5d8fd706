/*
 * Same resume pattern as PrinterContinuation: it saves the result, flags state with its sign bit,
 * and re-enters the dispatcher's invoke, passing itself as the continuation.
 */
package app.printer.cache;

import app.ticket.query.ResumableDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterJobContinuation extends ContinuationImpl {
    public final ResumableDispatcher body;
    public int state;
    public Object result;

    public PrinterJobContinuation(ResumableDispatcher body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
