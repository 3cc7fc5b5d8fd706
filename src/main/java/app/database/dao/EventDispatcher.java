/*
 * Acts as a Kotlin one-argument function that casts its argument to SyncRecord, passes it to one
 * ListSyncer method picked by the index fixed at construction, and returns Unit.
 */
package app.database.dao;

import app.sync.SyncRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    public final int index;
    public final ListSyncer owner;

    public EventDispatcher(ListSyncer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // Indexes 0 to 4 pick insert, update, delete, markSynced and markPending; every other
        // value, negative ones included, falls through to markFailed. An argument that is not a
        // SyncRecord throws ClassCastException before any owner call.
        switch(this.index) {
            case 0: {
                this.owner.insert(((SyncRecord)argument));
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.update(((SyncRecord)argument));
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.delete(((SyncRecord)argument));
                return Unit.INSTANCE;
            }
            case 3: {
                this.owner.markSynced(((SyncRecord)argument));
                return Unit.INSTANCE;
            }
            case 4: {
                this.owner.markPending(((SyncRecord)argument));
                return Unit.INSTANCE;
            }
            default: {
                this.owner.markFailed(((SyncRecord)argument));
                return Unit.INSTANCE;
            }
        }
    }
}
