/*
 * Backs the sales-receipt report screen. handleEvent either writes the custom start and end dates
 * into Compose state or swaps a new copy into filterState. The refresh, print and paging methods
 * then read those dates and the trimmed search query to build report requests. Each one-shot load
 * builds an RxJava Single from a repository, attaches subscribe, success and error handlers that
 * hold this view model, and adds its subscriber to the inherited disposables. Paged lists come
 * from PagedDataSourceFactory starting at page 1 with 20 rows, and getPagingFlow exposes
 * filterState as a shared StateFlow that is created on first use.
 */
package com.velsalia.mobile.report.viewmodel.section;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.text.StringsKt;


import app.ui.compose2.WorkUtils;
import app.returns.ParamInvoker;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import app.base.BaseViewModel;

import app.lambda2.PrintBroker;

import app.excel.CallbackDispatcher;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import io.reactivex.rxjava3.exceptions.Exceptions;

import app.ui.state2.PairCombiner;

import app.bliss.redeem.SalesLambdaContinuation;

import kotlin.Unit;

import app.customer.remote.CustomerRemoteSource;

import app.domain.payment.ComposeComponents;

import app.client3.PrintDesignService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.dispatch6.DispatchHolder;

import reports.ReportDataSource;


import app.kds.compose.UiHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;


import kotlin.NoWhenBranchMatchedException;

import app.lambdas.DelegatingAction;
import app.lambdas.ReportDocumentFunction;
import app.lambdas.ReceiptTotalsUpdater;
import app.lambdas.SalesReceiptFilterFunction;
import app.lambdas.SalesReceiptResultMapper;
import app.lambdas.SalesReceiptStateRefresher;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;


import app.print.job.PrinterTask;

import app.openbill.ui.DateRangeType;

import report2.ReceiptReportRepository;

import app.report.receivable.ReportReceivableRequest;

import app.report2.ReceiptEventEmitter;

import api.dispatch.ReportRepository;
import api.dispatch.EmployeeRoleCheckCallable;
import api.dispatch.SalesReportCallable;

import app.report6.OnChangeCustomEndDateDq;
import app.report6.OnChangeCustomStartDateDq;
import app.report6.OnDownloadReceipt;
import app.report6.OnExportReport;
import app.report6.OnReportRefreshed;
import app.report6.OnScreenLoaded;
import app.report6.OnUpdateChosenRangeEvent;
import app.report6.OnUpdateCustomStartAndEndDateEvent;
import app.report6.ReportUiState;

import employee.query.EmployeeReceiptInformationRequest;
import employee.query.ReceiptInformationRequest;
import employee.query.ReportRequest;

import app.sales.request2.SalesInvoiceService;

import app.topbar.TextFieldState;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import org.threeten.bp.ZonedDateTime;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportSalesReceiptViewModel extends BaseViewModel {
    public final ReportRepository reportService;

    public final PrintDesignService designService;

    public final PrinterTask spoolerService;

    public final ReportDataSource reportServiceDomain;

    public final report2.ReportRepository getOutletReceivablesInvoiceUseCaseField;

    public final ReceiptReportRepository getDetailReceiptUseCase;

    public final CustomerRemoteSource customerService;

    public final DispatchHolder dataBroker;

    /**
     * Screen state read through getPagingFlow; handleEvent only ever replaces it with a
     * compare-and-set of a copy, never by mutating the current value.
     */
    public final MutableStateFlow filterState;

    /**
     * Trimmed search text. Each paging method reads it once while building its request, so a list
     * already returned does not follow later changes.
     */
    public final MutableStateFlow queryState;

    /**
     * Custom start date in Compose snapshot state, null until a date event sets it. Under
     * structural equality, writing an equal date does not notify readers.
     */
    public final MutableState startDateTimeState;

    public final MutableState endDateTimeState;

    public final TextFieldState loadingFlag;

    /**
     * Only stores dependencies and seeds state: empty query, null dates and the starting
     * filterState. No load starts here.
     */
    public ReportSalesReceiptViewModel(final ReportRepository reportService, final PrintDesignService designService, final PrinterTask spoolerService, final SalesInvoiceService salesInvoiceService, final ReportDataSource reportServiceDomain, final report2.ReportRepository getOutletReceivablesInvoiceUseCase, final ReceiptReportRepository getDetailReceiptByReceiptNumberUseCase, final CustomerRemoteSource customerService, final DispatchHolder dataBroker) {
        super();
        this.reportService = reportService;
        this.designService = designService;
        this.spoolerService = spoolerService;
        this.reportServiceDomain = reportServiceDomain;
        this.getOutletReceivablesInvoiceUseCaseField = getOutletReceivablesInvoiceUseCase;
        this.getDetailReceiptUseCase = getDetailReceiptByReceiptNumberUseCase;
        this.customerService = customerService;
        this.dataBroker = dataBroker;
        this.filterState = StateFlowKt.MutableStateFlow(new ReportUiState(65535, false));
        this.queryState = StateFlowKt.MutableStateFlow("");
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.startDateTimeState = SnapshotStateKt.mutableStateOf(null, policy);
        this.endDateTimeState = SnapshotStateKt.mutableStateOf(null, policy);
        this.loadingFlag = new TextFieldState(false);
    }

    /**
     * Returns a Single that emits Unit immediately, so nothing is loaded through this source.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Zips receipts by payment option with the EmployeeRoleCheckCallable result and runs a
     * ReceiptEventEmitter handler at subscription. ReportDocumentFunction then turns the zipped
     * value into a document using the dates and context. CallbackDispatcher receives the result
     * together with the outlet id, and errors go to a second ReceiptEventEmitter.
     */
    public final void printReport(Context context, ZonedDateTime startDateTime, ZonedDateTime endDateTime, String outletId) {
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        // The data source is cast to ReportRepository, so it must implement that interface or this
        // line throws ClassCastException.
        ReportRepository repository = (ReportRepository) this.reportServiceDomain;
        Single receipts = repository.receiptsByPaymentOption(reportRequest);
        EmployeeRoleCheckCallable callable = new EmployeeRoleCheckCallable(repository, 1);
        // SingleFromCallable defers the callable, so it runs at subscription rather than here.
        Single settings = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable)));
        PairCombiner combiner = new PairCombiner(9);
        // zip emits only after both sources succeed. An error from either one skips the document
        // mapper and goes straight to onError.
        Single combined = Single.zip(receipts, settings, new ParamInvoker(combiner, 29));
        ReceiptEventEmitter filterHandler = new ReceiptEventEmitter(this, 20);
        DelegatingAction filterAction = new DelegatingAction(22, filterHandler);
        // SingleDoOnSubscribe makes the handler run at subscription, before either zipped source
        // can emit.
        Single filter = new SingleDoOnSubscribe(combined, filterAction);
        ReportDocumentFunction mapper = new ReportDocumentFunction(startDateTime, endDateTime, context);
        Single flatMap = filter.flatMap(new DelegatingAction(23, mapper));
        CallbackDispatcher resultHandler = new CallbackDispatcher(context, outletId, this, 29);
        DelegatingAction onNext = new DelegatingAction(24, resultHandler);
        ReceiptEventEmitter errorHandler = new ReceiptEventEmitter(this, 21);
        DelegatingAction onError = new DelegatingAction(25, errorHandler);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
        flatMap.subscribe(subscriber);
        // The observer is kept in the composite so it can be disposed together with the view
        // model's other work.
        this.disposables.add(subscriber);
    }

    /**
     * Null until a custom end date arrives, and set back to null by OnScreenLoaded.
     */
    public final ZonedDateTime getEndDateTime() {
        return (ZonedDateTime) this.endDateTimeState.getValue();
    }

    public final ZonedDateTime getStartDateTime() {
        return (ZonedDateTime) this.startDateTimeState.getValue();
    }

    /**
     * Loads one receipt by its number. The subscribe handler runs first, then either the success
     * or the failure handler. SalesReceiptStateRefresher runs last through doFinally, whether the
     * load succeeds, fails or is disposed.
     */
    public final void loadReceiptDetail(String receiptNumber) {
        Single detailWrapperFlow = this.getDetailReceiptUseCase.getReceiptReport(receiptNumber);
        ReceiptEventEmitter subscribeHandler = new ReceiptEventEmitter(this, 25);
        SalesReceiptResultMapper onSubscribe = new SalesReceiptResultMapper(0, subscribeHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        SalesReceiptStateRefresher callback = new SalesReceiptStateRefresher(this, 1);
        ReceiptEventEmitter successHandler = new ReceiptEventEmitter(this, 26);
        SalesReceiptResultMapper onNext = new SalesReceiptResultMapper(1, successHandler);
        ReceiptEventEmitter failureHandler = new ReceiptEventEmitter(this, 27);
        SalesReceiptResultMapper onError = new SalesReceiptResultMapper(2, failureHandler);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
        // Reactive Streams only allows a NullPointerException to escape subscribe
        try {
            try {
                // doOnLifecycle gets EMPTY_ACTION as its dispose action, so doFinally is the only
                // step that reacts to disposal.
                detailWrapperFlow.doOnLifecycle(onSubscribe, emptyAction).doFinally(callback).subscribe(subscriber);
            } catch (NullPointerException error) {
                throw error;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer catch converts anything else that escaped into a NullPointerException
            // through WorkUtils; a NullPointerException passes through unchanged.
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Reached only when subscribe returned normally, so a subscriber whose subscribe threw is
        // never added.
        this.disposables.add(subscriber);
    }

    /**
     * Builds the paged receipt list for one customer number and date range, starting at page 1
     * with 20 rows. The filter function is built with 1, and the factory receives this view
     * model's disposables.
     */
    public final DataSourceBundle loadPagedReceipts(long customernumber, ZonedDateTime startDate, ZonedDateTime endDate) {
        PagedDataSourceFactory factory = new PagedDataSourceFactory(new SalesReceiptFilterFunction(this, 1), new EmployeeReceiptInformationRequest(1, 20, customernumber, (String) this.queryState.getValue(), startDate, endDate), 0, this.disposables, 20);
        return factory.createBundle();
    }

    public final void refreshReceiptsByRange(DateRangeType chosenRange) {
        // dateRangeFor resolves the chosen range against the current custom dates, which may still
        // be null, into a concrete start and end.
        Pair range = ComposeComponents.dateRangeFor(chosenRange, this.getStartDateTime(), this.getEndDateTime());
        ZonedDateTime startDateTime = (ZonedDateTime) range.getFirst();
        ZonedDateTime endDateTime = (ZonedDateTime) range.getSecond();
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        ReportRepository repository = (ReportRepository) this.reportServiceDomain;
        SalesReportCallable callable = new SalesReportCallable(repository, reportRequest, 10);
        Single flowable = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable)));
        ReceiptEventEmitter subscribeHandler = new ReceiptEventEmitter(this, 18);
        DelegatingAction onSubscribe = new DelegatingAction(19, subscribeHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        // The updater receives the chosen range, the resolved pair and both ends. Its last
        // argument is 1, where refreshReceiptsByDate passes 0.
        ReceiptTotalsUpdater updater = new ReceiptTotalsUpdater(this, startDateTime, endDateTime, chosenRange, range, 1);
        DelegatingAction onNext = new DelegatingAction(20, updater);
        ReceiptEventEmitter failureHandler = new ReceiptEventEmitter(this, 19);
        DelegatingAction onError = new DelegatingAction(21, failureHandler);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
        try {
            // If subscribe throws, a NullPointerException is rethrown as is and any other error is
            // converted by WorkUtils; either way the subscriber is not added.
            flowable.doOnLifecycle(onSubscribe, emptyAction).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        this.disposables.add(subscriber);
    }

    /**
     * Unlike refreshReceiptsByRange, receiptsByPaymentOption is called right here, before subscribing,
     * and its stream is switched to the io and main threads only once.
     */
    public final void refreshReceiptsByDate(DateRangeType chosenRange) {
        // Resolves the range exactly as refreshReceiptsByRange does, and the resolved values reach
        // the totals updater through the same constructor.
        Pair range = ComposeComponents.dateRangeFor(chosenRange, this.getStartDateTime(), this.getEndDateTime());
        ZonedDateTime startDateTime = (ZonedDateTime) range.getFirst();
        ZonedDateTime endDateTime = (ZonedDateTime) range.getSecond();
        ReportRequest reportRequest = new ReportRequest(startDateTime, endDateTime);
        // Here the repository builds its Single immediately, although the request itself may still
        // wait for subscription.
        Single flowable = NumberingHelpers.applyIoThenMainThreadSingle(((ReportRepository) this.reportServiceDomain).receiptsByPaymentOption(reportRequest));
        ReceiptEventEmitter subscribeHandler = new ReceiptEventEmitter(this, 16);
        DelegatingAction onSubscribe = new DelegatingAction(15, subscribeHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        ReceiptTotalsUpdater updater = new ReceiptTotalsUpdater(this, startDateTime, endDateTime, chosenRange, range, 0);
        DelegatingAction onNext = new DelegatingAction(16, updater);
        ReceiptEventEmitter failureHandler = new ReceiptEventEmitter(this, 17);
        DelegatingAction onError = new DelegatingAction(17, failureHandler);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
        try {
            flowable.doOnLifecycle(onSubscribe, emptyAction).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        this.disposables.add(subscriber);
    }

    /**
     * Same as loadPagedReceipts, but the id goes into a ReceiptInformationRequest and the filter
     * function is built with 0.
     */
    public final DataSourceBundle loadPagedReceiptsByCustomer(long customerid, ZonedDateTime startDate, ZonedDateTime endDate) {
        PagedDataSourceFactory factory = new PagedDataSourceFactory(new SalesReceiptFilterFunction(this, 0), new ReceiptInformationRequest(1, 20, customerid, (String) this.queryState.getValue(), startDate, endDate), 0, this.disposables, 20);
        return factory.createBundle();
    }

    /**
     * Date-range-only variant with no customer id: a ReportReceivableRequest for page 1 with 20
     * rows, the current query and the filter function built with 2.
     */
    public final DataSourceBundle loadPagedByDateRange(ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        SalesReceiptFilterFunction filterFunction = new SalesReceiptFilterFunction(this, 2);
        String value = (String) this.queryState.getValue();
        ReportReceivableRequest request = new ReportReceivableRequest(1, 20, value, startDateTime, endDateTime);
        CompositeDisposable disposables = this.disposables;
        return new PagedDataSourceFactory(filterFunction, request, 0, disposables, 20).createBundle();
    }

    /**
     * Cached shared flow, null until getPagingFlow first runs.
     */
    private StateFlow pagingFlow;

    /**
     * The shared flow is built in the view model scope on the first call and kept. The initial
     * state given here is what collectors see before filterState has been observed.
     */
    public final StateFlow getPagingFlow() {
        final ReportUiState initialState = new ReportUiState(65534, true);
        if (this.pagingFlow == null) {
            // WhileSubscribed(5000, Long.MAX_VALUE) keeps collecting filterState for five seconds
            // after the last collector leaves. Because the replay value never expires, collectors
            // that return see the last state rather than the initial one.
            this.pagingFlow = FlowKt.stateIn(FlowKt.asStateFlow(this.filterState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
        }
        return this.pagingFlow;
    }

    /**
     * True only when both dates are set; after only OnChangeCustomStartDateDq, for example, it is
     * still false.
     */
    public final boolean hasDateRange() {
        return this.getStartDateTime() != null && this.getEndDateTime() != null;
    }

    /**
     * Trims before storing, so "  abc " is stored as "abc". Nothing reloads here; the next paging
     * call reads the new value.
     */
    public final void updateSearchQuery(String query) {
        String value = StringsKt.trim(query).toString();
        this.queryState.setValue(value);
    }

    /**
     * The first four event types swap filterState for a copy, each built with its own last
     * argument. The date events write the Compose date states instead, and any other subtype
     * throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(UiHelpers event) {
        boolean isDownload = event instanceof OnDownloadReceipt;
        MutableStateFlow filterState = this.filterState;
        // each update retries until the compare-and-set succeeds
        if (isDownload) {
            Object value;
            // compareAndSet fails if another writer changed the value between the read and the
            // write, so the loop re-reads the value and rebuilds the copy from it.
            while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReportUiState.copy((ReportUiState) value, false, false, null, null, 0L, null, null, 0, null, null, false, false, false,
                    null, null, null, 64511))) {}
        } else if (event instanceof OnReportRefreshed) {
            Object value;
            while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReportUiState.copy((ReportUiState) value, false, false, null, null, 0L, null, null, 0, null, null, false, false, false,
                    null, null, null, 63487))) {}
        } else if (event instanceof OnExportReport) {
            Object value;
            while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReportUiState.copy((ReportUiState) value, false, false, null, null, 0L, null, null, 0, null, null, false, false, false,
                    null, null, null, 61439))) {}
        } else if (event instanceof OnUpdateChosenRangeEvent) {
            Object value;
            while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReportUiState.copy((ReportUiState) value, false, false, null, null, 0L, ((OnUpdateChosenRangeEvent) event).range, null, 0, null, null, false, false,
                    false, null, null, null, 65503))) {}
        } else {
            boolean isCustomDates = event instanceof OnUpdateCustomStartAndEndDateEvent;
            MutableState endDateTimeState = this.endDateTimeState;
            MutableState startDateTimeState = this.startDateTimeState;
            ZonedDateTime endDate;
            if (isCustomDates) {
                OnUpdateCustomStartAndEndDateEvent customDates = (OnUpdateCustomStartAndEndDateEvent) event;
                startDateTimeState.setValue(customDates.customStartDate);
                endDate = customDates.customEndDate;
            } else {
                // A start-only change returns early, leaving the end date untouched.
                if (event instanceof OnChangeCustomStartDateDq) {
                    startDateTimeState.setValue(((OnChangeCustomStartDateDq) event).date);
                    return;
                }
                if (event instanceof OnChangeCustomEndDateDq) {
                    // An end-only change leaves the start date as it is.
                    endDate = ((OnChangeCustomEndDateDq) event).date;
                } else {
                    // OnScreenLoaded clears both dates; every other subtype reaching this point is
                    // unknown and throws.
                    if (!(event instanceof OnScreenLoaded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    endDate = null;
                    startDateTimeState.setValue(null);
                }
            }
            // Single shared write of the end date for the combined, end-only and screen-loaded
            // cases.
            endDateTimeState.setValue(endDate);
        }
    }

    public final void bindDateRangeBroker(PrintBroker broker, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        // Both dates and the broker are captured in the continuation, and it is installed as
        // onResolved before the menu opens.
        broker.onResolved = new SalesLambdaContinuation(this, startDateTime, endDateTime, broker, 19);
        PrintBroker.openMenu(broker, false, false, 6);
    }
}
