package app.cards;

import app.database.dao.PrinterConfigDao;

import ticket.ItemInfo;

import app.ticket.TicketUiModel;

import java.util.LinkedHashMap;

/**
 * Maps each TicketUiModel event to the single ItemInfo kept for its id in the shared cache.
 */
public final class CardCacheLoader extends Lu.i_2 implements Ru.n_2 {
    public final CardCache cache;
    public Object event;
    public final PrinterConfigDao source;

    public CardCacheLoader(CardCache cardCache, PrinterConfigDao printerConfigDao, Ju.d_2 continuation) {
        super(2, continuation);
        this.cache = cardCache;
        this.source = printerConfigDao;
    }

    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        CardCacheLoader cardCacheLoader = new CardCacheLoader(this.cache, this.source, continuation);
        cardCacheLoader.event = value;
        return cardCacheLoader;
    }

    public final Object u(Object eventArg, Object continuationArg) {
        CardCacheLoader cardCacheLoader = (CardCacheLoader) p((Ju.d_2) continuationArg, (TicketUiModel) eventArg);
        return cardCacheLoader.x(Fu.n_2.a);
    }

    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        TicketUiModel ticketUiModel = (TicketUiModel) this.event;
        LinkedHashMap linkedHashMap = this.cache.cardsById;
        // The id is boxed to a Long key, matching the keys stored by put below.
        Long id = new Long(ticketUiModel.id);
        Object cached = linkedHashMap.get(id);
        Object item = cached;
        // Create the item the first time its id shows up, then keep reusing it.
        if (cached == null) {
            // The fallback chain (name, then fallbackName, then "-") applies only when the item is
            // first created. A cached item keeps the name it was built with.
            String name = ticketUiModel.name;
            if (name == null) {
                name = ticketUiModel.fallbackName;
                if (name == null) {
                    name = "-";
                }
            }
            Object itemInfo = new ItemInfo(this.source, ticketUiModel.id, ticketUiModel.code, name, ticketUiModel.description, ticketUiModel.lines, ticketUiModel.time, ticketUiModel.status);
            linkedHashMap.put(id, itemInfo);
            item = itemInfo;
        }
        ((ItemInfo) item).update(ticketUiModel);
        return item;
    }
}
