package app.database.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes one argument to the TicketCacheDao loader picked by selector and always returns
 * Unit.INSTANCE.
 */
public final class CallbackDispatcher implements Function1 {
    public final int selector;
    public final TicketCacheDao owner;

    public CallbackDispatcher(TicketCacheDao ticketCacheDao, int selector) {
        this.selector = selector;
        this.owner = ticketCacheDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 expect a LongSparseArray, 4 an ArrayMap. Any other selector goes to
        // loadChildCachesByProduct, which takes an ArrayMap. An argument of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                LongSparseArray syncEvent = (LongSparseArray) obj;
                this.owner.loadModifierCaches(syncEvent);
                break;
            case 1:
                LongSparseArray syncEvent2 = (LongSparseArray) obj;
                this.owner.loadProductCaches(syncEvent2);
                break;
            case 2:
                LongSparseArray syncRecord = (LongSparseArray) obj;
                this.owner.loadChildCaches(syncRecord);
                break;
            case 3:
                LongSparseArray syncRecord2 = (LongSparseArray) obj;
                this.owner.loadTicketCaches(syncRecord2);
                break;
            case 4:
                ArrayMap syncRecord3 = (ArrayMap) obj;
                this.owner.loadModifierCachesByProduct(syncRecord3);
                break;
            default:
                ArrayMap syncRecord4 = (ArrayMap) obj;
                this.owner.loadChildCachesByProduct(syncRecord4);
                break;
        }
        return Unit.INSTANCE;
    }
}
