package app.database.dao;

import app.converters.ValueMapper;
import app.server.handler.SessionHandler;
import com.velsalia.mobile.database.AppDatabase;

/**
 * The report DAO (database and converters), and the holder of the handler of one server route,
 * which RouteRegistry registers under its path.
 */
public final class ListSyncer {
    public Object database;
    public Object converters;
    public SessionHandler handler;

    public ListSyncer(AppDatabase database) {
        this.converters = new ValueMapper();
        this.database = database;
    }

    public ListSyncer(SessionHandler handler) {
        this.handler = handler;
    }
}
