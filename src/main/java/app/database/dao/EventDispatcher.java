package app.database.dao;

import app.sync.SyncRecord;

/**
 * Forwards a SyncRecord to one ListSyncer operation by index: 0 insert, 1 update, 2 delete, 3
 * markSynced, 4 markPending, anything else markFailed.
 */
public final class EventDispatcher implements Ru.k_2 {
    public final int index;
    public final ListSyncer owner;

    public EventDispatcher(ListSyncer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object e(Object argument) {
        // The argument must be a SyncRecord. Every branch returns the same value.
        switch(this.index) {
            case 0: {
                this.owner.insert(((SyncRecord)argument));
                return Fu.n_2.a;
            }
            case 1: {
                this.owner.update(((SyncRecord)argument));
                return Fu.n_2.a;
            }
            case 2: {
                this.owner.delete(((SyncRecord)argument));
                return Fu.n_2.a;
            }
            case 3: {
                this.owner.markSynced(((SyncRecord)argument));
                return Fu.n_2.a;
            }
            case 4: {
                this.owner.markPending(((SyncRecord)argument));
                return Fu.n_2.a;
            }
            default: {
                this.owner.markFailed(((SyncRecord)argument));
                return Fu.n_2.a;
            }
        }
    }
}
