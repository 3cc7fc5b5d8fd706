/*
 * Starts and stops the app's background work around three databases: a printer host database, a
 * printer source database and a cache database. When any of the names passed to initialize is
 * blank, it reconnects, reads all three names from the stored server model and calls itself again
 * with them. With names in hand it creates the cache, starts both printer runners, starts the
 * keep-alive runner and enqueues keep-alive work, and in kitchen mode also starts the local
 * printer runner. stopBackgroundWork undoes these steps and cancels the ticket and keep-alive
 * WorkManager jobs.
 */
package com.velsalia.mobile.data.domain;

import dagger.hilt.EntryPoints;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;
import app.session.GaldaRexModule;
import app.router.ValriNixReconnector;
import pairing.PairingDependencies;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.client_server.client.model.model.GaldaRexModel;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import entrypoint.KeepAliveEntryPoint;
import app.api.WebsocketRegistrar;
import printer.runner.control.PrinterHostRunnerUseCase;
import printer.runner.control.PrinterSourceRunnerUseCase;
import service.GaldaRexService;
import services.TicketWorkerService;
import ticketworker.TicketWorkerServiceImpl;
import app.background2.FutureAwaitTwo;
import app.pos.ui.PosComposeKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class AppInitializer {
    private final PrinterHostRunnerUseCase printerHostRunnerUseCase;
    private final PrinterSourceRunnerUseCase printerSourceRunnerUseCase;
    private final LocalPrinterRunner localPrinterRunner;
    private final CacheManager cacheDbInteractUseCase;
    private final GaldaRexService galdaRexService;
    private final GaldaRexModule galdaRexModule;
    private final TorraTixStore torraTixPref;
    private final TicketWorkerService ticketWorkerService;
    private final android.app.Application application;

    public AppInitializer(PrinterHostRunnerUseCase printerHostRunnerUseCase, PrinterSourceRunnerUseCase printerSourceRunnerUseCase, LocalPrinterRunner localPrinterRunner, CacheManager cacheDbInteractUseCase,
                          GaldaRexService galdaRexService, GaldaRexModule galdaRexModule, TorraTixStore torraTixPref, TicketWorkerServiceImpl ticketWorkerService, android.app.Application application) {
        this.printerHostRunnerUseCase = printerHostRunnerUseCase;
        this.printerSourceRunnerUseCase = printerSourceRunnerUseCase;
        this.localPrinterRunner = localPrinterRunner;
        this.cacheDbInteractUseCase = cacheDbInteractUseCase;
        this.galdaRexService = galdaRexService;
        this.galdaRexModule = galdaRexModule;
        this.torraTixPref = torraTixPref;
        this.ticketWorkerService = ticketWorkerService;
        this.application = application;
    }

    /**
     * The ticket worker is cancelled both by unique work name and by tag, so jobs enqueued either
     * way are removed before the cache is cleared and the runners stop.
     */
    public final void stopBackgroundWork() {
        WorkManager ticketWork = WorkManager.getInstance(this.application);
        ticketWork.cancelUniqueWork("com.velsalia.mobile.kitchen_display.ui.main.TicketWorker");
        ticketWork.cancelAllWorkByTag("com.velsalia.mobile.kitchen_display.ui.main.TicketWorker");

        cacheDbInteractUseCase.clearCache();
        printerHostRunnerUseCase.stop();
        printerSourceRunnerUseCase.stop();

        ((PairingDependencies) galdaRexService).galdaRexSocketWorkerDataSource.stop();
        // Keep-alive work is looked up through the socket worker data source's own context, not
        // the stored application.
        Context context = ((PairingDependencies) galdaRexService).galdaRexSocketWorkerDataSource.context;
        WorkManager keepAliveWork = WorkManager.getInstance(context);
        keepAliveWork.cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker");
        keepAliveWork.cancelAllWorkByTag("com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker");
        // stop is called here in every device mode, although initialize starts this runner only in
        // kitchen mode.
        localPrinterRunner.stop();
    }

    public final void initialize(String printerHostDbName, String printerSourceDbName, String cacheDbName, DeviceMode mode, boolean resetCacheDb) {
        // A blank or whitespace-only value in any one of the three names sends the whole call down
        // the stored-model path, so the other given names, mode and resetCacheDb are all ignored.
        if (StringsKt.isBlank(printerHostDbName) || StringsKt.isBlank(printerSourceDbName) || StringsKt.isBlank(cacheDbName)) {
            // Missing database names: take them from the stored server model instead.
            ((ValriNixReconnector) galdaRexModule).reconnect();

            ValriNixModel loadServerModel = ((ValriNixReconnector) galdaRexModule).loadServerModel();
            if (loadServerModel == null) {
                // Without a stored model there is nowhere to take the names from, so startup fails
                // with this exception before anything is started.
                throw new BugPossibilityException();
            }

            GaldaRexModel client = loadServerModel.getClient();
            // Recurses with the stored client's names and device mode, never resetting the cache;
            // if those names are blank as well, this same path runs again.
            initialize(client.getPrintHostDbName(), client.getPrintSourceDbName(), client.getCacheDbName(), client.getDeviceMode(), false);
        } else {
            // Sync state is cleared on every direct start, whether or not the cache database is
            // reset.
            torraTixPref.clearSyncState();
            if (resetCacheDb) {
                // The same ticket-work cancellation as in stopBackgroundWork, done before the
                // cache database is deleted.
                WorkManager ticketWork = WorkManager.getInstance(application);
                ticketWork.cancelUniqueWork("com.velsalia.mobile.kitchen_display.ui.main.TicketWorker");
                ticketWork.cancelAllWorkByTag("com.velsalia.mobile.kitchen_display.ui.main.TicketWorker");

                cacheDbInteractUseCase.deleteCacheDatabase(cacheDbName);
            }

            cacheDbInteractUseCase.createCacheDatabase(cacheDbName);
            printerHostRunnerUseCase.startHostWithDb(printerHostDbName);
            printerSourceRunnerUseCase.startSourceWithDb(printerSourceDbName);

            // The keep-alive runner comes from the WebsocketRegistrar that Hilt's
            // KeepAliveEntryPoint provides for this context; the entry point is cast to
            // AppComponent to reach its provider field.
            Context context = ((PairingDependencies) galdaRexService).galdaRexSocketWorkerDataSource.context;
            ((WebsocketRegistrar) ((AppComponent) EntryPoints.get(context, KeepAliveEntryPoint.class)).websocketRegistrarProvider.get()).keepAliveRunner.start();
            com.google.common.util.concurrent.ListenableFuture workFuture = PosComposeKt.enqueueKeepAliveWork(WorkManager.getInstance(((PairingDependencies) galdaRexService).galdaRexSocketWorkerDataSource.context)).getResult();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            try {
                // runBlocking holds the calling thread until FutureAwaitTwo finishes with
                // workFuture, so the kitchen printer below starts only after that wait.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new FutureAwaitTwo(workFuture).invoke(continuation));
            } catch (InterruptedException e) {
                // An interruption during the wait is rethrown as is, without wrapping, through
                // sneakyThrow.
                throw sneakyThrow(e);
            }
            // Only kitchen mode starts the local printer runner; other modes leave it untouched.
            if (mode == DeviceMode.Kitchen) {
                localPrinterRunner.start();
            }
        }
    }

    // Rethrows the interruption unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception passes through without being declared;
        // the RuntimeException return type only lets callers write throw, because this method
        // never returns.
        throw (T) thrown;
    }
}
