/*
 * Builds WorkManager workers for a fixed set of background worker classes, giving each the app
 * context, its parameters and, for some, a dependency held by this factory. WorkManager calls
 * createWorker with a class name, and the method compares it with each known class in turn and
 * constructs the first match. The backup repository goes to the backup worker and the client goes
 * to the auto-kick worker. The two ticket factories are only used to reach providers inside their
 * components. A null return leaves creation of that class to WorkManager's default path.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import app.backup3.BackupRepository;
import app.data.bliss.BlissClient;
import app.kitchen3.TicketDataSource;
import com.velsalia.mobile.TicketPruneWorkerFactory;
import com.velsalia.mobile.TicketWorkerFactory;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixRepository;
import com.velsalia.mobile.kitchen_display.ui.main.TicketWorker;
import com.velsalia.mobile.multi_device.server.background.BlissAutoKickRedeemableWorker;
import com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker;
import com.velsalia.mobile.multi_device.server.background.KeepAliveServerWorker;
import com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker;
import com.velsalia.mobile.multi_device.server.background.KeepLatestBackupWorker;
import com.velsalia.mobile.multi_device.server.background.PrintWorker;
import com.velsalia.mobile.multi_device.server.background.ServerWorker;
import com.velsalia.mobile.multi_device.server.background.TicketPruneWorker;

public final class AppWorkerFactory extends WorkerFactory {

    /**
     * Passed unchanged to each KeepLatestBackupWorker this factory creates.
     */
    public final BackupRepository repository;
    /**
     * Passed unchanged to each BlissAutoKickRedeemableWorker this factory creates.
     */
    public final BlissClient blissService;

    /**
     * Only its component's torraTixRepositoryProvider is read, once for each TicketWorker created.
     */
    public final TicketWorkerFactory ticketFactory;
    /**
     * Only its component's ticketDataSourceProvider is read, once for each TicketPruneWorker
     * created.
     */
    public final TicketPruneWorkerFactory ticketPruneWorkerFactory;

    public AppWorkerFactory(BackupRepository backupRepository,
                            BlissClient blissService,
                            TicketWorkerFactory ticketFactory,
                            TicketPruneWorkerFactory ticketPruneWorkerFactory) {

        // Each dependency is checked for null at construction, so a missing one fails here under
        // the given parameter name and not later inside a worker.
        Intrinsics.checkNotNullParameter(backupRepository, "repository");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        Intrinsics.checkNotNullParameter(ticketFactory, "ticketFactory");
        Intrinsics.checkNotNullParameter(ticketPruneWorkerFactory, "ticketPruneWorkerFactory");

        this.repository = backupRepository;
        this.blissService = blissService;
        this.ticketFactory = ticketFactory;
        this.ticketPruneWorkerFactory = ticketPruneWorkerFactory;
    }

    /**
     * Every matching branch uses new, so each call for a known class returns a fresh worker and
     * nothing is cached between calls.
     */
    @Override
    public final ListenableWorker createWorker(Context appContext,
                                               String workerClassName,
                                               WorkerParameters workerParameters) {

        // A null argument throws here, before any class name is compared.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");

        // Names are compared exactly against each class's fully qualified name. Any name that
        // matches none of them returns null, so WorkManager falls back to its default creation
        // for that class. TicketWorker and TicketPruneWorker fetch their
        // data source from a provider each time a worker is created, not when the factory is
        // constructed.
        return Intrinsics.areEqual(workerClassName, KeepAliveServerWorker.class.getName()) ? new KeepAliveServerWorker(appContext, workerParameters)
                : Intrinsics.areEqual(workerClassName, KeepLatestBackupWorker.class.getName()) ? new KeepLatestBackupWorker(appContext, workerParameters, repository)
                : Intrinsics.areEqual(workerClassName, KeepAlivePrintWorker.class.getName()) ? new KeepAlivePrintWorker(appContext, workerParameters)
                : Intrinsics.areEqual(workerClassName, PrintWorker.class.getName()) ? new PrintWorker(appContext, workerParameters)
                : Intrinsics.areEqual(workerClassName, BlissAutoKickRedeemableWorker.class.getName()) ? new BlissAutoKickRedeemableWorker(appContext, workerParameters, blissService)
                : Intrinsics.areEqual(workerClassName, TicketWorker.class.getName()) ? new TicketWorker(appContext, workerParameters, (TorraTixRepository) ticketFactory.component.singletonComponent.torraTixRepositoryProvider.get())
                : Intrinsics.areEqual(workerClassName, TicketPruneWorker.class.getName()) ? new TicketPruneWorker(appContext, workerParameters, (TicketDataSource) ticketPruneWorkerFactory.component.singletonComponent.ticketDataSourceProvider.get())
                : Intrinsics.areEqual(workerClassName, KeepAliveWebClientSocketWorker.class.getName()) ? new KeepAliveWebClientSocketWorker(appContext, workerParameters)
                : Intrinsics.areEqual(workerClassName, ServerWorker.class.getName()) ? new ServerWorker(appContext, workerParameters)
                : null;
    }
}
