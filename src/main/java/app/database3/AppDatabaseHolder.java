/*
 * Holds one AppDatabaseManager, checked non-null at construction and exposed as a final field for
 * code that needs database access.
 */
package app.database3;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

public final class AppDatabaseHolder {

    public final AppDatabaseManager appDatabaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

}
