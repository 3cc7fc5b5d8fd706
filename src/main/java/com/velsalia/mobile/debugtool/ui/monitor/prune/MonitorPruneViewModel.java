package com.velsalia.mobile.debugtool.ui.monitor.prune;

import app.actions2.LoadingState;
import app.actions2.PruneLoadTask;
import app.actions2.PruneRetryTask;
import base.BaseViewModel;
import app.database.dao.ShiftDao;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterServiceRepository;
import Fu.n_2;
import shaded.B_2;
import shaded.D_2;
import shaded.N;
import mu.e;
import mw.E0_2;
import mw.z_2;
import pos.settings.SessionCleaner;
import printer.runner.control.PrinterDataPurgeUseCase;

/**
 * Printer data prune screen. It starts in a non-loading state and loads once as soon as it is
 * built.
 */
public final class MonitorPruneViewModel extends BaseViewModel {
    public final SessionCleaner serverModule;
    public final PrinterJobGateway onServerDataSource;
    public final PrinterServiceRepository onHostDataSource;
    public final PrinterJobCacheRepository onSourceResponseDataSource;
    public final PrinterDataPurgeUseCase clientModule;
    public final E0_2 pruneState;
    public final ShiftDao pruneEvents;

    public MonitorPruneViewModel(SessionCleaner serverModule, PrinterJobGateway onServerDataSource, PrinterServiceRepository onHostDataSource, PrinterJobCacheRepository onSourceResponseDataSource, PrinterDataPurgeUseCase printerDataPurgeUseCase) {
        super();
        this.serverModule = serverModule;
        this.onServerDataSource = onServerDataSource;
        this.onHostDataSource = onHostDataSource;
        this.onSourceResponseDataSource = onSourceResponseDataSource;
        this.clientModule = printerDataPurgeUseCase;
        // Initial state is not loading, with the other three fields null.
        this.pruneState = z_2.c(new LoadingState(false, null, null, null));
        this.pruneEvents = new ShiftDao();
        // Every new instance runs this load from its constructor. prune() queues its own task
        // separately.
        D_2.C(X1.d0_2.l(this), null, null, new PruneLoadTask(this, null), 3);
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Each call queues a new PruneRetryTask. Nothing here stops a second call while an earlier one
     * is still running.
     */
    public final void prune() {
        B_2 scope = X1.d0_2.l(this);
        rw.e dispatcher = N.a;
        D_2.C(scope, rw.d_2.I, null, new PruneRetryTask(this, null), 2);
    }
}
