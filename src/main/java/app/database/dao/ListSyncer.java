package app.database.dao;

import app.converters.ValueMapper;
import app.util.callback.ItemHandler;
import com.velsalia.mobile.database.AppDatabase;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The report DAO (database and converters) and the matcher of local rows against the ones a sync
 * received. (The holder of one server route's handler is ServerRoute.)
 */
public final class ListSyncer {
    public Object database;
    public Object converters;
    // Built with a kind (7), this is the table screen's presenter: the fragments that listen to the
    // activity, and the handlers that the table screen registers, each in registration order.
    public LinkedHashSet listeners;
    public LinkedHashSet handlers;

    public ListSyncer(int kind) {
        this.listeners = new LinkedHashSet();
        this.handlers = new LinkedHashSet();
    }

    public ListSyncer(AppDatabase database) {
        this.converters = new ValueMapper();
        this.database = database;
    }

    // Built with the local rows and the remote ones (in that order), this matches them in sync().
    public ListSyncer(List localItems, List remoteItems) {
        this.database = localItems;
        this.converters = remoteItems;
    }

    /**
     * Each local row goes to accept with the first remote row that matches it, or to onRemove when
     * none does. Every remote row that matched no local row then goes to onError2.
     */
    public final void sync(ItemHandler handler) {
        List localItems = (List) this.database;
        List remoteItems = (List) this.converters;
        boolean[] matched = new boolean[remoteItems.size()];
        for (Object previous : localItems) {
            int found = -1;
            for (int i = 0; i < remoteItems.size(); i++) {
                if (handler.matches(remoteItems.get(i), previous)) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                handler.onRemove(previous);
            } else {
                matched[found] = true;
                handler.accept(remoteItems.get(found), previous);
            }
        }
        for (int i = 0; i < remoteItems.size(); i++) {
            if (!matched[i]) {
                handler.onError2(remoteItems.get(i));
            }
        }
    }
}
