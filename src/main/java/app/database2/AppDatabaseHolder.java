package app.database2;

import app.converters.AppDatabaseManager;

import Su.k_2;

/**
 * Holds the database manager given at construction in a final field.
 */
public final class AppDatabaseHolder {
    public final AppDatabaseManager appDatabaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }
}
