package app.cards;

import app.database.dao.PrinterConfigDao;

/**
 * Feeds upstream into a new CustomerRepository. Variant 0 passes 0 and every other variant passes
 * 1. Both share the same cache and cardSource.
 */
public final class CardPagingFlow implements mw.k_2 {
    public final int variant;
    public final CardCache cache;
    public final PrinterConfigDao cardSource;
    public final mw.k_2 upstream;

    public CardPagingFlow(mw.k_2 upstream, CardCache cardCache, PrinterConfigDao printerConfigDao, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.cache = cardCache;
        this.cardSource = printerConfigDao;
    }

    public final Object b(mw.l collector, Ju.d_2 continuation) {
        switch (this.variant) {
            case 0: {
                CustomerRepository customerRepository = new CustomerRepository(collector, this.cache, this.cardSource, 0);
                Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
                Object result = this.upstream.b(customerRepository, continuation);
                // A non-suspended result becomes Fu.n_2.a. The suspended marker is returned
                // unchanged so the caller can suspend.
                if (result != suspended) {
                    return Fu.n_2.a;
                }
                return result;
            }
            default: {
                CustomerRepository customerRepository = new CustomerRepository(collector, this.cache, this.cardSource, 1);
                Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
                Object result = this.upstream.b(customerRepository, continuation);
                if (result != suspended) {
                    return Fu.n_2.a;
                }
                return result;
            }
        }
    }
}
