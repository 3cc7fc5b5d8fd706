/*
 * Resume point for TicketWorker.doWork: it stores the resumed value, sets the sign bit of flags
 * and calls doWork on the owner with itself.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TicketWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketWorkerContinuation extends ContinuationImpl {
    public TicketWorker worker;
    public Object result;
    public int flags;
    public final TicketWorker owner;

    public TicketWorkerContinuation(TicketWorker worker, Continuation continuation) {
        super(continuation);
        this.owner=worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // doWork's return value is passed back unchanged.
        return owner.doWork(this);
    }
}
