/*
 * Holds a database manager and a settings source together and throws at construction if either is
 * null; the null-check messages use the names appDatabaseManager and appSettingDataSource.
 */
package appconfig;

import app.converters.AppDatabaseManager;
import app.settings4.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AppDependencies {
    public final AppDatabaseManager databaseManager;
    public final AppSettings settingDataSource;

    public AppDependencies(AppDatabaseManager appDatabaseManager, AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(appSettings, "appSettingDataSource");
        this.databaseManager = appDatabaseManager;
        this.settingDataSource = appSettings;
    }
}
