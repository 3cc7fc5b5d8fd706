/*
 * Wraps one AppDatabaseManager in a public final field and rejects a null manager at construction
 * through Intrinsics.checkNotNullParameter.
 */
package app.database4;

import app.converters.AppDatabaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
