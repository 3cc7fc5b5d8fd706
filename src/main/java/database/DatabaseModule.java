/*
 * Holds one database manager for injection. A null manager is rejected at construction, so the
 * field is never null.
 */
package database;

import app.converters.AppDatabaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    public final AppDatabaseManager appDatabaseManager;

    public DatabaseModule(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }
}
