/*
 * Maps one void recall cache entry to a VoidedProduct row. It copies the entry's ids, item name,
 * quantity, order and acceptance times and the acceptor's name, and chooses a display number.
 * create stores the entry in a new instance, and invoke runs that copy at once with Unit.
 */
package ticket.recall;

import com.velsalia.mobile.database.entities.kitchen_display.cache.TicketVoidRecallEntry;
import ticket2.VoidedProduct;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Void Recall Entry Mapper
 * <p>
 * Suspend mapper that converts a TicketVoidRecallEntry to a VoidedProduct.
 */
public final class VoidRecallMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create. invokeSuspend casts it to TicketVoidRecallEntry, so any other type throws
     * ClassCastException there.
     */
    public Object entry;

    public VoidRecallMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VoidRecallMapper mapper = new VoidRecallMapper(2, completion);
        mapper.entry = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((VoidRecallMapper) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String ptiTypeLabel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        TicketVoidRecallEntry ticketVoidRecallEntry = (TicketVoidRecallEntry) entry;
        long id = ticketVoidRecallEntry.getId();
        long ticketId = ticketVoidRecallEntry.getTicketId();
        String itemName = ticketVoidRecallEntry.getItemName();
        BigDecimal quantity = ticketVoidRecallEntry.getQuantity();
        org.threeten.bp.ZonedDateTime orderedAt = ticketVoidRecallEntry.getOrderedAt();

        org.threeten.bp.ZonedDateTime voidAcceptedAt = ticketVoidRecallEntry.getAcceptedAt();
        String voidAcceptedByName = ticketVoidRecallEntry.getAcceptedByName();
        ptiTypeLabel = ticketVoidRecallEntry.getInvoiceNumber();
        // Prefers the invoice number, then the order process number, then a dash, so VoidedProduct
        // always gets a non-null label. The ticket mapper falls back to an empty string instead.
        if (ptiTypeLabel == null && (ptiTypeLabel = ticketVoidRecallEntry.getOrderProcessNumber()) == null) {
            ptiTypeLabel = "-";
        }
        // The argument order differs from the order of the reads above: the label, sales type and
        // ticket number come before itemName and ticketId.
        return new VoidedProduct(id, ptiTypeLabel, ticketVoidRecallEntry.getSalesTypeName(), ticketVoidRecallEntry.getTicketNumber(), itemName, ticketId, quantity, orderedAt, voidAcceptedAt, voidAcceptedByName);

    }
}
