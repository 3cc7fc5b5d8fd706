/*
 * Backs the sales-type report screen. handleEvent either writes custom dates into Compose state or
 * copies a new chosen range into typeFilterState. applyDateRange resolves that range into concrete
 * dates and loads report data through an RxJava Single, routing subscribe, success and error to
 * handlers that hold this view model. loadPagedSalesTypes builds a 20-row paged list from the
 * trimmed keyword and the given dates. Every subscriber is added to the inherited disposables, and
 * getPagingFlow exposes typeFilterState as a shared StateFlow created on first use.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.text.StringsKt;


import app.ui.compose2.WorkUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import app.base.BaseViewModel;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.bliss.redeem.SalesLambdaContinuation;

import kotlin.Unit;

import app.domain.payment.ComposeComponents;

import reports.ReportDataSource;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;


import kotlin.NoWhenBranchMatchedException;

import app.lambdas.SalesReceiptResultMapper;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.bliss.ui.SalesLambda;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import app.openbill.ui.DateRangeType;

import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;

import app.report6.OnChangeCustomEndDate2;
import app.report6.OnChangeCustomStartDate2;
import app.report6.OnClearCustomDates;
import app.report6.OnUpdateChosenRange2;
import app.report6.OnUpdateCustomStartAndEndDate2;
import app.report6.ReportSalesTypeUiState;

import employee.query.ReportRequest;
import employee.query.SalesTypeInformationRequest;

import app.report.ui.SalesTypeStateUpdater;

import app.mapping.LorvoZaListScreen;

import app.topbar.TextFieldState;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import org.threeten.bp.ZonedDateTime;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportSalesTypeViewModel extends BaseViewModel {
    /**
     * applyDateRange casts this to ReportRepository, so it must implement that interface as well.
     */
    public final ReportDataSource reportServiceDomain;

    /**
     * Replaced only by a compare-and-set of a copy in handleEvent.
     */
    public final MutableStateFlow typeFilterState;

    public final MutableState startDateTimeState;

    public final MutableState endDateTimeState;

    /**
     * Trimmed keyword, read once each time a paged list is built.
     */
    public final MutableStateFlow keywordState;

    public final TextFieldState loadingFlag;

    public ReportSalesTypeViewModel(final ReportDataSource reportServiceDomain) {
        super();
        this.reportServiceDomain = reportServiceDomain;
        this.typeFilterState = StateFlowKt.MutableStateFlow(new ReportSalesTypeUiState(1023, false));
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.startDateTimeState = SnapshotStateKt.mutableStateOf(null, policy);
        this.endDateTimeState = SnapshotStateKt.mutableStateOf(null, policy);
        this.keywordState = StateFlowKt.MutableStateFlow("");
        this.loadingFlag = new TextFieldState(false);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Starts at page 1 with 20 rows. The keyword is captured now, so a different keyword needs a
     * new bundle.
     */
    public final DataSourceBundle loadPagedSalesTypes(long customernumber, ZonedDateTime startDate, ZonedDateTime endDate) {
        PagedDataSourceFactory factory = new PagedDataSourceFactory(new SalesLambda(21, this), new SalesTypeInformationRequest(1, 20, customernumber, (String) this.keywordState.getValue(), startDate, endDate), 0, this.disposables, 20);
        return factory.createBundle();
    }

    public final void applyDateRange(DateRangeType chosenRange) {
        // The custom dates are read straight from the Compose states and may be null; dateRangeFor
        // turns them and the chosen range into a start and end.
        Pair range = ComposeComponents.dateRangeFor(chosenRange, (ZonedDateTime) this.startDateTimeState.getValue(), (ZonedDateTime) this.endDateTimeState.getValue());
        ZonedDateTime startDateTime = (ZonedDateTime) range.getFirst();
        ZonedDateTime endDateTime = (ZonedDateTime) range.getSecond();
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        ReportRepository repository = (ReportRepository) this.reportServiceDomain;
        SalesReportCallable callable = new SalesReportCallable(repository, reportRequest, 1);
        // SingleFromCallable defers SalesReportCallable until subscription.
        Single flowable = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable)));
        SalesTypeStateUpdater subscribeHandler = new SalesTypeStateUpdater(this, 8);
        SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(12, subscribeHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        // On success the continuation receives the chosen range and both resolved ends. The state
        // updaters built with 8 and 9 run on subscribe and on error.
        SalesLambdaContinuation rangeUpdater = new SalesLambdaContinuation(this, chosenRange, startDateTime, endDateTime, 20);
        SalesReceiptResultMapper onNext = new SalesReceiptResultMapper(13, rangeUpdater);
        SalesTypeStateUpdater lambda2 = new SalesTypeStateUpdater(this, 9);
        SalesReceiptResultMapper onError = new SalesReceiptResultMapper(14, lambda2);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
        // Reactive Streams only allows a NullPointerException to escape subscribe
        try {
            // A NullPointerException from subscribe is rethrown as is, and any other error is
            // converted by WorkUtils; in both cases the subscriber is never added below.
            flowable.doOnLifecycle(mapper, emptyAction).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        this.disposables.add(subscriber);
    }

    /**
     * Null until getPagingFlow first runs.
     */
    private StateFlow pagingFlow;

    public final StateFlow getPagingFlow() {
        // The shared flow is created on the first call and kept. This initial state differs from
        // the starting value of typeFilterState.
        final ReportSalesTypeUiState initialState = new ReportSalesTypeUiState(1022, true);
        if (this.pagingFlow == null) {
            // Upstream collection continues for five seconds after the last collector leaves, and
            // the replay value never expires back to the initial state.
            this.pagingFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.typeFilterState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
        }
        return this.pagingFlow;
    }

    /**
     * Trims before storing, so "  abc " becomes "abc". Nothing reloads here.
     */
    public final void updateKeyword(String keyword) {
        String value = StringsKt.trim(keyword).toString();
        this.keywordState.setValue(value);
    }

    /**
     * A range change updates typeFilterState. The four date events write the Compose states, and
     * any other subtype throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(LorvoZaListScreen event) {
        if (event instanceof OnUpdateChosenRange2) {
            MutableStateFlow typeFilterState;
            Object value;
            // retry until the compare-and-set succeeds
            do {
                // The field is re-read on every pass. compareAndSet fails if another writer
                // changed the value in between, and the copy is then rebuilt from the fresh value.
                typeFilterState = this.typeFilterState;
            } while (!typeFilterState.compareAndSet(value = typeFilterState.getValue(),
                    ReportSalesTypeUiState.copyWithMask((ReportSalesTypeUiState) value, false, false, null, null, ((OnUpdateChosenRange2) event).range, null, 0, null, 0L, null, 1007)));
        } else {
            boolean isCustomDates = event instanceof OnUpdateCustomStartAndEndDate2;
            MutableState endDateTimeState = this.endDateTimeState;
            MutableState startDateTimeState = this.startDateTimeState;
            ZonedDateTime endDate;
            if (isCustomDates) {
                OnUpdateCustomStartAndEndDate2 customDates = (OnUpdateCustomStartAndEndDate2) event;
                startDateTimeState.setValue(customDates.customStartDate);
                endDate = customDates.customEndDate;
            } else {
                // A start-only change returns early, leaving the end date alone.
                if (event instanceof OnChangeCustomStartDate2) {
                    startDateTimeState.setValue(((OnChangeCustomStartDate2) event).date);
                    return;
                }
                // An end-only change keeps the current start date.
                if (event instanceof OnChangeCustomEndDate2) {
                    endDate = ((OnChangeCustomEndDate2) event).date;
                } else {
                    // OnClearCustomDates sets both dates to null.
                    if (!(event instanceof OnClearCustomDates)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    endDate = null;
                    startDateTimeState.setValue(null);
                }
            }
            // Shared write of the end date for the combined, end-only and clear cases.
            endDateTimeState.setValue(endDate);
        }
    }
}
