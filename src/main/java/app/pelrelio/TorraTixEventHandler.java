/*
 * One callback class covering several steps of the ticket sync and start flows in
 * TorraTixViewModel, chosen by kind. Kinds 1, 3 and 5 and any unlisted value take a Disposable and
 * update uiState4 through LoadState.copy with true. Kinds 2 and 4 replace the cached tickets from
 * a TicketSyncResponse. Kind 0 runs a MultiTaskCallable over a start response in a cache
 * transaction and queues the returned printer jobs. Kind 6 launches a TorraTixModelSaver for a
 * setting, and kind 7 updates uiState4 from a Throwable.
 */
package app.pelrelio;

import app.excel.MultiTaskCallable;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartResponse;
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;

public final class TorraTixEventHandler implements Function1 {
    public final int kind;
    public final TorraTixViewModel model;
    public TorraTixEventHandler(TorraTixViewModel model, int kind) {
        this.kind=kind;
        this.model=model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own type, so passing the wrong argument for a kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                TicketStartResponse ticketStartResponse = (TicketStartResponse) obj;
                TorraTixModel setting = ticketStartResponse.getSyncResponse().getSetting();
                TorraTixViewModel viewModel = model;
                // The callable's job list is only read after runInCacheTransaction has returned
                // it.
                List<PrinterJob> printerJobs = (List<PrinterJob>)
                        viewModel.appDatabase.runInCacheTransaction(new MultiTaskCallable(viewModel,ticketStartResponse,setting,6));
                // A null job list throws here, before anything reaches localPrinterRunner.
                Intrinsics.checkNotNull(printerJobs);
                // The list is sized to the job count because printerJobs is a Collection, so 3
                // jobs give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(printerJobs, 10));
                for (PrinterJob printerJob : printerJobs) {
                    StringHelper.addJobId(printerJob, arrayList);
                }
                // All collected IDs are enqueued in one call after the loop, not one at a time.
                viewModel.localPrinterRunner.enqueue(arrayList);
                return Unit.INSTANCE;
            case 1:
                // obj is cast to Disposable and not kept after this call.
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    // The copy is rebuilt from the latest value on each pass, so a concurrent
                    // change to uiState4 is not overwritten.
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Unit.INSTANCE;
                }
            case 2:
                TicketSyncResponse ticketSyncResponse = (TicketSyncResponse) obj;
                // Result and setting come from the same response, so both parts of the cache
                // update match one sync.
                model.ticketCache.replaceTickets(ticketSyncResponse.getResult(), ticketSyncResponse.getSetting());
                return Unit.INSTANCE;
            case 3:
                subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Unit.INSTANCE;
                }
            case 4:
                ticketSyncResponse = (TicketSyncResponse) obj;
                model.ticketCache.replaceTickets(ticketSyncResponse.getResult(), ticketSyncResponse.getSetting());
                return Unit.INSTANCE;
            case 5:
                subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Unit.INSTANCE;
                }
            case 6:
                setting = (TorraTixModel) obj;
                viewModel = model;
                // launch returns immediately; the saver runs in viewModelScope and is cancelled
                // when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TorraTixModelSaver(null,setting,viewModel));
                return Unit.INSTANCE;
            case 7:
                Throwable throwable = (Throwable) obj;
                viewModel = model;
                mutableStateFlow = viewModel.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    // Stores false, the throwable and a TorraTixProvider of kind 4 in one
                    // copy; that provider calls toggleViewMode when run.
                    boolean i = mutableStateFlow.compareAndSet(value,
                            LoadState.copy(loadState, false, throwable, new TorraTixProvider(viewModel, 4), 1));
                    if (i) return Unit.INSTANCE;
                }
            // Kinds 1, 3 and 5 and every unlisted value run this same update.
            default:
                subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, true, null, null, 6));
                    if (i) return Unit.INSTANCE;
                }
        }
    }
}
