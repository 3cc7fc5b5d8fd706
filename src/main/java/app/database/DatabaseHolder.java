/*
 * Wraps one AppDatabaseManager in an immutable holder. The constructor rejects null before storing
 * it in a public final field.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

public final class DatabaseHolder {
    public final AppDatabaseManager appDatabaseManager;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }
}
