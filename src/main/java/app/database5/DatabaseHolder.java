/*
 * Keeps one AppDatabaseManager in a public final field; the constructor throws through
 * Intrinsics.checkNotNullParameter if it is given null.
 */
package app.database5;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.converters.AppDatabaseManager;

public final class DatabaseHolder {
    public final AppDatabaseManager databaseManager;

    public DatabaseHolder(@NotNull AppDatabaseManager databaseManager) {
        Intrinsics.checkNotNullParameter(databaseManager, "appDatabaseManager");
        this.databaseManager = databaseManager;
    }
}
