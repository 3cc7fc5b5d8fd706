/*
 * Holds only the AppDatabaseManager passed in, rejecting null at construction, and declares no
 * methods.
 */
package app.torvetor.db;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

public final class TorveTorStore {

    public final AppDatabaseManager appDatabaseManager;

    public TorveTorStore(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }
}
