package app.database6;

import Su.k_2;
import app.converters.AppDatabaseManager;

/**
 * Holds the AppDatabaseManager given at construction. The reference never changes afterwards.
 */
public final class AppDatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
