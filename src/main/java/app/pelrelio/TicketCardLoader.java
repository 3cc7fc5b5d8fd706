package app.pelrelio;

import app.cards.CardCache;
import app.database.dao.PrinterConfigDao;
import app.ticket.TicketUiModel;
import ticket.ItemInfo;

import java.util.LinkedHashMap;

/**
 * Returns one ItemInfo per ticketId, creating and caching it the first time that id appears, and
 * refreshes it from the ticket on every call.
 */
public final class TicketCardLoader extends Lu.i_2 implements Ru.n_2 {
    public final CardCache cache;
    public final PrinterConfigDao holder;
    public Object ticket;
    public TicketCardLoader(CardCache cache, PrinterConfigDao holder, Ju.d_2 continuation) {
        super(2, continuation);
        this.cache=cache;
        this.holder=holder;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        TicketCardLoader coroutine = new TicketCardLoader(cache,holder, continuation);
        coroutine.ticket = obj;
        return coroutine;
    }

    @Override
    public final Object u(Object ticket, Object continuation) {
        return ((TicketCardLoader) p((Ju.d_2) continuation, (TicketUiModel) ticket)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object object) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(object);
        TicketUiModel ticket = (TicketUiModel) this.ticket;
        LinkedHashMap cardsById = cache.cardsById;
        Long key = ticket.ticketId;
        Object value = cardsById.get(key);
        // A key mapped to null counts as missing and gets a new ItemInfo.
        if (value == null) {
            // Label falls back from invoiceNumber to orderProcessNumber and then to "-", so it is
            // never null here.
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
            cardsById.put(key, value);
        }
        ((ItemInfo) value).update(ticket);
        // Both new and cached entries have just been updated, so a cached card reflects the latest
        // ticket.
        return value;
    }
}
