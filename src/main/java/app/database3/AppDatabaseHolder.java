package app.database3;

import Su.k_2;

import app.converters.AppDatabaseManager;

/**
 * Wraps one AppDatabaseManager, fixed at construction.
 */
public final class AppDatabaseHolder {

    public final AppDatabaseManager appDatabaseManager;

    public AppDatabaseHolder(AppDatabaseManager appDatabaseManager) {
        k_2.f(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

}
