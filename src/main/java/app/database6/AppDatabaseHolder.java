/*
 * Holds one AppDatabaseManager in a public final field. A null manager throws in the constructor.
 */
package app.database6;

import kotlin.jvm.internal.Intrinsics;
import app.converters.AppDatabaseManager;

public final class AppDatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }
}
