package app.database4;

import app.converters.AppDatabaseManager;

import Su.k_2;

/**
 * Keeps one AppDatabaseManager for its whole life. The field is final and cannot be swapped.
 */
public final class AppDatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
