/*
 * Backs an expense report screen: custom date bounds live in Compose state, the chosen range and
 * the screen data live in a MutableStateFlow, and a trimmed search text feeds the paged lists.
 * handleEvent is the single entry for UI events. It updates either the range in uiState or the two
 * date fields. loadSummary and loadReport read the chosen range and the custom dates, resolve them
 * into a start and end pair, and run a repository call off the main thread. Their subscriptions go
 * into the shared disposables. The two page loaders build paged sources that capture the search
 * text at call time.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;

import kotlin.Unit;


import reportstate.OnChangeExpenseCustomEndDate;
import reportstate.OnChangeExpenseCustomStartDate;
import reportstate.OnResetExpenseDates;
import app.report6.OnUpdateChosenRange3;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;

import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;

import app.lambdas.ExpenseFilterCombiner;
import app.lambdas.ExpenseReportCollector;
import app.lambdas.PagedResultMapper;

import app.report2.ReportStateUpdater;

import app.ui.report.ReportUiHelpers;

import app.openbill.ui.DateRangeType;

import app.ui.state2.DelegatingForwarder;

import app.topbar.TextFieldState;

import app.domain.payment.ComposeComponents;

import kotlin.Pair;



import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import reports.ReportDataSource;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import employee.query.EmployeeExpenseInformationRequest;
import employee.query.ExpenseInformationRequest;
import employee.query.ReportRequest;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportExpenseViewModel extends BaseViewModel {

    public final ReportDataSource reportService;

    /**
     * Null until a custom start date arrives through handleEvent; a reset event sets it back to
     * null.
     */
    public final MutableState startDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState endDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final TextFieldState isLoading = new TextFieldState(false);

    /**
     * The only writable copy of the screen state; handleEvent writes the range here, and
     * getUiStateFlow exposes a shared read-only view of it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportExpenseUiState(2047, false));

    /**
     * Starts empty and only ever holds text already trimmed by setSearchQuery.
     */
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");

    /**
     * A read-only view over searchQuery; the page loaders read its value once, when they are
     * called, so a later query change only reaches a list on the next load call.
     */
    public final kotlinx.coroutines.flow.StateFlow debouncedQuery = FlowKt.asStateFlow(searchQuery);

    public ReportExpenseViewModel(ReportDataSource reportServiceDomain) {
        this.reportService = reportServiceDomain;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final ZonedDateTime getEndDate() {
        return (ZonedDateTime) this.endDate.getValue();
    }

    public final ZonedDateTime getStartDate() {
        return (ZonedDateTime) this.startDate.getValue();
    }

    /**
     * Both bounds must be set: after only a start-date event this stays false until the end date
     * also arrives, and a reset event makes it false again.
     */
    public final boolean hasDateRange() {
        return getStartDate() != null && getEndDate() != null;
    }

    private StateFlow uiStateFlow;

    /**
     * The first call wraps uiState in a shared flow that is kept; collection stops 5000 ms after
     * the last subscriber leaves. The seed given here differs from the uiState seed and is what the
     * shared flow holds before it has collected uiState.
     */
    public final StateFlow getUiStateFlow() {
        if (this.uiStateFlow == null) {
            this.uiStateFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.uiState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportExpenseUiState(2046, true));
        }
        return this.uiStateFlow;
    }

    public final void setSearchQuery(String query) {
        // Leading and trailing whitespace is dropped before storing, so "  fuel " is stored as
        // "fuel" and the page loaders search with the trimmed text.
        this.searchQuery.setValue(StringsKt.trim(query).toString());
    }

    public final void handleEvent(ReportUiHelpers event) {
        if (event instanceof OnUpdateChosenRange3) {
            MutableStateFlow mutableStateFlow = this.uiState;
            // Retries until the state update is applied without a concurrent change.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The copy is built from the value just read and carries the event's range, so if
                // another writer changed uiState in between, compareAndSet fails and the loop
                // rebuilds from the newer value.
                if (mutableStateFlow.compareAndSet(value, ReportExpenseUiState.copy((ReportExpenseUiState) value, false, false, null, null, null, ((OnUpdateChosenRange3) event).range, null, 0, null, 0L, null, 2015))) {
                    return;
                }
            }
        } else {
            if (event instanceof OnUpdateCustomStartAndEndDate3) {
                OnUpdateCustomStartAndEndDate3 customDates = (OnUpdateCustomStartAndEndDate3) event;
                // Both bounds are set from one event and the method returns, so the single-date
                // branches below are not reached.
                this.startDate.setValue(customDates.customStartDate);
                this.endDate.setValue(customDates.customEndDate);
                return;
            }
            if (event instanceof OnChangeExpenseCustomStartDate) {
                this.startDate.setValue(((OnChangeExpenseCustomStartDate) event).date);
            } else if (event instanceof OnChangeExpenseCustomEndDate) {
                this.endDate.setValue(((OnChangeExpenseCustomEndDate) event).date);
            } else {
                // Any expense event subtype without a branch above ends here and throws, so each
                // new event type needs its own branch.
                if (!(event instanceof OnResetExpenseDates)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A reset clears both bounds, so hasDateRange turns false and dateRangeFor later
                // receives two nulls.
                this.startDate.setValue(null);
                this.endDate.setValue(null);
            }
        }
    }

    public final DataSourceBundle loadExpensePage(long outletId, final ZonedDateTime startDate, final ZonedDateTime endDate) {
        // Each call builds a new paged source bundle. The dates are used as passed rather than
        // read from the startDate and endDate fields, and the factory works with the same
        // disposables container as the load methods.
        return new PagedDataSourceFactory(new ExpenseFilterCombiner(this, 0), new EmployeeExpenseInformationRequest(1, 20, outletId, (String) this.debouncedQuery.getValue(), startDate, endDate), 0, this.disposables, 20).createBundle();
    }

    public final DataSourceBundle loadExpenseItems(long outletId, final ZonedDateTime startDate, final ZonedDateTime endDate) {
        // Same construction as loadExpensePage, but with an ExpenseInformationRequest and combiner
        // selector 1 in place of the employee request and selector 0.
        return new PagedDataSourceFactory(new ExpenseFilterCombiner(this, 1), new ExpenseInformationRequest(1, 20, outletId, (String) this.debouncedQuery.getValue(), startDate, endDate), 0, this.disposables, 20).createBundle();
    }

    public final void loadSummary(DateRangeType chosenRange) {
        // The chosen range is combined with the custom bounds, which may be null, into the start
        // and end pair used for both the request and the success handler.
        Pair rangeDates = ComposeComponents.dateRangeFor(chosenRange, getStartDate(), getEndDate());
        ZonedDateTime first = (ZonedDateTime) rangeDates.getFirst();
        ZonedDateTime second = (ZonedDateTime) rangeDates.getSecond();
        ReportRequest request = new ReportRequest(first, second);
        ReportRepository reportRepository = (ReportRepository) this.reportService;
        // The callable makes the repository call only when the Single is subscribed, and the
        // wrapping helpers set which threads it runs and delivers on.
        Single localSuccessSingle = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesReportCallable(reportRepository, request, 9))));
        // doOnLifecycle runs this consumer at subscription, before any result arrives; the dispose
        // action does nothing.
        PagedResultMapper subscribeConsumer = new PagedResultMapper(2, new ReportStateUpdater(this, 16));
        Action disposeAction = Functions.EMPTY_ACTION;
        // Along with the result, the collector is given the resolved bounds, the chosen range and
        // the original pair, so it works with exactly the values the request was built from.
        PagedResultMapper successConsumer = new PagedResultMapper(3, new ExpenseReportCollector(this, first, second, chosenRange, rangeDates, 0));
        PagedResultMapper errorConsumer = new PagedResultMapper(4, new ReportStateUpdater(this, 20));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        // Under the Reactive Streams rule, subscribe may only throw NullPointerException, so that
        // is rethrown as is and any other throwable is wrapped into one.
        try {
            localSuccessSingle.doOnLifecycle(subscribeConsumer, disposeAction).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Added only after subscribe returns, so the running request can be disposed along with
        // the other work in disposables.
        this.disposables.add(subscription);
    }

    public final void loadReport(DateRangeType chosenRange) {
        Pair rangeDates = ComposeComponents.dateRangeFor(chosenRange, getStartDate(), getEndDate());
        ZonedDateTime first = (ZonedDateTime) rangeDates.getFirst();
        ZonedDateTime second = (ZonedDateTime) rangeDates.getSecond();
        ReportRequest request = new ReportRequest(first, second);
        ReportRepository reportRepository = (ReportRepository) this.reportService;
        // Follows the same steps as loadSummary with callable selector 5 and collector variant 1;
        // errors go to a DelegatingForwarder instead of a PagedResultMapper.
        Single localSuccessSingle = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesReportCallable(reportRepository, request, 5))));
        PagedResultMapper subscribeConsumer = new PagedResultMapper(5, new ReportStateUpdater(this, 21));
        Action disposeAction = Functions.EMPTY_ACTION;
        PagedResultMapper successConsumer = new PagedResultMapper(6, new ExpenseReportCollector(this, first, second, chosenRange, rangeDates, 1));
        DelegatingForwarder errorConsumer = new DelegatingForwarder(29, new ReportStateUpdater(this, 17));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            localSuccessSingle.doOnLifecycle(subscribeConsumer, disposeAction).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        this.disposables.add(subscription);
    }
}
