/*
 * Wraps an upstream Flow so that collecting it sends every upstream value through a
 * CustomerRepository. That repository is built around the downstream collector, the shared
 * CardCache and the PrinterConfigDao. The variant decides its last argument: 0 for variant 0, 1
 * for any other value.
 */
package app.cards;

import app.database.dao.PrinterConfigDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardPagingFlow implements Flow {
    /**
     * Fixed at construction and read only in collect.
     */
    public final int variant;
    public final CardCache cache;
    public final PrinterConfigDao cardSource;
    public final Flow upstream;

    public CardPagingFlow(Flow upstream, CardCache cardCache, PrinterConfigDao printerConfigDao, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.cache = cardCache;
        this.cardSource = printerConfigDao;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // A new repository is built on each collect call, but all of them receive the same
                // cache object.
                CustomerRepository customerRepository = new CustomerRepository(collector, this.cache, this.cardSource, 0);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = this.upstream.collect(customerRepository, continuation);
                // A non-suspended result becomes Unit.INSTANCE. The suspended marker is returned
                // unchanged so the caller can suspend.
                if (result != suspended) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            // Every variant other than 0, negative ones included, lands here.
            default: {
                CustomerRepository customerRepository = new CustomerRepository(collector, this.cache, this.cardSource, 1);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = this.upstream.collect(customerRepository, continuation);
                if (result != suspended) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
