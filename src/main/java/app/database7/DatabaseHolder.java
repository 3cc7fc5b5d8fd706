/*
 * Wraps an AppDatabaseManager, which must be non-null, and exposes it through the public final
 * database field to code that needs the database.
 */
package app.database7;

import app.converters.AppDatabaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHolder {
    public final AppDatabaseManager database;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.database = appDatabaseManager;
    }
}
