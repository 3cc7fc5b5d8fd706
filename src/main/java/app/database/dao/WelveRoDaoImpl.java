package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

/**
 * The WelveRo DAO that AppDatabase returns: the database role that R8 had merged into
 * SalesTypeController, moved here unchanged. WelveRoInserter reads its slots.
 */
public final class WelveRoDaoImpl {
    // Each constructor uses these slots for a different role.
    public Object headers;
    public Object method;
    public Object requestBuilder;
    public Object requestBody;
    public Object url;

    /**
     * Database role. Each helper receives the same database, and the mapper is created first.
     */
    public WelveRoDaoImpl(AppDatabase appDatabase) {
        this.method = new app.converters.ValueMapper();
        this.url = appDatabase;
        new WelveRoInserter(this, appDatabase, 0);
        this.requestBuilder = new WelveRoInserter(this, appDatabase, 1);
        new WelveRoInserter(this, appDatabase, 2);
        this.requestBody = new app.dispatch3.DaoFactory(appDatabase, 4);
        new EntityUpdateAdapter(this, appDatabase, 1);
        this.headers = new app.dispatch3.SessionProvider(appDatabase, 20);
    }
}
