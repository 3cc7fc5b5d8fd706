/*
 * Backs an order split screen: itemsState holds a NumberingValidator whose items each carry a
 * selected quantity, a unit ratio, an item group id and the original order line. buildSplitPlan,
 * hasNoSplittableItems and isAllItemsMatched read that state synchronously to check the selection.
 * buildSplitPlan lists item groups whose split or remaining base quantity falls under the item's
 * minimum selling quantity. saveSplitOrder and splitAndSaveOrder run RxJava Singles against the
 * injected services, report through the caller's callbacks and add their observers to the
 * inherited disposables. splitAndSaveOrder fetches the order process by the state's orderProcessId
 * and threads two fresh invoice stores and four mutable holders through a fixed sequence of map
 * and flatMap steps.
 */
package com.velsalia.mobile.sales_order_process.split;

import app.base.BaseViewModel;

import kotlin.Unit;


import app.cyvotra.SplitMinimumQtyItem;
import app.cyvotra.SplitMinimumQtyArg;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SplitItemCallable;

import app.lambdas.MultiActionFunction;
import app.lambdas.ScreenActionLambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.merge.ActionCallback;

import com.velsalia.mobile.data.domain.PersistStoreFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.delegates.DetailDispatchLambda;

import customerdisplay.LambdaDispatcher;

import app.base.Mapper;
import app.reserve.jobs.CaseCallback;

import split.callbacks.SplitCustomerCallback;

import util.MapUtils;

import app.sales.ui2.MultiActionCallback;

import app.torratix.shift.PageRenderer;


import app.order.OrderProcessStepFunction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.salesitem.state.ItemGroupState;
import app.salesitem.state.NumberingValidator;

import io.reactivex.rxjava3.core.Single;

import app.data.bliss.BlissService;
import app.report.ui3.ReportRangeLambda;


import app.customer.remote.CustomerRemoteSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SplitViewModel extends BaseViewModel {
    public final CustomerRemoteSource customerService;
    public final BlissService blissService;
    public final MutableState itemsState;
    public final SalesInvoiceService salesInvoiceService;

    public SplitViewModel(SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, BlissService blissService) {
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.blissService = blissService;
        // structuralEqualityPolicy means writing a NumberingValidator equal to the current one is
        // not treated as a change by Compose readers.
        this.itemsState = SnapshotStateKt.mutableStateOf(new NumberingValidator(), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final SplitMinimumQtyArg buildSplitPlan() {
        // orderProcessNo is read once and goes into the returned arg unchanged.
        String orderProcessNo = getItemsState().orderProcessNo;
        SnapshotStateList items = getItemsState().items;
        Collection selectedItems = new ArrayList();
        for (Object element : items) {
            ItemGroupState item = (ItemGroupState) element;
            // Only lines with a positive selected quantity take part in the grouping. The
            // remaining total below also counts the item's unselected lines in full.
            if (DateTimeHelpers.isPositive(item.getQuantity())) {
                selectedItems.add(element);
            }
        }
        Iterable selectedLines = (List) selectedItems;
        Map groupedItems = new LinkedHashMap();
        for (Object element : selectedLines) {
            // Groups keep first-seen order, and lines with a null itemGroupId form one group of
            // their own.
            Long key = ((ItemGroupState) element).itemGroupId;
            Object group = groupedItems.get(key);
            if (group == null) {
                group = MapUtils.putNewList(groupedItems, key);
            }
            ((List) group).add(element);
        }
        Collection planItems = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {
            List lines = (List) entry.getValue();
            ItemGroupState firstLine = (ItemGroupState) CollectionsKt.first(lines);
            // The first line's minimum selling quantity stands for the whole group; a group whose
            // minimum is not positive yields no plan item.
            BigDecimal mainQty = firstLine.order.getMinimumSellingQty();
            SplitMinimumQtyItem planItem = null;

            if (DateTimeHelpers.isPositive(mainQty)) {
                // Quantity moved to the split order, converted by the unit ratio.
                BigDecimal splitQty = BigDecimal.valueOf(0L);
                for (Object element : lines) {
                    ItemGroupState groupItem = (ItemGroupState) element;
                    BigDecimal quantity = (BigDecimal) groupItem.quantityState.getValue();
                    BigDecimal ratioQuantity = quantity.multiply(groupItem.ratio);
                    splitQty = splitQty.add(ratioQuantity);
                }
                // Quantity left in the original order, converted by the unit ratio.
                BigDecimal remainingQty = BigDecimal.valueOf(0L);
                for (Object element : items) {
                    ItemGroupState groupItem = (ItemGroupState) element;
                    if (!Intrinsics.areEqual(groupItem.itemGroupId, entry.getKey())) {
                        continue;
                    }
                    BigDecimal originalQty = groupItem.order.getQuantity();
                    BigDecimal quantity = DateTimeHelpers.isPositive(groupItem.getQuantity())
                            ? (BigDecimal) groupItem.quantityState.getValue()
                            : BigDecimal.valueOf(0L);
                    BigDecimal remaining = originalQty.subtract(quantity);
                    BigDecimal ratioRemaining = remaining.multiply(groupItem.ratio);
                    remainingQty = remainingQty.add(ratioRemaining);
                }
                // Example: minimum 10 and one line of 12 with ratio 1. Selecting 5 gives split 5
                // and remaining 7, both under 10, so the group is reported; selecting all 12 gives
                // remaining 0, which the positive check lets pass.
                boolean splitBelowMinimum = DateTimeHelpers.isPositive(splitQty) && splitQty.compareTo(mainQty) < 0;
                boolean remainingBelowMinimum = DateTimeHelpers.isPositive(remainingQty) && remainingQty.compareTo(mainQty) < 0;
                if (splitBelowMinimum || remainingBelowMinimum) {
                    String itemName = firstLine.order.getItemName();
                    // A blank name on the order line falls back to the line's own itemName.
                    if (StringsKt.isBlank(itemName)) {
                        itemName = firstLine.itemName;
                    }
                    planItem = new SplitMinimumQtyItem(firstLine.itemGroupId, firstLine.order.getItemNo(), remainingQty, splitQty, mainQty, itemName);
                }
            }
            if (planItem != null) {
                planItems.add(planItem);
            }
        }
        // null rather than an empty arg means no group broke its minimum, including when nothing
        // was selected.
        if (planItems.isEmpty()) {
            return null;
        }
        return new SplitMinimumQtyArg(orderProcessNo, (List) planItems);
    }

    public final boolean hasNoSplittableItems() {
        SnapshotStateList items = getItemsState().items;
        Collection selectedItems = new ArrayList();
        for (Object element : items) {
            ItemGroupState item = (ItemGroupState) element;
            // Same positive-quantity filter as buildSplitPlan; the result is true when no line
            // would move to the split order.
            if (DateTimeHelpers.isPositive(item.getQuantity())) {
                selectedItems.add(element);
            }
        }
        Collection selected = (List) selectedItems;
        return selected.size() == 0;
    }

    /**
     * True when Intrinsics.areEqual matches every item's selected quantity with its order line quantity. An
     * empty item list also gives true, because 0 equals 0.
     */
    public final boolean isAllItemsMatched() {
        int size = getItemsState().items.size();
        SnapshotStateList items = getItemsState().items;
        Collection matchedItems = new ArrayList();
        for (Object element : items) {
            ItemGroupState item = (ItemGroupState) element;
            // areEqual delegates to equals; for BigDecimal values a scale difference alone, such
            // as 2.0 against 2.00, counts as unmatched.
            if (Intrinsics.areEqual(item.getQuantity(), item.order.getQuantity())) {
                matchedItems.add(element);
            }
        }
        return size == ((List) matchedItems).size();
    }

    public final NumberingValidator getItemsState() {
        Object value;
        // Reading through the MutableState lets Compose track the read when this is called during
        // composition.
        value = this.itemsState.getValue();
        return (NumberingValidator) value;
    }

    public final void saveSplitOrder(List items, long grouId, String orderProcessNo, Function1 onError) {
        SalesInvoiceService service = this.salesInvoiceService;
        SplitItemCallable callable = new SplitItemCallable(service, items, 0);
        // SingleFromCallable runs the callable only on subscription, so the split request starts
        // at the subscribe call below, inside the NumberingHelpers.scheduleObservable wrapping.
        Single source = NumberingHelpers.scheduleObservable(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
        // The success handler receives grouId and orderProcessNo; errors go to the CaseCallback
        // built from onError.
        DetailDispatchLambda detailLambda = new DetailDispatchLambda(this, grouId, orderProcessNo, 13);
        Mapper onComplete = new Mapper(11, detailLambda);
        CaseCallback errorConsumer = new CaseCallback(11, onError);
        Mapper doOnError = new Mapper(21, errorConsumer);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriber = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onComplete, doOnError);
        source.subscribe(subscriber);
        disposables.add(subscriber);
    }

    public final void splitAndSaveOrder(String aliasName, Function0 onSuccess, Function1 onError, String currentDate, SalesCustomerDomain currentCustomer, Function0 onDone) {
        // Stores and holders are created fresh on each call. The same objects are handed to
        // several steps below, carrying values from earlier stages to later ones within this run
        // only.
        SalesInvoiceDomain sourceEmployee = PersistStoreFactory.createStore();
        SalesInvoiceDomain employee = PersistStoreFactory.createStore();
        BooleanRef changedFlag = new BooleanRef();
        ObjectRef recordsRef = new ObjectRef();
        ObjectRef accessRef = new ObjectRef();
        ObjectRef remarksRef = new ObjectRef();
        long orderProcessId = getItemsState().orderProcessId;
        io.reactivex.rxjava3.core.Single loadProcess = this.salesInvoiceService.fetchInvoice(orderProcessId);
        ActionCallback startCallback = new ActionCallback(onDone, 14);
        Mapper startWrapper = new Mapper(8, startCallback);
        // The ActionCallback built from onDone is attached with doOnSubscribe, so it runs as the
        // fetch starts rather than when the chain ends.
        io.reactivex.rxjava3.core.Single withStart = loadProcess.doOnSubscribe(startWrapper);
        PageRenderer renderer = new PageRenderer(changedFlag, sourceEmployee, remarksRef, accessRef, recordsRef, this, currentDate, 4);
        Mapper rendererWrapper = new Mapper(14, renderer);
        // map steps transform each value in place, while flatMap steps subscribe the Single they
        // return and wait for it, so the stages run strictly in the order written.
        io.reactivex.rxjava3.core.Single rendered = withStart.map(rendererWrapper);
        OrderProcessStepFunction validateStep = new OrderProcessStepFunction(sourceEmployee, 13);
        Mapper validateWrapper = new Mapper(15, validateStep);
        Single validated = rendered.map(validateWrapper);
        SplitCustomerCallback firstCustomerCallback = new SplitCustomerCallback(this, 0);
        Single checkedSession = validated.flatMap(new Mapper(16, firstCustomerCallback));
        ReportRangeLambda prepareSaveData = new ReportRangeLambda(changedFlag, recordsRef, sourceEmployee, accessRef, this, employee, 9);
        Single preparedData = checkedSession.flatMap(new Mapper(17, prepareSaveData));
        MultiActionFunction remarksFunction = new MultiActionFunction(27, remarksRef);
        Single withRemarks = preparedData.flatMap(new Mapper(22, remarksFunction));
        SplitCustomerCallback secondCustomerCallback = new SplitCustomerCallback(this, 1);
        Single savedProcess = withRemarks.flatMap(new Mapper(23, secondCustomerCallback));
        LambdaDispatcher postActionDispatcher = new LambdaDispatcher(sourceEmployee, 14, changedFlag);
        Mapper postActionWrapper = new Mapper(5, postActionDispatcher);
        io.reactivex.rxjava3.core.Single postAction = savedProcess.map(postActionWrapper);
        // aliasName and currentCustomer enter the chain only at this step, together with the
        // second store.
        ScreenActionLambda customerAction = new ScreenActionLambda(27, currentCustomer, employee, aliasName, false);
        Mapper customerWrapper = new Mapper(6, customerAction);
        Single withCustomer = postAction.map(customerWrapper);
        LambdaDispatcher employeeDispatcher = new LambdaDispatcher(employee, 13, sourceEmployee);
        Single dispatched = withCustomer.flatMap(new Mapper(7, employeeDispatcher));
        OrderProcessStepFunction alignStep = new OrderProcessStepFunction(sourceEmployee, 12);
        Single aligned = dispatched.flatMap(new Mapper(9, alignStep));
        // currentDate is used twice: by the renderer near the start and by this last flatMap step.
        MultiActionCallback multiCallback = new MultiActionCallback(this, sourceEmployee, employee, currentDate, 8);
        Single synced = aligned.flatMap(new Mapper(10, multiCallback));
        // The success consumer, built from onSuccess, runs only after every step has emitted.
        ActionCallback successCallback = new ActionCallback(onSuccess, 13);
        Mapper successWrapper = new Mapper(12, successCallback);
        // Any error stops the remaining steps and goes straight to this consumer built from
        // onError.
        CaseCallback errorConsumer = new CaseCallback(10, onError);
        Mapper errorWrapper = new Mapper(13, errorConsumer);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriber = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successWrapper, errorWrapper);
        synced.subscribe(subscriber);
        disposables.add(subscriber);
    }
}
