/*
 * Holds the suspension state of KitchenTicketSync.sendTicketJobs between resumptions.
 * invokeSuspend records the resumed value, flags the label and calls sendTicketJobs again with
 * this continuation.
 */
package app.kitchen.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ResumeContinuation extends ContinuationImpl {
    public KitchenTicketSync sourceHolder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final KitchenTicketSync host;

    public ResumeContinuation(KitchenTicketSync host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this call as a resumption
        label |= 0x80000000;
        // Whatever sendTicketJobs returns is passed back as this step's result.
        return host.sendTicketJobs(null, this);
    }
}
