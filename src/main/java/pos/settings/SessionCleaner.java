/*
 * Signs the device out by tearing down local state in a fixed order. It closes and drops the
 * static Room databases held by AppDatabaseManager, may delete trial database files, and empties
 * the in-memory RepositoryCache. It then resets the branch, Accurate, Nucleus and Bliss sessions
 * and finally clears the whole preference store. Database names come from BranchSettings before
 * the branch is reset, because resetting it to id 0 makes those names empty. Any exception ends
 * the sequence silently and leaves the later steps undone.
 */
package pos.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.accurate.AccurateManager;
import app.accurate.BlissClient;
import app.accurate.NucleusSessionManager;
import app.converters.AppDatabaseManager;
import androidx.room.RoomDatabase;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.settings3.StoreType;

public final class SessionCleaner {
    public final app.accurate.BlissClient blissModule;
    public final BranchSettings remoteModule;
    public final app.converters.AppDatabaseManager appDatabaseManager;
    public final TitanPreferences titanPreferences;
    public final app.accurate.AccurateManager accurateModule;
    public final app.accurate.NucleusSessionManager nucleusModule;
    public final RepositoryCache repositoryCache;

    public SessionCleaner(TitanPreferences titanPreferences, BranchSettings remoteModule, AccurateManager accurateModule, NucleusSessionManager nucleusModule, app.converters.AppDatabaseManager appDatabaseManager, app.accurate.BlissClient blissModule, RepositoryCache repositoryCache, Context context) {
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(nucleusModule, "nucleusModule");
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(blissModule, "blissModule");
        Intrinsics.checkNotNullParameter(repositoryCache, "repositoryCache");
        this.titanPreferences = titanPreferences;
        this.remoteModule = remoteModule;
        this.accurateModule = accurateModule;
        this.nucleusModule = nucleusModule;
        this.appDatabaseManager = appDatabaseManager;
        this.blissModule = blissModule;
        this.repositoryCache = repositoryCache;
    }

    /**
     * Defaults to true when the preference was never written, so the server-side databases are
     * closed in that case too.
     */
    public final boolean isLoginAsServer() {
        return ((SharedPrefsStore) this.titanPreferences).getBoolean("PREF_LOGIN_AS_SERVER", true);
    }

    /**
     * True when any StoreType value is stored under the trial database key. clearSession removes
     * that key later on.
     */
    public final boolean isServerTrialDatabase() {
        return ((SharedPrefsStore) this.titanPreferences).getObject(StoreType.class, "PREF_SERVER_TRIAL_DATABASE_TYPE") != null;
    }

    public final void clearSession() {
        TitanPreferences settings = this.titanPreferences;
        BranchSettings module = this.remoteModule;
        app.converters.AppDatabaseManager manager = this.appDatabaseManager;

        try {
            TitanPreferences managerPreferences = manager.titanPreferences;
            ((SharedPrefsStore) managerPreferences).remove("AppDatabaseManager.dbName");
            RoomDatabase appDatabase = app.converters.AppDatabaseManager.appDatabase;
            if (appDatabase != null) {
                appDatabase.close();
            }
            app.converters.AppDatabaseManager.appDatabase = null;

            // The print-job server, print-job source and cache databases are closed only in server
            // login mode.
            if (isLoginAsServer()) {
                ((SharedPrefsStore) managerPreferences).remove("AppDatabaseManager.printer.onServer");
                RoomDatabase serverDatabase = app.converters.AppDatabaseManager.printJobServerDatabase;
                if (serverDatabase != null) {
                    serverDatabase.close();
                }
                app.converters.AppDatabaseManager.printJobServerDatabase = null;

                ((SharedPrefsStore) managerPreferences).remove("AppDatabaseManager.printer.onSource");
                RoomDatabase sourceDatabase = app.converters.AppDatabaseManager.printJobSourceDatabase;
                if (sourceDatabase != null) {
                    sourceDatabase.close();
                }
                app.converters.AppDatabaseManager.printJobSourceDatabase = null;

                ((SharedPrefsStore) managerPreferences).remove("AppDatabaseManager.cache");
                RoomDatabase cacheDatabase = app.converters.AppDatabaseManager.cacheDatabase;
                if (cacheDatabase != null) {
                    cacheDatabase.close();
                }
                app.converters.AppDatabaseManager.cacheDatabase = null;
            }

            // The names must be read here, while the branch is still set. After setBranch(0, ...)
            // below, hasBranch is false and every name comes back empty.
            if (this.isServerTrialDatabase()) {
                // Each print-name lookup can also create and persist a job identity as a side
                // effect.
                String localDbName = module.getLocalDbName();
                String serverPrintDbName = module.getServerPrintDbName();
                String sourcePrintDbName = module.getSourcePrintDbName();
                Intrinsics.checkNotNullParameter(localDbName, "localDbName");
                Intrinsics.checkNotNullParameter(serverPrintDbName, "serverPrintDbName");
                Intrinsics.checkNotNullParameter(sourcePrintDbName, "sourcePrintDbName");
                manager.context.deleteDatabase(localDbName);
                manager.context.deleteDatabase(serverPrintDbName);
                manager.context.deleteDatabase(sourcePrintDbName);
            }

            ((SharedPrefsStore) settings).remove("PREF_SERVER_TRIAL_DATABASE_TYPE");
            // The shared cache is cleared in place, so anything holding this same RepositoryCache
            // sees it emptied.
            RepositoryCache tables = this.repositoryCache;
            tables.currentUser = null;
            tables.branches = null;
            tables.entries.clear();
            tables.cacheByKey.clear();
            // Branch id 0 makes hasBranch false, so BranchSettings then reports local-only and
            // returns empty names.
            this.remoteModule.setBranch(0L, "", "", "");
            AccurateManager acc = this.accurateModule;
            // Resets the Accurate session with empty strings, zero ids and false flags.
            acc.saveSession("", "", 0L, "", 0L, false, false);
            NucleusSessionManager nuc = this.nucleusModule;
            nuc.storeTokens("", "", "", "");
            // The tokens are blanked, and the in-memory authenticated flag is cleared as well.
            nuc.authenticated = false;
            BlissClient bl = this.blissModule;
            TitanPreferences blissPreferences = bl.pref;
            ((SharedPrefsStore) blissPreferences).remove("PrefKeyBlissSecretSignature");
            ((SharedPrefsStore) blissPreferences).remove("PrefKeyBlissMerchantId");
            // Bliss credentials are cleared both in preferences and in the in-memory fields.
            bl.secretSignature = null;
            bl.merchantId = null;
            // Wipes every entry of the main preference store as the last step, after the
            // per-module resets have written their values. apply() commits in memory at once and
            // writes to disk asynchronously.
            SharedPreferences.Editor editor = ((SharedPrefsStore) settings).prefs.edit();
            editor.clear();
            editor.apply();
        } catch (Throwable ignored) {
            // Failures while clearing the session are ignored.
        }
    }
}
