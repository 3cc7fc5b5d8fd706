package app.database5;

import Su.k_2;

import app.converters.AppDatabaseManager;

/**
 * Holds one database manager, fixed at construction and never reassigned.
 */
public final class DatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public DatabaseHolder(@NotNull AppDatabaseManager databaseManager) {
        k_2.f(databaseManager, "appDatabaseManager");
        this.databaseManager = databaseManager;
    }
}
