/*
 * Controls the print source job runner and its database on devices not logged in as server.
 * Starting with a name creates the source database before the runner starts. Stopping halts the
 * runner, removes the saved source preference, and closes and nulls the shared source database.
 * Restart only stops and starts the runner and leaves the database open.
 */
package printer.runner.control;

import app.converters.AppDatabaseManager;
import androidx.room.RoomDatabase;
import app.prefs2.SharedPrefsStore;
import pos.settings.SessionCleaner;

import com.velsalia.mobile.data.spooler.runner.SourceJobRunner;

public final class PrinterSourceRunnerUseCase {
    private final AppDatabaseManager appDatabaseManager;
    private final SessionCleaner serverModule;
    private final SourceJobRunner runner;

    public PrinterSourceRunnerUseCase(
            AppDatabaseManager appDatabaseManager,
            SessionCleaner serverModule,
            SourceJobRunner runner) {

        this.appDatabaseManager = appDatabaseManager;
        this.serverModule = serverModule;
        this.runner = runner;
    }

    /**
     * Unlike startSourceWithDb, this does not check the login role and does not touch the
     * database.
     */
    public final void restart() {
        this.runner.stop();
        this.runner.start();
    }

    public final void startSourceWithDb(String printerSourceDbName) {
        if (this.serverModule.isLoginAsServer()) {
            return;
        }

        // The database is created before the runner starts, so the runner never starts without it.
        this.appDatabaseManager.createPrinterSourceDatabase(printerSourceDbName);

        this.runner.start();
    }

    public final void stop() {
        this.runner.stop();

        ((SharedPrefsStore) this.appDatabaseManager.titanPreferences).remove("AppDatabaseManager.printer.onSource");

        RoomDatabase printerSourceDatabase = AppDatabaseManager.printJobSourceDatabase;
        if (printerSourceDatabase != null) {
            printerSourceDatabase.close();
        }
        // Nulled so the closed database is no longer reachable through the shared field.
        AppDatabaseManager.printJobSourceDatabase = null;
    }
}
