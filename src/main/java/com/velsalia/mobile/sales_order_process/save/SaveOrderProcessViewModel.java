/*
 * Drives the save step of an order process screen: it holds one editable invoice draft, a UI state
 * flow, two LiveData flags and a click throttle, and runs RxJava Singles against the injected use
 * cases. Each async method builds a Single and subscribes a ConsumerSingleObserver whose success
 * and error handlers wrap small function objects. It then adds that observer to the inherited
 * disposables so it can be disposed with the rest. validateAndGroupOrderItems reads the draft's
 * lines and sums quantities per item in base units. saveInvoice fills in the draft's customer,
 * turns the draft into a save request and chains the save, a follow-up dispatch and a combining
 * step, with results leaving through handlers and callbacks rather than return values.
 */
package com.velsalia.mobile.sales_order_process.save;

import app.base.BaseViewModel;

import kotlin.Unit;


import app.sales.invoice.SalesInvoiceSaveUseCase;

import app.throttle.ClickThrottle;

import app.sales.request2.SalesInvoiceService;

import app.lambda2.ResultForwarder;

import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import employee.roster.EmployeeRosterFlow;

import shift.usecase.ShiftReceivableFetcher;

import app.employee7.GetEmployeeAccessChangeOrderUseCase;

import flow.GetFirstProcessUseCase;

import item.sales.ItemDataSource;

import cyvato.TableRepository;

import app.network.scan.FunctionAdapter;

import app.sales.process.SaveOrderProcessLambda;

import app.reserve.list.EntryActionHandler;

import app.login2.ActionRunnable;

import app.ui.state2.PairCombiner;

import app.lambdas.SalesReceiptBiFunction;

import app.sales.actions.ActionDispatcher;

import util.MapUtils;

import app.order.state.SaveOrderProcessUiState;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SaveOrderProcessViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    public final SalesInvoiceSaveUseCase createOrderProcessUseCase;
    public final EmployeeRosterFlow getEmployeeWithRoleByIdUseCase;
    public final ShiftReceivableFetcher getOrderProcessStatusUseCase;
    public final GetEmployeeAccessChangeOrderUseCase getEmployeeAccessChangeOrderUseCase;
    public final GetFirstProcessUseCase getFirstProcessUseCase;
    public final ItemDataSource itemService;
    public final TableRepository reserveTableService;
    /**
     * Screen state; each method of this class that writes it replaces the whole value through a
     * compare-and-set loop on a copied SaveOrderProcessUiState instead of mutating it.
     */
    public final MutableStateFlow uiState;
    /**
     * The one draft invoice this view model edits; the field is final, so its customer and lines
     * change through the draft's own methods, such as changeCustomer in saveInvoice, never by
     * reassignment.
     */
    public final SalesInvoiceDomain orderDraft;
    public final MutableLiveData isSaving;
    public final MutableLiveData isSaveFinished;
    public final ClickThrottle debounceDelay;

    public SaveOrderProcessViewModel(SalesInvoiceService salesInvoiceService, SalesInvoiceSaveUseCase createOrderProcessUseCase, EmployeeRosterFlow getEmployeeWithRoleByIdUseCase, ShiftReceivableFetcher getOrderProcessStatusUseCase, GetEmployeeAccessChangeOrderUseCase getEmployeeAccessChangeOrderUseCase, GetFirstProcessUseCase getFirstProcessUseCase, ItemDataSource itemService, TableRepository reserveTableService) {
        this.salesInvoiceService = salesInvoiceService;
        this.createOrderProcessUseCase = createOrderProcessUseCase;
        this.getEmployeeWithRoleByIdUseCase = getEmployeeWithRoleByIdUseCase;
        this.getOrderProcessStatusUseCase = getOrderProcessStatusUseCase;
        this.getEmployeeAccessChangeOrderUseCase = getEmployeeAccessChangeOrderUseCase;
        this.getFirstProcessUseCase = getFirstProcessUseCase;
        this.itemService = itemService;
        this.reserveTableService = reserveTableService;
        this.uiState = StateFlowKt.MutableStateFlow(new SaveOrderProcessUiState());
        this.orderDraft = new SalesInvoiceDomain(null, 3);
        Boolean bool = Boolean.FALSE;
        // Both flags share the same Boolean.FALSE start value.
        this.isSaving = new MutableLiveData(bool);
        this.isSaveFinished = new MutableLiveData(bool);
        // Built with 1500L; saveInvoice consults it before anything else, so calls arriving while
        // it reports throttled are dropped.
        this.debounceDelay = new ClickThrottle(1500L);
    }

    /**
     * Gives BaseViewModel a source that succeeds at once with Unit; this screen's requests are
     * started by the public methods instead.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void loadOrderProcessStatus() {
        Long customerId = this.orderDraft.getCustomer().getCustomerId();
        // A draft customer without an id is queried as customer 0, which avoids failing on the
        // unboxing in longValue().
        if (customerId == null) {
            customerId = 0L;
        }

        Single unitFlow = getOrderProcessStatusUseCase.fetch(customerId.longValue());
        SaveOrderProcessLambda orderStepFn = new SaveOrderProcessLambda(this, 4);
        FunctionAdapter orderFn = new FunctionAdapter(7, orderStepFn);

        EntryActionHandler entryActionHandler = new EntryActionHandler(21);

        FunctionAdapter errorFn = new FunctionAdapter(8, entryActionHandler);
        ConsumerSingleObserver subscriptionSubscribeParam = new ConsumerSingleObserver(orderFn, errorFn);

        // Subscribing starts the request; adding the observer to disposables lets it be cancelled
        // together with the view model's other subscriptions.
        unitFlow.subscribe(subscriptionSubscribeParam);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscriptionSubscribeParam);

    }

    public final void checkEmployeeAccessChangeOrder() {
        // Same subscribe-and-track pattern as loadOrderProcessStatus, applied to the employee
        // access source.
        Single flow = this.getEmployeeAccessChangeOrderUseCase.createEmployeeSource();
        SaveOrderProcessLambda saveOrderProcessLambda = new SaveOrderProcessLambda(this, 7);
        FunctionAdapter of = new FunctionAdapter(16, saveOrderProcessLambda);
        EntryActionHandler entryActionHandler = new EntryActionHandler(24);
        FunctionAdapter functionAdapter = new FunctionAdapter(17, entryActionHandler);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(of, functionAdapter);
        flow.subscribe(subscriber);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscriber);
    }

    /**
     * Groups the draft's lines and sums their quantities in base units, then reports the grouped
     * result through onResult. Orders it will not group get EmptyList.INSTANCE through onResult right away.
     */
    public final void validateAndGroupOrderItems(final Function1 onResult) {
        // The value can be null, which is answered with EmptyList before any grouping work starts.
        List<SalesProductLine> items = this.orderDraft.getProductList().getValue();


        if (items == null) {
            onResult.invoke(EmptyList.INSTANCE);
            return;
        }
        // Orders that contain a line with a sales type are not grouped.
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                SalesTypeModel salesTypeModel = (SalesTypeModel) ((SalesProductLine) iterator.next()).getSelectedSalesType().getValue();
                String unitId = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
                // The XOR with true negates the emptiness test, so the loop stops at the first
                // line whose sales type has a non-empty fdsType; a null sales type counts as empty
                // and does not stop it.
                if ((unitId == null || unitId.length() == 0) ^ true) {
                    onResult.invoke(EmptyList.INSTANCE);
                    return;
                }
            }
        }
        // LinkedHashMap keeps groups in the order their first line appears in the draft. An empty
        // draft skips the check above and reaches here with no groups.
        Map grouped = new LinkedHashMap();

        // Lines are grouped by their parent item, or by the item itself when it has no parent.
        for (SalesProductLine orderItem : items) {
            SalesProductItemDomain item = orderItem.getItem().getItemVariant();
            // The key is the variant's itemId when the line's item has a variant, else the item's
            // own id; lines whose id is null all share the null key.
            if (item == null) item = orderItem.getItem();
            Long itemId = item.getItemId();
            List list = (List) grouped.get(itemId);
            if (list == null) {
                list = MapUtils.putNewList(grouped, itemId);
            }
            list.add(orderItem);

        }


        // Sized with mapCapacity so every group fits without rehashing; each value pairs a group's
        // lines with their summed base quantity.
        Map grouped2 = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));

        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Iterable items2 = (List) entry.getValue();
            BigDecimal iterableSum = BigDecimal.valueOf(0L);
            Iterator iterator3 = items2.iterator();
            while (iterator3.hasNext()) {
                SalesProductLine orderItem2 = (SalesProductLine) iterator3.next();
                // Example: a line of 2 with unit ratio 12 plus a line of 5 with no unit sums to 2
                // × 12 + 5 = 29. A null or zero ratio leaves the quantity as entered rather than
                // zeroing it.
                BigDecimal quantity = DateTimeHelpers.orZero((BigDecimal) orderItem2.getQuantity().getValue());
                SalesProductUnitDomain unit = (SalesProductUnitDomain) orderItem2.getUnit().getValue();
                if (unit != null) {
                    BigDecimal unitRatio = unit.getUnitRatio();
                    if (unitRatio != null && DateTimeHelpers.isNonZero(unitRatio)) {
                        quantity = quantity.multiply(unitRatio);
                    }
                }

                iterableSum = iterableSum.add(quantity);

            }

            grouped2.put(key, new Pair(items2, iterableSum));
        }

        // concatMapSingle handles one group at a time in map order and toList gathers the results,
        // so the emitted list follows the group order built above.
        io.reactivex.rxjava3.core.Observable mapFlow = io.reactivex.rxjava3.core.Observable.fromIterable((Iterable) grouped2.entrySet());
        SaveOrderProcessLambda orderIdList = new SaveOrderProcessLambda(this, 5);
        FunctionAdapter orderIdListFn = new FunctionAdapter(9, orderIdList);
        io.reactivex.rxjava3.core.Single orderIdListSource = mapFlow.concatMapSingle(orderIdListFn).toList();
        EntryActionHandler entryActionHandler = new EntryActionHandler(22);
        FunctionAdapter fnAdapter = new FunctionAdapter(10, entryActionHandler);
        // Two SingleMap stages transform the collected list before NumberingHelpers.scheduleSingle
        // wraps the chain.
        SingleMap chainedSource = new SingleMap(orderIdListSource, fnAdapter);
        EntryActionHandler entryActionHandler1 = new EntryActionHandler(23);
        FunctionAdapter functionAdapter = new FunctionAdapter(11, entryActionHandler1);
        Single resultSource = NumberingHelpers.scheduleSingle(new SingleMap(chainedSource, functionAdapter));
        // The success and the error consumer are both built from onResult, through different
        // ResultForwarder variants.
        ResultForwarder orderGroupResultFn = new ResultForwarder(6, onResult);
        FunctionAdapter fnAdapter2 = new FunctionAdapter(12, orderGroupResultFn);
        ResultForwarder orderGroupErrorFn = new ResultForwarder(7, onResult);
        FunctionAdapter errorAdapter = new FunctionAdapter(13, orderGroupErrorFn);
        ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(fnAdapter2, errorAdapter);
        resultSource.subscribe(resultObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(resultObserver);
    }

    public final void setSearchText(String text) {
        MutableStateFlow stateFlow;
        Object value;
        // compareAndSet fails when another writer replaced uiState between getValue and the set;
        // the loop then copies the newer value and retries, so concurrent updates are not lost.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value, false, text, null, null, 0L, false, false, false, false, false, null, null, null, false, null, null, null, 524283)));
    }

    public final void checkEmployeeRole() {
        // Unlike the other loaders, both handlers here are SaveOrderProcessLambda variants bound
        // to this view model, so failures are also handled by view-model code.
        Single flow = this.getEmployeeWithRoleByIdUseCase.observeEmployees();
        SaveOrderProcessLambda saveOrderProcessLambda = new SaveOrderProcessLambda(this, 0);
        FunctionAdapter of = new FunctionAdapter(5, saveOrderProcessLambda);
        SaveOrderProcessLambda saveOrderProcessLambda2 = new SaveOrderProcessLambda(this, 6);
        FunctionAdapter functionAdapter = new FunctionAdapter(15, saveOrderProcessLambda2);
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(of, functionAdapter);
        flow.subscribe(subscriber);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscriber);
    }

    public final void clearStateFlow() {
        MutableStateFlow stateFlow;
        Object value;
        // Same retry loop as setSearchText, with no text and a different final mask argument to
        // copy.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value, false, null, null, null, 0L, false, false, false, false, false, null, null, null, false, null, null, null, 524159)));
    }

    public final void saveInvoice(Long orderGroupId, String reserveTableName) {
        // Returning here happens before the draft is touched, so a throttled call neither changes
        // the customer nor sends a request.
        if (this.debounceDelay.isThrottled()) {
            return;
        }

        SalesInvoiceDomain orderDraft = this.orderDraft;
        SalesCustomerDomain customer = orderDraft.getCustomer();
        // With an id other than 0L the customer is kept as it is; changeCustomer is still called
        // with that same object.
        if (customer.getCustomerId() != 0L) {
            orderDraft.changeCustomer(customer);
        } else {
            // A customer without an id takes the trimmed name entered in the UI.
            String name = StringsKt.trim(((SaveOrderProcessUiState) this.uiState.getValue()).customerName).toString();
            SalesCustomerDomain updatedCustomer = SalesCustomerDomain.copy(customer, null, name, null, null, null, null, null, 262135);
            orderDraft.changeCustomer(updatedCustomer);
        }

        // Only orderGroupId and reserveTableName vary per call; the remaining flags and the last
        // integer are fixed, so every save from this screen uses the same options.
        SalesInvoiceSaveRequest request = new SalesInvoiceSaveRequest(SalesInvoiceDomain.buildCreateRequest(this.orderDraft, false, false, true, orderGroupId, null, false, null, reserveTableName, 80));

        io.reactivex.rxjava3.core.Single source = this.createOrderProcessUseCase.saveInvoice(request);

        SaveOrderProcessLambda startLambda = new SaveOrderProcessLambda(this, 8);
        FunctionAdapter startAdapter = new FunctionAdapter(2, startLambda);
        // doOnSubscribe runs its handler as soon as the chain is subscribed, before the save
        // result arrives.
        Single f1 = source.doOnSubscribe(startAdapter);
        ActionDispatcher lambdaConsumerWrapper = new ActionDispatcher(request, 19, this);
        FunctionAdapter actionHandler = new FunctionAdapter(3, lambdaConsumerWrapper);
        // The save result is flatMapped through ActionDispatcher, which also receives the request
        // and this view model.
        Single flow = f1.flatMap(actionHandler);
        ActionRunnable trigger = new ActionRunnable(12, this);
        // doFinally sits before the combining flatMap, so its action runs when the
        // save-and-dispatch part ends by success, error or disposal, not after the last step.
        Single flow2 = flow.doFinally(trigger);

        SaveOrderProcessLambda lambda = new SaveOrderProcessLambda(this, 2);
        FunctionAdapter functionAdapter = new FunctionAdapter(4, lambda);

        PairCombiner operation = new PairCombiner(29);
        SalesReceiptBiFunction binaryFunc = new SalesReceiptBiFunction(operation, 3);
        // flatMap with a combiner: each value from flow2 and the result of the Single produced by
        // lambda variant 2 are merged by SalesReceiptBiFunction into the value the subscriber
        // receives.
        Single flow3 = flow2.flatMap(functionAdapter, binaryFunc);

        SaveOrderProcessLambda lambda2 = new SaveOrderProcessLambda(this, 3);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(18, lambda2);

        SaveOrderProcessLambda lambda3 = new SaveOrderProcessLambda(this, 1);
        FunctionAdapter functionAdapter3 = new FunctionAdapter(1, lambda3);


        // Success is handled by lambda variant 3, and an error from any stage of the chain by
        // variant 1.
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(functionAdapter2, functionAdapter3);
        flow3.subscribe(subscriber);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscriber);
    }

    public final void showLoading() {
        MutableStateFlow stateFlow;
        Object value;
        // Same retry loop as setSearchText; unlike clearStateFlow, it passes true in one of the
        // flag arguments.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value, false, null, null, null, 0L, false, true, false, false, false, null, null, null, false, null, null, null, 523903)));
    }
}
