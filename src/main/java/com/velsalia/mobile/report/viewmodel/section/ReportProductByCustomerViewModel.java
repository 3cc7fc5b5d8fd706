/*
 * Backs a product-by-customer report screen using the same pattern as the other report sections.
 * Custom start and end dates are held in Compose state, while the chosen range and screen data sit
 * in a MutableStateFlow exposed through a shared read-only flow. handleEvent updates either the
 * range or the dates. loadReport resolves the range into bounds, runs the repository call off the
 * main thread and routes its subscribe, success and error results to handler objects. loadProducts
 * builds a paged list filtered by the current search text, the given dates and an optional outlet.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import androidx.lifecycle.ViewModelKt;
import app.bliss.ui.SalesLambda;

import app.base.BaseViewModel;

import kotlin.Unit;


import app.report.ItemRowRenderer;

import app.report.ui.ProductByCustomerStateUpdater;

import app.ui.report.ReportUiHelpers;

import app.report6.EmptyEvent;
import app.report6.OnChangeCustomEndDate3;
import app.report6.OnChangeCustomStartDate3;
import app.report6.OnUpdateChosenRange4;
import app.report6.OnUpdateCustomStartAndEndDate4;
import app.report6.ReportProductByCustomerUiState;

import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;

import app.lambdas.PagedResultMapper;

import app.domain.payment.ComposeComponents;

import kotlin.Pair;

import app.openbill.ui.DateRangeType;

import app.topbar.TextFieldState;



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

import employee.query.OutletProductByCustomerRequest;
import employee.query.ReportRequest;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportProductByCustomerViewModel extends BaseViewModel {

    public final ReportDataSource reportService;

    /**
     * Null until a custom start date is set through handleEvent; the EmptyEvent branch clears it.
     */
    public final MutableState startDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState endDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final TextFieldState isLoading = new TextFieldState(false);

    /**
     * The single writable state for the screen; handleEvent changes the range here and
     * getUiStateFlow shares it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ReportProductByCustomerUiState(1023, false));

    /**
     * Read directly by loadProducts, which takes its value once at call time, so a list only sees
     * a new query when it is built again.
     */
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");

    public ReportProductByCustomerViewModel(ReportDataSource reportServiceDomain) {
        this.reportService = reportServiceDomain;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final DataSourceBundle loadProducts(final ZonedDateTime startDate, final ZonedDateTime endDate, final Long outletId) {
        // The outlet id is a boxed Long passed through unchanged, so null is forwarded into the
        // request as is. A new bundle is built on each call, with the paging work registered in
        // disposables.
        return new PagedDataSourceFactory(new SalesLambda(18, this), new OutletProductByCustomerRequest(1, 20, (String) this.searchQuery.getValue(), startDate, endDate, outletId), 0, this.disposables, 20).createBundle();
    }

    public final void loadReport(DateRangeType chosenRange) {
        // Unlike the expense screen, the custom bounds are read straight from the state fields
        // here, and either may be null when no custom dates are set.
        Pair rangeDates = ComposeComponents.dateRangeFor(chosenRange, (ZonedDateTime) this.startDate.getValue(), (ZonedDateTime) this.endDate.getValue());
        ZonedDateTime first = (ZonedDateTime) rangeDates.getFirst();
        ZonedDateTime second = (ZonedDateTime) rangeDates.getSecond();
        ReportRequest request = new ReportRequest(first, second);
        ReportRepository reportRepository = (ReportRepository) this.reportService;
        // The callable makes the repository call with selector 3 only once the Single is
        // subscribed.
        Single localSuccessSingle = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SalesReportCallable(reportRepository, request, 3))));
        // Runs at subscription through doOnLifecycle, before any success or error; the dispose
        // action does nothing.
        PagedResultMapper subscribeConsumer = new PagedResultMapper(10, new ProductByCustomerStateUpdater(this, 8));
        Action disposeAction = Functions.EMPTY_ACTION;
        // The renderer is given the resolved bounds, the chosen range and the pair they came from,
        // together with the result.
        PagedResultMapper successConsumer = new PagedResultMapper(11, new ItemRowRenderer(this, first, second, chosenRange, rangeDates, 14));
        PagedResultMapper errorConsumer = new PagedResultMapper(12, new ProductByCustomerStateUpdater(this, 9));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        // Only a NullPointerException may leave subscribe under the Reactive Streams rule, so any
        // other throwable is wrapped into one.
        try {
            localSuccessSingle.doOnLifecycle(subscribeConsumer, disposeAction).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Tracked in disposables so the request can be cancelled along with the view model's other
        // subscriptions.
        this.disposables.add(subscription);
    }

    private StateFlow uiStateFlow;

    /**
     * The first call wraps uiState in a shared flow that is kept; collection stops 5000 ms after
     * the last subscriber leaves. The seed here is what the shared flow holds before it has
     * collected uiState.
     */
    public final StateFlow getUiStateFlow() {
        if (this.uiStateFlow == null) {
            this.uiStateFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.uiState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportProductByCustomerUiState(1022, true));
        }
        return this.uiStateFlow;
    }

    public final void setSearchQuery(String keyword) {
        // Whitespace at both ends is removed, so "  tea " is stored as "tea" before loadProducts
        // reads it.
        this.searchQuery.setValue(StringsKt.trim(keyword).toString());
    }

    public final void handleEvent(ReportUiHelpers event) {
        if (event instanceof OnUpdateChosenRange4) {
            MutableStateFlow mutableStateFlow = this.uiState;
            // Retries until the state update is applied without a concurrent change.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The copy carries the event's range and is built from the value just read, so a
                // concurrent write makes compareAndSet fail and the copy is rebuilt.
                if (mutableStateFlow.compareAndSet(value, ReportProductByCustomerUiState.copy$default((ReportProductByCustomerUiState) value, false, false, null, null, ((OnUpdateChosenRange4) event).range, null, 0, null, null, null, 1007))) {
                    return;
                }
            }
        } else {
            if (event instanceof OnUpdateCustomStartAndEndDate4) {
                OnUpdateCustomStartAndEndDate4 customDates = (OnUpdateCustomStartAndEndDate4) event;
                // Both bounds come from one event, and the early return keeps the single-date
                // branches from running.
                this.startDate.setValue(customDates.customStartDate);
                this.endDate.setValue(customDates.customEndDate);
                return;
            }
            if (event instanceof OnChangeCustomStartDate3) {
                this.startDate.setValue(((OnChangeCustomStartDate3) event).date);
            } else if (event instanceof OnChangeCustomEndDate3) {
                this.endDate.setValue(((OnChangeCustomEndDate3) event).date);
            } else {
                // Any product-by-customer event subtype without a branch above throws here.
                if (!(event instanceof EmptyEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // EmptyEvent is the reset case: both bounds return to null, so the next loadReport
                // passes nulls to dateRangeFor.
                this.startDate.setValue(null);
                this.endDate.setValue(null);
            }
        }
    }
}
