/*
 * A single-argument function that holds one TicketRecallViewModel and does one of seven jobs
 * chosen by kind. Kinds 0 and 3 build PagingSources from the ticket cache for a time boundary.
 * Kinds 1 and 4 set the first RecallEvent value to true when a Disposable arrives. Kind 2 replaces
 * cached tickets from a sync response, kind 5 applies a new kitchen model, and any other kind
 * stores a throwable in the UI state. Every UI-state change uses the same compare-and-set retry
 * loop on uiState.
 */
package ticket.recall;


import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableIntState;
import androidx.paging.PagingSource;

import app.converters.AppDatabaseManager;
import app.database.dao.RecallState;
import app.database.dao.TicketCacheDao;
import app.ticket.query.KitchenTicketWriter;
import app.ticket.query.TicketQueryCallable;
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore;
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import org.threeten.bp.ZonedDateTime;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.promo.PromoRequirementRepository;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.BuildersKt;

public final class RecallViewModelAction implements Function1 {
    public final int kind;
    public final TicketRecallViewModel viewModel;

    public RecallViewModelAction(TicketRecallViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the shared return value for every branch except the two paging factories, which
        // return their PagingSource instead.
        Unit unit = Unit.INSTANCE;
        TicketRecallViewModel model = viewModel;
        switch (kind) {
            case 0:
                {
                    ZonedDateTime boundary = (ZonedDateTime) obj;
                    Intrinsics.checkNotNullParameter(boundary, "boundary");
                    KitchenTicketWriter cacheDataSource = model.cacheDataSource;
                    // getClass() throws NullPointerException if cacheDataSource is null, before
                    // its database field is read.
                    cacheDataSource.getClass();
                    AppDatabaseManager database = cacheDataSource.database;
                    TicketCacheDao cacheSyncDao = database.getCacheSyncDao();
                    // The query is built inside a cache transaction, with 0 as the
                    // TicketQueryCallable mode argument; kind 3 passes 1 instead with the same
                    // boundary.
                    Object run = database.runInCacheTransaction(new TicketQueryCallable(cacheSyncDao, boundary, 0));
                    Intrinsics.checkNotNullExpressionValue(run, "runOnCacheTransaction(...)");
                    // The result was checked for non-null above and is cast here, so a result that
                    // is not a PagingSource would throw ClassCastException.
                    return (PagingSource) run;
                }
            case 1:
                {
                    Disposable disposable = (Disposable) obj;
                    // The Disposable is not used; reaching this branch is what triggers the state
                    // update.
                    MutableStateFlow uiState = model.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), RecallEvent.copy((RecallEvent) value, true, null, false, null, 14))) {}
                    return unit;
                }
            case 2:
                {
                    TicketSyncResponse ticketSyncResponse = (TicketSyncResponse) obj;
                    // Hands the response's result and setting to the cache writer in a single
                    // call.
                    model.cacheDataSource.replaceTickets(ticketSyncResponse.getResult(), ticketSyncResponse.getSetting());
                    return unit;
                }
            case 3:
                {
                    ZonedDateTime boundary = (ZonedDateTime) obj;
                    Intrinsics.checkNotNullParameter(boundary, "boundary");
                    KitchenTicketWriter cacheDataSource = model.cacheDataSource;
                    cacheDataSource.getClass();
                    AppDatabaseManager database = cacheDataSource.database;
                    TicketCacheDao cacheSyncDao = database.getCacheSyncDao();
                    Object run = database.runInCacheTransaction(new TicketQueryCallable(cacheSyncDao, boundary, 1));
                    Intrinsics.checkNotNullExpressionValue(run, "runOnCacheTransaction(...)");
                    return (PagingSource) run;
                }
            case 4:
                {
                    Disposable disposable = (Disposable) obj;
                    MutableStateFlow uiState = model.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), RecallEvent.copy((RecallEvent) value, true, null, false, null, 14))) {}
                    return unit;
                }
            case 5:
                {
                    TorraTixModel torraTixModel = (TorraTixModel) obj;
                    TorraTixStore repository = model.torraTixRepository;
                    // Throws before any state changes if the incoming model is null.
                    Intrinsics.checkNotNull(torraTixModel);
                    repository.setKitchenModel(torraTixModel);
                    // Reads the model back from the repository. If that returns null, the three
                    // limits stay unchanged, but the boundary below is still built from the
                    // argument.
                    TorraTixModel kitchenModel = model.torraTixRepository.getKitchenModel();
                    if (kitchenModel != null) {
                        int recallLimitMinutes = kitchenModel.getRecallLimitMinutes();
                        RecallState recallState = model.recallChannel;
                        recallState.recallLimitMinutes.setIntValue(recallLimitMinutes);
                        int earlyServiceLevelAgreement = kitchenModel.getEarlyServiceLevelAgreement();
                        recallState.earlyServiceLevelAgreement.setIntValue(earlyServiceLevelAgreement);
                        int serviceLevelAgreement = kitchenModel.getServiceLevelAgreement();
                        recallState.serviceLevelAgreement.setIntValue(serviceLevelAgreement);
                    }
                    // This boundary is used both by the background refresh and by the two paging
                    // factories below.
                    ZonedDateTime boundary = TicketRecallViewModel.buildDateRange(torraTixModel);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                    // Runs TicketBoundaryRefresher on the IO dispatcher within the view model's
                    // scope, so the work is cancelled with the view model and does not block the
                    // caller.
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TicketBoundaryRefresher(model, boundary, null));
                    // Point both paging factories at the new boundary and drop their current sources
                    PromoRequirementRepository ticketFlow = model.ticketFlow;
                    ticketFlow.source = boundary;
                    PagingSource ticketSource = (PagingSource) ticketFlow.pending;
                    // Invalidation happens after the new boundary is stored, so a replacement
                    // source can see the new value. A null pending source is skipped.
                    if (ticketSource != null) {
                        ticketSource.invalidate();
                    }
                    PromoRequirementRepository modelFlow = model.modelFlow;
                    modelFlow.source = boundary;
                    PagingSource modelSource = (PagingSource) modelFlow.pending;
                    if (modelSource != null) {
                        modelSource.invalidate();
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    MutableStateFlow uiState = model.uiState;
                    Object value;
                    // Uses the same retry loop as the subscribe branches but supplies false and
                    // the caught throwable, so the state records the failure.
                    while (!uiState.compareAndSet(value = uiState.getValue(), RecallEvent.copy((RecallEvent) value, false, error, false, null, 13))) {}
                    return unit;
                }
        }
    }
}
