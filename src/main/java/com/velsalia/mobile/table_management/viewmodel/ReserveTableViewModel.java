/*
 * Holds the state of a table and reservation screen and runs its remote calls. Two
 * MutableStateFlow values carry the shared state: tableState holds the table lists, status filter,
 * time mode, counters and selected area, and reserveFilterState holds the chosen reservation
 * status, date range, search keyword, search mode and filtered entries. Every write to either flow
 * goes through a getValue and compareAndSet retry loop, so a write made between the read and the
 * swap is not silently overwritten. Most loader methods build an RxJava Single or Completable,
 * attach loading, success and error callbacks, subscribe, and add the subscription to disposables.
 * loadReserveDetail instead returns an unsubscribed Single, and buildMakeReserveRequest only
 * prepares the request that makeReserve later sends.
 */
package com.velsalia.mobile.table_management.viewmodel;


import app.ui.compose2.WorkUtils;
import app.merge.ActionCallback;

import app.base.BaseViewModel;

import app.data.bliss.BlissService;

import app.client5.ApiRequestTask;


import kotlin.collections.EmptyList;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.persist.NoOpRunnable;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest;
import com.velsalia.mobile.domain.model.table.GetReserveRequest;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.print.TableCounter;

import app.customer.remote.CustomerRemoteSource;


import app.client3.PrintDesignService;

import app.lambda.LambdaDispatcher;

import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import app.sales.ui.AppHelpersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.lambda2.ResultForwarder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.payment.ui5.SalesInvoiceHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.parcel6.PrinterResponseMapper;

import app.model.ObservableField;
import androidx.lifecycle.ViewModelKt;

import mappers.ErrorMapper;

import app.sales.ui2.MultiActionCallback;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import services.OrderProcessService;
import app.di.client.ClientWiring;


import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import app.remote.calls.ClientCallTask;

import app.client2.ClientBinding;

import io.reactivex.rxjava3.core.Single;

import app.reserve.jobs.CaseDispatcher;
import app.reserve.jobs.CaseCallback;
import app.reserve.jobs.LoadReserveTableJob;
import app.reserve.jobs.ReserveTableDelegate;
import app.reserve.jobs.ReserveTableHandler;
import app.reserve.jobs.ReserveTableRunnable;
import app.reserve.jobs.SalesInvoiceConverter;

import reserve.ReserveSearchMode;
import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;

import reserve2.ReserveTableEntry;

import app.order.ResetFlagRunnable;

import app.sales.request2.SalesInvoiceService;

import app.customer5.DefaultCustomer2;

import app.session.SessionManager;

import app.print.job.PrinterTask;

import cyvato.ReserveTask;
import cyvato.TableAreaTask;
import cyvato.TableRepository;

import app.background.TaskCallable;

import app.printer.mapping2.PayloadFlowSource;

import app.lambdas.ScreenActionLambda;

import org.threeten.bp.ZonedDateTime;

import app.inputproduct.ValueForwarder;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Extends BaseViewModel. Every subscription made below is added to the inherited disposables
 * composite, so disposing that composite cancels any call still in flight.
 */
public final class ReserveTableViewModel extends BaseViewModel {
    public SalesInvoiceDomainParcel salesInvoice;
    /**
     * Read by loadReserveDetail to prefer the reservation table whose helper key equals this
     * table's key. When it is null, the comparison is against null, so only a table whose key is
     * also null can match before the fallback search runs.
     */
    public ReserveTableEntry currentTable;
    public final TableRepository tableService;
    public final SalesInvoiceService salesInvoiceService;
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    public final CustomerRemoteSource customerService;
    public final PayloadFlowSource tableHostConsumer;
    public final BlissService blissService;
    public final TitanPreferences titanPreferences;
    public final ClientWiring salesOrderProcessStatusService;
    public final OrderProcessService orderProcessService;
    /**
     * Starts with empty lists, StatusFilter.ALL, TimeMode.HIDDEN and a zero TableCounter.
     * updateCounts replaces the lists and counter, filterTables replaces the visible list and the
     * modes, and selectArea stores the chosen area.
     */
    public final MutableStateFlow tableState;
    /**
     * Starts at the SEATED status, with no date range, an empty keyword and CUSTOMER_NAME search
     * mode. The loaders read their range and status from here, so setDateRange and selectStatus
     * must update it before they trigger a reload.
     */
    public final MutableStateFlow reserveFilterState;
    /**
     * Holds a ZonedDateTime that filterTables sets back to the current time after each filter
     * change.
     */
    public final ObservableField dateSelector;
    /**
     * A single editor instance shared by every call to loadReserveDetail that has no invoice yet.
     * Each such call resets it and refills it, so the last call's data wins.
     */
    public final SalesInvoiceDomain reserveEditor;
    /**
     * The preference key read in the constructor and written by markTableRefreshed. Both places
     * must use the same key for the flag to survive a new view model.
     */
    public final String alreadyRefreshKey;

    /**
     * All ten dependencies are checked for null up front and stored. The constructor then builds
     * both state flows, restores the refresh flag from preferences, and starts the initial load
     * last, so the job sees fully initialised fields.
     */
    public ReserveTableViewModel(TableRepository tableService, SalesInvoiceService salesInvoiceService, PrintDesignService designService, PrinterTask spoolerService, CustomerRemoteSource customerService, PayloadFlowSource tableHostConsumer, BlissService blissService, TitanPreferences titanPreferences, ClientWiring salesOrderProcessStatusService, OrderProcessService orderProcessService) {
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(tableHostConsumer, "tableHostConsumer");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        Intrinsics.checkNotNullParameter(salesOrderProcessStatusService, "salesOrderProcessStatusService");
        Intrinsics.checkNotNullParameter(orderProcessService, "orderProcessService");
        this.tableService = tableService;
        this.salesInvoiceService = salesInvoiceService;
        this.designService = designService;
        this.spoolerService = spoolerService;
        this.customerService = customerService;
        this.tableHostConsumer = tableHostConsumer;
        this.blissService = blissService;
        this.titanPreferences = titanPreferences;
        this.salesOrderProcessStatusService = salesOrderProcessStatusService;
        this.orderProcessService = orderProcessService;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The final true in this initial state is overwritten a few lines below with the stored
        // preference, which defaults to false when the key is absent.
        this.tableState = StateFlowKt.MutableStateFlow(new ReserveTableState(emptyList, emptyList, emptyList, StatusFilter.ALL, TimeMode.HIDDEN, new TableCounter(0, 0, 0, 0, 0, 0), null, false, true));
        this.reserveFilterState = StateFlowKt.MutableStateFlow(new ReserveState(ReserveStatusRequestType.SEATED, emptyList, emptyList, null, null, "", ReserveSearchMode.CUSTOMER_NAME, 0, 0, 0, false));
        this.dateSelector = new ObservableField(ZonedDateTime.now());
        this.reserveEditor = new SalesInvoiceDomain(null, 3);
        this.alreadyRefreshKey = "ALREADY_REFRESH_TABLE";
        // Restore the "already refreshed" flag from the preferences
        Object value;
        // The retry loop keeps the usual update pattern: compareAndSet compares with the value
        // just read and fails if another writer swapped it first. It is then retried with a fresh
        // read.
        while (!this.tableState.compareAndSet(value = this.tableState.getValue(),
                ReserveTableState.copy((ReserveTableState) value, null, null, null, null, null, null, null, false, ((SharedPrefsStore) this.titanPreferences).getBoolean(this.alreadyRefreshKey, false), 255))) {}
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // Runs the initial load on the IO dispatcher inside viewModelScope, so the job is
        // cancelled together with the view model.
        BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReserveTableJob(this, null));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * onLoading is wired to both subscription start and termination. onError is invoked through
     * doOnError, and the subscription's own error consumer ignores it, so an error
     * reaches the caller only through doOnError.
     */
    public final void updateTableStatus(Function1 onLoading, Function0 onSuccess, Function1 onError, long tableId, ReserveStatusTypeEntry status) {
        Intrinsics.checkNotNullParameter(status, "status");
        TableRepository service = this.tableService;
        service.getClass();
        TableAreaTask call = new TableAreaTask(service, tableId, 1);
        // SingleFromCallable defers the status call until subscription, so nothing reaches the
        // server until the subscribe below runs.
        Single scheduled = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        ResultForwarder loadingForwarder = new ResultForwarder(27, onLoading);
        ReserveTableDelegate loadingDelegate = new ReserveTableDelegate(25, loadingForwarder);
        Single withLoading = new SingleDoOnSubscribe(scheduled, loadingDelegate);
        ResetFlagRunnable resetLoading = new ResetFlagRunnable(4, onLoading);
        // doFinally runs after success, after error and also on dispose, so the loading flag is
        // reset even when the view model is cleared mid-call.
        Single withReset = new SingleDoFinally(withLoading, resetLoading);
        ResultForwarder errorForwarder = new ResultForwarder(28, onError);
        Single withError = withReset.doOnError(new ReserveTableDelegate(26, errorForwarder));
        ScreenActionLambda statusLambda = new ScreenActionLambda(status, this, onSuccess, 21);
        ReserveTableDelegate successConsumer = new ReserveTableDelegate(27, statusLambda);
        io.reactivex.rxjava3.functions.Consumer errorConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        withError.subscribe(subscription);
        // Keeping the subscription in the composite lets it be cancelled with the view model; it
        // is added only after subscribe has returned.
        disposables.add(subscription);
    }

    /**
     * Sends the arrival confirmation for request. onLoading is called when the subscription starts
     * and reset after the result has been delivered. onSuccess and onError are reached through the
     * subscriber's own consumers, not through side operators.
     */
    public final void confirmArrival(ConfirmArrivalRequest request, Function1 onLoading, Function0 onSuccess, Function1 onError) {
        TableRepository service = this.tableService;
        service.getClass();
        // The request object is captured into the task and sent only when the Single is
        // subscribed.
        ApiRequestTask call = new ApiRequestTask(service, 15, request);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        CaseCallback loadingForwarder = new CaseCallback(0, onLoading);
        CaseDispatcher onSubscribe = new CaseDispatcher(16, loadingForwarder);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ResetFlagRunnable resetLoading = new ResetFlagRunnable(5, onLoading);
        ActionCallback successForwarder = new ActionCallback(onSuccess, 9);
        ValueForwarder successConsumer = new ValueForwarder(25, successForwarder);
        ResultForwarder errorForwarder = new ResultForwarder(18, onError);
        ValueForwarder errorConsumer = new ValueForwarder(26, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            // doAfterTerminate runs only after a success or error has reached the subscriber, not
            // on dispose. A cancelled call therefore leaves the loading state as the last
            // onLoading call set it.
            Single withTerminate = source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(resetLoading);
            try {
                // subscribe may only let a NullPointerException escape. Any other throwable goes
                // through Exceptions.throwIfFatal and RxJavaPlugins.onError, then is rethrown as a
                // NullPointerException with the original as its cause, so callers of this method
                // only ever see NullPointerException here.
                withTerminate.subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            // The outer catch keeps the same rule for anything thrown while building the
            // terminating source. A NullPointerException passes through unchanged, and every other
            // throwable is rethrown as whatever WorkUtils.toNullPointerException returns.
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Added after subscribing, so a synchronous failure thrown above leaves nothing to
        // dispose.
        disposables.add(subscription);
    }

    /**
     * Builds, but does not subscribe to, a Single that prepares reservation details. The caller
     * must subscribe for any network work to happen. The reservation's tables are searched first
     * for a display table name and label, and then one of two chains is chosen by salesInvoiceId.
     * The ref holders below are created once per call and captured by the chain's lambdas, so
     * values one step writes can be read by a later step.
     */
    public final Single loadReserveDetail(Long tableId, ReserveEntry reserveEntry, Long salesInvoiceId) {
        Intrinsics.checkNotNullParameter(reserveEntry, "reserveEntry");
        ArrayList items = new ArrayList<>();
        BooleanRef customerLoaded = new BooleanRef();
        ObjectRef firstRef = new ObjectRef();
        ObjectRef secondRef = new ObjectRef();
        ObjectRef statusRef = new ObjectRef();
        // Status starts as ONGOING, and later steps of the invoice chain may overwrite it through
        // this holder.
        statusRef.element = SalesInvoiceStatus.ONGOING;
        LongRef customerRef = new LongRef();
        // Customer id starts at the default customer, so a chain step that finds no customer still
        // leaves a usable id.
        customerRef.element = DefaultCustomer2.defaultCustomer.getCustomerId();
        // Prefer the active table matching the current table, else the first active one
        Iterator iterator = reserveEntry.getReserveTables().iterator();
        Object fallback;
        Object found;
        // Example: given reserve tables [T1 unavailable, T2 available with key A2, T3 available
        // with key B1] and a currentTable with key B1, unavailable T1 is skipped, T2 does not
        // match, and T3 is returned. With a currentTable key of C9, the loop runs out and found
        // becomes null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // fallback is cleared on every pass so that it is still null when the fallback search
            // starts below.
            fallback = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            ReserveTableEntry table = (ReserveTableEntry) found;
            if (!NumberingHelpers.isTrue(table.isAvailable())) {
                continue;
            }
            String tableKey = com.bumptech.glide.d_2.v(table);
            ReserveTableEntry current = this.currentTable;
            if (Intrinsics.areEqual(tableKey, current != null ? com.bumptech.glide.d_2.v(current) : null)) {
                break;
            }
        }
        ReserveTableEntry selected = (ReserveTableEntry) found;
        // No available table matched currentTable, so the first available table in list order is
        // taken instead. In the example with key C9 this is T2; if no table is available, selected
        // stays null.
        if (selected == null) {
            Iterator fallbackIterator = reserveEntry.getReserveTables().iterator();
            while (fallbackIterator.hasNext()) {
                Object next = fallbackIterator.next();
                if (NumberingHelpers.isTrue(((ReserveTableEntry) next).isAvailable())) {
                    fallback = next;
                    break;
                }
            }
            selected = (ReserveTableEntry) fallback;
        }
        String tableName;
        // With no selected table, or a null helper result, the displayed table name falls back to
        // a dash.
        if (selected == null || (tableName = com.bumptech.glide.d_2.v(selected)) == null) {
            tableName = "-";
        }
        String tableLabel;
        // The table label falls back to an empty string rather than a dash, and the editor
        // receives it through setTableRestoId.
        if (selected == null || (tableLabel = selected.getTableId()) == null) {
            tableLabel = "";
        }
        long defaultId = 0L;
        // A null or zero salesInvoiceId means there is no invoice yet. The shared reserveEditor is
        // reset and filled from the reservation, and the customer is looked up by its id. A non-zero
        // id loads the existing invoice instead.
        if ((salesInvoiceId != null ? salesInvoiceId.longValue() : 0L) == 0L) {
            SalesInvoiceDomain editor = reserveEditor;
            // reset must come before the setters. Otherwise values left by a previous reservation
            // would survive alongside the new ones.
            editor.reset();
            // A null tableId is stored as 0 as the reserve id.
            editor.setReserveId(tableId != null ? tableId.longValue() : 0);
            editor.getTableName().setValue(tableName);
            editor.setTableRestoId(tableLabel);
            editor.setFdsInvoiceNote(reserveEntry.getReserveNote());
            Single customer = customerService.getCustomerById(reserveEntry.getReserveCustomerId());
            PrinterResponseMapper customerMapper = new PrinterResponseMapper(13);
            CaseDispatcher customerDispatcher = new CaseDispatcher(4, customerMapper);
            // A failed customer lookup does not fail the chain: onErrorReturn replaces the error
            // with whatever the mapper returns, and the reservation step runs on that value.
            Single mappedCustomer = customer.onErrorReturn(customerDispatcher);
            customerdisplay.LambdaDispatcher reserveLambda = new customerdisplay.LambdaDispatcher(reserveEntry, 8, this);
            Single withReserve = mappedCustomer.flatMap(new CaseDispatcher(10, reserveLambda));
            ReserveTableHandler handler = new ReserveTableHandler(this, 14);
            Single handled = withReserve.flatMap(new CaseDispatcher(11, handler));
            ScreenActionLambda resultLambda = new ScreenActionLambda(this, customerLoaded, statusRef, 22);
            CaseDispatcher resultDispatcher = new CaseDispatcher(12, resultLambda);
            // The final map runs with the customerLoaded and statusRef holders. These are the same
            // holders created at the top of this call.
            return handled.map(resultDispatcher);
        }
        // This point is reached only when salesInvoiceId is non-null and non-zero, so defaultId is
        // never the value used here.
        long invoiceId = salesInvoiceId != null ? salesInvoiceId.longValue() : defaultId;
        Single invoice = salesInvoiceService.fetchInvoice(invoiceId);
        // The first map receives every holder, so this step is where the invoice's data is spread
        // into them for the later steps to read.
        SalesInvoiceHandler invoiceHandler = new SalesInvoiceHandler(this, customerRef, customerLoaded, tableName, tableLabel, statusRef, secondRef, items, firstRef, 1);
        CaseDispatcher invoiceDispatcher = new CaseDispatcher(13, invoiceHandler);
        io.reactivex.rxjava3.core.Single mappedInvoice = invoice.map(invoiceDispatcher);
        SalesInvoiceConverter statusConverter = new SalesInvoiceConverter(statusRef, this);
        ReserveTableDelegate statusDelegate = new ReserveTableDelegate(28, statusConverter);
        Single withStatus = mappedInvoice.map(statusDelegate);
        ReserveTableHandler firstHandler = new ReserveTableHandler(this, 11);
        Single firstStep = withStatus.flatMap(new ReserveTableDelegate(29, firstHandler));
        PrinterResponseMapper firstMapper = new PrinterResponseMapper(14);
        CaseDispatcher firstMapperDispatcher = new CaseDispatcher(0, firstMapper);
        // An error from the invoice fetch or the first three steps is replaced here by the
        // mapper's return value, so the customer step still runs.
        Single secondStep = firstStep.onErrorReturn(firstMapperDispatcher);
        MultiActionCallback customerCallback = new MultiActionCallback(customerLoaded, firstRef, this, customerRef, 4);
        Single thirdStep = secondStep.flatMap(new CaseDispatcher(2, customerCallback));
        PrinterResponseMapper secondMapper = new PrinterResponseMapper(15);
        CaseDispatcher secondMapperDispatcher = new CaseDispatcher(3, secondMapper);
        // A second recovery point: errors from the customer step are likewise replaced, and the
        // chain goes on with the converter.
        Single fourthStep = thirdStep.onErrorReturn(secondMapperDispatcher);
        SalesInvoiceConverter secondConverter = new SalesInvoiceConverter(this, secondRef);
        Single fifthStep = fourthStep.flatMap(new CaseDispatcher(5, secondConverter));
        ReserveTableHandler secondHandler = new ReserveTableHandler(this, 12);
        Single sixthStep = fifthStep.flatMap(new CaseDispatcher(6, secondHandler));
        MultiActionCallback itemsCallback = new MultiActionCallback(this, customerLoaded, statusRef, items, 5);
        CaseDispatcher itemsDispatcher = new CaseDispatcher(7, itemsCallback);
        // The items list filled by earlier steps is read here together with the status and
        // customer flags.
        Single seventhStep = sixthStep.map(itemsDispatcher);
        customerdisplay.LambdaDispatcher invoiceLambda = new customerdisplay.LambdaDispatcher(this, 7, salesInvoiceId);
        Single eighthStep = seventhStep.flatMap(new CaseDispatcher(8, invoiceLambda));
        ReserveTableHandler resultHandler = new ReserveTableHandler(this, 13);
        CaseDispatcher resultDispatcher = new CaseDispatcher(9, resultHandler);
        // The last flatMap and map use the original salesInvoiceId, so the result refers to the
        // same invoice the chain started from.
        return eighthStep.map(resultDispatcher);
    }

    /**
     * Fetches reservations for the current status and date range. A missing range end is replaced
     * by the moment of this call, without the range helpers that refreshReserves applies. Loading
     * hooks and a finally action from the runnable are attached, and the caller's onError receives
     * failures.
     */
    public final void loadReserves(Function1 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        MutableStateFlow filterState = this.reserveFilterState;
        ReserveState value = (ReserveState) filterState.getValue();
        ZonedDateTime startRangeTime = value.startRangeTime;
        // Example: with no range set, start and end are both read from now on separate lines, so
        // the requested window is only as wide as the time between those two reads.
        ZonedDateTime start = startRangeTime == null ? ZonedDateTime.now() : startRangeTime;
        ZonedDateTime endRangeTime = value.endRangeTime;
        ZonedDateTime end = endRangeTime == null ? ZonedDateTime.now() : endRangeTime;
        ReserveStatusRequestType selectedStatus = ((ReserveState) filterState.getValue()).selectedStatus;
        GetReserveRequest request = new GetReserveRequest("", "", selectedStatus, start, end);
        TableRepository service = this.tableService;
        service.getClass();
        // Passes variant 1 to ReserveTask, the same variant loadReservesByDate uses, while
        // refreshReserves passes 0.
        ReserveTask call = new ReserveTask(service, request, 1);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call)));
        ReserveTableHandler subscribeHandler = new ReserveTableHandler(this, 0);
        ReserveTableDelegate onSubscribe = new ReserveTableDelegate(8, subscribeHandler);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // doAfterTerminate runs this runnable once the result or error has been delivered.
        ReserveTableRunnable finallyAction = new ReserveTableRunnable(this, 1);
        ReserveTableHandler successHandler = new ReserveTableHandler(this, 6);
        ReserveTableDelegate successConsumer = new ReserveTableDelegate(22, successHandler);
        ResultForwarder errorForwarder = new ResultForwarder(29, onError);
        CaseDispatcher errorConsumer = new CaseDispatcher(1, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            Single withTerminate = source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(finallyAction);
            try {
                withTerminate.subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        disposables.add(subscription);
    }

    /**
     * Reloads the reserves and the tables after a print from the menu (DispatchTask 4 and 6, once loadSalesInvoice has printed
     * invoiceId); table-list errors go to the same fixed handler as refreshReserves.
     */
    public final void load(long invoiceId) {
        refreshReserves();
        // Errors from the table list go to a fixed mapper instead of a caller-supplied callback.
        loadTableList(new PrinterResponseMapper(9));
    }

    /**
     * Re-fetches reservations with no loading hooks. Results go to a fixed handler, and errors go
     * to a fixed mapper, so callers cannot observe failure.
     */
    public final void refreshReserves() {
        MutableStateFlow filterState = this.reserveFilterState;
        ReserveState value = (ReserveState) filterState.getValue();
        ZonedDateTime startRangeTime = value.startRangeTime;
        // Unlike loadReserves, both ends pass through the range helpers. A missing range becomes
        // the helpers' boundaries around the current time rather than the bare current time.
        ZonedDateTime start = DateTimeHelpers.toRangeStart(startRangeTime == null ? ZonedDateTime.now() : startRangeTime);
        ZonedDateTime endRangeTime = value.endRangeTime;
        ZonedDateTime end = DateTimeHelpers.toRangeEnd(endRangeTime == null ? ZonedDateTime.now() : endRangeTime);
        ReserveStatusRequestType selectedStatus = ((ReserveState) filterState.getValue()).selectedStatus;
        GetReserveRequest request = new GetReserveRequest("", "", selectedStatus, start, end);
        TableRepository service = this.tableService;
        service.getClass();
        // Uses the 0 variant of ReserveTask, while the other two reservation loaders use 1.
        ReserveTask call = new ReserveTask(service, request, 0);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        ReserveTableHandler successHandler = new ReserveTableHandler(this, 15);
        CaseDispatcher successConsumer = new CaseDispatcher(17, successHandler);
        PrinterResponseMapper errorLambda = new PrinterResponseMapper(9);
        ReserveTableDelegate errorConsumer = new ReserveTableDelegate(3, errorLambda);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        source.subscribe(subscription);
        disposables.add(subscription);
    }

    /**
     * Loads the table list, then feeds it through a second call built by the handler before
     * delivering it. onError receives a failure from either stage.
     */
    public final void loadTableList(Function1 onError) {
        TableRepository service = this.tableService;
        service.getClass();
        TaskCallable call = new TaskCallable(25, service);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        ReserveTableHandler listHandler = new ReserveTableHandler(this, 8);
        // The second stage is scheduled again after flatMap, so its result is delivered on the
        // same scheduling as the first stage.
        Single tables = NumberingHelpers.applyIoThenMainThreadSingle(source.flatMap(new ReserveTableDelegate(20, listHandler)));
        ReserveTableHandler subscribeHandler = new ReserveTableHandler(this, 9);
        ReserveTableDelegate onSubscribe = new ReserveTableDelegate(21, subscribeHandler);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ReserveTableRunnable finallyAction = new ReserveTableRunnable(this, 2);
        ReserveTableHandler successHandler = new ReserveTableHandler(this, 10);
        ReserveTableDelegate successConsumer = new ReserveTableDelegate(23, successHandler);
        ResultForwarder errorForwarder = new ResultForwarder(26, onError);
        ReserveTableDelegate errorConsumer = new ReserveTableDelegate(24, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            Single withTerminate = tables.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(finallyAction);
            try {
                withTerminate.subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        disposables.add(subscription);
    }

    /**
     * Like loadReserves, except that a missing end defaults to the range-end helper applied to
     * now, and the result passes through two further handler stages before delivery.
     */
    public final void loadReservesByDate(Function1 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        MutableStateFlow filterState = this.reserveFilterState;
        ReserveState value = (ReserveState) filterState.getValue();
        ZonedDateTime startRangeTime = value.startRangeTime;
        ZonedDateTime start = startRangeTime == null ? ZonedDateTime.now() : startRangeTime;
        ZonedDateTime endRangeTime = value.endRangeTime;
        // Example: with both ends unset, start is the bare current time while end is the helper's
        // range end for today, so the window runs from now to that boundary.
        ZonedDateTime end = endRangeTime == null ? DateTimeHelpers.toRangeEnd(ZonedDateTime.now()) : endRangeTime;
        ReserveStatusRequestType selectedStatus = ((ReserveState) filterState.getValue()).selectedStatus;
        GetReserveRequest request = new GetReserveRequest("", "", selectedStatus, start, end);
        TableRepository service = this.tableService;
        service.getClass();
        ReserveTask call = new ReserveTask(service, request, 1);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        ReserveTableHandler firstHandler = new ReserveTableHandler(this, 1);
        Single firstStep = source.flatMap(new ReserveTableDelegate(5, firstHandler));
        ReserveTableHandler secondHandler = new ReserveTableHandler(this, 2);
        // Both handler stages run inside one scheduling wrapper, so their combined result is
        // delivered once both have finished.
        Single reserves = NumberingHelpers.applyIoThenMainThreadSingle(firstStep.flatMap(new ReserveTableDelegate(6, secondHandler)));
        ReserveTableHandler subscribeHandler = new ReserveTableHandler(this, 3);
        ReserveTableDelegate onSubscribe = new ReserveTableDelegate(7, subscribeHandler);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ReserveTableRunnable finallyAction = new ReserveTableRunnable(this, 0);
        ReserveTableHandler successHandler = new ReserveTableHandler(this, 4);
        ReserveTableDelegate successConsumer = new ReserveTableDelegate(9, successHandler);
        ResultForwarder errorForwarder = new ResultForwarder(21, onError);
        ReserveTableDelegate errorConsumer = new ReserveTableDelegate(4, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            Single withTerminate = reserves.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(finallyAction);
            try {
                withTerminate.subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        disposables.add(subscription);
    }

    /**
     * Sends a cancel for orderId and ignores success. Failures go to a fixed mapper, so the caller
     * receives no result.
     */
    public final void cancelOrderProcess(long orderId) {
        // The cast makes a ClientBinding implementation a precondition. Any other
        // OrderProcessService implementation fails here with a ClassCastException before any call
        // is made.
        ClientBinding processService = (ClientBinding) this.orderProcessService;
        processService.getClass();
        ClientCallTask call = new ClientCallTask(3, orderId, processService);
        io.reactivex.rxjava3.core.Completable source = NumberingHelpers.applyIoThenMainThreadCompletable(NumberingHelpers.applyIoThenMainThreadCompletable(new CompletableFromCallable(call)));
        NoOpRunnable onComplete = new NoOpRunnable();
        PrinterResponseMapper errorLambda = new PrinterResponseMapper(12);
        ReserveTableDelegate errorConsumer = new ReserveTableDelegate(17, errorLambda);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver subscription = new CallbackCompletableObserver(errorConsumer, onComplete);
        source.subscribe(subscription);
        CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    /**
     * Builds a MakeReserveRequest from reserveEntry and the chosen input tables. Walk-in entries
     * get a seated status and a fresh time window.
     */
    public final MakeReserveRequest buildMakeReserveRequest(boolean reserved, ReserveEntry reserveEntry, List tables) {
        Intrinsics.checkNotNullParameter(reserveEntry, "reserveEntry");
        Intrinsics.checkNotNullParameter(tables, "tables");
        // The request starts from the helper's result for reserveEntry, and only its table list
        // and, for walk-ins, its status and times are changed below.
        MakeReserveRequest request = com.bumptech.glide.d_2.s(reserveEntry);
        // The list is presized to the size of tables, since tables is a List. An empty list gives
        // an empty table list on the request.
        int capacity = CollectionsKt.collectionSizeOrDefault(tables, 10);
        ArrayList reserveTables = new ArrayList<>(capacity);
        for (InputTableModel model : (List<InputTableModel>) tables) {
            String tableCode = model.getTableRestoId();
            int capacityValue = model.getTableNumber();
            int guestCount = model.getCapacity();
            String tableName = model.getAreaInitial();
            // The ReserveTableRequest arguments are positional: restaurant table id, area initial,
            // table number, capacity. Swapping the two ints would compile but send wrong values.
            reserveTables.add(new ReserveTableRequest(tableCode, tableName, capacityValue, guestCount));
        }
        request.setReserveTable(reserveTables);
        // Walk-in guests are seated right away
        if (!reserved) {
            request.setReserveStatus(ReserveStatusRequestType.SEATED);
            // Example: seating at 19:00 with a session maxDuration of 90 gives an end time of
            // 20:30.
            request.setStartReserveTime(ZonedDateTime.now());
            // The end is derived from the start just set, so the slot is exactly the session's
            // maxDuration minutes long. For reserved entries both times stay as copied from the entry.
            request.setEndReserveTime(request.getStartReserveTime().plusMinutes(SessionManager.session.getMaxDuration()));
        }
        return request;
    }

    /**
     * Fetches the invoice for tableId, maps it, runs the handler step, then runs a print step
     * before onSuccess. onLoading is set on subscribe and reset after termination, and errors are
     * reported through onError.
     */
    public final void loadSalesInvoice(long tableId, Function1 onLoading, Function1 onError, Function0 onSuccess) {
        // tableId is passed straight to fetchInvoice as the invoice id.
        Single invoice = salesInvoiceService.fetchInvoice(tableId);
        PrinterResponseMapper invoiceMapper = new PrinterResponseMapper(11);
        ReserveTableDelegate mapperDelegate = new ReserveTableDelegate(13, invoiceMapper);
        Single mappedInvoice = invoice.map(mapperDelegate);
        ReserveTableHandler invoiceHandler = new ReserveTableHandler(this, 5);
        ReserveTableDelegate handlerDelegate = new ReserveTableDelegate(14, invoiceHandler);
        ErrorMapper errorMapper = new ErrorMapper(14);
        // This flatMap has two mappers, so an error from the fetch or map is turned into a Single
        // by the error mapper instead of ending the chain at this point.
        Single handled = mappedInvoice.flatMap(handlerDelegate, new ReserveTableDelegate(5, errorMapper));
        ResultForwarder loadingForwarder = new ResultForwarder(23, onLoading);
        ReserveTableDelegate loadingDelegate = new ReserveTableDelegate(15, loadingForwarder);
        Single withLoading = new SingleDoOnSubscribe(handled, loadingDelegate);
        ResultForwarder mapErrorForwarder = new ResultForwarder(24, onError);
        ReserveTableDelegate mapErrorDelegate = new ReserveTableDelegate(16, mapErrorForwarder);
        // An error emitted before the print step reaches onError here and again through the
        // subscriber's error consumer. An error from the print step reaches onError only through
        // the subscriber.
        Single withErrorMapping = new SingleDoOnError(withLoading, mapErrorDelegate);
        LambdaDispatcher printDispatcher = new LambdaDispatcher(15, tableId, this);
        // The print step receives tableId and runs only after the earlier steps have succeeded.
        Single printed = withErrorMapping.flatMap(new ReserveTableDelegate(10, printDispatcher));
        ResetFlagRunnable resetLoading = new ResetFlagRunnable(3, onLoading);
        ActionCallback successForwarder = new ActionCallback(onSuccess, 11);
        ReserveTableDelegate successConsumer = new ReserveTableDelegate(11, successForwarder);
        ResultForwarder errorForwarder = new ResultForwarder(22, onError);
        ReserveTableDelegate errorConsumer = new ReserveTableDelegate(12, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            // Only the outer wrapping applies here: a NullPointerException passes through, and
            // anything else is rethrown through WorkUtils.toNullPointerException.
            printed.doAfterTerminate(resetLoading).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        disposables.add(subscription);
    }

    /**
     * Stores keyword and recomputes the filtered entries. Filtering always starts from the full
     * reserveEntries with the stored search mode, not from the previous result. Example: typing
     * "an" and then deleting back to "a" widens the list again.
     */
    public final void setSearchKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        MutableStateFlow filterState;
        Object current;
        ReserveState state;
        do {
            filterState = this.reserveFilterState;
            current = filterState.getValue();
            state = (ReserveState) current;
        } while (!filterState.compareAndSet(current,
                ReserveState.copy(state, null, null, AppHelpersKt.filterReserveEntries(state.reserveEntries, state.filteredMode, keyword), null, null, keyword, null, 0, 0, 0, false, 2011)));
    }

    /**
     * Stores mode and refilters the full reserveEntries with the stored keyword, so changing the
     * mode never loses entries that an earlier mode hid.
     */
    public final void setSearchMode(ReserveSearchMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        MutableStateFlow filterState;
        Object current;
        ReserveState state;
        do {
            filterState = this.reserveFilterState;
            current = filterState.getValue();
            state = (ReserveState) current;
        } while (!filterState.compareAndSet(current,
                ReserveState.copy(state, null, null, AppHelpersKt.filterReserveEntries(state.reserveEntries, mode, state.keyword), null, null, null, mode, 0, 0, 0, false, 1979)));
    }

    /**
     * The flag is persisted before the state is updated, so a view model created later reads true
     * in its constructor even if this one is cleared right after.
     */
    public final void markTableRefreshed() {
        ((SharedPrefsStore) titanPreferences).putBoolean(alreadyRefreshKey, true);
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = tableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReserveTableState.copy((ReserveTableState) value, null, null, null, null, null, null, null, false, true, 255)));
    }

    /**
     * The selected area is written into the state before its tables are requested, so the area
     * shows as selected while the request is pending.
     */
    public final void selectArea(Function1 onError, TableAreaEntry selectedArea) {
        Intrinsics.checkNotNullParameter(selectedArea, "selectedArea");
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = tableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReserveTableState.copy((ReserveTableState) value, null, null, null, null, null, null, selectedArea, false, false, 447)));
        // Unlike the other loaders, no scheduling helper wraps this Single, so it runs on whatever
        // scheduler getTableArea itself sets up.
        Single tables = tableService.getTableArea(selectedArea.getTableAreaId());
        ReserveTableHandler successHandler = new ReserveTableHandler(this, 7);
        ReserveTableDelegate successConsumer = new ReserveTableDelegate(18, successHandler);
        ResultForwarder errorForwarder = new ResultForwarder(25, onError);
        ReserveTableDelegate errorConsumer = new ReserveTableDelegate(19, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        tables.subscribe(subscription);
        disposables.add(subscription);
    }

    /**
     * Stores status and then runs both refreshReserves and loadReserves, so each call issues two
     * reservation requests with the new status. Only loadReserves errors reach a handler of its
     * own, through the fixed mapper below.
     */
    public final void selectStatus(ReserveStatusRequestType status) {
        Intrinsics.checkNotNullParameter(status, "status");
        ReserveStatusRequestType reservation = ReserveStatusRequestType.RESERVATION;
        MutableStateFlow filterState = this.reserveFilterState;
        if (status != reservation) {
            // Any status other than reservation also clears the date range
            Object value;
            while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReserveState.copy((ReserveState) value, status, null, null, null, null, null, null, 0, 0, 0, false, 2022))) {}
        } else {
            Object value;
            while (!filterState.compareAndSet(value = filterState.getValue(),
                    ReserveState.copy((ReserveState) value, status, null, null, null, null, null, null, 0, 0, 0, false, 2046))) {}
        }
        // Both reloads read reserveFilterState after the loop above has finished, so they see the
        // new status.
        refreshReserves();
        loadReserves(new PrinterResponseMapper(16));
    }

    /**
     * Derives the six counters from one table list and stores the list both as the full and the
     * visible list. Example: A is seated and unpaid with capacity 4, B is seated and paid with
     * capacity 2, and C is a reservation in its time. This gives seated 1 (A), cleaning 1 (B) and
     * reserved 1 (C). Guests is 6, because A and B are both seated. Available is 0 if none is
     * expired, since A and B are seated and C is in its time.
     */
    public final void updateCounts(List tables) {
        ArrayList seatedTables = new ArrayList<>();
        Iterator seatedIterator = tables.iterator();
        while (seatedIterator.hasNext()) {
            Object item = seatedIterator.next();
            TableRestoEntry entry = (TableRestoEntry) item;
            // Paid tables are excluded here but are still counted by the occupied filter below, so
            // seatedCount and the guest total can disagree.
            if (entry.getReserveStatusType() == ReserveStatusTypeEntry.SEATED && !entry.isPaid()) {
                seatedTables.add(item);
            }
        }
        int seatedCount = seatedTables.size();
        ArrayList cleaningTables = new ArrayList<>();
        Iterator cleaningIterator = tables.iterator();
        while (cleaningIterator.hasNext()) {
            Object item = cleaningIterator.next();
            // Any paid table counts toward cleaning, whatever its reservation status.
            if (((TableRestoEntry) item).isPaid()) {
                cleaningTables.add(item);
            }
        }
        int cleaningCount = cleaningTables.size();
        ArrayList availableTables = new ArrayList<>();
        Iterator availableIterator = tables.iterator();
        while (availableIterator.hasNext()) {
            Object item = availableIterator.next();
            TableRestoEntry entry = (TableRestoEntry) item;
            // A table is counted available only when it is available and has no status, is
            // expired, or is a reservation whose time has not come.
            if (entry.getReserveStatusType() != null && !entry.isExpired() && (entry.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION || entry.getThisIsTime())
                    || !entry.isAvailable()) {
                continue;
            }
            availableTables.add(item);
        }
        int availableCount = availableTables.size();
        ArrayList occupiedTables = new ArrayList<>();
        Iterator occupiedIterator = tables.iterator();
        while (occupiedIterator.hasNext()) {
            Object item = occupiedIterator.next();
            // Guests are summed over every seated table, including paid ones.
            if (((TableRestoEntry) item).getReserveStatusType() == ReserveStatusTypeEntry.SEATED) {
                occupiedTables.add(item);
            }
        }
        int guestCount = 0;
        for (TableRestoEntry entry : (ArrayList<TableRestoEntry>) occupiedTables) {
            // Adds the reserved capacity of each seated table, so a seated table with capacity 0
            // adds nothing.
            guestCount += entry.getReserveCapacity();
        }
        ArrayList reservedTables = new ArrayList<>();
        Iterator reservedIterator = tables.iterator();
        while (reservedIterator.hasNext()) {
            Object item = reservedIterator.next();
            TableRestoEntry entry = (TableRestoEntry) item;
            if (entry.getReserveStatusType() == ReserveStatusTypeEntry.RESERVATION && entry.getThisIsTime()) {
                reservedTables.add(item);
            }
        }
        int reservedCount = reservedTables.size();
        ArrayList inactiveTables = new ArrayList<>();
        Iterator inactiveIterator = tables.iterator();
        while (inactiveIterator.hasNext()) {
            Object item = inactiveIterator.next();
            // Inactive means not available, so a table can count as both inactive and seated at
            // once.
            if (!((TableRestoEntry) item).isAvailable()) {
                inactiveTables.add(item);
            }
        }
        int inactiveCount = inactiveTables.size();
        // TableCounter takes its arguments by position: guests, seated, available, inactive,
        // cleaning, reserved.
        TableCounter tableCounter = new TableCounter(guestCount, seatedCount, availableCount, inactiveCount, cleaningCount, reservedCount);
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = tableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReserveTableState.copy((ReserveTableState) value, null, tables, tables, null, null, tableCounter, null, false, false, 473)));
    }

    /**
     * Filters the full table list held in tableState and stores the result with the chosen filter
     * and time mode. The filtering code does not read tableTimeMode; it is only stored.
     */
    public final void filterTables(StatusFilter tableStatusFilteredMode, TimeMode tableTimeMode) {
        Intrinsics.checkNotNullParameter(tableStatusFilteredMode, "tableStatusFilteredMode");
        Intrinsics.checkNotNullParameter(tableTimeMode, "tableTimeMode");
        MutableStateFlow stateFlow = tableState;
        // Reads the full list that updateCounts stored, so each filter starts from every table
        // rather than from the previous filter's result.
        Iterable tables = ((ReserveTableState) stateFlow.getValue()).tables;
        ArrayList filtered = new ArrayList<>();
        for (Object item : tables) {
            TableRestoEntry entry = (TableRestoEntry) item;
            // Branches on the ordinal of the filter, so behaviour depends on StatusFilter's
            // declaration order. 0 keeps everything. 1 applies the availability test without the
            // released check. 2 keeps seated tables that do not need cleaning. 3 keeps
            // reservations in their time. 4 keeps tables needing cleaning. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new constant must get a branch here.
            int ordinal = tableStatusFilteredMode.ordinal();
            boolean matches = true;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            matches = entry.isPaid();
                        } else if (entry.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION || !entry.getThisIsTime()) {
                            matches = false;
                        }
                    } else if (entry.getReserveStatusType() != ReserveStatusTypeEntry.SEATED || entry.isPaid()) {
                        matches = false;
                    }
                } else if (entry.getReserveStatusType() != null && (entry.getReserveStatusType() != ReserveStatusTypeEntry.RESERVATION || entry.getThisIsTime())
                        || !entry.isAvailable()) {
                    matches = false;
                }
            }
            if (matches) {
                filtered.add(item);
            }
        }
        Object value;
        // If the table list is replaced between the read above and this swap, the retry keeps the
        // new list but still stores the filtered list built from the old one.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReserveTableState.copy((ReserveTableState) value, null, null, filtered, tableStatusFilteredMode, tableTimeMode, null, null, false, false,
                483))) {}
        // The date selector is set to now after every filter change.
        dateSelector.setValue(ZonedDateTime.now());
    }

    /**
     * Either end may be null, and the loaders then fall back to the current time. Both reloads run
     * after the range is stored, as in selectStatus.
     */
    public final void setDateRange(ZonedDateTime startRangeTime, ZonedDateTime endRangeTime) {
        MutableStateFlow filterState;
        Object value;
        do {
            filterState = this.reserveFilterState;
        } while (!filterState.compareAndSet(value = filterState.getValue(), ReserveState.copy((ReserveState) value, null, null, null, startRangeTime, endRangeTime, null, null, 0, 0, 0, false, 2023)));
        refreshReserves();
        loadReserves(new PrinterResponseMapper(16));
    }

    /**
     * Sends request as given. Callers normally build it with buildMakeReserveRequest, so walk-in
     * times are set by then. onLoading is set on subscribe and reset after termination, and
     * onSuccess and onError come from the subscriber's consumers.
     */
    public final void makeReserve(MakeReserveRequest request, Function1 onLoading, Function0 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(tableService.makeReserve(request));
        ResultForwarder loadingForwarder = new ResultForwarder(19, onLoading);
        ValueForwarder onSubscribe = new ValueForwarder(27, loadingForwarder);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ResetFlagRunnable resetLoading = new ResetFlagRunnable(2, onLoading);
        ActionCallback successForwarder = new ActionCallback(onSuccess, 10);
        ValueForwarder successConsumer = new ValueForwarder(28, successForwarder);
        ResultForwarder errorForwarder = new ResultForwarder(20, onError);
        ValueForwarder errorConsumer = new ValueForwarder(29, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            // As in confirmArrival, the loading reset runs after the result has been delivered but
            // not on dispose.
            Single withTerminate = source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(resetLoading);
            try {
                withTerminate.subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The subscription is added only after a successful subscribe, so it is disposed with the
        // rest when the view model is cleared.
        disposables.add(subscription);
    }
}
