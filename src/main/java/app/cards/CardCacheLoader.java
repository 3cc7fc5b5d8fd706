/*
 * Turns each TicketUiModel event into a cached ItemInfo. invoke builds a fresh loader bound to the
 * event and runs invokeSuspend at once. That step looks up the ticket id in the shared CardCache.
 * When the id is new, it builds and stores an ItemInfo around the PrinterConfigDao. It then
 * updates the item from the event.
 */
package app.cards;

import app.database.dao.PrinterConfigDao;

import ticket.ItemInfo;

import app.ticket.TicketUiModel;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardCache cache;
    public Object event;
    public final PrinterConfigDao source;

    public CardCacheLoader(CardCache cardCache, PrinterConfigDao printerConfigDao, Continuation continuation) {
        super(2, continuation);
        this.cache = cardCache;
        this.source = printerConfigDao;
    }

    /**
     * Each copy shares the same cache and source, so every event writes into one map.
     */
    public final Continuation create(Object value, Continuation continuation) {
        CardCacheLoader cardCacheLoader = new CardCacheLoader(this.cache, this.source, continuation);
        cardCacheLoader.event = value;
        return cardCacheLoader;
    }

    public final Object invoke(Object eventArg, Object continuationArg) {
        // The cast fails with ClassCastException for anything that is not a TicketUiModel.
        CardCacheLoader cardCacheLoader = (CardCacheLoader) create((TicketUiModel) eventArg, (Continuation) continuationArg);
        return cardCacheLoader.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if result holds a failure.
        kotlin.ResultKt.throwOnFailure(result);
        TicketUiModel ticketUiModel = (TicketUiModel) this.event;
        LinkedHashMap linkedHashMap = this.cache.cardsById;
        // Long equality is by value, so a new box for the same ticketId still finds the earlier
        // entry.
        Long id = new Long(ticketUiModel.ticketId);
        Object cached = linkedHashMap.get(id);
        Object item = cached;
        // Create the item the first time its id shows up, then keep reusing it.
        if (cached == null) {
            // The fallback chain (invoiceNumber, then orderProcessNumber, then "-") applies only when the item is
            // first created. A cached item keeps the name it was built with.
            String name = ticketUiModel.invoiceNumber;
            if (name == null) {
                name = ticketUiModel.orderProcessNumber;
                if (name == null) {
                    name = "-";
                }
            }
            Object itemInfo = new ItemInfo(this.source, ticketUiModel.ticketId, ticketUiModel.aliasOrCustomerName, name, ticketUiModel.ticketNumber, ticketUiModel.reservedTableNames, ticketUiModel.createdAt, ticketUiModel.salesTypeName);
            linkedHashMap.put(id, itemInfo);
            item = itemInfo;
        }
        ((ItemInfo) item).update(ticketUiModel);
        // Repeated ids return the same object, updated from the latest event.
        return item;
    }
}
