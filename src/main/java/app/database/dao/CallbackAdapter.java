package app.database.dao;

import sync.SyncEvent;
import sync.SyncRecord;

/**
 * kind picks which ReserveDao method receives param. param must be the matching type, or the cast
 * throws ClassCastException.
 */
public final class CallbackAdapter implements Ru.k_2 {
    // 0 forwards a SyncRecord, any other value a SyncEvent
    public final int kind;
    public final ReserveDao handler;

    public CallbackAdapter(ReserveDao handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object e(Object param) {
        // Both branches return the same Fu.n_2.a value.
        switch (this.kind) {
            case 0:
                SyncRecord syncRecord = (SyncRecord) param;
                handler.attachReserveTables(syncRecord);
                return Fu.n_2.a;
            default:
                SyncEvent syncEvent = (SyncEvent) param;
                handler.attachRestoTables(syncEvent);
                return Fu.n_2.a;
        }
    }
}
