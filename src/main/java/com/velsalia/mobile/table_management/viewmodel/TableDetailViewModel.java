/*
 * Backs a restaurant table detail screen. It keeps a DetailReserveState in a MutableStateFlow and
 * builds RxJava chains that load, start or update the sales invoice and reservation tied to a
 * table. prepareSalesInvoice returns a Single that has not been subscribed, so the caller decides
 * when it runs. The other methods subscribe on their own, report back through the Kotlin callbacks
 * they are given, and add their observers to the inherited disposables. salesInvoiceDomain is one
 * working invoice shared by all calls and is reset whenever a new invoice is started.
 */
package com.velsalia.mobile.table_management.viewmodel;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.merge.ActionCallback;
import app.base.BaseViewModel;
import app.data.bliss.BlissService;
import app.lambdas.SalesReceiptBiFunction;
import app.lambdas.ScreenActionLambda;
import app.remote.calls.ClientCallTask;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;
import app.customer.remote.CustomerRemoteSource;
import app.customer5.DefaultCustomer2;
import app.client3.PrintDesignService;
import app.composables.DispatchLambda;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.sales.ui2.MultiActionCallback;
import app.ui.compose2.WorkUtils;
import app.payment.ui5.SalesInvoiceHandler;
import item.sales.ItemDataSource;
import kotlin.Pair;
import kotlin.Unit;
import customerdisplay.LambdaDispatcher;
import app.parcel6.PrinterResponseMapper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.client2.ClientBinding;
import services.OrderProcessService;
import app.di.client.ClientWiring;
import cyvato.TableRepository;
import app.order.ResetFlagRunnable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.sales.request2.SalesInvoiceService;
import app.sales.request2.TableUpdateCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import app.print.job.PrinterTask;
import app.reserve.jobs.CaseCallback;
import app.reserve.jobs.CaseDispatcher;
import app.base.Mapper;
import app.reserve.jobs.InvoiceDetailMapper;
import app.reserve.jobs.OrderStatusHandler;
import app.reserve.jobs.TableDetailMapper;
import summary.ProductSummary;
import app.reserve2.DetailReserveState;
import tasks.ExecTask;
import app.client7.ClientHolder;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore;
import com.velsalia.mobile.data.domain.persist.NoOpRunnable;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stage logic sits in small function objects, each built from an index and the state it captures.
 * Their effect depends on the order in which each chain applies them.
 */
public final class TableDetailViewModel extends BaseViewModel {
    /**
     * Screen state read by loadGroupedTotals through its products list. It starts with three null
     * fields and two empty lists.
     */
    public final MutableStateFlow _state;
    public final ItemDataSource itemService;
    public final OrderProcessService orderProcessService;
    public final BlissService receiptService;
    /**
     * Holds the constructor's salesOrderProcessStatusService, not reserveTableService. Go by the
     * assignments, not by the field names.
     */
    public final ClientWiring reserveService;
    public SalesInvoiceDomainParcel reserveTable;
    public final TableRepository reserveTableService;
    public final SalesInvoiceService salesInvoiceService;
    public final ClientHolder unitService;
    public final PrintDesignService voucherService;
    /**
     * Holds the constructor's customerService. prepareSalesInvoice calls getCustomerById on it
     * when a new invoice is started.
     */
    public final CustomerRemoteSource salesOrderDataService;
    public final PrinterTask spoolerService;
    /**
     * Created once per view model and reused, so each new-invoice path must call reset() before
     * filling it in.
     */
    public final SalesInvoiceDomain salesInvoiceDomain;

    /**
     * Each dependency is checked through Kotlin Intrinsics, so a null argument fails here rather
     * than later inside an Rx chain.
     */
    public TableDetailViewModel(SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, TableRepository reserveTableService, PrintDesignService designService, PrinterTask spoolerService, BlissService blissService, ClientWiring salesOrderProcessStatusService, ItemDataSource itemService, ClientHolder unitService, OrderProcessService orderProcessService) {
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(reserveTableService, "reserveTableService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        Intrinsics.checkNotNullParameter(salesOrderProcessStatusService, "salesOrderProcessStatusService");
        Intrinsics.checkNotNullParameter(itemService, "itemService");
        Intrinsics.checkNotNullParameter(unitService, "unitService");
        Intrinsics.checkNotNullParameter(orderProcessService, "orderProcessService");
        this.salesInvoiceService = salesInvoiceService;
        this.salesOrderDataService = customerService;
        this.reserveTableService = reserveTableService;
        this.voucherService = designService;
        this.spoolerService = spoolerService;
        this.receiptService = blissService;
        this.reserveService = salesOrderProcessStatusService;
        this.itemService = itemService;
        this.unitService = unitService;
        this.orderProcessService = orderProcessService;
        // The draft store gets the same constructor values each time. The domain is cleared again
        // by reset() in prepareSalesInvoice.
        this.salesInvoiceDomain = new SalesInvoiceDomain(new SalesInvoiceDraftStore(-1L, -1L, -1L), false);
        // The two empty lists are shared EmptyList instances, so state holders must replace them,
        // not add to them.
        this._state = StateFlowKt.MutableStateFlow(new DetailReserveState(null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }

    /**
     * Emits a single Unit right away, so the base class's source does no loading work of its own.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * onResult is called exactly once: synchronously with an empty list when there are no
     * products, otherwise from the Rx chain's success or error consumer.
     */
    public final void loadGroupedTotals(Function1 onResult) {
        List products = ((DetailReserveState) this._state.getValue()).products;
        // An empty product list skips all Rx work and never touches the disposables.
        if (products.isEmpty()) {
            onResult.invoke(EmptyList.INSTANCE);
            return;
        }
        // Group the products by id and sum quantity times conversion per group
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps ids in first-seen order. The first product of an id gets its list
        // from WorkUtils.putNewList, and later ones with that id are appended to the same list.
        for (Object next : products) {
            Long groupId = ((ProductSummary) next).itemId;
            Object obj = linkedHashMap.get(groupId);
            if (obj == null) {
                obj = WorkUtils.putNewList(linkedHashMap, groupId);
            }
            ((List) obj).add(next);
        }
        // Presized from the number of groups, since the second map has exactly one entry per id.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable<ProductSummary> iterable = (List) entry.getValue();
            // Each group's total starts at zero, so a group whose quantities are all zero still
            // gets a total of zero.
            BigDecimal valueOf = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            for (ProductSummary reserveItem : iterable) {
                BigDecimal d = reserveItem.quantity;
                BigDecimal conversion = reserveItem.unitRatio;
                // A null or zero unitRatio leaves the quantity unscaled. For example, products
                // with quantity 2 and ratio 12, plus quantity 3 with no ratio, under one itemId
                // give 2×12 + 3 = 27.
                if (conversion != null && DateTimeHelpers.isNotZero(conversion)) {
                    d = d.multiply(conversion);
                    Intrinsics.checkNotNullExpressionValue(d, "multiply(...)");
                }
                valueOf = valueOf.add(d);
                Intrinsics.checkNotNullExpressionValue(valueOf, "add(...)");
            }
            // Each id maps to a Pair of its product list and its summed BigDecimal, in the order
            // the ids were first seen.
            linkedHashMap2.put(key, new Pair(iterable, valueOf));
        }
        // Every grouped entry passes through the same TableDetailMapper stage, and toList gathers
        // the results in map order into one Single list.
        Single c = io.reactivex.rxjava3.core.Observable.fromIterable(linkedHashMap2.entrySet()).map(new Mapper(7, new TableDetailMapper(this, 4))).toList();

        Mapper indexedFunction = new Mapper(8, new PrinterResponseMapper(22));

        SingleMap mapped = new SingleMap(c, indexedFunction);

        SingleMap d2 = new SingleMap(mapped, new Mapper(9, new PrinterResponseMapper(23)));

        // The two SingleMap stages run before the scheduling helper wraps the chain, so they
        // belong to the subscribed pipeline.
        Single f2 = NumberingHelpers.applyIoThenMainThread(d2);

        Mapper indexedFunction2 = new Mapper(10, new CaseCallback(4, onResult));

        Mapper indexedFunction3 = new Mapper(11, new CaseCallback(5, onResult));

        // Both consumers wrap the same onResult callback, so the screen is answered on success and
        // on failure alike.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(indexedFunction2, indexedFunction3);
        f2.subscribe(observer);

        // Adding the observer lets clearing the shared CompositeDisposable dispose a load that is
        // still running.
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Returns a Single without subscribing it. Nothing runs until the caller subscribes, and each
     * subscription runs the chosen chain again.
     */
    public final io.reactivex.rxjava3.core.Single prepareSalesInvoice(Long customerId, TableRestoEntry tableResto, Long salesInvoiceId) {
        Intrinsics.checkNotNullParameter(tableResto, "tableResto");
        ArrayList arrayList = new ArrayList();
        // These Ref holders are mutable cells shared by the stage objects. Earlier stages write
        // values that later stages read, which is why every chain stage gets the same instances.
        BooleanRef booleanRef = new BooleanRef();
        ObjectRef publishState = new ObjectRef();
        ObjectRef publishState2 = new ObjectRef();
        ObjectRef publishState3 = new ObjectRef();
        // Status starts as ONGOING and may be changed by stages that receive publishState3.
        publishState3.element = SalesInvoiceStatus.ONGOING;
        LongRef objectRef = new LongRef();
        // The customer id starts as the default customer's id before any fetched invoice can
        // replace it.
        objectRef.element = DefaultCustomer2.defaultCustomer.getCustomerId();
        String formatTableLabel = com.bumptech.glide.e.v(tableResto);
        String tableRestoId = tableResto.getTableRestoId();
        if (tableRestoId == null) {
            tableRestoId = "";
        }
        long j = 0;
        // A null or 0 salesInvoiceId starts a new invoice; any other value, for example 42, loads
        // that existing invoice.
        boolean isZero = (salesInvoiceId != null ? salesInvoiceId.longValue() : 0) == 0;
        if (isZero) {
            // No sales invoice yet: start a new one for the table
            SalesInvoiceDomain stateSource = this.salesInvoiceDomain;
            // Clears the shared domain first, so fields from a table shown earlier do not leak
            // into the new invoice.
            stateSource.reset();
            // A null customerId is stored as 0, and a null table id was already turned into "".
            stateSource.setReserveId(customerId != null ? customerId.longValue() : 0);
            stateSource.getTableName().setValue(formatTableLabel);
            stateSource.setTableRestoId(tableRestoId);
            Long reserveCustomerId = tableResto.getReserveCustomerId();
            if (reserveCustomerId != null) {
                j = reserveCustomerId.longValue();
            }
            Single customerById = this.salesOrderDataService.getCustomerById(j);
            PrinterResponseMapper responseMapper = new PrinterResponseMapper(19);
            // A failed customer lookup, including one for id 0 when the table has no reserve
            // customer, is replaced by the mapper's fallback value instead of failing the chain.
            Single flowWrapper = customerById.onErrorReturn(new CaseDispatcher(26, responseMapper));
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(tableResto, 9, this);

            Mapper indexedFunction = new Mapper(3, lambdaDispatcher);

            Single observableFlatMap = flowWrapper.flatMap(indexedFunction);

            TableDetailMapper tableDetailMapper = new TableDetailMapper(this, 3);

            Single observableFlatMap2 = observableFlatMap.flatMap(new Mapper(4, tableDetailMapper));

            Mapper indexedFunction2 = new Mapper(5, new ScreenActionLambda(this, booleanRef, publishState3, 24));

            // The new-invoice chain ends by mapping through a stage that shares booleanRef and the
            // status holder.
            return observableFlatMap2.map(indexedFunction2);
        }

        // publishState4 is shared only by the status stage right after the fetch and by the final
        // map. It carries a value between the two ends of the chain.
        ObjectRef publishState4 = new ObjectRef();
        // The fallback to j (0) is never taken here, since this branch is reached only with a
        // non-null, non-zero id.
        io.reactivex.rxjava3.core.Single fetchInvoice = this.salesInvoiceService.fetchInvoice(salesInvoiceId != null ? salesInvoiceId.longValue() : j);

        SalesInvoiceHandler invoiceHandler = new SalesInvoiceHandler(this, objectRef, formatTableLabel, tableRestoId, publishState3, booleanRef, publishState, publishState2, arrayList, 2);
        io.reactivex.rxjava3.core.Single invoiceFlow = fetchInvoice.map(new Mapper(6, invoiceHandler));
        ScreenActionLambda screenAction = new ScreenActionLambda(publishState4, publishState3, this, 23);
        Single statusFlow = invoiceFlow.map(new CaseDispatcher(21, screenAction));
        Single detailFlow = statusFlow.flatMap(new CaseDispatcher(22, new TableDetailMapper(this, 1)));
        // This recovery covers errors from the invoice fetch and the first three stages, so a
        // missing invoice still goes on to the customer step.
        Single filteredDetailFlow = detailFlow.onErrorReturn(new CaseDispatcher(23, new PrinterResponseMapper(20)));
        MultiActionCallback customerAction = new MultiActionCallback(booleanRef, publishState, this, objectRef, 6);
        Single customerFlow = filteredDetailFlow.flatMap(new CaseDispatcher(24, customerAction));
        // A second recovery covers only the customer stage. Errors raised by the status, detail,
        // item or invoice-detail stages after it reach the subscriber.
        Single filteredCustomerFlow = customerFlow.onErrorReturn(new CaseDispatcher(25, new PrinterResponseMapper(21)));
        Single statusHandledFlow = filteredCustomerFlow.flatMap(new CaseDispatcher(28, new OrderStatusHandler(this, publishState2, 0)));
        Single detailHandledFlow = statusHandledFlow.flatMap(new CaseDispatcher(29, new TableDetailMapper(this, 2)));
        MultiActionCallback itemAction = new MultiActionCallback(this, booleanRef, publishState3, arrayList, 7);
        Single itemFlow = detailHandledFlow.map(new Mapper(0, itemAction));
        Single invoiceDetailFlow = itemFlow.flatMap(new Mapper(1, new InvoiceDetailMapper(this, salesInvoiceId, 1)));
        // The result is built by stages that read the shared holders, so it depends on everything
        // the earlier stages wrote.
        return invoiceDetailFlow.map(new Mapper(2, new OrderStatusHandler(this, publishState4, 1)));
    }

    /**
     * With a non-zero salesInvoiceId it fetches that invoice and saves through ExecTask. Otherwise
     * it marks the table's reservation with RESERVATION status. Either way, onLoading is signalled
     * at subscribe and again in doFinally, while errors go to onError.
     */
    public final void updateReserveStatus(Long salesInvoiceId, TableRestoEntry entry, Long orderId, Function1 onLoading, Function1 onError) {
        // An empty dispose action, so doOnLifecycle only adds the subscribe hook.
        Action onDispose = Functions.EMPTY_ACTION;

        // A null id and a zero id both fall through to the reservation path below.
        if (salesInvoiceId != null) {
            if (salesInvoiceId.longValue() != 0) {
                Single fetchInvoice = this.salesInvoiceService.fetchInvoice(salesInvoiceId.longValue());
                InvoiceDetailMapper mapper = new InvoiceDetailMapper(this, salesInvoiceId, 0);
                Single invoiceFlow = fetchInvoice.flatMap(new CaseDispatcher(20, mapper));

                ExecTask saveTask = new ExecTask(this, entry, orderId, 2);

                Single saveFlow = invoiceFlow.flatMap(saveTask);

                // Scheduling is applied after the fetch, detail and save stages are composed, so
                // all three run inside the scheduled chain.
                Single c = NumberingHelpers.applyIoThenMainThreadSingle(saveFlow);

                CaseCallback onSuccess = new CaseCallback(3, onLoading);
                CaseDispatcher handler = new CaseDispatcher(27, onSuccess);

                // doFinally runs after success, error or dispose, so the loading flag set at
                // subscribe is always reset.
                ResetFlagRunnable doAfter = new ResetFlagRunnable(6, onLoading);
                TableDetailMapper success = new TableDetailMapper(this, 5);

                Mapper onNext = new Mapper(13, success);
                CaseCallback onFailure = new CaseCallback(6, onError);

                Mapper onError2 = new Mapper(24, onFailure);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onNext, onError2);

                // Follows RxJava's subscribe contract. NullPointerException passes through
                // unchanged, and any other Throwable is reported to RxJavaPlugins and rethrown
                // wrapped in a NullPointerException, the only exception Reactive Streams lets
                // subscribe throw.
                try {
                    try {
                        c.doOnLifecycle(handler, onDispose).doFinally(doAfter).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        // throwIfFatal rethrows JVM-fatal errors such as VirtualMachineError
                        // instead of reporting them.
                        Exceptions.throwIfFatal(th);
                        RxJavaPlugins.onError(th);
                        NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable th2) {
                    // Any other Throwable that escapes the inner block is also turned into a
                    // NullPointerException, through WorkUtils.
                    throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                }

                // The subscription is registered only after subscribe returns, so a synchronous
                // failure above skips registration.
                CompositeDisposable compositeDisposable = this.disposables;
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                return;
            }
        }

        // A missing entry or table id becomes "", so the repository call always gets a non-null
        // id.
        String tableRestoId = entry != null ? entry.getTableRestoId() : null;
        if (tableRestoId == null) {
            tableRestoId = "";
        }

        // This path always requests the RESERVATION status. The invoice path does not use this
        // status.
        ReserveStatusRequestType status = ReserveStatusRequestType.RESERVATION;
        long reserveOrderId = orderId;
        TableRepository reserveService = this.reserveTableService;
        reserveService.getClass();
        Intrinsics.checkNotNullParameter(status, "status");

        // Uses the same TableUpdateCallable class as loadSalesInvoiceByTable, but with the
        // reservation repository and a different index.
        TableUpdateCallable task = new TableUpdateCallable(reserveService, tableRestoId, status, reserveOrderId, 1);

        Single b = NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task)));

        CaseCallback onSuccess2 = new CaseCallback(1, onLoading);
        Mapper handler2 = new Mapper(29, onSuccess2);

        ResetFlagRunnable doAfter2 = new ResetFlagRunnable(8, onLoading);

        TableDetailMapper success2 = new TableDetailMapper(this, 0);
        CaseDispatcher onNext2 = new CaseDispatcher(18, success2);
        CaseCallback onFailure2 = new CaseCallback(2, onError);

        CaseDispatcher onError3 = new CaseDispatcher(19, onFailure2);
        ConsumerSingleObserver subscription2 = new ConsumerSingleObserver(onNext2, onError3);

        try {
            try {
                b.doOnLifecycle(handler2, onDispose).doFinally(doAfter2).subscribe(subscription2);
            } catch (NullPointerException e3) {
                throw e3;
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                RxJavaPlugins.onError(th3);
                NullPointerException nullPointerException2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException2.initCause(th3);
                throw nullPointerException2;
            }
        } catch (NullPointerException e4) {
            throw e4;
        } catch (Throwable th4) {
            throw WorkUtils.toNullPointerException(th4, th4, "Actually not, but can't throw other exceptions due to RS", th4);
        }

        this.disposables.add(subscription2);
    }

    /**
     * Fire-and-forget: completion runs a no-op and errors go to a fixed handler, so the caller
     * gets no result.
     */
    public final void cancelOrderProcess(long orderId) {
        // orderProcessService is cast to ClientBinding, so an implementation that does not also
        // implement ClientBinding fails here with ClassCastException.
        Completable orderTask = Completable.fromCallable(new ClientCallTask(3, orderId, (ClientBinding) this.orderProcessService));

        Completable completableTask = NumberingHelpers.applyIoThenMainThreadMaybe(NumberingHelpers.applyIoThenMainThreadMaybe(orderTask));

        NoOpRunnable completeAction = new NoOpRunnable();
        PrinterResponseMapper error = new PrinterResponseMapper(27);

        Mapper onError = new Mapper(27, error);

        // RxJava's CallbackCompletableObserver takes the error consumer first and the completion
        // action second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, completeAction);
        completableTask.subscribe(observer);

        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * tableNumber is null-checked but tableLabel is not. onLoading is signalled when the chain is
     * subscribed and again in doFinally, and onSuccess is a no-argument callback.
     */
    public final void loadSalesInvoiceByTable(String tableNumber, String tableLabel, long orderId, Function1 onError, Function0 onSuccess, Function1 onLoading) {
        Intrinsics.checkNotNullParameter(tableNumber, "tableNumber");
        SalesInvoiceService orderService = this.salesInvoiceService;
        orderService.getClass();

        // The callable runs lazily inside SingleFromCallable, so the service is called only when
        // the chain is subscribed.
        TableUpdateCallable task = new TableUpdateCallable(orderService, tableNumber, tableLabel, orderId, 0);

        io.reactivex.rxjava3.core.Single orderFlow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));

        PrinterResponseMapper status = new PrinterResponseMapper(26);
        Mapper map = new Mapper(22, status);
        Single pipeline = orderFlow.map(map);

        TableDetailMapper processor = new TableDetailMapper(this, 7);
        Mapper map2 = new Mapper(23, processor);

        DispatchLambda calculator = new DispatchLambda(15);
        SalesReceiptBiFunction calculate = new SalesReceiptBiFunction(calculator, 6);

        // This flatMap overload joins each upstream value with the inner result through the
        // BiFunction, so the next stage gets the combined value.
        Single observableFlatMap2 = pipeline.flatMap(map2, calculate);

        CaseCallback error2 = new CaseCallback(8, onLoading);

        Mapper onError2 = new Mapper(25, error2);
        // The doOnSubscribe hook invokes onLoading before the upstream work starts.
        Single t = new SingleDoOnSubscribe(observableFlatMap2, onError2);

        CaseCallback errorCheck = new CaseCallback(9, onError);
        Mapper map3 = new Mapper(26, errorCheck);
        // This hook sees errors only from stages above it; failures in the later orderId lookup
        // skip it.
        Single intermediate = new SingleDoOnError(t, map3);

        app.lambda.LambdaDispatcher lookup = new app.lambda.LambdaDispatcher(16, orderId, this);
        Mapper map4 = new Mapper(19, lookup);

        // The lookup stage captures orderId and the view model and runs after the loading and
        // error hooks.
        Single observableFlatMap3 = intermediate.flatMap(map4);

        // Resets loading after success, error or dispose, matching the subscribe-time signal.
        ResetFlagRunnable doAfter = new ResetFlagRunnable(7, onLoading);

        ActionCallback print = new ActionCallback(onSuccess, 12);
        Mapper onNext = new Mapper(20, print);

        CaseCallback error = new CaseCallback(7, onError);
        Mapper onError3 = new Mapper(21, error);

        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onNext, onError3);

        // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable is
        // wrapped into one by WorkUtils.
        try {
            observableFlatMap3.doFinally(doAfter).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Registered so that clearing the shared disposables cancels a lookup that is still
        // running.
        this.disposables.add(subscription);
    }
}
