/*
 * Wraps a single AppDatabaseManager in a public final field, and the constructor throws on a null
 * manager before storing it.
 */
package app.database8;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

public final class DatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
