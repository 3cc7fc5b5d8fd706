/*
 * Backs an invoice merge screen. uiState holds header data, a filtered list of
 * MergeInvoiceResponse entries, the checked invoices and a summary of them. loadInvoice fills the
 * header from an InvoiceParcel and fetches from SalesInvoiceService, and filterItems narrows
 * allItems by a keyword. addItem and removeItem keep the checked list sorted and refresh its
 * summary through summarize. submitMerge and mergeInvoices each build an RxJava chain from the
 * checked invoices at call time and report through the caller's callbacks; submitMerge also reads
 * the public selectedCustomer, selectedSalesOrder, customerId, note and isAutoMerge fields, and
 * fails at once if selectedCustomer is unset. Each state write in this class goes through a
 * compareAndSet retry loop.
 */
package com.velsalia.mobile.sales_order_process.merge;

import kotlin.Unit;


import kotlin.jvm.internal.Ref.BooleanRef;

import app.base.BaseViewModel;

import app.data.bliss.BlissService;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.PersistStoreFactory;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.customer.remote.CustomerRemoteSource;

import app.customer5.DefaultCustomer2;

import discount.DiscountModel;

import api.dispatch.ApiCallTask;

import app.ui.state2.ResultForwarder;

import app.home.InvoiceActionHandler;

import sales.invoice.MergeInvoiceResponse;

import app.lambdas.RecordComparator;
import app.lambdas.ScreenActionLambda;
import app.lambdas.MultiActionFunction;

import app.sales.actions.SwitchMapper;
import app.sales.actions.TableMapper;

import app.invoice2.CheckedInvoice;
import app.invoice2.InvoiceParcel;
import app.invoice2.MergeUiState;

import app.merge.ActionCallback;
import app.merge.DelegatingFunction;
import app.merge.MergeFunction;

import app.order.OrderProcessStepFunction;

import app.torratix.shift.PageRenderer;

import app.payment.ui2.SalesPaymentLambda;

import app.report.ItemRowRenderer;

import app.invoice.request.ChildInvoiceRequest;
import app.invoice.request.MergeItemRequest;

import app.sales.request2.SalesInvoiceActionCallable;
import app.sales.request2.SalesInvoiceService;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

public final class MergeViewModel extends BaseViewModel {
    /**
     * Created once and never replaced, so anything that fills it must mutate this list in place;
     * filterItems treats it as the full set to search.
     */
    public final ArrayList allItems;
    public final BlissService blissService;
    /**
     * Read by submitMerge: when null, the default customer is used instead of a lookup.
     */
    public Long customerId;
    public final CustomerRemoteSource customerService;
    public boolean isAutoMerge;
    public String note;
    public final SalesInvoiceService salesInvoiceService;
    /**
     * submitMerge refuses to start while this is null.
     */
    public SalesInvoiceDomain selectedCustomer;
    public DiscountModel selectedSalesOrder;
    public final MutableStateFlow uiState;

    public MergeViewModel(SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, BlissService blissService) {
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.blissService = blissService;
        this.uiState = StateFlowKt.MutableStateFlow(new MergeUiState());
        this.allItems = new ArrayList();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void loadInvoice(InvoiceParcel arg, Function1 onLoaded) {
        String currentOrderProcessNumber = arg.currentProcessNumber;
        String str = arg.customerName;
        // Title parts are joined with " | ": process number SO-1, customer Ann and table T3 give
        // SO-1 | Ann | T3, and an empty customer gives SO-1 | T3. customerName and tableNumber
        // must be non-null.
        if (str.length() > 0) {
            currentOrderProcessNumber = currentOrderProcessNumber + " | " + str;
        }
        String str2 = arg.tableNumber;
        if (str2.length() > 0) {
            currentOrderProcessNumber = currentOrderProcessNumber + " | " + str2;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        ZonedDateTime dateTime;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            // The remark is parsed as an ISO zoned date-time inside the loop, so a retry parses it
            // again; a null remark also leaves the date null.
            String str3 = arg.remark;
            dateTime = null;
            if (str3 != null) {
                Object parse;
                try {
                    parse = ZonedDateTime.parse(str3, org.threeten.bp.format.DateTimeFormatter.ISO_ZONED_DATE_TIME);
                } catch (Throwable th) {
                    parse = kotlin.ResultKt.createFailure(th);
                }
                // an unparsable date leaves the field empty
                if (!(parse instanceof Failure)) {
                    dateTime = (ZonedDateTime) parse;
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, MergeUiState.copy$default((MergeUiState) value, null, null, null, currentOrderProcessNumber, arg.priceCatId, arg.discountCatId, arg.currentProcessNumber, arg.invoiceId, null, dateTime, 775)));
        SalesInvoiceService salesInvoiceService = this.salesInvoiceService;
        // Throws NullPointerException here if the service is null, before any request is built.
        salesInvoiceService.getClass();
        SalesInvoiceActionCallable filteredFlowable = new SalesInvoiceActionCallable(salesInvoiceService, arg.invoiceId, 0);
        // SingleFromCallable defers the service call until subscribe and runs it once per
        // subscription.
        Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(filteredFlowable));
        MergeFunction invoiceHandler = new MergeFunction(this, 0);
        DelegatingFunction mergeFunction = new DelegatingFunction(0, invoiceHandler);
        ResultForwarder resultForwarder = new ResultForwarder(17, onLoaded);
        DelegatingFunction delegatingFunction = new DelegatingFunction(11, resultForwarder);
        // Success goes through MergeFunction with this view model, and onLoaded is handed only to
        // the error consumer.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(mergeFunction, delegatingFunction);
        applyIoThenMainThreadSingle.subscribe(subscription);
        this.disposables.add(subscription);
    }

    public final void filterItems(String keyword) {
        // Trims first, then uppercases with Locale.ROOT so matching doesn't depend on the device
        // locale; " ann " becomes ANN.
        String upperCase = StringsKt.trim(keyword).toString().toUpperCase(Locale.ROOT);
        ArrayList arrayList = this.allItems;
        MutableStateFlow mutableStateFlow = this.uiState;
        // A blank keyword restores the whole list and stores an empty query, not the raw keyword.
        if (upperCase.length() == 0) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MergeUiState.copy$default((MergeUiState) value, null, arrayList, "", null, 0L, 0L, null, 0L, null, null, 2041)));
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            MergeUiState mergeUiState = (MergeUiState) value;
            Iterable iterable = arrayList;
            ArrayList arrayList2 = new ArrayList();
            // Fields are tried in this order: name, alias, process number, table number. The first
            // hit adds the invoice once, so none appears twice, and a null name or alias counts as
            // empty. ANN matches a customer named Joanne because JOANNE contains ANN.
            for (Object obj : iterable) {
                MergeInvoiceResponse mergeInvoiceResponse = (MergeInvoiceResponse) obj;
                String customerName = mergeInvoiceResponse.getCustomerName();
                if (customerName == null) {
                    customerName = "";
                }
                String upperCase2 = customerName.toUpperCase(Locale.ROOT);
                if (!StringsKt.contains(upperCase2, upperCase, false)) {
                    String customerAliasName = mergeInvoiceResponse.getCustomerAliasName();
                    if (customerAliasName == null) {
                        customerAliasName = "";
                    }
                    String upperCase3 = customerAliasName.toUpperCase(Locale.ROOT);
                    if (StringsKt.contains(upperCase3, upperCase, false)) {
                        arrayList2.add(obj);
                    } else {
                        // These two fields are compared as stored, without uppercasing, against
                        // the uppercased keyword.
                        String salesInvoiceOrderProcessNumber = mergeInvoiceResponse.getSalesInvoiceOrderProcessNumber();
                        String upperCase4 = upperCase.toUpperCase(Locale.ROOT);
                        if (StringsKt.contains(salesInvoiceOrderProcessNumber, upperCase4, false)) {
                            arrayList2.add(obj);
                        } else {
                            String tableNumber = mergeInvoiceResponse.getTableNumber();
                            String upperCase5 = upperCase.toUpperCase(Locale.ROOT);
                            if (StringsKt.contains(tableNumber, upperCase5, false)) {
                                arrayList2.add(obj);
                            }
                        }
                    }
                } else {
                    arrayList2.add(obj);
                }
            }
            // The filtered list is rebuilt on each retry so it pairs with the state it replaces;
            // the stored query is the keyword as given, untrimmed.
            if (mutableStateFlow.compareAndSet(value, MergeUiState.copy$default(mergeUiState, null, arrayList2, keyword, null, 0L, 0L, null, 0L, null, null, 2041))) {
                return;
            }
        }
    }

    public final void addItem(CheckedInvoice data) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Works on a copy of the current checked list, so the old state object is left unchanged;
        // duplicates aren't checked, and adding the same invoice twice keeps both.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(((MergeUiState) mutableStateFlow.getValue()).checkedInvoices);
        mutableList.add(data);
        // Sorting is skipped for zero or one item, and the summary is computed from the sorted
        // list.
        if (mutableList.size() > 1) {
            CollectionsKt.sortWith(mutableList, new RecordComparator(25));
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MergeUiState.copy$default((MergeUiState) value, mutableList, null, null, null, 0L, 0L, null, 0L, summarize(mutableList), null, 1534)));
    }

    public final void removeItem(CheckedInvoice data) {
        MutableStateFlow mutableStateFlow = this.uiState;
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(((MergeUiState) mutableStateFlow.getValue()).checkedInvoices);
        // Drops every entry the predicate built from data matches; if none matches, the list and
        // summary are written back unchanged.
        CollectionsKt.removeAll(mutableList, new MultiActionFunction(3, data));
        if (mutableList.size() > 1) {
            CollectionsKt.sortWith(mutableList, new RecordComparator(26));
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MergeUiState.copy$default((MergeUiState) value, mutableList, null, null, null, 0L, 0L, null, 0L, summarize(mutableList), null, 1534)));
    }

    /**
     * Without a selectedCustomer it reports an IllegalStateException to onComplete and starts
     * nothing.
     */
    public final void submitMerge(Function0 onStartLoading, Function0 onFinally, Function1 onComplete) {
        SalesInvoiceDomain salesInvoiceDomain = this.selectedCustomer;
        if (salesInvoiceDomain == null) {
            onComplete.invoke(new IllegalStateException("Merge belum disiapkan"));
            return;
        }
        DiscountModel discountModel = this.selectedSalesOrder;
        Long l = this.customerId;
        String str = this.note;
        boolean z = this.isAutoMerge;
        Iterable iterable2 = ((MergeUiState) this.uiState.getValue()).checkedInvoices;
        // Child requests are copied from the checked invoices now, so later addItem or removeItem
        // calls do not change this merge.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj : iterable2) {
            CheckedInvoice checkedInvoice = (CheckedInvoice) obj;
            arrayList.add(new ChildInvoiceRequest(checkedInvoice.invoiceId, checkedInvoice.reserveId, checkedInvoice.number, checkedInvoice.changeDate));
        }
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(arrayList);
        Single just;
        // A failed customer lookup is replaced through onErrorReturn with the TableMapper
        // fallback, so it never fails the chain; a null customerId skips the lookup.
        if (l != null) {
            Single customerById = this.customerService.getCustomerById(l.longValue());
            TableMapper tableMapper = new TableMapper(22);
            DelegatingFunction delegatingFunction = new DelegatingFunction(5, tableMapper);
            just = customerById.onErrorReturn(delegatingFunction);
        } else {
            just = Single.just(DefaultCustomer2.defaultCustomer);
        }
        ActionCallback actionCallback = new ActionCallback(onStartLoading, 2);
        DelegatingFunction mapInvoice = new DelegatingFunction(6, actionCallback);
        // Stages run in order: the start hook on subscribe, the map with note, MergeFunction,
        // SalesPaymentLambda with selectedCustomer, isAutoMerge and selectedSalesOrder, then
        // ScreenActionLambda with the child requests. Any failure skips the remaining stages and
        // goes to the error consumer.
        io.reactivex.rxjava3.core.Single customerObservable = just.doOnSubscribe(mapInvoice);
        InvoiceActionHandler invoiceActionHandler = new InvoiceActionHandler(str, 11);
        DelegatingFunction mapInvoice2 = new DelegatingFunction(7, invoiceActionHandler);
        Single mergeObservable = customerObservable.map(mapInvoice2);
        MergeFunction mergeHandler = new MergeFunction(this, 1);
        Single applyIoThenMainThread = mergeObservable.flatMap(new DelegatingFunction(8, mergeHandler));
        SalesPaymentLambda st = new SalesPaymentLambda(salesInvoiceDomain, z, discountModel, 7);
        Single then = applyIoThenMainThread.flatMap(new DelegatingFunction(9, st));
        ScreenActionLambda stateCommand = new ScreenActionLambda(this, salesInvoiceDomain, mutableList, 3);
        Single then2 = then.flatMap(new DelegatingFunction(2, stateCommand));
        ActionCallback actionCallback2 = new ActionCallback(onFinally, 1);
        DelegatingFunction delegatingFunction3 = new DelegatingFunction(3, actionCallback2);
        ResultForwarder resultForwarder = new ResultForwarder(16, onComplete);
        DelegatingFunction delegatingFunction4 = new DelegatingFunction(4, resultForwarder);
        // onFinally is wired only to the success consumer, and onComplete only to the error
        // consumer.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(delegatingFunction3, delegatingFunction4);
        then2.subscribe(subscription);
        this.disposables.add(subscription);
    }

    /**
     * The request lists the ids of the checked invoices with currentInvoiceId appended last. For
     * example, checked invoices 5 and 7 merged into invoice 9 give [5, 7, 9].
     */
    public final void mergeInvoices(Function0 onStartLoading, Function0 onFinally, Function1 onComplete) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Iterable iterable2 = ((MergeUiState) mutableStateFlow.getValue()).checkedInvoices;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj : iterable2) {
            CheckedInvoice checkedInvoice = (CheckedInvoice) obj;
            arrayList2.add(new ChildInvoiceRequest(checkedInvoice.invoiceId, checkedInvoice.reserveId, checkedInvoice.number, checkedInvoice.changeDate));
        }
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(arrayList2);
        // Only the invoice ids go into the request; currentInvoiceId is both appended to that list
        // and passed on its own.
        ArrayList invoiceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        for (Object obj2 : mutableList) {
            invoiceIds.add(Long.valueOf(((ChildInvoiceRequest) obj2).getInvoiceId()));
        }
        ArrayList plus = (ArrayList) CollectionsKt.plus(invoiceIds, Long.valueOf(((MergeUiState) mutableStateFlow.getValue()).currentInvoiceId));
        MergeItemRequest mergeItemRequest = new MergeItemRequest(plus, ((MergeUiState) mutableStateFlow.getValue()).priceCatId, ((MergeUiState) mutableStateFlow.getValue()).discountCatId, ((MergeUiState) mutableStateFlow.getValue()).currentInvoiceId);
        SalesInvoiceDomain.Companion.getClass();
        // One fresh store is shared by the map step, both flatMap steps and the final success
        // handler.
        SalesInvoiceDomain companion2 = PersistStoreFactory.createStore();
        // Three object holders and a flag carry values from ItemRowRenderer to PageRenderer. The
        // two constructors take them in different orders, so match them by variable when editing.
        ObjectRef publishState2 = new ObjectRef();
        ObjectRef publishState3 = new ObjectRef();
        ObjectRef publishState4 = new ObjectRef();
        BooleanRef booleanRef2 = new BooleanRef();
        SalesInvoiceService salesInvoiceService = this.salesInvoiceService;
        salesInvoiceService.getClass();
        ApiCallTask federatedCoreInfrastructureProvider = new ApiCallTask(salesInvoiceService, 14, mergeItemRequest);
        io.reactivex.rxjava3.core.Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(federatedCoreInfrastructureProvider));
        ItemRowRenderer itemRowRenderer = new ItemRowRenderer(companion2, publishState2, booleanRef2, publishState4, publishState3, 21);
        SwitchMapper switchMapper = new SwitchMapper(26, itemRowRenderer);
        io.reactivex.rxjava3.core.Single mapped = applyIoThenMainThreadSingle.map(switchMapper);
        ActionCallback startCallback = new ActionCallback(onStartLoading, 0);
        SwitchMapper switchMapper2 = new SwitchMapper(27, startCallback);
        Single then2 = mapped.doOnSubscribe(switchMapper2);
        ResultForwarder resultForwarder = new ResultForwarder(15, onComplete);
        // doOnError sees failures of the API call and the map step only, and those then also reach
        // the final error consumer, so such a failure is handed to onComplete through both
        // forwarders; failures in the two flatMaps reach only the final one.
        Single then3 = then2.doOnError(new SwitchMapper(28, resultForwarder));
        OrderProcessStepFunction updateInvoice = new OrderProcessStepFunction(companion2, 1);
        // Runs the step built with index 1 and then the one with index 2, both over the same
        // store.
        Single then4 = then3.flatMap(new SwitchMapper(29, updateInvoice));
        OrderProcessStepFunction openInvoice = new OrderProcessStepFunction(companion2, 2);
        Single then5 = then4.flatMap(new DelegatingFunction(1, openInvoice));
        PageRenderer state = new PageRenderer(this, companion2, publishState2, publishState3, publishState4, booleanRef2, onFinally, 2);
        DelegatingFunction successFunction = new DelegatingFunction(13, state);
        ResultForwarder errorForwarder = new ResultForwarder(14, onComplete);
        SwitchMapper switchMapper4 = new SwitchMapper(25, errorForwarder);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(successFunction, switchMapper4);
        then5.subscribe(subscription);
        this.disposables.add(subscription);
    }

    /**
     * With more than two items only the first two are joined with commas and ... is added, so
     * three items rendered A, B and C give A,B... . With two or fewer all are joined, and an empty
     * result becomes a dash. A limit of -1 means joinToString never truncates on its own, and the
     * two branches render items with different TableMapper transforms.
     */
    public static String summarize(java.util.List arrayList) {
        String noneMatching;
        String str;
        if (arrayList.size() > 2) {
            noneMatching = CollectionsKt.joinToString(CollectionsKt.take(arrayList, 2), ",", "", "", -1, "...", new TableMapper(24));
            str = "...";
        } else {
            noneMatching = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", new TableMapper(25));
            str = "";
        }
        String plus = noneMatching.concat(str);
        if (plus.length() == 0) {
            return "-";
        }
        return plus;
    }
}
