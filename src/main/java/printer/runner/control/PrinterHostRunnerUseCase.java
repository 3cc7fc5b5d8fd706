/*
 * Controls the print host job runner, and the host printer database it uses, on devices not logged
 * in as server. An AtomicBoolean records whether the runner was started, so repeated start calls
 * do nothing until stop clears it. Starting can first create the host database under a given name.
 * Stopping clears pending jobs, removes the saved host preference, and closes and forgets the
 * shared host database. Restart also stops the socket worker and resets the websocket keep-alive
 * before starting the runner again.
 */
package printer.runner.control;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import dagger.hilt.EntryPoints;

import android.content.Context;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.spooler.runner.ClearJobsContinuation;
import com.velsalia.mobile.data.spooler.runner.HostJobRunner;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.converters.AppDatabaseManager;
import app.core.CoreEntryPoint;
import app.api.WebsocketRegistrar;
import androidx.room.RoomDatabase;
import app.prefs2.SharedPrefsStore;
import printer.PrinterConnection;
import app.printer.mapping2.PrinterLogKt;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import app.router.ValriNixReconnector;
import app.datetime.DateTimeFormats;
import timber.log.Timber;
import pairing.PairingDependencies;
import pos.settings.SessionCleaner;
import service.GaldaRexService;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import app.sales.model.StringBuilderHelper;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import kotlinx.coroutines.BuildersKt;

public final class PrinterHostRunnerUseCase {
    private final AppDatabaseManager appDatabaseManager;
    private final HostJobRunner hostRunner;
    private final SessionCleaner serverModule;
    private final GaldaRexService galdaRexService;
    private final SessionManager clientModule;
    private final GaldaRexModule galdaRexModule;
    /**
     * False until a start or restart succeeds; only stop sets it back to false.
     */
    private AtomicBoolean isRunning = new AtomicBoolean(false);

    public PrinterHostRunnerUseCase(
            AppDatabaseManager appDatabaseManager,
            HostJobRunner hostRunner,
            SessionCleaner serverModule,
            GaldaRexService galdaRexService,
            SessionManager clientModule,
            GaldaRexModule galdaRexModule) {

        this.appDatabaseManager = appDatabaseManager;
        this.hostRunner = hostRunner;
        this.serverModule = serverModule;
        this.galdaRexService = galdaRexService;
        this.clientModule = clientModule;
        this.galdaRexModule = galdaRexModule;
    }

    /**
     * Order matters. The socket worker is stopped and the runner's jobs are cleared, blocking this
     * thread, before the keep-alive is reset and the runner started. Unlike the start methods, it
     * ignores both isRunning and the login role.
     */
    public final void restart() {
        Timber.Forest logger = Timber.Forest;
        LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
        logger.d("host job restarting at ".concat(DateTimeHelpers.formatDateTime(ZonedDateTime.now())));
        ((PairingDependencies) this.galdaRexService).galdaRexSocketWorkerDataSource.stop();
        HostJobRunner hostRunner = this.hostRunner;
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        try {
            // runBlocking waits on the IO dispatcher until the continuation given the runner
            // completes, so the clearing cannot overlap the new start.
            BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new ClearJobsContinuation(hostRunner, null));
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        // The context comes from the socket worker and is used to look up the Hilt entry point
        // that provides the websocket registrar.
        Context context = ((PairingDependencies) this.galdaRexService).galdaRexSocketWorkerDataSource.context;
        ((WebsocketRegistrar) ((AppComponent) EntryPoints.get(context, CoreEntryPoint.class))
                .websocketRegistrarProvider.get()).keepAliveRunner.reset();
        this.hostRunner.start();
        this.isRunning.set(true);
    }

    public final void startHostWithDb(String printerHostDbName) {
        // Checked first, so a second call with a different name neither logs nor creates another
        // database.
        if (this.isRunning.get()) {
            return;
        }

        if (this.serverModule.isLoginAsServer()) {
            return;
        }

        PrinterConnection printerConnection = PrinterConnection.INSTANCE;
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        ValriNixModel serverModel = ((ValriNixReconnector) this.galdaRexModule).loadServerModel();
        String serverUid = serverModel != null ? serverModel.getUid() : null;
        PrinterLogKt.logMessage(printerConnection,
                StringBuilderHelper.build("\n            server module run host \n            dbName : ", printerHostDbName,
                " \n            host   : ", deviceUid, ")\n            server : ").append(serverUid).append("\n            ")
                .toString());

        // Set before the database is created, whereas startHost sets it only after starting the
        // runner.
        this.isRunning.set(true);

        // The runner starts only after the host database exists under this name.
        this.appDatabaseManager.createPrinterHostDatabase(printerHostDbName);

        this.hostRunner.start();
    }

    /**
     * Starts the runner against whatever host database is already open, without creating one.
     */
    public final void startHost() {
        if (this.isRunning.get()) {
            return;
        }

        if (this.serverModule.isLoginAsServer()) {
            return;
        }

        this.hostRunner.start();
        this.isRunning.set(true);
    }

    /**
     * Runs whatever the current flag or login role. It clears jobs first, then drops the saved
     * host preference and closes the shared host database.
     */
    public final void stop() {
        HostJobRunner hostRunner = this.hostRunner;
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        try {
            BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new ClearJobsContinuation(hostRunner, null));
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }

        ((SharedPrefsStore) this.appDatabaseManager.titanPreferences).remove("AppDatabaseManager.printer.onHost");

        RoomDatabase printerHostDatabase = AppDatabaseManager.printJobHostDatabase;
        if (printerHostDatabase != null) {
            printerHostDatabase.close();
        }
        // Nulled after closing, so the shared field no longer points to a closed database.
        AppDatabaseManager.printJobHostDatabase = null;

        this.isRunning.set(false);
    }

    /** Rethrows unchanged, as the Kotlin runBlocking call did (Java sees its checked InterruptedException). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T, so a checked exception
        // leaves the method without being declared.
        throw (T) thrown;
    }
}
