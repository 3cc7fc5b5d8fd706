package app.cards;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import app.database.dao.PrinterConfigDao;
import app.pelrelio.TicketCardLoader;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that CardPagingFlow puts between its upstream and the downstream collector: each
 * page of tickets is mapped to the ItemInfo cards kept in the shared cache before it is passed on.
 * Variant 0 maps with TicketCardLoader, every other variant with CardCacheLoader.
 */
public final class CustomerRepository implements FlowCollector {
    public final FlowCollector downstream;
    public final CardCache cache;
    public final PrinterConfigDao cardSource;
    public final int variant;

    public CustomerRepository(FlowCollector downstream, CardCache cache, PrinterConfigDao cardSource, int variant) {
        this.downstream = downstream;
        this.cache = cache;
        this.cardSource = cardSource;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.jvm.functions.Function2 loader = variant == 0
                ? new TicketCardLoader(cache, cardSource, null)
                : new CardCacheLoader(cache, cardSource, null);
        return downstream.emit(PagingDataTransforms.map((PagingData) value, loader), continuation);
    }
}
