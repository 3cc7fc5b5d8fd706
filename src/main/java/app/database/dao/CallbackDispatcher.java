package app.database.dao;

import functions.ObjectFunction;
import records.SyncEvent;
import records.SyncRecord;
import values.VoidValue;

/**
 * Passes one argument to the TicketCacheDao loader picked by selector and always returns
 * VoidValue.INSTANCE.
 */
public final class CallbackDispatcher implements ObjectFunction {
    public final int selector;
    public final TicketCacheDao owner;

    public CallbackDispatcher(TicketCacheDao ticketCacheDao, int selector) {
        this.selector = selector;
        this.owner = ticketCacheDao;
    }

    @Override
    public final Object dispatch(Object obj) {
        // Selectors 0 and 1 expect a SyncEvent, 2 to 4 a SyncRecord. Any other selector goes to
        // loadChildCachesByProduct. An argument of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                SyncEvent syncEvent = (SyncEvent) obj;
                this.owner.loadModifierCaches(syncEvent);
                break;
            case 1:
                SyncEvent syncEvent2 = (SyncEvent) obj;
                this.owner.loadProductCaches(syncEvent2);
                break;
            case 2:
                SyncRecord syncRecord = (SyncRecord) obj;
                this.owner.loadChildCaches(syncRecord);
                break;
            case 3:
                SyncRecord syncRecord2 = (SyncRecord) obj;
                this.owner.loadTicketCaches(syncRecord2);
                break;
            case 4:
                SyncRecord syncRecord3 = (SyncRecord) obj;
                this.owner.loadModifierCachesByProduct(syncRecord3);
                break;
            default:
                SyncRecord syncRecord4 = (SyncRecord) obj;
                this.owner.loadChildCachesByProduct(syncRecord4);
                break;
        }
        return VoidValue.INSTANCE;
    }
}
