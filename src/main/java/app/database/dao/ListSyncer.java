package app.database.dao;

import app.converters.ValueMapper;
import app.server.handler.SessionHandler;
import com.velsalia.mobile.database.AppDatabase;

import java.util.LinkedHashSet;

/**
 * The report DAO (database and converters), and the holder of the handler of one server route,
 * which RouteRegistry registers under its path.
 */
public final class ListSyncer {
    public Object database;
    public Object converters;
    public SessionHandler handler;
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

    public ListSyncer(SessionHandler handler) {
        this.handler = handler;
    }
}
