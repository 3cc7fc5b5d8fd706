/*
 * Turns a TicketUiModel into its cached ItemInfo card, keyed by ticketId in a CardCache map. A
 * missing card is built from the ticket's identifying fields and stored. Then every card, new or
 * found, is updated from the ticket and returned, so repeated calls for one ticket reuse one card.
 * create and invoke run it at once without suspending.
 */
package app.pelrelio;

import app.cards.CardCache;
import app.database.dao.PrinterConfigDao;
import app.ticket.TicketUiModel;
import ticket.ItemInfo;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TicketCardLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardCache cache;
    public final PrinterConfigDao holder;
    public Object ticket;
    public TicketCardLoader(CardCache cache, PrinterConfigDao holder, Continuation continuation) {
        super(2, continuation);
        this.cache=cache;
        this.holder=holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TicketCardLoader coroutine = new TicketCardLoader(cache,holder, continuation);
        coroutine.ticket = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object ticket, Object continuation) {
        return ((TicketCardLoader) create((TicketUiModel) ticket, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        TicketUiModel ticket = (TicketUiModel) this.ticket;
        LinkedHashMap cardsById = cache.cardsById;
        Long key = ticket.ticketId;
        // The map keeps insertion order, so new cards are added after existing ones.
        Object value = cardsById.get(key);
        if (value == null) {
            // The label falls back from invoiceNumber to orderProcessNumber to "-", so with no
            // invoice number and order number A12 it is A12.
            String label = ticket.invoiceNumber;
            if (label == null) {
                label = ticket.orderProcessNumber;
                if (label == null) label = "-";
            }
            value = new ItemInfo(holder, ticket.ticketId,
                    ticket.aliasOrCustomerName,
                    label,
                    ticket.ticketNumber,
                    ticket.reservedTableNames,
                    ticket.createdAt,
                    ticket.salesTypeName);
            // The card is stored before update, so it stays cached even if update throws.
            cardsById.put(key, value);
        }
        ((ItemInfo) value).update(ticket);
        return value;
    }
}
