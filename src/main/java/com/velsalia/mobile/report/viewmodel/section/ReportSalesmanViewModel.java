/*
 * Backs the salesman report screen. handleEvent either writes custom dates into Compose state or
 * copies a new chosen range into filterState. applyDateRange resolves that range into concrete
 * dates and loads report data through an RxJava Single, routing subscribe, success and error to
 * handlers that hold this view model. loadPagedSalesmen builds a 20-row paged list of sales-man
 * staff from the trimmed keyword and the given dates. Every subscriber is added to the inherited
 * disposables, and getPagingFlow exposes filterState as a shared StateFlow created on first use.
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

import app.report2.SalesmanIntentHandler;

import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;

import app.report6.OnChangeCustomEndDateRequest;
import app.report6.OnChangeCustomStartDateRequest;
import app.report6.OnClearChosenRange;
import app.report6.OnUpdateChosenRangeRequest;
import app.report6.OnUpdateCustomDatesRequest;
import app.report6.ReportSalesmanUiState;

import employee.query.EmployeeWithProductsRequest;
import employee.query.ReportRequest;

import app.report.ItemRowRenderer;

import app.mapping.CydeVanRenderer;

import app.staff.StaffRole;

import app.topbar.TextFieldState;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import org.threeten.bp.ZonedDateTime;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportSalesmanViewModel extends BaseViewModel {
    /**
     * applyDateRange casts this to ReportRepository, so it must implement that interface as well.
     */
    public final ReportDataSource reportServiceDomain;

    /**
     * Replaced only by a compare-and-set of a copy in handleEvent.
     */
    public final MutableStateFlow filterState;

    /**
     * Trimmed keyword, read once each time a paged list is built.
     */
    public final MutableStateFlow keywordState;

    public final MutableState startDateTimeState;

    public final MutableState endDateTimeState;

    public final TextFieldState loadingFlag;

    public ReportSalesmanViewModel(final ReportDataSource reportServiceDomain) {
        super();
        this.reportServiceDomain = reportServiceDomain;
        this.filterState = StateFlowKt.MutableStateFlow(new ReportSalesmanUiState(255, false));
        this.keywordState = StateFlowKt.MutableStateFlow("");
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.startDateTimeState = SnapshotStateKt.mutableStateOf(null, policy);
        this.endDateTimeState = SnapshotStateKt.mutableStateOf(null, policy);
        this.loadingFlag = new TextFieldState(false);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void applyDateRange(DateRangeType chosenRange) {
        // The custom dates come straight from the Compose states and may be null; dateRangeFor
        // resolves them together with the chosen range.
        Pair range = ComposeComponents.dateRangeFor(chosenRange, (ZonedDateTime) this.startDateTimeState.getValue(), (ZonedDateTime) this.endDateTimeState.getValue());
        ZonedDateTime startDateTime = (ZonedDateTime) range.getFirst();
        ZonedDateTime endDateTime = (ZonedDateTime) range.getSecond();
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        ReportRepository repository = (ReportRepository) this.reportServiceDomain;
        SalesReportCallable callable = new SalesReportCallable(repository, reportRequest, 6);
        // SingleFromCallable defers SalesReportCallable until subscription.
        Single flowable = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable)));
        SalesmanIntentHandler subscribeHandler = new SalesmanIntentHandler(this, 8);
        SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(16, subscribeHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        // On success ItemRowRenderer receives the chosen range, the resolved pair and both ends.
        // SalesmanIntentHandler variants 8 and 9 run on subscribe and on error.
        ItemRowRenderer rangeUpdater = new ItemRowRenderer(this, chosenRange, range, startDateTime, endDateTime, 17);
        SalesReceiptResultMapper onNext = new SalesReceiptResultMapper(17, rangeUpdater);
        SalesmanIntentHandler lambda2 = new SalesmanIntentHandler(this, 9);
        SalesReceiptResultMapper onError = new SalesReceiptResultMapper(18, lambda2);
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

    public final DataSourceBundle loadPagedSalesmen(long customernumber, ZonedDateTime startDate, ZonedDateTime endDate) {
        // The request asks only for employees with StaffRole.SALES_MAN, using the keyword captured
        // now. The factory pages it in blocks of 20 and receives this view model's disposables.
        PagedDataSourceFactory factory = new PagedDataSourceFactory(new SalesLambda(22, this), new EmployeeWithProductsRequest((String) this.keywordState.getValue(), startDate, endDate, customernumber, StaffRole.SALES_MAN), 0, this.disposables, 20);
        return factory.createBundle();
    }

    /**
     * Null until getPagingFlow first runs.
     */
    private StateFlow pagingFlow;

    public final StateFlow getPagingFlow() {
        // The shared flow is created on the first call and kept. This initial state differs from
        // the starting value of filterState.
        final ReportSalesmanUiState initialState = new ReportSalesmanUiState(254, true);
        if (this.pagingFlow == null) {
            // Upstream collection continues for five seconds after the last collector leaves, and
            // the replay value never expires back to the initial state.
            this.pagingFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.filterState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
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
     * A range change updates filterState. The four date events write the Compose states, and any
     * other subtype throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(CydeVanRenderer event) {
        if (event instanceof OnUpdateChosenRangeRequest) {
            MutableStateFlow filterState;
            Object value;
            // retry until the compare-and-set succeeds
            do {
                // The field is re-read on every pass. compareAndSet fails if another writer
                // changed the value in between, and the copy is then rebuilt from the fresh value.
                filterState = this.filterState;
            } while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReportSalesmanUiState.copy((ReportSalesmanUiState) value, false, false, null, null, ((OnUpdateChosenRangeRequest) event).range, null, 0, null, 239)));
        } else {
            boolean isCustomDates = event instanceof OnUpdateCustomDatesRequest;
            MutableState endDateTimeState = this.endDateTimeState;
            MutableState startDateTimeState = this.startDateTimeState;
            ZonedDateTime endDate;
            if (isCustomDates) {
                OnUpdateCustomDatesRequest customDates = (OnUpdateCustomDatesRequest) event;
                startDateTimeState.setValue(customDates.customStartDate);
                endDate = customDates.customEndDate;
            } else {
                // A start-only change returns early, leaving the end date alone.
                if (event instanceof OnChangeCustomStartDateRequest) {
                    startDateTimeState.setValue(((OnChangeCustomStartDateRequest) event).date);
                    return;
                }
                // An end-only change keeps the current start date.
                if (event instanceof OnChangeCustomEndDateRequest) {
                    endDate = ((OnChangeCustomEndDateRequest) event).date;
                } else {
                    // OnClearChosenRange sets both custom dates to null; it does not touch
                    // filterState.
                    if (!(event instanceof OnClearChosenRange)) {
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
