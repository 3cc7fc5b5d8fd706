/*
 * Holds one AppDatabaseManager in a public final field. The constructor rejects null, so the field
 * is never null once an instance exists.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;
import app.converters.AppDatabaseManager;

public final class DatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public DatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
