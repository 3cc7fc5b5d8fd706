/*
 * Keeps one non-null AppDatabaseManager in a public final field; the constructor rejects null
 * before storing it.
 */
package app.sales3;

import app.converters.AppDatabaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHolder {
    public final AppDatabaseManager appDatabaseManager;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }
}
