/*
 * A view model for the printer-data prune screen. The constructor seeds pruneState with a
 * LoadingState built from false and three nulls, creates pruneEvents, and at once launches
 * PruneLoadTask. prune() launches PruneRetryTask on the IO dispatcher. Both tasks receive the view
 * model, and through it they can reach its repositories, the purge use case and the state.
 */
package com.velsalia.mobile.debugtool.ui.monitor.prune;

import app.actions2.LoadingState;
import app.actions2.PruneLoadTask;
import app.actions2.PruneRetryTask;
import app.base.BaseViewModel;
import components.PruneUiState;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterServiceRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.MutableStateFlow;
import pos.settings.SessionCleaner;
import printer.runner.control.PrinterDataPurgeUseCase;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MonitorPruneViewModel extends BaseViewModel {
    public final SessionCleaner serverModule;
    public final PrinterJobGateway onServerDataSource;
    public final PrinterServiceRepository onHostDataSource;
    public final PrinterJobCacheRepository onSourceResponseDataSource;
    public final PrinterDataPurgeUseCase clientModule;
    /**
     * A StateFlow that always holds a current value, so collectors get the initial LoadingState
     * even before any task runs.
     */
    public final MutableStateFlow pruneState;
    public final PruneUiState pruneEvents;

    public MonitorPruneViewModel(SessionCleaner serverModule, PrinterJobGateway onServerDataSource, PrinterServiceRepository onHostDataSource, PrinterJobCacheRepository onSourceResponseDataSource, PrinterDataPurgeUseCase printerDataPurgeUseCase) {
        super();
        this.serverModule = serverModule;
        this.onServerDataSource = onServerDataSource;
        this.onHostDataSource = onHostDataSource;
        this.onSourceResponseDataSource = onSourceResponseDataSource;
        this.clientModule = printerDataPurgeUseCase;
        this.pruneState = StateFlowKt.MutableStateFlow(new LoadingState(false, null, null, null));
        this.pruneEvents = new PruneUiState();
        // EmptyCoroutineContext adds no dispatcher, so this task runs on the view-model scope's
        // own dispatcher, the main thread. prune() instead runs its task on IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PruneLoadTask(this, null));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Calls are not deduplicated: each one launches a new PruneRetryTask, so two quick taps start
     * two tasks.
     */
    public final void prune() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PruneRetryTask(this, null));
    }
}
