/*
 * Wraps an AppDatabaseManager to create, delete and reset the cache database. Creation is passed
 * on to the manager, and deletion goes through the manager's Android context by database name.
 * Clearing removes a stored preference entry, then closes the shared static cache database handle
 * and drops it.
 */
package com.velsalia.mobile.data.domain;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.prefs2.SharedPrefsStore;

import com.velsalia.mobile.database.CacheDatabase;

public final class CacheManager {
    private final AppDatabaseManager appDatabaseManager;

    public CacheManager(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    public final void deleteCacheDatabase(String cacheDatabaseName) {
        Intrinsics.checkNotNullParameter(cacheDatabaseName, "cacheDatabaseName");
        AppDatabaseManager appDatabaseManager = this.appDatabaseManager;
        appDatabaseManager.getClass();
        // Context.deleteDatabase returns false instead of throwing when no database has that name,
        // and that result is ignored here.
        appDatabaseManager.context.deleteDatabase(cacheDatabaseName);
    }

    public final void createCacheDatabase(String cacheDatabaseName) {
        Intrinsics.checkNotNullParameter(cacheDatabaseName, "cacheDatabaseName");
        this.appDatabaseManager.createCacheDatabase(cacheDatabaseName);
    }

    public final void clearCache() {
        ((SharedPrefsStore) this.appDatabaseManager.titanPreferences).remove("AppDatabaseManager.cache");
        CacheDatabase cacheDatabase = AppDatabaseManager.cacheDatabase;
        if (cacheDatabase != null) {
            cacheDatabase.close();
        }
        // The static handle is set to null after closing, so no other code can reach the closed
        // database through this shared field.
        AppDatabaseManager.cacheDatabase = null;
    }
}
