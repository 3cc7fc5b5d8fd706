package app.database7;

import app.converters.AppDatabaseManager;

import Su.k_2;

/**
 * Holds one AppDatabaseManager, fixed at construction and exposed as a public field.
 */
public final class DatabaseHolder {
    public final AppDatabaseManager database;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        this.database = appDatabaseManager;
    }
}
