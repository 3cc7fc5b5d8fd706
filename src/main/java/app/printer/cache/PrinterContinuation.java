/*
 * Continuation that stores the resumed result, sets the sign bit of state to mark the resumption,
 * and calls the dispatcher's invoke again with itself, so the suspended call continues with that
 * result.
 */
package app.printer.cache;

import app.ticket.query.ResumableDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterContinuation extends ContinuationImpl {
    public final ResumableDispatcher body;
    public int state;
    public Object result;

    public PrinterContinuation(ResumableDispatcher function, Continuation completion) {

        super(completion);
        this.body = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
