/*
 * Holds one AppDatabaseManager, which is rejected if null at construction, so other code reaches
 * the database manager through a single final field.
 */
package database.holder;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

public final class AppDatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
