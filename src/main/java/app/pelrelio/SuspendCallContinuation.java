/*
 * On resumption, stores the result, sets the sign bit of label and calls
 * TicketUpdateCollector.handleTicketJob again with a null job and itself. The owner and ticketJob
 * fields are not touched in this class.
 */
package app.pelrelio;

import com.velsalia.mobile.database.entities.kitchen_display.TicketJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final TicketUpdateCollector target;
    public TicketUpdateCollector owner;
    public Object result;
    public int label;
    public TicketJob ticketJob;

    public SuspendCallContinuation(TicketUpdateCollector ticketUpdateCollector, Continuation continuation) {
        super(continuation);
        target = ticketUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return target.handleTicketJob(null, this);
    }
}
