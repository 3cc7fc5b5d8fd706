/*
 * Wraps one AppDatabaseManager, rejecting a null manager at construction and exposing it to
 * callers as a public final field.
 */
package app.database2;

import app.converters.AppDatabaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseHolder {
    public final AppDatabaseManager appDatabaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }
}
