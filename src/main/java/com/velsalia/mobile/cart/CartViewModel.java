/*
 * Holds one sales invoice in memory as the cart and drives the cart screen from it. The cart
 * instance is shared with the bliss voucher presenter, so both read and change the same invoice
 * object. Screen state lives in LiveData and StateFlow fields that the constructor seeds. The
 * operations read the cart and the global SessionManager settings, build an RxJava Single from an
 * injected service, subscribe a ConsumerSingleObserver and add it to the inherited disposables, so
 * clearing those disposables drops pending work. saveInvoice$default instead returns its Single
 * for the caller to subscribe.
 */
package com.velsalia.mobile.cart;

import employee.roster.EmployeeRosterFlow;

import app.bliss.redeem.BlissVoucherPresenter;

import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;
import app.base.ResultMapperLambda;
import app.base.SwitchLambda;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import item.sales.ItemDataSource;


import app.sales.request2.SalesInvoiceService;

import androidx.lifecycle.MutableLiveData;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import app.database.dao.DataHolder;
import app.database.dao.MultiDispatcher;

import android.app.Application;

import salesorder.confirm.FunctionAdapter;

import app.data.bliss.BlissService;

import app.accurate.BlissClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.salesinvoice.SalesInvoiceCancelUseCase;

import app.actions.CartViewModelCallback;
import app.actions.RxMapperConsumer;
import app.actions.TransactionShareCallback;

import app.cart.CartUiState;

import config.ConfigHolder;

import app.customer.remote.CustomerRemoteSource;

import discount.DiscountModel;

import app.dispatch6.DispatchHolder;

import app.employee6.GetEmployeeAccessCancelOrderUseCase;

import mapping.CallbackAdapter;

import shift.usecase.ShiftReceivableFetcher;

import app.promo.domain.AppliedPromoDomain;

import app.session.SessionManager;

import cyvato.TableRepository;


import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.order_process.cancel.CancelOrderProcessRequest;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class CartViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    public final EmployeeRosterFlow getEmployeeWithRoleByIdUseCase;
    public final SalesInvoiceCancelUseCase canceledOrderProcessUseCase;
    public final ShiftReceivableFetcher getOrderProcessStatusUseCase;
    public final GetEmployeeAccessCancelOrderUseCase getEmployeeAccessCancelOrderUseCase;
    public final ItemDataSource itemService;
    public final BlissService blissService;
    public final TableRepository reserveTableService;
    public final CustomerRemoteSource customerService;
    /**
     * Created once in the constructor and handed to the presenter. The methods below read this
     * object directly, not a copy.
     */
    public final SalesInvoiceDomain cart;
    public final BlissVoucherPresenter orderProcessor;
    public final DataHolder actionQueue;
    /**
     * Holds the customer alias inside CartUiState. saveInvoice$default reads customerAliasName
     * from its current value, so the alias set last goes into the save request.
     */
    public final MutableStateFlow customerAlias;
    public final MutableLiveData isLoading;
    public final MutableLiveData isSubmitting;
    public final MutableLiveData isRefreshing;
    public final MutableStateFlow cancelDialogVisible;
    public final MutableStateFlow confirmDialogVisible;
    public final MutableLiveData errorMessage;
    public final MutableLiveData isSaved;
    public final MutableStateFlow isPrinting;
    public final MutableStateFlow isSaving;
    public final MutableStateFlow isDeleting;
    public final MutableStateFlow isProcessing;
    public final MutableStateFlow isCanceling;
    public final MutableStateFlow selectedCustomer;
    public final MutableLiveData errorEvent;
    public final MutableStateFlow selectedTable;
    public final MutableLiveData isEmpty;
    /**
     * Refers to the same object as isEmpty, not a copy, so a value posted to either is seen
     * through both.
     */
    public final MutableLiveData isEmptyAlias;
    public boolean firstLoad;

    /**
     * The null checks use the field names rather than the parameter names, so a failure message
     * names the field. For example, a null employeeRosterFlow is reported as
     * getEmployeeWithRoleByIdUseCase. application and dispatchHolder are not checked here.
     */
    public CartViewModel(Application application, SalesInvoiceService salesInvoiceService, EmployeeRosterFlow employeeRosterFlow, SalesInvoiceCancelUseCase salesInvoiceCancelUseCase, ShiftReceivableFetcher shiftReceivableFetcher, GetEmployeeAccessCancelOrderUseCase employeePagerFactory, ItemDataSource itemService, BlissService blissService, TableRepository reserveTableService, BlissClient blissModule, DispatchHolder dispatchHolder, CustomerRemoteSource customerService) {
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(employeeRosterFlow, "getEmployeeWithRoleByIdUseCase");
        Intrinsics.checkNotNullParameter(salesInvoiceCancelUseCase, "canceledOrderProcessUseCase");
        Intrinsics.checkNotNullParameter(shiftReceivableFetcher, "getOrderProcessStatusUseCase");
        Intrinsics.checkNotNullParameter(employeePagerFactory, "getEmployeeAccessCancelOrderUseCase");
        Intrinsics.checkNotNullParameter(itemService, "itemService");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        Intrinsics.checkNotNullParameter(reserveTableService, "reserveTableService");
        Intrinsics.checkNotNullParameter(blissModule, "blissModule");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        this.salesInvoiceService = salesInvoiceService;
        this.getEmployeeWithRoleByIdUseCase = employeeRosterFlow;
        this.canceledOrderProcessUseCase = salesInvoiceCancelUseCase;
        this.getOrderProcessStatusUseCase = shiftReceivableFetcher;
        this.getEmployeeAccessCancelOrderUseCase = employeePagerFactory;
        this.itemService = itemService;
        this.blissService = blissService;
        this.reserveTableService = reserveTableService;
        this.customerService = customerService;
        this.cart = new SalesInvoiceDomain(null, 3);
        // The presenter receives the same disposables container that the methods below add their
        // subscriptions to.
        BlissVoucherPresenter blissVoucherPresenter = new BlissVoucherPresenter(blissService, this.disposables, new MultiDispatcher(5, this), blissModule, dispatchHolder);
        // This assignment makes the presenter and this view model share one invoice object instead
        // of each holding its own.
        blissVoucherPresenter.invoice = this.cart;
        this.orderProcessor = blissVoucherPresenter;
        this.actionQueue = new DataHolder();
        // Starts with an empty alias, so a save made before any alias is set sends an empty alias
        // name.
        this.customerAlias = StateFlowKt.MutableStateFlow(new CartUiState(""));
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = new MutableLiveData(falseValue);
        this.isSubmitting = new MutableLiveData(falseValue);
        this.isRefreshing = new MutableLiveData(falseValue);
        this.cancelDialogVisible = StateFlowKt.MutableStateFlow(falseValue);
        this.confirmDialogVisible = StateFlowKt.MutableStateFlow(falseValue);
        this.errorMessage = new MutableLiveData();
        this.isSaved = new MutableLiveData(falseValue);
        this.isPrinting = StateFlowKt.MutableStateFlow(falseValue);
        this.isSaving = StateFlowKt.MutableStateFlow(falseValue);
        this.isDeleting = StateFlowKt.MutableStateFlow(falseValue);
        this.isProcessing = StateFlowKt.MutableStateFlow(falseValue);
        this.isCanceling = StateFlowKt.MutableStateFlow(falseValue);
        // The customer and table stay null until one is chosen, so readers must handle null.
        this.selectedCustomer = StateFlowKt.MutableStateFlow(null);
        this.errorEvent = new MutableLiveData(null);
        this.selectedTable = StateFlowKt.MutableStateFlow(null);
        this.isEmpty = new MutableLiveData(falseValue);
        this.isEmptyAlias = this.isEmpty;
        this.firstLoad = true;
    }

    /**
     * Bit 1 of i resets z to false, and bit 2 alone decides z2, which has no parameter of its own.
     * For i = 3 the request is built with z false and z2 true; for i = 0 it uses the caller's z
     * and sets z2 to false.
     */
    public static Single saveInvoice$default(CartViewModel cartViewModel, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        boolean z2 = (i & 2) != 0;
        String str = ((CartUiState) cartViewModel.customerAlias.getValue()).customerAliasName;
        // The request is built from the cart as it stands at call time, plus the alias name read
        // above. Nothing here subscribes to the returned Single.
        return cartViewModel.salesInvoiceService.saveInvoice(new SalesInvoiceSaveRequest(SalesInvoiceDomain.buildCreateRequest(cartViewModel.cart, z, z2, false, null, "", false, str, null, 140)));
    }

    @Override // base.BaseViewModel
    public final Single createSource() {
        // Emits Unit at once and calls no service.
        return Single.just(Unit.INSTANCE);
    }

    /** Publishes the cart's lines again, so the totals and the cart content recompute. */
    public final void refresh() {
        FirstTimeCloseDialogKt.refresh(this.cart.getProductList());
    }

    public final void cancelOrder(Long approvedEmployeeId, String cancelOrderReason) {
        Intrinsics.checkNotNullParameter(cancelOrderReason, "cancelOrderReason");
        Long id = this.cart.getId();
        // A cart that was never saved has no id, so 0 is sent as the invoice id in that case.
        long jLongValue = id != null ? id.longValue() : 0L;
        int flags = NumberingDefaults.NONE;
        // The request carries the approving employee, which may be null, the reason, and a value
        // from createSecureNowGenerator for BookingAction.CancelProcess.
        CancelOrderProcessRequest cancelOrderProcessRequest = new CancelOrderProcessRequest(jLongValue, approvedEmployeeId, cancelOrderReason, NumberingDefaults.createSecureNowGenerator(BookingAction.CancelProcess));
        Single cancelStream = this.canceledOrderProcessUseCase.cancel(cancelOrderProcessRequest);
        FunctionAdapter functionAdapter = new FunctionAdapter(12, new CartViewModelCallback(this, 3));
        FunctionAdapter functionAdapter2 = new FunctionAdapter(13, new CartViewModelCallback(this, 4));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(functionAdapter, functionAdapter2);
        // The observer is subscribed first and then added to disposables, so clearing the view
        // model disposes an in-flight cancel. If the container was already disposed,
        // CompositeDisposable.add disposes the observer at once.
        cancelStream.subscribe(subscription);
        this.disposables.add(subscription);
    }

    public final void groupSalesTypes(Function1 onResult) {
        List liveValue = (List) this.cart.getProductList().getValue();
        EmptyList emptyItems = EmptyList.INSTANCE;
        // When there is no list at all, onResult gets an empty list synchronously, before any Rx
        // work. The FDS scan below exits the same way.
        if (liveValue == null) {
            onResult.invoke(emptyItems);
            return;
        }
        if (!liveValue.isEmpty()) {
            Iterator it2 = liveValue.iterator();
            while (it2.hasNext()) {
                SalesTypeModel salesTypeModel = (SalesTypeModel) ((SalesProductLine) it2.next()).getSelectedSalesType().getValue();
                String fdsType = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
                // Any line with a non-empty FDS type yields an empty result
                if (fdsType != null && fdsType.length() != 0) {
                    onResult.invoke(emptyItems);
                    return;
                }
            }
        }
        // Groups lines by the item id of their variant when a line has one, else by the item's own
        // id, so separate lines of the same variant merge. LinkedHashMap keeps the order in which
        // ids first appear.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it3 = liveValue.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            SalesProductLine salesProductLine = (SalesProductLine) next;
            SalesProductItemDomain itemVariant = salesProductLine.getItem().getItemVariant();
            if (itemVariant == null) {
                itemVariant = salesProductLine.getItem();
            }
            Long itemId = itemVariant.getItemId();
            Object obj = linkedHashMap.get(itemId);
            if (obj == null) {
                obj = WorkUtils.putNewList(linkedHashMap, itemId);
            }
            ((List) obj).add(next);
        }
        // Builds, per item id, a pair of the grouped lines and their quantity in base units. Each
        // line's quantity, taken through valueOrZero, is multiplied by its unit ratio when one is
        // set and passes isNonZero; otherwise it is added unscaled. Example: 2 boxes with ratio 12
        // plus 3 with no unit gives 2 × 12 + 3 = 27.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Object obj2 : linkedHashMap.entrySet()) {
            Object key = ((Map.Entry) obj2).getKey();
            Iterable iterable2 = (List) ((Map.Entry) obj2).getValue();
            BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                SalesProductLine salesProductLine = (SalesProductLine) it4.next();
                BigDecimal orZeroDecimal = FirstTimeCloseDialogKt.valueOrZero(salesProductLine.getQuantity());
                SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) salesProductLine.getUnit().getValue();
                BigDecimal unitRatio = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitRatio() : null;
                if (unitRatio != null && DateTimeHelpers.isNonZero(unitRatio)) {
                    orZeroDecimal = orZeroDecimal.multiply(unitRatio);
                    Intrinsics.checkNotNullExpressionValue(orZeroDecimal, "multiply(...)");
                }
                bigDecimalValueOf = bigDecimalValueOf.add(orZeroDecimal);
                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "add(...)");
            }
            linkedHashMap2.put(key, new Pair(iterable2, bigDecimalValueOf));
        }
        // flatMapSingle subscribes to the per-entry Singles together and emits results as they
        // finish. If those Singles complete asynchronously, toList may not keep the map's order.
        io.reactivex.rxjava3.core.Observable streamFromIterable = io.reactivex.rxjava3.core.Observable.fromIterable((Iterable) linkedHashMap2.entrySet());
        // An empty cart still reaches this point with an empty map. toList then emits an empty
        // list, so both mappings and onResult still run.
        Single listSourceList = streamFromIterable.flatMapSingle(new FunctionAdapter(19, new CartViewModelCallback(this, 7))).toList();
        SingleMap mapping = new SingleMap(listSourceList, new FunctionAdapter(20, new ResultMapperLambda(8)));
        SingleMap observableMapping = new SingleMap(mapping, new FunctionAdapter(21, new ResultMapperLambda(9)));
        // applyIoThenMainThreadSingle wraps the whole chain before subscription and decides its
        // threads.
        Single singleResult = NumberingHelpers.applyIoThenMainThreadSingle(observableMapping);
        // The success consumer and the error consumer are built around the same onResult, each
        // through its own CallbackAdapter variant.
        FunctionAdapter functionAdapter = new FunctionAdapter(22, new CallbackAdapter(14, onResult));
        FunctionAdapter functionAdapter2 = new FunctionAdapter(23, new CallbackAdapter(15, onResult));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(functionAdapter, functionAdapter2);
        singleResult.subscribe(subscription);
        CompositeDisposable disposableBag = this.disposables;
        Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
        disposableBag.add(subscription);
    }

    public final SalesInvoicePublish buildInvoicePublish(String salesInvoiceNumber, String printDate, String customerAlias) {
        BigDecimal bigDecimalSubTotal;
        SalesInvoiceDomain salesInvoiceDomain = this.cart;
        SalesInvoiceAmount salesInvoiceAmount = salesInvoiceDomain.getAmount().getValue();
        // The amount must already be computed. A null amount aborts publishing with a
        // RuntimeException instead of producing a receipt with empty totals.
        if (salesInvoiceAmount == null) {
            throw new RuntimeException("invoice domain amount empty");
        }
        boolean z = SessionManager.session.getUseIncTax();
        // Each grouped sales type becomes a publish entry holding its name, id, item count,
        // service charge, subtotal and the display price of each of its lines, in list order. A
        // null group list becomes an empty list.
        Iterable liveValue = (List) FirstTimeCloseDialogKt.value(salesInvoiceDomain.getGroudpedSalesTypes());
        ArrayList arrayList = null;
        if (liveValue != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveValue, 10));
            Iterator it = liveValue.iterator();
            while (it.hasNext()) {
                GroupedSalesType groupedSalesType = (GroupedSalesType) it.next();
                String salesTypeName = groupedSalesType.getSalesTypeName();
                Long salesTypeId = groupedSalesType.getSalesTypeId();
                BigDecimal itemCount = groupedSalesType.getItemCount();
                BigDecimal serviceChargeValue = groupedSalesType.getServiceChargeValue();
                Iterable list = groupedSalesType.getList();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((SalesProductLine) it2.next()).getDisplayPrice());
                }
                arrayList2.add(new SalesTypeGroupedPublish(salesTypeName, salesTypeId, itemCount, serviceChargeValue, arrayList3, groupedSalesType.getSubTotal()));
            }
            arrayList = arrayList2;
        }
        EmptyList emptyItems = EmptyList.INSTANCE;
        List listEmptyList = arrayList == null ? emptyItems : arrayList;
        SalesCustomerDomain customer = salesInvoiceDomain.getCustomer();
        Long id = salesInvoiceDomain.getId();
        // A missing invoice id is sent as 0 and a null invoice number as an empty string.
        // printDate passes through unchanged, while the timestamp is taken now, at build time.
        long jLongValue = id != null ? id.longValue() : 0L;
        ConfigHolder settings = SessionManager.settings;
        String str = settings.databaseAlias;
        String str2 = settings.branchName;
        String str3 = settings.branchFullAddress;
        String invoiceNumber = salesInvoiceNumber == null ? "" : salesInvoiceNumber;
        ZonedDateTime dateTime = ZonedDateTime.now();
        BigDecimal productGross = salesInvoiceAmount.getProductGross();
        BigDecimal productDiscount = salesInvoiceAmount.getProductDiscount();
        DiscountModel liveValue2 = salesInvoiceDomain.getDiscountTransaction().getValue();
        // This is the transaction-level discount money, passed through orZero when no discount is
        // set or the discount carries no amount.
        BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(liveValue2 != null ? liveValue2.getDiscountMoney() : null);
        BigDecimal subTotal = salesInvoiceAmount.getSubTotal();
        // The subtotal is read twice and fills two separate positions of the publish object.
        BigDecimal subTotal2 = salesInvoiceAmount.getSubTotal();
        BigDecimal serviceCharge = salesInvoiceAmount.getServiceCharge();
        BigDecimal ppn = salesInvoiceAmount.getPpn();
        BigDecimal rounding = salesInvoiceAmount.getRounding();
        BigDecimal total = salesInvoiceAmount.getTotal();
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        // The session's employee name is likewise read twice and passed in two positions.
        String str4 = SessionManager.session.getEmployeeName();
        String customerName = customer.getCustomerName();
        String customerAliasName = customer.getCustomerAliasName();
        BigDecimal dppPpn = salesInvoiceAmount.getDppPpn();
        String str5 = SessionManager.session.getEmployeeName();
        // The bliss reward QR from the caller is included only while Bliss is integrated; otherwise
        // null is passed.
        String str6 = SessionManager.settings.isBlissIntegrated ? customerAlias : null;
        String liveValue3 = (String) salesInvoiceDomain.getTableName().getValue();
        if (liveValue3 == null) {
            liveValue3 = "";
        }
        // Promo fields come from the invoice-level applied promo. The flag is true only when one
        // is set; otherwise the amount goes through orZero, the name falls back to empty and the
        // account id to 0.
        boolean z3 = salesInvoiceDomain.getAppliedPromoTransaction().getValue() != null;
        AppliedPromoDomain liveValue4 = (AppliedPromoDomain) salesInvoiceDomain.getAppliedPromoTransaction().getValue();
        BigDecimal bigDecimalOrZero2 = DateTimeHelpers.orZero(liveValue4 != null ? liveValue4.getAmount() : null);
        AppliedPromoDomain liveValue5 = (AppliedPromoDomain) salesInvoiceDomain.getAppliedPromoTransaction().getValue();
        String strOrEmpty = liveValue5 != null ? liveValue5.getName() : null;
        if (strOrEmpty == null) {
            strOrEmpty = "";
        }
        AppliedPromoDomain liveValue6 = (AppliedPromoDomain) salesInvoiceDomain.getAppliedPromoTransaction().getValue();
        long promoAccountId = liveValue6 != null ? liveValue6.getPromoAccountId() : 0L;
        // Sums the promo amount of every line through addNormalized, starting from zero. When the
        // product list is null the sum stays null, and orZero below handles it.
        Iterable liveValue7 = (List) FirstTimeCloseDialogKt.value(salesInvoiceDomain.getProductList());
        if (liveValue7 != null) {
            bigDecimalSubTotal = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(bigDecimalSubTotal, "valueOf(...)");
            for (SalesProductLine salesProductLine : (Iterable<SalesProductLine>) liveValue7) {
                AppliedPromoDomain liveValue8 = (AppliedPromoDomain) salesProductLine.getAppliedPromo().getValue();
                bigDecimalSubTotal = WorkUtils.addNormalized(liveValue8 != null ? liveValue8.getAmount() : null, bigDecimalSubTotal, "add(...)");
            }
        } else {
            bigDecimalSubTotal = null;
        }
        BigDecimal bigDecimalOrZero3 = DateTimeHelpers.orZero(bigDecimalSubTotal);
        // The voucher discount is passed exactly as read and may be null.
        BigDecimal voucherDiscountAmount = (BigDecimal) salesInvoiceDomain.getBlissVoucherDiscountApplied().getValue();
        // Fixed values fill the remaining positions: two false flags, two empty strings, a zero
        // amount, an empty list and three nulls.
        return new SalesInvoicePublish(jLongValue, str, str2, str3, invoiceNumber, printDate, dateTime, productGross, productDiscount, bigDecimalOrZero, subTotal, subTotal2, z, serviceCharge, ppn, rounding, total, dppPpn, false, "", ZERO, emptyItems, str5, str4, customerName, customerAliasName, liveValue3, listEmptyList, false, str6, null, null, null, z3, bigDecimalOrZero2, strOrEmpty, promoAccountId, bigDecimalOrZero3, voucherDiscountAmount, "");
    }

    public final void resetCancelFlag() {
        MutableStateFlow valueState;
        Object value;
        // Compare-and-set loop: it reads the flag and retries if another writer changed it between
        // the read and the write, so the last write is always false. A null value throws at the
        // getClass call.
        do {
            valueState = this.cancelDialogVisible;
            value = valueState.getValue();
            ((Boolean) value).getClass();
        } while (!valueState.compareAndSet(value, Boolean.FALSE));
    }

    public final void fetchCustomer(long customerId, String customerAlias, Function0 onSuccess, Function1 onFailed) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        // Loads the customer by id, then passes it with the alias to the first step and that
        // result to the view model callback. Each flatMap runs only after the previous Single
        // succeeds, and any error skips the rest of the chain.
        Single streamMapped = this.customerService.getCustomerById(customerId).flatMap(new FunctionAdapter(26, new SwitchLambda(this, 6, customerAlias))).flatMap(new FunctionAdapter(27, new CartViewModelCallback(this, 8)));
        FunctionAdapter functionAdapter = new FunctionAdapter(29, new SwitchLambda(this, 7, onSuccess));
        // The error consumer receives the customer id, this view model, both callbacks and the
        // alias, so the failure handler has the whole request context.
        RxMapperConsumer rxMapperConsumer = new RxMapperConsumer(0, new TransactionShareCallback(0, customerId, this, onSuccess, onFailed, customerAlias));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(functionAdapter, rxMapperConsumer);
        streamMapped.subscribe(subscription);
        CompositeDisposable disposableBag = this.disposables;
        Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
        disposableBag.add(subscription);
    }

    public final boolean canSave(String customerAliasName) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(customerAliasName, "customerAliasName");
        ConfigHolder settings = SessionManager.settings;
        // Bliss integration is read from the global settings at call time, not cached.
        boolean z2 = SessionManager.settings.isBlissIntegrated;
        SalesInvoiceDomain salesInvoiceDomain = this.cart;
        // A null or empty product list leaves the FDS flag false.
        List liveValue = (List) FirstTimeCloseDialogKt.value(salesInvoiceDomain.getProductList());
        boolean z3 = false;
        if (liveValue != null && !liveValue.isEmpty()) {
            Iterator it = liveValue.iterator();
            while (it.hasNext()) {
                SalesTypeModel salesTypeModel = (SalesTypeModel) ((SalesProductLine) it.next()).getSelectedSalesType().getValue();
                String fdsType = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
                if (fdsType != null && fdsType.length() != 0) {
                    z = true;
                    break;
                }
            }
        }
        boolean z4 = !salesInvoiceDomain.getCustomer().isDefaultCustomer();
        // isBlank treats a whitespace-only alias as blank. With Bliss integrated, the default
        // customer and no FDS line, canSave("   ") returns true while canSave("A1") returns false.
        boolean z5 = !StringsKt.isBlank(customerAliasName);
        // True only for the default customer without alias and without FDS sales types
        if (z2 && !z4 && !z5 && !z) {
            z3 = true;
        }
        return z3;
    }
}
