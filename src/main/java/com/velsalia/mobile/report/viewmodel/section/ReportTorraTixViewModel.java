/*
 * Backs a kitchen-display report screen with a date range, a detail card and a paged list. Its
 * Compose state includes the range type, from and to dates, a selected date, dialog and loading
 * flags, and counters. Derived states built from indexed suppliers read that state. At
 * construction it launches a sync coroutine and sets up a cached Pager. fetchReport sends a
 * date-range request with the device zone and routes subscribe, success, error and finally events
 * to handlers, passing the caller's completion callback along. clearDates and startLoading apply
 * their writes through nested mutable snapshots, and applyCard writes the picked shift into
 * uiState with a compare-and-set loop.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import androidx.paging.CachedPagingDataKt;


import androidx.lifecycle.ViewModelKt;
import app.fragment.KdsBaseViewModel;

import kotlin.Unit;
import kotlin.Triple;


import app.ticket.query.IndexedFlowCollector;

import androidx.compose.foundation.lazy.LazyListState;

import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixRemoteDataSource;

import app.report6.ReportTorraTixState;

import app.lambdas.TorraTixCounterIncrement;
import app.lambdas.TorraTixFilterSupplier;
import app.lambdas.PagedResultMapper;
import app.lambdas.ShiftReportRow;
import reportsection.SyncCoroutine;

import app.report.ReportTorraTixHandler;

import app.torratix.shift.TorraTixShiftArg;

import app.openbill.ui.DateRangeType;

import app.promo.PromoRequirementRepository;

import app.device.client.RemoteCallable;

import app.login2.ActionRunnable;

import app.payment.lambdas.SalesFlowLambda;

import app.bliss.redeem.SalesLambdaContinuation;


import kotlin.jvm.functions.Function0;



import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import io.reactivex.rxjava3.exceptions.Exceptions;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineStart;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.paging.Pager;
import androidx.paging.SuspendingPagingSourceFactory;
import androidx.paging.PagingConfig;

import reports.ReportDataSource;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import com.velsalia.mobile.data.dto.kitchen_display.TorraTixFilterDateRequest;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportTorraTixViewModel extends KdsBaseViewModel {

    public final ReportDataSource reportService;

    public final TorraTixDataSource kdsService;

    /**
     * The writable screen state; applyCard writes the chosen shift into it and getUiStateFlow
     * shares it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportTorraTixState(31, false));

    /**
     * Its value at construction is part of dataLoader's initial triple.
     */
    public final MutableLongState refreshTrigger = SnapshotLongStateKt.mutableLongStateOf(0L);

    /**
     * Set to the current day in the device's default zone when the view model is created.
     */
    public final MutableState selectedDate = SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotStateList mutex = new SnapshotStateList();

    /**
     * Each derived state recomputes only when Compose state it reads changes; the supplier index
     * picks which computation it runs.
     */
    public final State isFilterActive = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 0));

    public final State isRefreshing = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 1));

    public final State isEmpty = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 2));

    public final LazyListState listState = new LazyListState(0, 0);

    /**
     * Starts as TODAY and changes only through setChosenRange.
     */
    public final MutableState chosenRange = SnapshotStateKt.mutableStateOf(DateRangeType.TODAY, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The from and to dates start null. setDates$default can set them but never clears them, while
     * clearDates sets both back to null.
     */
    public final MutableState fromDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState toDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isDateDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Written by setLoading and by startLoading, which wraps the write in a nested snapshot.
     */
    public final MutableState isLoadingMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final State currentDateState = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 3));

    public final State cardsState = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 4));

    public final State summaryState = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 5));

    public final State itemsState = SnapshotStateKt.derivedStateOf(new TorraTixFilterSupplier(this, 6));

    /**
     * The initial triple is read during field initialization, so refreshTrigger, currentDateState
     * and summaryState must stay declared above this field; moving it higher would read fields
     * that are not yet set.
     */
    public final PromoRequirementRepository dataLoader = new PromoRequirementRepository(new Triple(Long.valueOf(this.refreshTrigger.getLongValue()), getCurrentDate(), (LocalDate) this.summaryState.getValue()), new ReportTorraTixHandler(this, 6));

    public final MutableLongState reloadCounter = SnapshotLongStateKt.mutableLongStateOf(0L);

    public final Flow pagedItems;

    public ReportTorraTixViewModel(ReportDataSource service, TorraTixDataSource kdsService) {
        this.reportService = service;
        this.kdsService = kdsService;
        // Starts the sync coroutine as soon as the view model exists; it runs in viewModelScope
        // and is cancelled with that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(this, null));
        // Paging configuration: page size 15, prefetch distance 5, placeholders enabled and an
        // initial load size of 15.
        PagingConfig pagingConfig = new PagingConfig(15, 5, true, 15);
        TorraTixFilterSupplier pagingSourceFactory = new TorraTixFilterSupplier(this, 7);
        // Pager passes a factory implementing SuspendingPagingSourceFactory as a reference to its create method and
        // adapts any other factory into a suspend lambda.
        Pager pager = new Pager(pagingConfig, null, pagingSourceFactory);
        // cachedIn keeps the latest paged data in viewModelScope, so collectors that start later
        // get the cached pages instead of a new load.
        this.pagedItems = CachedPagingDataKt.cachedIn(new IndexedFlowCollector(pager.getFlow(), 10), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Bit 1 of the mask forces fromDate to null and bit 2 forces toDate to null. Null values are
     * then skipped, so with mask 1 and a toDate given, only toDate is written and fromDate keeps
     * its old value.
     */
    public static void setDates$default(ReportTorraTixViewModel reportTorraTixViewModel, LocalDate fromDate, LocalDate toDate, int mask) {
        if ((mask & 1) != 0) {
            fromDate = null;
        }
        if ((mask & 2) != 0) {
            toDate = null;
        }
        if (fromDate != null) {
            reportTorraTixViewModel.fromDate.setValue(fromDate);
        }
        if (toDate != null) {
            reportTorraTixViewModel.toDate.setValue(toDate);
        }
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final DateRangeType getChosenRange() {
        return (DateRangeType) this.chosenRange.getValue();
    }

    /**
     * Read from a derived state, so the value is recomputed from the state its supplier reads.
     */
    public final LocalDate getCurrentDate() {
        return (LocalDate) this.currentDateState.getValue();
    }

    public final LocalDate getFromDate() {
        return (LocalDate) this.fromDate.getValue();
    }

    public final LocalDate getSelectedDate() {
        return (LocalDate) this.selectedDate.getValue();
    }

    public final LocalDate getToDate() {
        return (LocalDate) this.toDate.getValue();
    }

    private StateFlow uiStateFlow;

    /**
     * The first call creates and keeps a shared view of uiState. Collection stops 5000 ms after
     * the last subscriber leaves, and the seed passed here is served until uiState has been read.
     */
    public final StateFlow getUiStateFlow() {
        if (this.uiStateFlow == null) {
            this.uiStateFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.uiState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportTorraTixState(30, true));
        }
        return this.uiStateFlow;
    }

    public final void applyCard(ShiftReportRow card) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Retries until the state update is applied without a concurrent change.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ZonedDateTime shiftStart = card.shiftStart;
            ZonedDateTime shiftEnd = card.shiftEnd;
            // The card's display id and name, shift id, employee name and shift bounds are copied
            // into a new shift argument on a copy of the value just read.
            if (mutableStateFlow.compareAndSet(value, ReportTorraTixState.copy((ReportTorraTixState) value, false, null, null, new TorraTixShiftArg(card.displayId, card.displayName, card.shiftId, card.shiftEmployeeName, shiftStart, shiftEnd), 15))) {
                return;
            }
        }
    }

    public final void clearDates() {
        // Clears both dates inside one nested mutable snapshot, then applies it.
        Snapshot current = SnapshotKt.currentSnapshot();
        // Only a mutable current snapshot can host a nested mutable one; a read-only snapshot
        // falls through to the exception below.
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        // Both writes happen in the nested snapshot, so observers see the two
                        // dates cleared together when it is applied, never just one of them.
                        this.fromDate.setValue(null);
                        this.toDate.setValue(null);
                    } finally {
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }
                    // check() throws if applying the nested snapshot fails, for example on a
                    // conflicting write, and the dates stay unchanged outside it.
                    nestedSnapshot.apply().check();
                } finally {
                    // Disposed in every case, including when apply or check throws.
                    nestedSnapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * The zone id is read at call time. finallyAction runs through doFinally, and
     * onComplete is handed to both the success handler and the error handler.
     */
    public final void fetchReport(LocalDate startDate, LocalDate endDate, Function0 onComplete) {
        // The zone id is sent with the request, so the same dates can cover different instants on
        // devices in other zones.
        String id = ZoneId.systemDefault().getId();
        TorraTixFilterDateRequest request = new TorraTixFilterDateRequest(startDate, endDate, id);
        TorraTixRemoteDataSource torraTixRemoteDataSource = (TorraTixRemoteDataSource) this.kdsService;
        // The remote call runs only on subscription, using selector 23 with the date request.
        Single localSuccessSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new RemoteCallable(torraTixRemoteDataSource, 23, request)));
        PagedResultMapper subscribeConsumer = new PagedResultMapper(7, new ReportTorraTixHandler(this, 7));
        Action disposeAction = Functions.EMPTY_ACTION;
        // doFinally runs this after success, after error, or on dispose, whichever comes first.
        ActionRunnable finallyAction = new ActionRunnable(4, this);
        PagedResultMapper successConsumer = new PagedResultMapper(8, new SalesFlowLambda(this, 24, onComplete));
        // The error handler receives the requested dates and onComplete along with the error.
        PagedResultMapper errorConsumer = new PagedResultMapper(9, new SalesLambdaContinuation(this, startDate, endDate, onComplete, 18));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            try {
                localSuccessSingle.doOnLifecycle(subscribeConsumer, disposeAction).doFinally(finallyAction).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal JVM errors directly; any other throwable is first
                // passed to the RxJava global error handler and then rethrown as a
                // NullPointerException carrying it as the cause.
                Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Added after subscribing, so the request can be disposed along with the view model's
        // other work.
        this.disposables.add(subscription);
    }

    public final void setChosenRange(DateRangeType dateRangeType) {
        this.chosenRange.setValue(dateRangeType);
    }

    public final void setDateDialogVisible(boolean visible) {
        this.isDateDialogVisible.setValue(Boolean.valueOf(visible));
    }

    public final void setLoading(boolean loading) {
        this.isLoadingMore.setValue(Boolean.valueOf(loading));
    }

    public final void startLoading() {
        // Sets the loading flag inside a nested mutable snapshot, then applies it.
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        // setLoading writes isLoadingMore; the flag becomes visible outside only
                        // once the nested snapshot is applied below.
                        setLoading(true);
                    } finally {
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }
                    nestedSnapshot.apply().check();
                } finally {
                    nestedSnapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void syncData() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Launches the counter-increment coroutine on the main dispatcher within viewModelScope,
        // so it is cancelled when that scope ends.
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TorraTixCounterIncrement(this, null));
    }
}
