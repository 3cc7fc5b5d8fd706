/*
 * Drives a return-product report screen. Range choices and custom start and end dates come in
 * through handleIntent, which updates filterState or the two Compose date states. loadByRange and
 * loadTotalsByRange resolve the chosen range against those dates into a ReportRequest and run
 * repository calls as RxJava Singles. Each load subscribes once and adds its observer to the
 * inherited disposables, so disposing that composite cancels it. createPageLoader reads the search
 * query at the moment it is called, so setSearchQuery has to run first for a new query to reach
 * the pages. pagingFlow exposes filterState as a cached StateFlow in the view model scope.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;
import app.domain.payment.ComposeComponents;
import app.kitchen.ticket.TicketUtils;
import app.lambdas.PagedResultMapper;
import app.lambdas.ReturnProductReportUpdater;
import app.openbill.ui.DateRangeType;
import app.print.job.PrinterTask;
import app.report2.ReturnRangeConsumer;
import app.report6.OnChangeCustomEndDate;
import app.report6.OnChangeCustomStartDate;
import app.report6.OnDefaultEvent;
import app.report6.OnUpdateChosenRange;
import app.report6.OnUpdateCustomStartAndEndDate;
import app.report6.ReportReturnProductUiState;
import app.returns.ParamInvoker;
import app.topbar.TextFieldState;
import app.ui.state2.PairCombiner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import reports.ReportDataSource;
import kotlin.NoWhenBranchMatchedException;
import app.bliss.ui.SalesLambda;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;
import io.reactivex.rxjava3.core.Single;
import employee.query.EmployeeReturnProductRequest;
import employee.query.ReportRequest;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.threeten.bp.ZonedDateTime;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportReturnProductViewModel extends BaseViewModel {

    /**
     * Each load casts this to ReportRepository, so the instance passed in must be one, or the cast
     * throws ClassCastException.
     */
    public final ReportDataSource reportServiceDomain;

    /**
     * In this file it changes only through compareAndSet in handleIntent, and pagingFlow reads it.
     */
    public final MutableStateFlow filterState;

    /**
     * Starts as the empty string and holds the trimmed text from setSearchQuery. createPageLoader
     * reads it once per call.
     */
    public final MutableStateFlow searchQuery;

    /**
     * Custom range start, null until set. Under structural equality, Compose does not treat a
     * write of an equal date as a change.
     */
    public final MutableState startDate;

    /**
     * Custom range end. hasDateRange needs both this and startDate to be non-null.
     */
    public final MutableState endDate;

    public final TextFieldState loadingState;

    public ReportReturnProductViewModel(ReportDataSource reportServiceDomain, PrinterTask spoolerService) {
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        this.reportServiceDomain = reportServiceDomain;
        filterState = StateFlowKt.MutableStateFlow(new ReportReturnProductUiState(4095, false));

        searchQuery = StateFlowKt.MutableStateFlow("");

        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        startDate = SnapshotStateKt.mutableStateOf(null, policy);
        endDate = SnapshotStateKt.mutableStateOf(null, policy);

        loadingState = new TextFieldState(false);
    }

    @Override
    public final Single createSource() {
        // Emits Unit at once, so no report data comes from here; report data comes from the load
        // methods.
        return Single.just(Unit.INSTANCE);
    }

    public final ZonedDateTime getEndDate() {
        // handleIntent writes only ZonedDateTime or null into this state, which is what makes the
        // cast hold.
        return (ZonedDateTime) this.endDate.getValue();
    }

    public final ZonedDateTime getStartDate() {
        return (ZonedDateTime) this.startDate.getValue();
    }

    public final void loadByRange(DateRangeType chosenRange) {
        Intrinsics.checkNotNullParameter(chosenRange, "chosenRange");
        // dateRangeFor turns the chosen range and the custom dates into a (from, to) pair. Nothing
        // in this method checks hasDateRange, so the custom dates may still be null here.
        Pair pair = ComposeComponents.dateRangeFor(chosenRange, getStartDate(), getEndDate());
        ZonedDateTime datetimeFrom = (ZonedDateTime) pair.getFirst();
        ZonedDateTime datetimeTo = (ZonedDateTime) pair.getSecond();
        ReportRequest request = new ReportRequest(datetimeFrom, datetimeTo);
        ReportRepository sdkSalesReportService = (ReportRepository) this.reportServiceDomain;
        // getClass() throws NullPointerException when the cast yields null, so a null repository
        // fails here and not later inside the callable.
        sdkSalesReportService.getClass();
        // SingleFromCallable defers the call until subscription, so no repository work starts
        // before the subscribe below.
        SalesReportCallable callable = new SalesReportCallable(sdkSalesReportService, request, 0);

        Single apply = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable)));
        // doOnLifecycle runs this consumer when the observer subscribes, before any result
        // arrives. The empty action means disposal does nothing extra.
        PagedResultMapper func1 = new PagedResultMapper(18, new ReturnRangeConsumer(this, 16));
        Action action1 = Functions.EMPTY_ACTION;

        // The range and the resolved bounds are captured now, so a later edit to startDate or
        // endDate does not change what this success handler receives.
        PagedResultMapper func12 = new PagedResultMapper(19, new ReturnProductReportUpdater(this, chosenRange, datetimeFrom, datetimeTo));
        // ConsumerSingleObserver passes any failure of the chain to this consumer as its error
        // callback.
        PagedResultMapper func13 = new PagedResultMapper(20, new ReturnRangeConsumer(this, 19));

        ConsumerSingleObserver subscription = new ConsumerSingleObserver(func12, func13);
        // Any failure other than a null pointer is rethrown wrapped in one.
        try {
            apply.doOnLifecycle(func1, action1).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // The observer is added after subscribing. If the composite is already disposed,
        // CompositeDisposable disposes the added observer at once.
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    public final DataSourceBundle createPageLoader(long employId, ZonedDateTime datetimeFrom, ZonedDateTime datetimeTo) {
        // The search query is read here, once. A bundle built before setSearchQuery keeps the old
        // text, and the bundle's work is tied to this view model's disposables.
        return new PagedDataSourceFactory(new SalesLambda(20, this), new EmployeeReturnProductRequest(1, 20, employId, (String) this.searchQuery.getValue(), datetimeFrom, datetimeTo), 0, this.disposables, 20).createBundle();
    }

    /**
     * Resolves the range the same way as loadByRange, but issues two repository calls on one
     * request and handles them together.
     */
    public final void loadTotalsByRange(DateRangeType chosenRange) {
        Intrinsics.checkNotNullParameter(chosenRange, "chosenRange");
        Pair pair = ComposeComponents.dateRangeFor(chosenRange, getStartDate(), getEndDate());
        ZonedDateTime datetimeFrom = (ZonedDateTime) pair.getFirst();
        ZonedDateTime datetimeTo = (ZonedDateTime) pair.getSecond();
        ReportRequest request = new ReportRequest(datetimeFrom, datetimeTo);
        ReportRepository reportRepository = (ReportRepository) this.reportServiceDomain;
        reportRepository.getClass();
        // Both callables share this request, so both results cover exactly the same bounds.
        SalesReportCallable callable = new SalesReportCallable(reportRepository, request, 2);

        io.reactivex.rxjava3.core.Single apply = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
        reportRepository.getClass();
        SalesReportCallable callable2 = new SalesReportCallable(reportRepository, request, 4);

        io.reactivex.rxjava3.core.Single apply2 = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable2));
        // zip emits only after both Singles succeed and joins the two results through the
        // PairCombiner. If either fails, the zip fails and the other source is disposed.
        Single zip = NumberingHelpers.applyIoThenMainThreadSingle(Single.zip(apply, apply2, new ParamInvoker(new PairCombiner(3), 23)));
        PagedResultMapper func1 = new PagedResultMapper(21, new ReturnRangeConsumer(this, 20));
        Action action1 = Functions.EMPTY_ACTION;

        // The arguments come in a different order from loadByRange's updater, so this picks a
        // different ReturnProductReportUpdater constructor.
        PagedResultMapper func12 = new PagedResultMapper(15, new ReturnProductReportUpdater(this, datetimeFrom, datetimeTo, chosenRange));
        PagedResultMapper func13 = new PagedResultMapper(16, new ReturnRangeConsumer(this, 17));

        ConsumerSingleObserver subscription = new ConsumerSingleObserver(func12, func13);
        // Any failure other than a null pointer is rethrown wrapped in one.
        try {
            zip.doOnLifecycle(func1, action1).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Same disposal rule as in loadByRange: a composite that is already disposed cancels this
        // observer immediately.
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    /**
     * Null until pagingFlow() first runs. After that it holds the same StateFlow for the rest of
     * the view model's life.
     */
    private StateFlow pagingFlow;

    /**
     * The cached view over filterState is built on the first call and kept. The state passed last
     * is built with true, unlike the one filterState starts with.
     */
    public final StateFlow pagingFlow() {
        if (this.pagingFlow == null) {
            // WhileSubscribed(5000, Long.MAX_VALUE) keeps collecting filterState for five seconds
            // after the last collector leaves and never resets the cached value. A collector that
            // returns within that window sees the latest state, not the initial one.
            this.pagingFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.filterState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReportReturnProductUiState(4094, true));
        }
        return this.pagingFlow;
    }

    public final boolean hasDateRange() {
        // True only when both custom dates are non-null. The chosen range is not consulted.
        return (getStartDate() == null || getEndDate() == null) ? false : true;
    }

    /**
     * The filter panel's apply action. With both custom dates set it stores the range and reloads
     * the report for it, and returns null; otherwise it loads nothing and returns the message to
     * show.
     */
    public final String exportReport(android.content.Context context, DateRangeType chosenRange) {
        // hasDateRange ignores chosenRange, so this returns the message for any range while either
        // custom date is missing.
        if (!hasDateRange()) {
            return context.getString(2131954582);
        }
        // The range is stored before loading, so filterState already holds it when the load's
        // on-subscribe consumer runs during subscribe.
        handleIntent(new OnUpdateChosenRange(chosenRange));
        loadByRange(chosenRange);
        return null;
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Example: "  soap " is stored as "soap". StateFlow ignores a value equal to the current
        // one, so typing only extra spaces emits nothing new.
        this.searchQuery.setValue(StringsKt.trim(query).toString());
    }

    /**
     * OnUpdateChosenRange changes filterState only. Every other intent touches only the two date
     * states and never filterState.
     */
    public final void handleIntent(TicketUtils intent) {
        if (intent instanceof OnUpdateChosenRange) {
            MutableStateFlow mutableStateFlow = this.filterState;
            Object value;
            // Retries until the copied state is stored without a concurrent change.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default(
                    (ReportReturnProductUiState) value,
                    false, false, null, null, null,
                    ((OnUpdateChosenRange) intent).range,
                    null, 0, null, 0L, null, null, 4063
            )));
            return;
        }

        // The branches share one tail: each sets date to the new end value, and the last line
        // writes it to endDate. OnChangeCustomStartDate returns early, so the end date is left
        // unchanged.
        boolean isMutableCustomRange = intent instanceof OnUpdateCustomStartAndEndDate;
        MutableState mutableCustomEndDate = endDate;
        MutableState mutableCustomStartDate = startDate;
        ZonedDateTime date;
        if (isMutableCustomRange) {
            // Example: with start on the 1st and end on the 5th, an update carrying the 3rd and
            // the 9th writes the 3rd here and the 9th at the tail.
            date = ((OnUpdateCustomStartAndEndDate) intent).customStartDate;
            mutableCustomStartDate.setValue(date);
            date = ((OnUpdateCustomStartAndEndDate) intent).customEndDate;
        } else if (intent instanceof OnChangeCustomStartDate) {
            date = ((OnChangeCustomStartDate) intent).date;
            mutableCustomStartDate.setValue(date);
            return;
        } else if (intent instanceof OnChangeCustomEndDate) {
            date = ((OnChangeCustomEndDate) intent).date;
        } else if (intent instanceof OnDefaultEvent) {
            // Reset: the start is cleared here and the end by the tail writing null, so
            // hasDateRange turns false.
            date = null;
            mutableCustomStartDate.setValue(null);
        } else {
            // Any other subtype of the intent type throws this exception instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        mutableCustomEndDate.setValue(date);
    }
}
