package storage;

import Su.k_2;
import app.converters.AppDatabaseManager;

/**
 * Holds one database manager, fixed at construction and never replaced.
 */
public final class DatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
