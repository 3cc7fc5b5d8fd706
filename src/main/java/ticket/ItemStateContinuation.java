/*
 * Holds the suspended state of TicketItem.observe between resumptions. The fields keep observe's
 * working values and its label while it is paused. On resumption invokeSuspend records the result
 * and sets the top bit of label. It then calls observe again with null arguments and this frame,
 * so observe must rebuild its state from these fields rather than from its parameters.
 */
package ticket;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ItemStateContinuation extends ContinuationImpl {
    public TicketItem item;
    public CoroutineScope block;
    public Function1 flow;
    public Object result;
    public int label;
    public final TicketItem owner;

    public ItemStateContinuation(TicketItem ticketItem, Continuation completion) {
        super(completion);
        this.owner = ticketItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is ORed in, and the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, null, this);
    }
}
