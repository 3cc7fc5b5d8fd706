package app.database.dao;

import sync.SyncEvent;
import sync.SyncRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks which ReserveDao method receives param. param must be the matching type, or the cast
 * throws ClassCastException.
 */
public final class CallbackAdapter implements Function1 {
    // 0 forwards a SyncRecord, any other value a SyncEvent
    public final int kind;
    public final ReserveDao handler;

    public CallbackAdapter(ReserveDao handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object param) {
        // Both branches return the same Unit.INSTANCE value.
        switch (this.kind) {
            case 0:
                SyncRecord syncRecord = (SyncRecord) param;
                handler.attachReserveTables(syncRecord);
                return Unit.INSTANCE;
            default:
                SyncEvent syncEvent = (SyncEvent) param;
                handler.attachRestoTables(syncEvent);
                return Unit.INSTANCE;
        }
    }
}
