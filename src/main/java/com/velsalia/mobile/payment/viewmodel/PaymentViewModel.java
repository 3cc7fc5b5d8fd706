/*
 * Drives a sales payment screen. It owns one SalesInvoiceDomain and one SalesPaymentViewModel
 * form, shares the invoice with a BlissVoucherPresenter, and exposes LiveData mappings plus a
 * MutableStateFlow of PaymentUiState to the UI. Construction wires the derived LiveData and starts
 * two RxJava loads, payment options and invoice defaults, whose results go to PaymentActionHandler
 * callbacks. UI and action events rewrite uiState through compareAndSet loops over copies and may
 * also push values into the form's LiveData. Paying, printing, sharing, QRIS, receivable limits
 * and cancelling either return a Single for the caller to subscribe or subscribe here and keep the
 * observer in compositeDisposable, while EDC work runs as coroutines in viewModelScope.
 */
package com.velsalia.mobile.payment.viewmodel;


import app.ui.compose2.WorkUtils;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.login2.ActionRunnable;


import android.app.Application;
import android.content.Context;

import app.base.BaseViewModel;
import app.payment.flow.ActionForwarder;
import app.payment.lambdas.SalesFlowLambda;
import app.tuple.Combiner;

import app.bliss.redeem.DialogClickListener;
import app.bliss.redeem.ShowRedeemMessageTask;
import app.bliss.redeem.RedeemRefreshTask;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.RedeemErrorHandler;
import app.bliss.redeem.RedeemStatusHandler2;

import app.accurate.BlissClient;

import app.bliss.otp.BlissCancelRedeemOtpRequest;

import app.data.bliss.BlissService;
import app.data.bliss.WorkerCallable;

import app.bliss4.BlissRedeemable;

import app.lambda2.ResultForwarder;

import callbacks.ViewModelCallback;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitRequest;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.order_process.cancel.CancelOrderProcessRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableByIdUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableSummaryUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.GetReceivableListUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.CreateReceiptUseCase;

import config.ConfigHolder;

import app.sales.promo.UiHelpers;

import split.callbacks.SplitMiscCallback;

import app.customer.remote.CustomerRemoteSource;

import app.promo.domain.AppliedPromoDomain;

import app.client3.PrintDesignService;

import app.data.receivable.PayReceivableAmount;

import base.PaymentUiEvent;

import app.dispatch6.DispatchHolder;

import app.edc.EdcConnectionManager;

import app.edc3.EdcPayRequest;

import velremex.VelreMexDomain;

import employee.roster.EmployeeRosterFlow;

import drademex.DradeMexClient;



import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;


import app.printserver.state.ResultTransform;

import io.reactivex.rxjava3.core.Completable;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.error.ErrorFactory;


import app.salesinvoice.SalesInvoiceCancelUseCase;

import app.payment.ui2.SalesPaymentLambda;

import app.payment.event.OnEnabledReceivableToggle;
import app.payment.event.OnUpdateEdcConnected;
import app.payment.event.OnResetCancelEdcState;
import app.payment.event.ResetInquiryCheck;
import app.payment.event.OnResetEdcPayResponse;
import app.payment.event.ResetFailedInquiry;
import app.payment.event.DownPaymentBiggerThanTotalEvent;
import app.payment.event.OnChangeManualTermDate;
import app.payment.event.OnChangeManualTermDateName;
import paymentevent.NoticeDismissed;
import app.payment.event.OnRecalcReceivable;
import paymentevent.PaymentMethodCleared;
import app.payment.event.OnChangePaymentOption;
import app.payment.event.OnShowPaymentMethodName;
import app.payment.event.OnChangeDownPayment;
import paymentevent.PaymentOptionCleared;
import app.payment.event.OnChangeTermName;
import app.payment.event.OnChangeTermTypeChecked;
import app.payment.event.OnInitialPaymentTermChecked;
import app.payment.event.PaymentUiState;
import app.payment.event.OnChangePaymentOptionName;
import app.payment.event.ReceiptMethodNameEmptyEvent;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.event.OnUpdateLoading;
import app.payment.event.OnUpdateAutoPrint;
import app.payment.event.OnUpdateChoiceEdcMethod;
import paymentevent.TermSheetDismissed;
import app.payment.event.ValidEvent;

import app.payment.flow.PaymentLimitCoroutine;
import app.payment.flow.VelreMexSession;
import app.payment.flow.PaymentSubmitHandler;
import app.payment.flow.PaymentActionHandler;
import app.payment.flow.PrintTemplateHandler;

import app.payment9.SalesPaymentViewModel;
import app.payment9.SplitOption;


import app.parcel9.PaymentOptionDomain;

import app.payment2.PaymentOptionFetcher;
import app.payment2.PaymentDataSource;
import options.PaymentOptionsConsumer;

import app.domain.payment.PaymentTerm;

import app.receivable.print.VeltaRexAction;

import app.parcel6.PrinterRepository;

import remote.tasks.RemoteClientContext;

import receivable.publish.ReceivablePublisher;

import discount.DiscountModel;

import app.sales.request2.SalesInvoiceActionCallable;
import app.sales.request2.ClaimPaymentNumberCallable;
import app.sales.request2.SalesInvoiceService;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import app.session.SessionManager;

import app.parcel2.SplitPaymentPublish;

import app.print.job.PrinterTask;

import org.threeten.bp.ZonedDateTime;

import app.sales.ui.AppHelpersKt;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

/**
 * The public mutable fields invoiceReference, paidAmount, orderReference and invoiceNumber are
 * read by buildInvoicePublish at the moment it runs. There a null reference or number becomes "",
 * a null paid amount becomes zero, and a null orderReference stays null.
 */
public final class PaymentViewModel extends BaseViewModel {
    public String invoiceReference;
    public BigDecimal paidAmount;
    /**
     * Counter behind hasPending, which is true for any value above zero; cancelPrint puts it back
     * to 0.
     */
    public int pendingCount;
    public String orderReference;
    public String invoiceNumber;
    public final PaymentDataSource paymentOptionService;
    public final SalesInvoiceService salesInvoiceService;
    public final CustomerRemoteSource customerService;
    public final SalesInvoiceCancelUseCase canceledOrderProcessUseCase;
    public final EmployeeRosterFlow getEmployeeWithRoleByIdUseCase;
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    public final DradeMexClient fileSharingService;
    public final PrinterRepository printerFacade;
    public final SalesReceivableByIdUseCase getInvoiceByInvoiceId;
    public final CreateReceiptUseCase setInvoiceReceivableAmountUseCase;
    public final RemoteClientContext salesReceivableService;
    public final ReceivablePublisher createPaidReceivablePublishUseCase;
    public final GetReceivableListUseCase getPaymentTermUseCase;
    public final SalesReceivableSummaryUseCase getIsExistReceivableUnfinishedUseCase;
    public final EdcConnectionManager ecrTransaction;
    /**
     * The one invoice this model works on. The constructor also hands it to blissHelper.invoice,
     * so Bliss redeem code and the publish builder read the same LiveData objects.
     */
    public final SalesInvoiceDomain salesInvoice;
    /**
     * Form state whose LiveData (selected option, selected type, amounts, bank selection, split
     * requests) feed pay, createQris, validatePayment, getEdcFlags and both button states.
     */
    public final SalesPaymentViewModel formState;
    public final BlissVoucherPresenter blissHelper;
    public final QrisSelectionState qrisState = new QrisSelectionState();
    /**
     * Holds the whole screen state as one immutable PaymentUiState. Every writer in this class
     * reads the current value, builds a copy and retries compareAndSet until no other writer has
     * replaced the value in between, so concurrent updates are not lost.
     */
    public final MutableStateFlow<PaymentUiState> uiState;
    /**
     * Derived from formState.canPay through ResultTransform(5), so it changes whenever canPay
     * emits.
     */
    public final LiveData paymentSummaryText;
    public final MutableLiveData message;
    public final MutableLiveData isProcessing;
    public final MutableLiveData errorEvent;
    public final MutableLiveData isPrinting;
    public final MutableLiveData isSharing;
    /**
     * navigationEvent below is this same object, so a value set on either is what observers of
     * both receive.
     */
    public final MutableLiveData navigation;
    public final MutableLiveData navigationEvent;
    /**
     * Combines six LiveData: customer data, a product-list mapping, the discount product,
     * observeCanPay, a second product-list mapping and the Bliss redeemable, each passed through
     * its own transform.
     */
    public final Combiner paymentButtonState;
    /**
     * Shares its first four sources with paymentButtonState, but its last two are the Bliss
     * redeemable and the invoice amount instead of the second product-list mapping and the
     * redeemable.
     */
    public final Combiner receivableButtonState;
    public final LiveData blissVoucherText;

    /**
     * Besides storing its dependencies, the constructor builds the invoice and form, links the
     * Bliss helper to them, sets the initial ui state and LiveData, and starts the payment-option
     * and invoice-default loads. blissService, blissModule and dispatchers are passed only to the
     * Bliss helper.
     */
    public PaymentViewModel(PaymentDataSource paymentOptionService, SalesInvoiceService salesInvoiceService,
            CustomerRemoteSource customerService, SalesInvoiceCancelUseCase canceledOrderProcessUseCase,
            EmployeeRosterFlow getEmployeeWithRoleByIdUseCase, PrintDesignService designService,
            PrinterTask spoolerService, DradeMexClient fileSharingService, PrinterRepository printerFacade,
            BlissService blissService, Application application, SalesReceivableByIdUseCase getInvoiceByInvoiceId,
            CreateReceiptUseCase setInvoiceReceivableAmountByInvoiceIdUseCase,
            RemoteClientContext salesReceivableService,
            ReceivablePublisher createPaidReceivablePublishUseCase,
            GetReceivableListUseCase getPaymentTermUseCase,
            SalesReceivableSummaryUseCase getIsExistReceivableUnfinishedUseCase, EdcConnectionManager ecrTransaction,
            BlissClient blissModule, DispatchHolder dispatchers) {
        super();
        this.paymentOptionService = paymentOptionService;
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.canceledOrderProcessUseCase = canceledOrderProcessUseCase;
        this.getEmployeeWithRoleByIdUseCase = getEmployeeWithRoleByIdUseCase;
        this.designService = designService;
        this.spoolerService = spoolerService;
        this.fileSharingService = fileSharingService;
        this.printerFacade = printerFacade;
        this.getInvoiceByInvoiceId = getInvoiceByInvoiceId;
        this.setInvoiceReceivableAmountUseCase = setInvoiceReceivableAmountByInvoiceIdUseCase;
        this.salesReceivableService = salesReceivableService;
        this.createPaidReceivablePublishUseCase = createPaidReceivablePublishUseCase;
        this.getPaymentTermUseCase = getPaymentTermUseCase;
        this.getIsExistReceivableUnfinishedUseCase = getIsExistReceivableUnfinishedUseCase;
        this.ecrTransaction = ecrTransaction;
        // salesInvoice and formState must be assigned before the helper, the LiveData mappings
        // and observeCanPay below, because all of them read these fields.
        salesInvoice = new SalesInvoiceDomain(null, 1);
        formState = new SalesPaymentViewModel();
        // The helper is given this model's compositeDisposable, so its subscriptions end up in the
        // same container as the ones this class adds.
        BlissVoucherPresenter helper = new BlissVoucherPresenter(blissService, compositeDisposable,
                new ViewModelCallback(11, this), blissModule, dispatchers);
        // redeemBliss does nothing at all when helper.invoice is null; pointing it at salesInvoice
        // here makes every redeem act on this model's invoice.
        helper.invoice = salesInvoice;
        blissHelper = helper;
        new MutableLiveData("");
        EmptyList emptyList;
        // Initial screen state: list slots start as the shared EmptyList, the Throwable slot as a
        // fresh Throwable, and one string slot as today's date in the pattern "dd MMM yyyy"
        // (two-digit day, short month name, four-digit year).
        uiState = StateFlowKt.MutableStateFlow(new PaymentUiState(false, emptyList = EmptyList.INSTANCE, false, false, false, false, false, "", "",
                false, new Throwable(), emptyList, null, emptyList, null, null, null, true, false, "", false,
                NumberingHelpers.formatDate("dd MMM yyyy", ZonedDateTime.now()), false, "", false, false, "", false, null, false,
                false, null, false, null, false, null, false, false));
        paymentSummaryText = Transformations.map(formState.canPay, new ResultTransform(5));
        message = new MutableLiveData();
        Boolean no;
        // The same Boolean.FALSE instance starts isProcessing, isPrinting and isSharing, so all
        // three read false until something posts to them.
        isProcessing = new MutableLiveData(no = Boolean.FALSE);
        errorEvent = new MutableLiveData();
        isPrinting = new MutableLiveData(no);
        isSharing = new MutableLiveData(no);
        navigation = new MutableLiveData();
        navigationEvent = navigation;
        // Transformations.map results are cast to MediatorLiveData, which matches what androidx
        // lifecycle builds for map.
        paymentButtonState = new Combiner((MediatorLiveData) Transformations.map(salesInvoice.getCustomerData(), new ResultTransform(3)),
                (MediatorLiveData) Transformations.map(salesInvoice.getProductList(), new ResultTransform(1)),
                (MediatorLiveData) Transformations.map((LiveData) salesInvoice.getDiscountProduct(), new PaymentActionHandler(this, 3)), observeCanPay(),
                (MediatorLiveData) Transformations.map(salesInvoice.getProductList(), new ResultTransform(2)),
                (MediatorLiveData) Transformations.map(salesInvoice.getBlissRedeemable(), new ResultTransform(4)));
        // Calls observeCanPay() again instead of reusing the one above, so this combiner gets its
        // own MediatorLiveData over the same four invoice and form sources.
        receivableButtonState = new Combiner((MediatorLiveData) Transformations.map(salesInvoice.getCustomerData(), new ResultTransform(3)),
                (MediatorLiveData) Transformations.map(salesInvoice.getProductList(), new ResultTransform(1)),
                (MediatorLiveData) Transformations.map((LiveData) salesInvoice.getDiscountProduct(), new PaymentActionHandler(this, 3)), observeCanPay(),
                (MediatorLiveData) Transformations.map(salesInvoice.getBlissRedeemable(), new ResultTransform(4)),
                (MediatorLiveData) Transformations.map((LiveData) salesInvoice.getAmount(), new PaymentActionHandler(this, 18)));
        // Payment options start loading as soon as the model is created. Success and failure are
        // handled by PaymentActionHandler 22 and 29.
        PaymentOptionFetcher optionCallable = new PaymentOptionFetcher(paymentOptionService, 1);
        // SingleFromCallable defers the fetch until subscribe below. The fetcher gets 1 here,
        // while fetchPaymentOptions builds it with 0.
        io.reactivex.rxjava3.core.Single paymentOptions = NumberingHelpers.onAssembly(new SingleFromCallable(optionCallable));
        PaymentActionHandler onOptionsLoaded = new PaymentActionHandler(this, 22);
        ActionForwarder optionsSuccess = new ActionForwarder(1, onOptionsLoaded);
        PaymentActionHandler onOptionsFailed = new PaymentActionHandler(this, 29);
        ActionForwarder optionsError = new ActionForwarder(11, onOptionsFailed);
        // ConsumerSingleObserver routes success to optionsSuccess and failure to optionsError; it
        // is also a Disposable, which is why it can be added to compositeDisposable.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver optionsObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(optionsSuccess, optionsError);
        // Subscribed before it is added to compositeDisposable, the same order every subscription
        // in this class follows.
        paymentOptions.subscribe(optionsObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(optionsObserver);
        // Second, independent load of the invoice defaults. Nothing here orders it against the
        // payment-options load, so either success handler may run first.
        io.reactivex.rxjava3.core.Single invoiceDefaults = salesInvoiceService.loadDefaults();
        PaymentActionHandler onDefaultsLoaded = new PaymentActionHandler(this, 1);
        ActionForwarder defaultsSuccess = new ActionForwarder(29, onDefaultsLoaded);
        PaymentActionHandler onDefaultsFailed = new PaymentActionHandler(this, 2);
        ActionForwarder defaultsError = new ActionForwarder(0, onDefaultsFailed);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver defaultsObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(defaultsSuccess, defaultsError);
        invoiceDefaults.subscribe(defaultsObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable defaultsDisposables = compositeDisposable;
        defaultsDisposables.add(defaultsObserver);
        Transformations.switchMap(salesInvoice.getProductList(), new ResultTransform(6));
        // Text derived from the Bliss redeemable through ResultTransform(7); it follows every
        // change of that LiveData.
        blissVoucherText = Transformations.map(salesInvoice.getBlissRedeemable(), new ResultTransform(7));
    }

    /**
     * Builds the receipt publish model from the invoice, the form and the model's public fields.
     * Products are grouped by sales type id in first-seen order, with lines lacking a sales type
     * under id 0: lines of types 3, none, 3 give a group for 3 with the first and third line, then
     * a group for 0 with the second. Throws RuntimeException when the invoice amount has no value.
     */
    public static SalesInvoicePublish buildInvoicePublish(PaymentViewModel model) {
        SalesInvoiceDomain salesInvoice = model.salesInvoice;
        SalesInvoiceAmount amount = salesInvoice.getAmount().getValue();
        if (amount == null) {
            throw new RuntimeException("invoice domain amount empty");
        }
        // Read from the current session each time a publish is built.
        boolean taxInclusive = SessionManager.session.getUseIncTax();
        Iterable products = (List) salesInvoice.getProductList().getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing product list is treated as empty. Then no groups are built and the product
        // promo total further down stays zero.
        if (products == null) {
            products = emptyList;
        }
        ArrayList groups = new ArrayList<>();
        // LinkedHashMap keeps keys in insertion order, which fixes the order of the published
        // sales-type groups.
        LinkedHashMap productsBySalesType = new LinkedHashMap<>();
        Iterator productIterator = products.iterator();
        while (productIterator.hasNext()) {
            // Reset for every product, so a line with no selected sales type is keyed 0 instead of
            // inheriting the previous line's id.
            long salesTypeId = 0L;
            Object product = productIterator.next();
            SalesTypeModel salesType = (SalesTypeModel) ((SalesProductLine) product).getSelectedSalesType().getValue();
            if (salesType != null) {
                salesTypeId = salesType.getId();
            }
            Long key = salesTypeId;
            Object bucket = productsBySalesType.get(key);
            if (bucket == null) {
                // A bucket is created only when a product is about to be added to it, so no group
                // list is ever empty and the firstOrNull further down always finds a line.
                bucket = WorkUtils.putNewList(productsBySalesType, key);
            }
            ((List) bucket).add(product);
        }
        SalesPaymentViewModel form = model.formState;
        // Form notes, used only in the last notes branch; a null value becomes "".
        String notes = (String) form.cardNumberLive.getValue();
        if (notes == null) {
            notes = "";
        }
        Iterator entryIterator = productsBySalesType.entrySet().iterator();
        while (entryIterator.hasNext()) {
            BigDecimal serviceChargeSource = null;
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Iterable lines = (Iterable) entry.getValue();
            // Group subtotal: each line's net amount is folded through addNormalized into a
            // running BigDecimal that starts at zero.
            BigDecimal totalSum = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) lines) {
                totalSum = WorkUtils.addNormalized((BigDecimal) line.getNetAmount().getValue(), totalSum, "add(...)");
            }
            Iterable discountLines = (Iterable) entry.getValue();
            // Group discount, folded the same way from each line's discount amount.
            BigDecimal discountSum = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) discountLines) {
                discountSum = WorkUtils.addNormalized((BigDecimal) line.getDiscountAmount().getValue(), discountSum, "add(...)");
            }
            SalesProductLine firstLine = (SalesProductLine) CollectionsKt.firstOrNull((List) entry.getValue());
            LiveData salesTypeLive;
            if (firstLine != null) {
                salesTypeLive = firstLine.getSelectedSalesType();
            } else {
                salesTypeLive = null;
            }
            SalesTypeModel groupSalesType;
            long salesTypeId;
            // The group's id and name are both taken from its first line's selected sales type;
            // with no value there the id is 0 and the name becomes "".
            if (salesTypeLive != null && (groupSalesType = (SalesTypeModel) salesTypeLive.getValue()) != null) {
                salesTypeId = groupSalesType.getId();
            } else {
                salesTypeId = 0L;
            }
            // Takes the first SalesServiceCharge whose id matches the group id. When none matches,
            // the group's service charge comes out of orZero(null).
            Iterator amountIterator = amount.getSalesTypeServiceCharges().iterator();
            Object matchingAmount;
            do {
                if (!amountIterator.hasNext()) {
                    matchingAmount = null;
                    break;
                }
                matchingAmount = amountIterator.next();
            } while (((SalesServiceCharge) matchingAmount).getSalesTypeId() != salesTypeId);
            SalesServiceCharge salesTypeAmount = (SalesServiceCharge) matchingAmount;
            SalesTypeModel namedSalesType;
            String salesTypeName;
            if (salesTypeLive != null && (namedSalesType = (SalesTypeModel) salesTypeLive.getValue()) != null) {
                salesTypeName = namedSalesType.getName();
            } else {
                salesTypeName = null;
            }
            String groupName = salesTypeName == null ? "" : salesTypeName;
            // serviceChargeSource is reset to null at the top of each group, so a group without a
            // matching service-charge entry never reuses the previous group's value.
            if (salesTypeAmount != null) {
                serviceChargeSource = salesTypeAmount.getServiceValue();
            }
            BigDecimal serviceCharge = NumberingHelpers.orZero(serviceChargeSource);
            List groupLines = (List) entry.getValue();
            // Argument order is name, id, discount sum, service charge, the group's lines and
            // subtotal; the publish loop below reads these back through the group's getters.
            groups.add(new GroupedSalesType(groupName, salesTypeId, discountSum, serviceCharge, groupLines, totalSum));
        }
        // Second pass: each group becomes one SalesTypeGroupedPublish, keeping group order and the
        // order of lines inside each group.
        ArrayList groupedPublishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (GroupedSalesType group : (ArrayList<GroupedSalesType>) groups) {
            Iterable groupProducts = group.getList();
            ArrayList publishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupProducts, 10));
            for (SalesProductLine line : (Iterable<SalesProductLine>) groupProducts) {
                publishes.add(line.toPublishModel());
            }
            // A mutable copy, so the cutlery line can be appended without touching the list filled
            // by the mapping loop.
            ArrayList productPublishes = (ArrayList) CollectionsKt.toMutableList(publishes);
            // The cutlery line goes into every group's product list. With two sales-type groups,
            // the cutlery item is published once in each. It is only added when cutlery is on
            // and the cutlery item id is above zero.
            if (salesInvoice.isCutlery() && ExpenseScreensKt.orZero(salesInvoice.getCutleryId()) > 0L) {
                long shippingItemId = ExpenseScreensKt.orZero(salesInvoice.getCutleryId());
                String shippingItemNo = salesInvoice.getCutleryName();
                String shippingItemName = salesInvoice.getCutleryUnitName();
                BigDecimal shippingCost = salesInvoice.getCutleryQuantity();
                // Built from the invoice's cutlery id, name, unit name and quantity. Its other
                // amount slots are zero except a single BigDecimal.ONE, its list slots are
                // EmptyList, its text slots "" and its flags false.
                productPublishes.add(new SalesProductPublish(shippingItemId, shippingItemNo, shippingItemName, BigDecimal.ZERO,
                        shippingCost, null, BigDecimal.ZERO, BigDecimal.ZERO, "", false, BigDecimal.ZERO, EmptyList.INSTANCE,
                        BigDecimal.ONE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, BigDecimal.ZERO, "", 0L, null));
            }
            String groupName = group.getSalesTypeName();
            Long groupId = group.getSalesTypeId();
            BigDecimal groupDiscount = group.getItemCount();
            BigDecimal groupServiceCharge = group.getServiceChargeValue();
            BigDecimal groupTotal = group.getSubTotal();
            // Each group's publish carries its own product list, including the cutlery line when
            // one was appended.
            groupedPublishes.add(new SalesTypeGroupedPublish(groupName, groupId, groupDiscount, groupServiceCharge,
                    productPublishes, groupTotal));
        }
        // cashierFlagLive decides whether the publish is marked as cash; isTrue is given the raw
        // value, which may be null.
        boolean cashSelected = NumberingHelpers.isTrue((Boolean) form.cashierFlagLive.getValue());
        // buildPayRequest is called again here, so the split entries reflect the form as it is
        // when the publish is built.
        List payments = form.buildPayRequest().getSalesInvoicePaymentList();
        List splitPublishes;
        // Zero or one payment publishes no split list. With two or more, each payment becomes one
        // SplitPaymentPublish in the same order, so a cash entry of 50 and a card entry of 70 give
        // two splits with those names, amounts and fees.
        if (payments.size() <= 1) {
            splitPublishes = emptyList;
        } else {
            ArrayList splits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
            for (SalesPaymentCreateRequest request : (List<SalesPaymentCreateRequest>) payments) {
                // Name, amount, additional fee and card information are copied from each entry;
                // the null and 48 slots are the same for every split.
                String paymentName = request.getSalesPaymentOptionName();
                BigDecimal paymentAmount = request.getSalesPaymentAmount();
                BigDecimal paymentCharge = request.getAdditionalFeeAmount();
                VelreMexDomain paymentEdc = request.getCardInformation();
                splits.add(new SplitPaymentPublish(paymentName, paymentAmount, paymentCharge, paymentEdc, null, 48));
            }
            splitPublishes = splits;
        }
        // The form's bank selection is published only for a non-split payment; with splits, each
        // split already carries its own card information.
        VelreMexDomain velreMexInfo = !splitPublishes.isEmpty() ? null : (VelreMexDomain) form.bankSelection.getValue();
        SalesCustomerDomain customer = salesInvoice.getCustomer();
        String customerCode = customer.getCustomerNo();
        String customerName = customer.getCustomerName();
        Long invoiceId = salesInvoice.getId();
        // An invoice without an id publishes id 0.
        long id = invoiceId != null ? invoiceId.longValue() : 0L;
        ConfigHolder config = SessionManager.settings;
        String companyCode = config.databaseAlias;
        String reference = model.invoiceReference;
        if (reference == null) {
            reference = "";
        }
        String number = model.invoiceNumber;
        String invoiceNo = number == null ? "" : number;
        ZonedDateTime now = ZonedDateTime.now();
        // Totals come from the amount read at the start, the same object that passed the null
        // check.
        BigDecimal subtotal = amount.getSubTotal();
        BigDecimal discount = amount.getProductDiscount();
        DiscountModel rounding = salesInvoice.getDiscountTransaction().getValue();
        // The transaction discount's money amount, or zero when no transaction discount is set.
        BigDecimal roundingAmount = NumberingHelpers.orZero(rounding != null ? rounding.getDiscountMoney() : null);
        BigDecimal taxBase = amount.getDppPpn();
        BigDecimal taxBaseCopy = amount.getDppPpn();
        BigDecimal tax = amount.getPpn();
        BigDecimal serviceCharge = amount.getServiceCharge();
        BigDecimal amountRounding = amount.getRounding();
        BigDecimal grandTotal = amount.getTotal();
        BigDecimal paid = model.paidAmount;
        BigDecimal paidAmount = paid == null ? BigDecimal.ZERO : paid;
        String cashierName = SessionManager.session.getEmployeeName();
        // A cash payment uses a fixed string resource, any other payment the form's payment label.
        // OnChangePaymentOption shows the same resource for option id 1.
        String paymentName = cashSelected ? BaseViewModel.getAppContext().getString(2131952052) : form.getPaymentLabel();
        BigDecimal change = amount.getDppPpn();
        String userName = SessionManager.session.getEmployeeName();
        String orderReference = model.orderReference;
        // The bliss reward QR is dropped whenever the config has Bliss switched off, even if one is
        // set on the model.
        if (!config.isBlissIntegrated) {
            orderReference = null;
        }
        // The Bliss redeemable is read twice; with no redeemable both the voucher discount and the
        // voucher point are published as null.
        BlissRedeemable voucher = (BlissRedeemable) salesInvoice.getBlissRedeemable().getValue();
        BigDecimal voucherDiscount = voucher != null ? voucher.getTransactionSubtracted() : null;
        BlissRedeemable pointVoucher = (BlissRedeemable) salesInvoice.getBlissRedeemable().getValue();
        BigDecimal voucherPoint = pointVoucher != null ? pointVoucher.getPoint() : null;
        String description = (String) salesInvoice.getTableName().getValue();
        // The table name becomes the publish description, "" when unset.
        String invoiceDescription = description == null ? "" : description;
        AppliedPromoDomain deposit = (AppliedPromoDomain) salesInvoice.getAppliedPromoTransaction().getValue();
        // hasDeposit (hasPromo) is true only for a positive applied-promo amount. A zero or missing
        // promo publishes false, amount zero, name "" and account id 0.
        boolean hasDeposit = NumberingHelpers.isPositive(NumberingHelpers.orZero(deposit != null ? deposit.getAmount() : null));
        AppliedPromoDomain depositForAmount = (AppliedPromoDomain) salesInvoice.getAppliedPromoTransaction().getValue();
        BigDecimal depositAmount = NumberingHelpers.orZero(depositForAmount != null ? depositForAmount.getAmount() : null);
        AppliedPromoDomain depositForNumber = (AppliedPromoDomain) salesInvoice.getAppliedPromoTransaction().getValue();
        String depositNumber;
        if (depositForNumber == null || (depositNumber = depositForNumber.getName()) == null) {
            depositNumber = "";
        }
        AppliedPromoDomain depositForId = (AppliedPromoDomain) salesInvoice.getAppliedPromoTransaction().getValue();
        long depositId = depositForId != null ? depositForId.getPromoAccountId() : 0L;
        // Sums the applied promo amounts across all product lines of the invoice, not per group.
        BigDecimal productDeposits = BigDecimal.valueOf(0L);
        // Iterates products, the list that fell back to empty above; each line without an applied
        // promo passes null to addNormalized.
        for (SalesProductLine line : (Iterable<SalesProductLine>) products) {
            AppliedPromoDomain lineDeposit = (AppliedPromoDomain) line.getAppliedPromo().getValue();
            productDeposits = WorkUtils.addNormalized(lineDeposit != null ? lineDeposit.getAmount() : null,
                    productDeposits, "add(...)");
        }
        BigDecimal productDepositTotal = NumberingHelpers.orZero(productDeposits);
        // Passed to the publish as read, so it is null when the LiveData has no value.
        BigDecimal additionalAmount = (BigDecimal) salesInvoice.getBlissVoucherDiscountApplied().getValue();
        String publishNotes;
        // With cutlery on but no cutlery item (id 0 or less), the notes are the default note. If
        // V0 does not hold for the shipping notes, a newline and the result of B0 on them are
        // appended. In every other case, shipping notes replace the form notes only when the form
        // asks for invoice notes and the invoice flag is true.
        if (ExpenseScreensKt.orZero(salesInvoice.getCutleryId()) <= 0L && salesInvoice.isCutlery()) {
            // A blank FDS note gives the default label alone. Otherwise StringBuilderHelper.h
            // receives the label, "\n" and the note with every newline replaced by a space, so a
            // two-line note "a" and "b" is passed as "a b".
            if (StringsKt.isBlank(salesInvoice.getFdsInvoiceNote())) {
                int code = TitanException.DEFAULT_CODE;
                publishNotes = ErrorFactory.getCutleryInvoiceLabel();
            } else {
                int code = TitanException.DEFAULT_CODE;
                publishNotes = app.sales.model.StringBuilderHelper.h(ErrorFactory.getCutleryInvoiceLabel(), "\n",
                        StringsKt.replace(salesInvoice.getFdsInvoiceNote(), "\n", " ", false));
            }
        } else {
            // Outside the cutlery case the FDS note is used only when the form's useInvoiceNotes
            // is set and isFdsSelected is true; otherwise the form notes read near the top are
            // published.
            publishNotes = form.useInvoiceNotes && NumberingHelpers.isTrue((Boolean) salesInvoice.isFdsSelected().getValue())
                    ? salesInvoice.getFdsInvoiceNote() : notes;
        }
        String branchCode = config.branchName;
        String deviceCode = config.branchFullAddress;
        // Arguments are positional and several share a type, so this order must stay in step with
        // SalesInvoicePublish's constructor whenever a slot is added or moved.
        return new SalesInvoicePublish(id, companyCode, branchCode, deviceCode, reference, invoiceNo, now, subtotal,
                discount, roundingAmount, taxBase, taxBaseCopy, taxInclusive, tax, serviceCharge, amountRounding,
                grandTotal, change, cashSelected, paymentName, paidAmount, splitPublishes, userName, cashierName,
                customerCode, customerName, invoiceDescription, groupedPublishes, false, orderReference,
                voucherDiscount, voucherPoint, velreMexInfo, hasDeposit, depositAmount, depositNumber, depositId,
                productDepositTotal, additionalAmount, publishNotes);
    }

    /**
     * Passes "" for two string slots and a fresh Throwable into the copy. The loop re-reads the
     * current value after every failed compareAndSet, so a concurrent update is merged into the
     * retry and not overwritten.
     */
    public final void resetMessages() {
        MutableStateFlow state = uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, "", "",
                false, new Throwable(), null, null, null, null, null, false, false, null, null, false, null, false,
                false, null, false, null, false, false, null, false, null, false, null, false, false, -1949, 63))) {}
    }

    /**
     * Clears the form's payment input: bank, card number and reference become null, manual input
     * false, the count 0 and the selected option 0. The type becomes 1 for a split and 0
     * otherwise, while the receivable toggle in handleActionEvent uses 40 for a split.
     */
    public final void resetPaymentInput(boolean split) {
        SalesPaymentViewModel form = formState;
        form.bankSelection.setValue(null);
        form.cardNumberLive.setValue(null);
        form.referenceLive.setValue(null);
        form.isManualInput.setValue(Boolean.FALSE);
        ((MutableLiveData) form.blissCalc.convertersOrCount).setValue(0);
        form.selectedOptionId.setValue(0L);
        form.selectedType.setValue(split ? Integer.valueOf(1) : Integer.valueOf(0));
    }

    /**
     * Only builds the request and returns the service's Single; nothing is sent until the caller
     * subscribes. paid and draft go straight into the create request together with the customer's
     * name.
     */
    public final io.reactivex.rxjava3.core.Single saveInvoice(boolean paid, boolean draft) {
        String customerName = salesInvoice.getCustomer().getCustomerName();
        SalesInvoiceCreateRequest request = SalesInvoiceDomain.buildCreateRequest(salesInvoice, paid, draft, false, null,
                null, false, customerName, null, 156);
        SalesInvoiceSaveRequest saveRequest = new SalesInvoiceSaveRequest(request);
        return salesInvoiceService.saveInvoice(saveRequest);
    }

    /**
     * Stores the response so that sendDradeMex can return it later without sending again.
     */
    public final void setDradeMexResponse(DradeMexResponse response) {
        MutableStateFlow state = uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                null, false, null, null, null, null, null, null, false, false, null, null, false, null, false, false,
                null, false, response, false, false, null, false, null, false, null, false, false, -268435457, 63))) {}
    }

    /**
     * Each receivable is copied into a new PayReceivableAmount before the print function receives it. The list
     * handed over does not share items with uiState.
     */
    public final io.reactivex.rxjava3.core.Single processDesigns(String target, boolean print, boolean share) {
        Iterable designs = uiState.getValue().receivablesPay;
        // The list is presized to the receivables count; collectionSizeOrDefault falls back to 10
        // only for an Iterable that is not a Collection.
        ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(designs, 10));
        for (PayReceivableAmount design : (Iterable<PayReceivableAmount>) designs) {
            copies.add(new PayReceivableAmount(design.getInvoiceId(), design.getInvoiceNumber(), design.getOptionName(), design.getPaidAmount(),
                    design.getOwing()));
        }
        // designService.getClient() loads the designs; once it succeeds, VeltaRexAction gets the
        // copied list, the print and share flags and the target. Nothing runs until the returned
        // Single is subscribed.
        io.reactivex.rxjava3.core.Single loadedDesigns = designService.getClient();
        VeltaRexAction function = new VeltaRexAction(this, copies, print, share, target);
        return loadedDesigns.flatMap(new ActionForwarder(28, function));
    }

    /**
     * Collects each receivable's invoice id in list order, duplicates included, and hands the list
     * to SalesFlowLambda 17 after the designs load. An empty receivables list still loads the
     * designs, while printSelected returns at once in that case.
     */
    public final io.reactivex.rxjava3.core.Single processDesignIds() {
        Iterable designs = uiState.getValue().receivablesPay;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(designs, 10));
        for (PayReceivableAmount design : (Iterable<PayReceivableAmount>) designs) {
            ids.add(Long.valueOf(design.getInvoiceId()));
        }
        io.reactivex.rxjava3.core.Single loadedDesigns = designService.getClient();
        SalesFlowLambda lambda = new SalesFlowLambda(this, 17, ids);
        return loadedDesigns.flatMap(new ActionForwarder(27, lambda));
    }

    /**
     * Returns true only when the session requires a customer or alias, the customer is a member,
     * the customer name is null or blank and no product's sales type has a non-empty FDS type. A
     * required-customer session with a nameless member and plain sales types gives true; giving
     * one product an FDS type gives false.
     */
    public final boolean needsCustomerData() {
        ConfigHolder config = SessionManager.settings;
        boolean customerRequired = SessionManager.session.getRequiredCustomerOrAlias();
        SalesInvoiceDomain salesInvoice = this.salesInvoice;
        List products = (List) FirstTimeCloseDialogKt.value(salesInvoice.getProductList());
        boolean result = false;
        // true when any product's sales type carries a non-empty code
        boolean hasSalesTypeCode = false;
        // A null or empty product list leaves hasSalesTypeCode false; the loop stops at the first
        // product whose sales type has a non-empty FDS type.
        if (products != null && !products.isEmpty()) {
            for (Object product : products) {
                SalesTypeModel salesType = (SalesTypeModel) ((SalesProductLine) product).getSelectedSalesType().getValue();
                CharSequence code = salesType != null ? salesType.getFdsType() : null;
                if (code != null && code.length() != 0) {
                    hasSalesTypeCode = true;
                    break;
                }
            }
        }
        SalesCustomerDomain customer = salesInvoice.getCustomer();
        boolean notMember = !customer.isMember();
        String name = customer.getCustomerName();
        boolean hasName = name != null && !StringsKt.isBlank(name);
        return customerRequired && !notMember && !hasName && !hasSalesTypeCode ? true : result;
    }

    /**
     * Picks one of three payment paths from the invoice id and the receivable check and returns
     * the chain unsubscribed. Each path builds the pay request from the form once.
     */
    public final io.reactivex.rxjava3.core.Single pay() {
        boolean receivable = uiState.getValue().isReceivableChecked;
        SalesInvoiceDomain salesInvoice = this.salesInvoice;
        Long invoiceId = salesInvoice.getId();
        SalesPaymentViewModel form = formState;
        io.reactivex.rxjava3.core.Single result;
        // Unsaved invoice: ClaimPaymentNumberCallable gets the number of payment entries, 3 for a
        // three-way split, and its result is passed to SalesPaymentLambda 5 together with the
        // request and the receivable flag.
        if (invoiceId == null) {
            SalesInvoicePayRequest request = form.buildPayRequest();
            int size = request.getSalesInvoicePaymentList().size();
            SalesInvoiceService service = salesInvoiceService;
            ClaimPaymentNumberCallable callable = new ClaimPaymentNumberCallable(service, size);
            io.reactivex.rxjava3.core.Single numbers = NumberingHelpers.onAssembly(new SingleFromCallable(callable));
            SalesPaymentLambda function = new SalesPaymentLambda(this, request, receivable, 5);
            result = numbers.flatMap(new ActionForwarder(3, function));
        } else if (receivable && salesInvoice.getId() != null) {
            Long existingId = salesInvoice.getId();
            if (existingId != null && existingId.longValue() == 0L) {
                io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
            }
            SalesInvoicePayRequest request = form.buildPayRequest();
            // hasPayments is 1 when the pay request has at least one entry and 0 when it is empty,
            // since 1 ^ 1 is 0 and 1 ^ 0 is 1.
            int hasPayments = 1 ^ (request.getSalesInvoicePaymentList().isEmpty() ? 1 : 0);
            long id = ExpenseScreensKt.orZero(salesInvoice.getId());
            // The receivable path fetches the invoice by its id, then PaymentSubmitHandler gets it
            // along with the entry flag and the request.
            io.reactivex.rxjava3.core.Single invoice = getInvoiceByInvoiceId.fetchSalesReceivable(id);
            PaymentSubmitHandler function = new PaymentSubmitHandler(this, hasPayments, request);
            result = invoice.flatMap(new ActionForwarder(4, function));
        } else {
            SalesInvoicePayRequest request = form.buildPayRequest();
            // Any other saved invoice is saved again as paid and not a draft before paying. Errors
            // from that chain go to the handler built from PaymentActionHandler 6.
            io.reactivex.rxjava3.core.Single saved = saveInvoice(true, false);
            SalesFlowLambda lambda = new SalesFlowLambda(this, 14, request);
            io.reactivex.rxjava3.core.Single paid = saved.flatMap(new ActionForwarder(5, lambda));
            PaymentActionHandler onFailed = new PaymentActionHandler(this, 6);
            ActionForwarder onError = new ActionForwarder(6, onFailed);
            result = paid.map(onError);
        }
        return result;
    }

    /**
     * Checks for unfinished receivables. PaymentActionHandler 8 runs on subscribe and ActionRunnable 2
     * runs once the call finishes. The observer is added to compositeDisposable only after
     * subscribing succeeds.
     */
    public final void checkUnfinishedReceivable() {
        io.reactivex.rxjava3.core.Single unfinished = getIsExistReceivableUnfinishedUseCase.fetchSummary();
        PaymentActionHandler mapResult = new PaymentActionHandler(this, 7);
        // PaymentActionHandler 7 turns the summary into the next Single; SplitMiscCallback 10 then
        // receives its value and PaymentActionHandler 9 receives any error.
        io.reactivex.rxjava3.core.Single checked = unfinished.flatMap(new ActionForwarder(7, mapResult));
        PaymentActionHandler onStart = new PaymentActionHandler(this, 8);
        ActionForwarder onSubscribe = new ActionForwarder(8, onStart);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ActionRunnable finallyAction = new ActionRunnable(2, this);
        SplitMiscCallback successConsumer = new SplitMiscCallback(10);
        ActionForwarder onSuccess = new ActionForwarder(9, successConsumer);
        PaymentActionHandler onFailed = new PaymentActionHandler(this, 9);
        ActionForwarder onError = new ActionForwarder(10, onFailed);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                // If subscribe itself throws, a NullPointerException is rethrown as is. Any other
                // Throwable goes through throwIfFatal and RxJavaPlugins.onError and is rethrown as
                // a NullPointerException with it as cause, since Reactive Streams lets subscribe
                // throw only that type.
                checked.doOnLifecycle(onSubscribe, emptyAction).doFinally(finallyAction).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException(
                        "Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Passes a fresh Throwable instead of null, as the initial state does.
     */
    public final void dismissError() {
        MutableStateFlow state = uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                null, false, new Throwable(), null, null, null, null, null, false, false, null, null, false, null,
                false, false, null, false, null, false, false, null, false, null, false, null, false, false, -1537,
                63))) {}
    }

    /**
     * Compares against the invoice total, with a missing amount or total counted as zero. A down
     * payment of 100 against a total of 100 gives true and 99 gives false; with no amount any
     * non-negative value gives true. A null downPayment throws NullPointerException.
     */
    public final boolean isDownPaymentCoveringTotal(BigDecimal downPayment) {
        SalesInvoiceAmount amount = salesInvoice.getAmount().getValue();
        return downPayment.compareTo(NumberingHelpers.orZero(amount != null ? amount.getTotal() : null)) >= 0;
    }

    /**
     * Returns false with DownPaymentBiggerThanTotalEvent when a receivable's input covers the
     * amount due, such as 100 against 100. Returns false with ReceiptMethodNameEmptyEvent when a
     * receivable has a positive input, such as 40, but no receipt method name. Otherwise,
     * including every non-receivable payment and a receivable input of 0, it posts ValidEvent and
     * returns true.
     */
    public final boolean validatePayment() {
        MutableStateFlow state = uiState;
        boolean receivable = ((PaymentUiState) state.getValue()).isReceivableChecked;
        SalesPaymentViewModel form = formState;
        int compareTo = FirstTimeCloseDialogKt.valueOrZero(form.inputAmountLive)
                .compareTo(FirstTimeCloseDialogKt.valueOrZero(form.amountDueLive));
        boolean valid = false;
        if (compareTo >= 0 && receivable) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, DownPaymentBiggerThanTotalEvent.instance, false, false,
                    null, null, false, null, true, false, null, false, null, false, false, null, false, null, false,
                    null, false, false, -16842753, 63))) {}
        } else {
            if (NumberingHelpers.isPositive(FirstTimeCloseDialogKt.valueOrZero(form.inputAmountLive)) && receivable) {
                CharSequence receiptMethodName = (CharSequence) form.statusTextLive.getValue();
                if (receiptMethodName == null || StringsKt.isBlank(receiptMethodName)) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                            null, null, false, null, null, null, null, null, ReceiptMethodNameEmptyEvent.instance,
                            false, false, null, null, false, null, false, false, null, true, null, false, false, null,
                            false, null, false, null, false, false, -134283265, 63))) {}
                    return valid;
                }
            }
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, ValidEvent.instance, false, false, null, null, false,
                    null, false, false, null, false, null, false, false, null, false, null, false, null, false, false,
                    -151060481, 63))) {}
            valid = true;
        }
        return valid;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    /**
     * Redeems the invoice's Bliss voucher and reports through onFinished. With no redeemable it
     * calls onFinished("") at once. A null helper invoice, voucher, customer or phone makes it
     * return without calling onFinished at all.
     */
    public final void redeemBliss(Function1 onFinished) {
        BlissVoucherPresenter helper = this.blissHelper;
        SalesInvoiceDomain invoice = helper.invoice;
        if (invoice != null) {
            if (!invoice.hasBlissRedeemable()) {
                onFinished.invoke("");
            } else {
                BlissRedeemable voucher = (BlissRedeemable) invoice.getBlissRedeemable().getValue();
                if (voucher != null) {
                    SalesCustomerDomain customer = (SalesCustomerDomain) invoice.getCustomerData().getValue();
                    if (customer != null) {
                        String phone = customer.getCustomerMobilePhone();
                        if (phone != null) {
                            Context context = helper.context;
                            // Without a connection the redeem is handed to showRedeemSuccess, and no
                            // service call is made here.
                            if (UiHelpers.isOnline(context)) {
                                boolean hasTransaction = invoice.hasBlissTransaction();
                                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = helper.disposables;
                                BlissService blissService = helper.service;
                                // With an earlier Bliss transaction, a BlissCancelRedeemOtpRequest
                                // built from the transaction id and the member uid is sent as a
                                // Completable, and the voucher redeem below is not run.
                                if (hasTransaction) {
                                    String transactionId = invoice.getBlissTrxUid();
                                    // A missing transaction id is passed to timber.log.Timber.Forest.e and then
                                    // thrown. The caller receives the exception and onFinished is
                                    // not called.
                                    if (transactionId == null) {
                                        IllegalStateException error = new IllegalStateException(
                                                "bliss transaction is null");
                                        timber.log.Timber.Forest.e(error);
                                        throw error;
                                    }
                                    SalesCustomerDomain currentCustomer = (SalesCustomerDomain) invoice.getCustomerData().getValue();
                                    if (currentCustomer != null) {
                                        String membershipUid = currentCustomer.getBlissMemberUid();
                                        if (membershipUid != null) {
                                            BlissCancelRedeemOtpRequest request = new BlissCancelRedeemOtpRequest(
                                                    transactionId, membershipUid);
                                            app.data.bliss.BlissClient service = (app.data.bliss.BlissClient) blissService;
                                            WorkerCallable callable = new WorkerCallable(service, 2,
                                                    request);
                                            // fromCallable defers the call until subscribe.
                                            // DialogClickListener 10 runs on subscribe and
                                            // RedeemRefreshTask 0 runs once the chain completes,
                                            // fails or is disposed.
                                            io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Completable.fromCallable(callable));
                                            DialogClickListener subscribeAction = new DialogClickListener(helper, 10);
                                            ActionForwarder onSubscribe = new ActionForwarder(13, subscribeAction);
                                            io.reactivex.rxjava3.core.Completable source = completable.doOnSubscribe(onSubscribe);
                                            RedeemRefreshTask finallyAction = new RedeemRefreshTask(helper, 0);
                                            ShowRedeemMessageTask onComplete = new ShowRedeemMessageTask(helper, invoice,
                                                    onFinished);
                                            RedeemErrorHandler failure = new RedeemErrorHandler(helper, voucher, phone,
                                                    onFinished, 1);
                                            ActionForwarder onError = new ActionForwarder(14, failure);
                                            // CallbackCompletableObserver takes the error consumer
                                            // first and the completion action second; completion
                                            // goes to ShowRedeemMessageTask, which was given the
                                            // invoice and onFinished.
                                            io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
                                            try {
                                                source.doFinally(finallyAction).subscribe(observer);
                                            } catch (NullPointerException e) {
                                                throw e;
                                            } catch (Throwable e) {
                                                throw WorkUtils.toNullPointerException(e, e,
                                                        "Actually not, but can't pass out an exception otherwise...",
                                                        e);
                                            }
                                            disposables.add(observer);
                                            // Returning here keeps the voucher redeem below from
                                            // also running in the same call.
                                            return;
                                        }
                                    }
                                    // Reached when the customer or the customer's bliss uid is
                                    // null on the transaction path. It is passed to timber.log.Timber.Forest.e and
                                    // thrown, like a missing transaction id.
                                    IllegalStateException error = new IllegalStateException(
                                            "bliss membership uid is null");
                                    timber.log.Timber.Forest.e(error);
                                    throw error;
                                }
                                // Redeems by voucher id and the customer's phone. Success goes to
                                // RedeemStatusHandler2 and failure to RedeemErrorHandler; both
                                // receive onFinished.
                                long voucherId = voucher.getInboxId();
                                // blissService is cast to app.data.bliss.BlissClient on both
                                // paths, so any other BlissService implementation fails with
                                // ClassCastException.
                                io.reactivex.rxjava3.core.Single redeem = ((app.data.bliss.BlissClient) blissService).observeMember(voucherId, phone);
                                DialogClickListener subscribeAction = new DialogClickListener(helper, 4);
                                ActionForwarder onSubscribe = new ActionForwarder(15, subscribeAction);
                                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                RedeemRefreshTask finallyAction = new RedeemRefreshTask(helper, 1);
                                RedeemStatusHandler2 success = new RedeemStatusHandler2(helper, invoice, onFinished, 0);
                                ActionForwarder onSuccess = new ActionForwarder(11, success);
                                RedeemErrorHandler failure = new RedeemErrorHandler(helper, voucher, phone, onFinished,
                                        0);
                                ActionForwarder onError = new ActionForwarder(12, failure);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                                try {
                                    try {
                                        // doOnLifecycle wraps the source so DialogClickListener 4
                                        // runs on subscribe, and doFinally wraps that so
                                        // RedeemRefreshTask 1 runs once the chain succeeds, fails
                                        // or is disposed.
                                        redeem.doOnLifecycle(onSubscribe, emptyAction).doFinally(finallyAction).subscribe(observer);
                                    } catch (NullPointerException e) {
                                        throw e;
                                    } catch (Throwable e) {
                                        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                                        NullPointerException npe = new NullPointerException(
                                                "Actually not, but can't throw other exceptions due to RS");
                                        npe.initCause(e);
                                        throw npe;
                                    }
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    throw WorkUtils.toNullPointerException(e, e,
                                            "Actually not, but can't throw other exceptions due to RS", e);
                                }
                                // Added only after subscribe returns, so a throwing subscribe
                                // leaves nothing in the helper's disposables.
                                disposables.add(observer);
                            } else {
                                helper.showRedeemSuccess(voucher, phone, onFinished);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a cancel request with the invoice id (0 when unsaved), the canceller, the reason and a
     * generator made for BookingAction.CancelProcess. It subscribes here: PaymentActionHandler 16
     * runs on subscribe, 17 on success and 19 on error.
     */
    public final void cancelOrder(Long cancelledBy, String cancelledOrderReason) {
        Long invoiceId = salesInvoice.getId();
        long id = invoiceId != null ? invoiceId.longValue() : 0L;
        SecureNowGenerator generator = NumberingDefaults.createSecureNowGenerator(BookingAction.CancelProcess);
        CancelOrderProcessRequest request = new CancelOrderProcessRequest(id, cancelledBy, cancelledOrderReason,
                generator);
        io.reactivex.rxjava3.core.Single cancel = canceledOrderProcessUseCase.cancel(request);
        PaymentActionHandler onStart = new PaymentActionHandler(this, 16);
        ActionForwarder onSubscribe = new ActionForwarder(19, onStart);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        PaymentActionHandler onCancelled = new PaymentActionHandler(this, 17);
        ActionForwarder onSuccess = new ActionForwarder(20, onCancelled);
        PaymentActionHandler onFailed = new PaymentActionHandler(this, 19);
        ActionForwarder onError = new ActionForwarder(21, onFailed);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        try {
            cancel.doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        compositeDisposable.add(observer);
    }

    /**
     * This class sets 50 when receivables are switched on and 40, 1 or 0 when they are switched
     * off, and resetPaymentInput sets 1 or 0.
     */
    public final void setPaymentType(int type) {
        formState.selectedType.setValue(type);
    }

    /**
     * Picks one of two loads. A customer whose id differs from the empty customer's and is above
     * zero gets the unfinished-receivable summary followed by a limit check against the invoice
     * total. Otherwise, as with no customer at all, only the payment terms are loaded and no limit
     * check is made.
     */
    public final void checkReceivableLimit() {
        SalesInvoiceDomain salesInvoice = this.salesInvoice;
        SalesCustomerDomain customer = (SalesCustomerDomain) salesInvoice.getCustomerData().getValue();
        if (customer == null) {
            customer = CustomerModelFactory.createEmptyCustomer();
        }
        long customerId = customer.getCustomerId();
        SalesInvoiceAmount amount = salesInvoice.getAmount().getValue();
        BigDecimal grandTotal = NumberingHelpers.orZero(amount != null ? amount.getTotal() : null);
        CustomerReceivableLimitRequest request = new CustomerReceivableLimitRequest(customerId, grandTotal);
        long requestCustomerId = request.getCustomerId();
        // A fresh empty customer is built only to read its id, the same id a missing customer
        // received above.
        long defaultCustomerId = CustomerModelFactory.createEmptyCustomer().getCustomerId();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        if (requestCustomerId != defaultCustomerId && request.getCustomerId() > 0L) {
            io.reactivex.rxjava3.core.Single unfinished = getIsExistReceivableUnfinishedUseCase.fetchSummary();
            SalesFlowLambda lambda = new SalesFlowLambda(this, 18, request);
            io.reactivex.rxjava3.core.Single limit = unfinished.flatMap(new ActionForwarder(0, lambda));
            PaymentActionHandler onChecked = new PaymentActionHandler(this, 25);
            ActionForwarder onSuccess = new ActionForwarder(2, onChecked);
            PaymentActionHandler onFailed = new PaymentActionHandler(this, 26);
            ActionForwarder onError = new ActionForwarder(3, onFailed);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            limit.subscribe(observer);
            disposables.add(observer);
        } else {
            io.reactivex.rxjava3.core.Single terms = getPaymentTermUseCase.getReceivables();
            PaymentActionHandler beforeTerms = new PaymentActionHandler(this, 27);
            ActionForwarder beforeSuccess = new ActionForwarder(4, beforeTerms);
            PaymentActionHandler onStart = new PaymentActionHandler(this, 28);
            ActionForwarder onSubscribe = new ActionForwarder(5, onStart);
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            PaymentActionHandler onLoaded = new PaymentActionHandler(this, 23);
            ActionForwarder onSuccess = new ActionForwarder(28, onLoaded);
            PaymentActionHandler onFailed = new PaymentActionHandler(this, 24);
            ActionForwarder onError = new ActionForwarder(29, onFailed);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            try {
                try {
                    // doOnSuccess is applied before doOnLifecycle, so PaymentActionHandler 27 sees
                    // the terms before PaymentActionHandler 23 does, and 28 runs on subscribe.
                    terms.doOnSuccess(beforeSuccess).doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException(
                            "Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            disposables.add(observer);
        }
    }

    /**
     * A stored response short-circuits the call: once setDradeMexResponse has saved one, every
     * later request, whatever its contents, gets that same response. A fresh submission is not
     * stored by this method.
     */
    public final io.reactivex.rxjava3.core.Single sendDradeMex(DradeMexRequest request) {
        StateFlow state = uiState;
        io.reactivex.rxjava3.core.Single result;
        if (((PaymentUiState) state.getValue()).dradeMexResponse != null) {
            DradeMexResponse response = ((PaymentUiState) state.getValue()).dradeMexResponse;
            result = io.reactivex.rxjava3.core.Single.just(response);
        } else {
            result = fileSharingService.submit(request);
        }
        return result;
    }

    public final boolean isMemberCustomer() {
        return salesInvoice.getCustomer().isMember();
    }

    /**
     * Does nothing when the invoice has no id, so neither callback runs. If the Maybe completes
     * empty, EMPTY_ACTION runs and again neither callback is called.
     */
    public final void loadInvoice(Function1 onSuccess, Function1 onError) {
        Long invoiceId = salesInvoice.getId();
        if (invoiceId != null) {
            long id = invoiceId;
            SalesInvoiceService service = salesInvoiceService;
            SalesInvoiceActionCallable callable = new SalesInvoiceActionCallable(service, id, 2);
            io.reactivex.rxjava3.core.Maybe invoice = io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(new io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable(callable));
            ResultForwarder successFunction = new ResultForwarder(23, onSuccess);
            ActionForwarder successHandler = new ActionForwarder(6, successFunction);
            ResultForwarder errorFunction = new ResultForwarder(24, onError);
            ActionForwarder errorHandler = new ActionForwarder(7, errorFunction);
            io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver observer = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver(successHandler, errorHandler, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            invoice.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
            disposables.add(observer);
        }
    }

    /**
     * The selected id and onFinished go only to PaymentOptionsConsumer; on failure
     * PaymentActionHandler 10 runs and onFinished is not handed to it.
     */
    public final void fetchPaymentOptions(Long selectedId, Function0 onFinished) {
        PaymentDataSource service = paymentOptionService;
        PaymentOptionFetcher callable = new PaymentOptionFetcher(service, 0);
        // Loaded off the main thread, as the type list above.
        io.reactivex.rxjava3.core.Single options = NumberingHelpers.onAssembly(new SingleFromCallable(callable));
        PaymentOptionsConsumer consumer = new PaymentOptionsConsumer(selectedId, this, onFinished, 23);
        ActionForwarder onSuccess = new ActionForwarder(11, consumer);
        PaymentActionHandler onFailed = new PaymentActionHandler(this, 10);
        ActionForwarder onError = new ActionForwarder(12, onFailed);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        options.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final io.reactivex.rxjava3.core.Single createQris() {
        SalesPaymentViewModel form = formState;
        // The form's invoice id is sent as is and may be null.
        Long salesInvoiceId = form.invoiceId;
        Long selectedId = (Long) form.selectedOptionId.getValue();
        // With no selected option the request carries payment method id 0.
        long paymentMethodId = selectedId != null ? selectedId.longValue() : 0L;
        ConfigHolder config = SessionManager.settings;
        String deviceCode = config.branchFullAddress;
        ClientSession session = SessionManager.session;
        String userName = session.getEmployeeName();
        // A null type is treated like any type other than 50.
        Integer type = (Integer) form.selectedType.getValue();
        BigDecimal amount;
        // Payment type 50 charges the down payment alone. Any other type charges the payment
        // amount plus the selected option's additional fee on that amount when an option is
        // selected; an amount of 100 with a fee of 2 gives 102.
        if (type == null || type.intValue() != 50) {
            LiveData paymentAmount = form.paymentAmountLive;
            BigDecimal baseAmount = NumberingHelpers.orZero((BigDecimal) paymentAmount.getValue());
            app.payment9.PaymentOptionDomain charge = form.findSelectedOption();
            amount = WorkUtils.addNormalized(charge != null
                    ? charge.calculateAdditionalFee(NumberingHelpers.orZero((BigDecimal) paymentAmount.getValue())) : null, baseAmount, "add(...)");
        } else {
            amount = NumberingHelpers.orZero(form.inputAmountLive.getValue());
        }
        // Customer id and name come from the form's priceType, not from the invoice's customer.
        long customerId = form.priceType.getCustomerId();
        String customerCode = form.priceType.getCustomerName();
        SalesQrisRequest request = new SalesQrisRequest(salesInvoiceId, paymentMethodId, config.branchName,
                deviceCode, amount, customerId, customerCode, session.getEmployeeId(), userName);
        return salesInvoiceService.payByQris(request);
    }

    /**
     * Each call builds a new Combiner and mapping, so nothing is cached and the constructor gets
     * one per button state. PaymentActionHandler 0 maps the combined total, option id, split
     * requests and type.
     */
    public final MediatorLiveData observeCanPay() {
        SalesPaymentViewModel form;
        return (MediatorLiveData) Transformations.map(new Combiner(salesInvoice.getTotal(), (form = formState).selectedOptionId,
                form.paymentRequests, form.selectedType), new PaymentActionHandler(this, 0));
    }

    /**
     * Returns a pair. The first value is true when the entry whose option id equals the selected
     * option has an EdcPayRequest and the invoice total is positive; the second is true when any
     * entry's EdcPayRequest has a choice method. With no selected option no entry matches, so the
     * first is false.
     */
    public final Pair getEdcFlags() {
        SalesPaymentViewModel form = formState;
        List payments = form.buildPayRequest().getSalesInvoicePaymentList();
        Iterator iterator = payments.iterator();
        EdcPayRequest none;
        Object match;
        long paymentMethodId;
        Long selectedId;
        // Finds the first entry matching the selected option id; the selected id is read again on
        // every step.
        do {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            paymentMethodId = ((SalesPaymentCreateRequest) match).getSalesPaymentOptionId();
            selectedId = (Long) form.selectedOptionId.getValue();
        } while (selectedId == null || paymentMethodId != selectedId.longValue());
        SalesPaymentCreateRequest request = (SalesPaymentCreateRequest) match;
        EdcPayRequest ecrResult = request != null ? request.getEdcPayRequest() : none;
        boolean anyApproved = false;
        boolean selectedHasResult = ecrResult != null
                && NumberingHelpers.isPositive(FirstTimeCloseDialogKt.valueOrZero(salesInvoice.getTotal()));
        // An empty payment list skips the scan and leaves the second value false.
        if (!(payments instanceof Collection) || !payments.isEmpty()) {
            for (Object payment : payments) {
                EdcPayRequest result = ((SalesPaymentCreateRequest) payment).getEdcPayRequest();
                if (result != null && result.getHasChoiceEdcMethod()) {
                    anyApproved = true;
                    break;
                }
            }
        }
        Boolean first = selectedHasResult;
        Boolean second = anyApproved;
        return new Pair(first, second);
    }

    /**
     * Launches PaymentLimitCoroutine in viewModelScope, so it is cancelled along with that scope.
     */
    public final void startEdcCheck() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentLimitCoroutine(this, null));
    }

    /**
     * Returns true when any split slot other than the given position, numbered 1 to 3, holds a
     * cash payment (method id 0). For example, position 2 with cash in the first slot gives true;
     * if only slot 2 is cash, it gives false. Slots that are null are not counted.
     */
    public final boolean isAnyCash(int position) {
        SalesPaymentViewModel form = formState;
        SplitOption splits = (SplitOption) form.paymentRequests.getValue();
        boolean result = true;
        if (splits != null) {
            SalesPaymentCreateRequest first = splits.optionOne;
            if (first != null && first.getSalesPaymentOptionId() == 0L && position != 1) {
                return result;
            }
        }
        // Each slot reads paymentRequests again; a null SplitOption skips that slot's check.
        LiveData splitLive = form.paymentRequests;
        SplitOption secondSplits = (SplitOption) splitLive.getValue();
        if (secondSplits != null) {
            SalesPaymentCreateRequest second = secondSplits.optionTwo;
            if (second != null && second.getSalesPaymentOptionId() == 0L && position != 2) {
                return result;
            }
        }
        SplitOption thirdSplits = (SplitOption) splitLive.getValue();
        if (thirdSplits != null) {
            SalesPaymentCreateRequest third = thirdSplits.optionThree;
            if (third != null && third.getSalesPaymentOptionId() == 0L && position != 3) {
                return result;
            }
        }
        return false;
    }

    /**
     * No response or preference feeds this flag, so it is off: the receivable toggle always refreshes
     * the error state, limit and payment form, and the receivable dialogs show when their flags are set.
     */
    public final boolean hasPrintableSettings() {
        return false;
    }

    public final boolean hasPending() {
        return pendingCount > 0;
    }

    /**
     * Run by the receipt method's print flow once its receipts are printed: resetCounterJob, in this model's scope, counts
     * the print, so later prints go out as reprints and the kitchen print is not sent again.
     */
    public final void startPayment() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> app.payment.flow.ResetCounterJobKt.resetCounterJob(this, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Run by the payment success screen when a receipt print has gone through: nothing is pending
     * any more, so hasPending turns false and the print button gets its plain label back.
     */
    public final void cancelPrint() {
        pendingCount = 0;
    }

    /**
     * The portrait screen's confirmed exit from a draft, reserved or order-process invoice, as the
     * landscape screen's closeActivity: the draft is deleted, then onDone gets an empty message.
     */
    public final void printInvoice(Function1 onDone) {
        salesInvoice.deleteDraft();
        onDone.invoke("");
    }

    /**
     * Replaces the receivables-pay list in uiState. processDesigns, processDesignIds and printSelected all
     * read this list.
     */
    public final void setDesigns(List designs) {
        MutableStateFlow state = uiState;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                null, false, null, null, null, designs, null, null, false, false, null, null, false, null, false,
                false, null, false, null, false, false, null, false, null, false, null, false, false, -8193, 63))) {}
    }

    /**
     * Applies a dialog event to uiState. Any event type without a branch here throws
     * NoWhenBranchMatchedException.
     */
    public final void handleUiEvent(PaymentUiEvent event) {
        // Every branch here changes uiState only; no form LiveData is touched.
        boolean showPrint = event instanceof OnUpdateAutoPrint;
        MutableStateFlow state = uiState;
        if (showPrint) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, ((OnUpdateAutoPrint) event).isAutoPrint, false, null, false, null, false, null,
                    false, false, -536870913, 63))) {}
        } else if (event instanceof OnUpdateEdcConnected) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, false, false, null, false, null, false, null, false, false, -1, 62))) {}
        } else if (event instanceof OnResetCancelEdcState) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, false, false, null, false, null, false, null, false, false, -1, 59))) {}
        } else if (event instanceof OnResetEdcPayResponse) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, false, false, null, false, null, false, null, false, false, -1, 55))) {}
        } else if (event instanceof OnUpdateChoiceEdcMethod) {
            // Writes the event's chosen EDC method value into the state.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, false, ((OnUpdateChoiceEdcMethod) event).value, null, false, null, false, null,
                    false, false, -1073741825, 63))) {}
        } else if (event instanceof ResetInquiryCheck) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, false, false, null, false, null, false, null, false, false, -1, 47))) {}
        } else if (event instanceof ResetFailedInquiry) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null,
                    null, false, null, null, null, null, null, null, false, false, null, null, false, null, false,
                    false, null, false, null, false, false, null, false, null, false, null, false, false, -1, 31))) {}
        } else {
            if (!(event instanceof OnUpdateLoading)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            // OnUpdateLoading is the only branch that writes into the first position of the copy.
            while (!state.compareAndSet(value = state.getValue(),
                    PaymentUiState.copy((PaymentUiState) value, ((OnUpdateLoading) event).isLoading, null, false, false,
                    false, false, false, null, null, false, null, null, null, null, null, null, false, false, null,
                    null, false, null, false, false, null, false, null, false, false, null, false, null, false, null,
                    false, false, -2, 63))) {}
        }
    }

    /**
     * Ignores every event when the session cannot create receivables, including the
     * PaymentMethodCleared and OnChangeManualTermDate events this method dispatches to itself.
     * Event types with no branch throw NoWhenBranchMatchedException, but only after this gate has
     * passed.
     */
    public final void handleActionEvent(AppHelpersKt event) {
        if (!SessionManager.session.getCanCreateReceivable()) {
            return;
        }
        if (event instanceof OnRecalcReceivable) {
            // OnRecalcReceivable only reruns checkReceivableLimit and leaves uiState and the form
            // untouched.
            checkReceivableLimit();
            return;
        }
        boolean isToggle = event instanceof OnUpdateReceivableToggle;
        MutableStateFlow state = uiState;
        SalesPaymentViewModel form = formState;
        if (isToggle) {
            OnUpdateReceivableToggle toggled = (OnUpdateReceivableToggle) event;
            // Switching receivables on sets payment type 50. createQris and OnChangePaymentOption
            // treat that type differently from every other type.
            if (toggled.isChecked) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        PaymentUiState.copy((PaymentUiState) value, false, null, true, false, false, false, false,
                        null, null, false, null, null, null, null, null, null, false, false, null, null, false, null,
                        false, false, null, false, null, false, false, null, false, null, false, null, false, false,
                        -5, 63))) {}
                // setPaymentType runs after the state copy, so uiState observers may see the
                // receivable flag before the form type becomes 50.
                setPaymentType(50);
            } else {
                // Switching off resets the state, runs resetMessages, clears the term name, term
                // days, amount, receipt method name and card number, sets the due date to today
                // and clears the payment method. It then picks type 40 for a split, 1 for a tablet
                // and 0 otherwise; isSplit wins when both flags are set.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                        null, null, false, null, null, null, null, null, null, false, false, null, null, false, null,
                        false, false, null, false, null, false, false, null, false, null, false, null, false, false,
                        -37, 63))) {}
                resetMessages();
                form.manualNoteLive.setValue("");
                form.customerLive.setValue(0L);
                form.inputAmountLive.setValue(BigDecimal.ZERO);
                form.statusTextLive.setValue("");
                form.cardNumberLive.setValue("");
                MutableLiveData customDate = form.manualFlagLive;
                Boolean no = Boolean.FALSE;
                // The same FALSE value resets both the manual-term flag and the installment flag.
                customDate.setValue(no);
                form.dateLive.setValue(NumberingHelpers.formatDate("dd MMM yyyy", ZonedDateTime.now()));
                form.flagLive.setValue(no);
                // Dispatched through this method itself, so it passes the same session gate and
                // deselects the payment option just as any PaymentMethodCleared event would.
                handleActionEvent(PaymentMethodCleared.INSTANCE);
                if (toggled.isSplit) {
                    setPaymentType(40);
                } else if (toggled.isTablet) {
                    setPaymentType(1);
                } else {
                    setPaymentType(0);
                }
            }
        } else {
            boolean isTermsLoaded = event instanceof OnInitialPaymentTermChecked;
            Object found = null;
            if (isTermsLoaded) {
                OnInitialPaymentTermChecked loaded = (OnInitialPaymentTermChecked) event;
                // Works on a copy of the event's term list, so the event's own list is never
                // changed.
                ArrayList terms = (ArrayList) CollectionsKt.toMutableList(loaded.paymentTerm);
                for (Object term : terms) {
                    // The first term whose id equals the event's id is marked selected. Terms
                    // already selected are left as they are, while OnChangeTermTypeChecked
                    // deselects the previous one.
                    if (((PaymentTerm) term).getId() == loaded.id) {
                        found = term;
                        break;
                    }
                }
                PaymentTerm selected = (PaymentTerm) found;
                if (selected != null) {
                    terms.set(terms.indexOf(selected), PaymentTerm.withSelected(selected, true));
                    form.manualFlagLive.setValue(selected.getManualTerm());
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                            null, null, false, null, null, null, null, null, null, false, false, null, null,
                            selected.getManualTerm(), null, false, false, null, false, null, false, false, null, false,
                            null, false, null, false, false, -4194305, 63))) {}
                }
                Object value;
                // The term list is stored even when no id matched; in that case it goes in
                // unchanged and the manual flag is not written.
                while (!state.compareAndSet(value = state.getValue(),
                        PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                        null, null, false, null, terms, null, null, null, null, false, false, null, null, false, null,
                        false, false, null, false, null, false, false, null, false, null, false, null, false, false,
                        -2049, 63))) {}
                return;
            }
            if (event instanceof OnChangeTermName) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                        null, null, false, null, null, null, null, null, null, false, false,
                        ((OnChangeTermName) event).termName, null, false, null, false, false, null, false, null,
                        false, false, null, false, null, false, null, false, false, -524289, 63))) {}
            } else {
                // Applies a chosen term to the form and state. For a non-manual 30-day term the
                // due date becomes today, the term days 30, and OnChangeManualTermDate(30, today)
                // is dispatched; for a manual term the form's current due date is kept, or today
                // if it has none.
                if (event instanceof OnChangeTermTypeChecked) {
                    List currentTerms = ((PaymentUiState) state.getValue()).paymentTerms;
                    OnChangeTermTypeChecked selectedEvent = (OnChangeTermTypeChecked) event;
                    MutableLiveData termName = form.manualNoteLive;
                    PaymentTerm term = selectedEvent.data;
                    termName.setValue(term.getName());
                    MutableLiveData termDays = form.customerLive;
                    termDays.setValue(term.getDayOf());
                    form.manualFlagLive.setValue(term.getManualTerm());
                    form.flagLive.setValue(term.isInstallmentTerm());
                    boolean customDate = term.getManualTerm();
                    MutableLiveData dueDate = form.dateLive;
                    if (!customDate) {
                        dueDate.setValue(NumberingHelpers.formatDate("dd MMM yyyy", ZonedDateTime.now()));
                    }
                    String currentDueDate = (String) dueDate.getValue();
                    // Falls back to today when the form's due date is null, so the dispatched
                    // event always carries a date string.
                    String date = currentDueDate == null ? NumberingHelpers.formatDate("dd MMM yyyy", ZonedDateTime.now())
                            : currentDueDate;
                    Long days = (Long) termDays.getValue();
                    // termDays was just set from the term, so dayCount normally equals
                    // term.getDayOf(). The fallback only matters if the form's value reads back as
                    // null.
                    long dayCount = days != null ? days.longValue() : term.getDayOf();
                    // OnChangeManualTermDate is dispatched before the term list is rewritten. It writes
                    // the due date and the term days into the form and uiState, and the copy
                    // further down must not overwrite them.
                    handleActionEvent(new OnChangeManualTermDate(dayCount, date));
                    ArrayList terms = (ArrayList) CollectionsKt.toMutableList(currentTerms);
                    // Searches from the end, so only the last selected term is cleared; when at
                    // most one term is selected, that is the current selection.
                    ListIterator iterator = currentTerms.listIterator(currentTerms.size());
                    Object previous;
                    do {
                        if (!iterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = iterator.previous();
                    } while (!((PaymentTerm) previous).isSelected());
                    PaymentTerm previouslySelected = (PaymentTerm) previous;
                    int previousIndex = terms.indexOf(previouslySelected);
                    if (previouslySelected != null) {
                        terms.set(previousIndex, PaymentTerm.withSelected(previouslySelected, false));
                    }
                    // found is still null here, because only the OnInitialPaymentTermChecked
                    // branch assigns it and that branch returns; the first term with the chosen id
                    // becomes selected.
                    for (Object candidate : terms) {
                        if (((PaymentTerm) candidate).getId() == term.getId()) {
                            found = candidate;
                            break;
                        }
                    }
                    PaymentTerm newlySelected = (PaymentTerm) found;
                    if (newlySelected != null) {
                        terms.set(terms.indexOf(newlySelected), PaymentTerm.withSelected(newlySelected, true));
                    }
                    Object value;
                    // Stores the reselected list, the term's name and its manual flag together in
                    // one copy.
                    while (!state.compareAndSet(value = state.getValue(),
                            PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                            null, null, false, null, terms, null, null, null, null, false, false, term.getName(), null,
                            term.getManualTerm(), null, false, false, null, false, null, false, false, null, false,
                            null, false, null, false, false, -4720641, 63))) {}
                    return;
                }
                if (event instanceof OnChangeManualTermDateName) {
                    // Sets only the due date, in both the form and the state; the term days are
                    // left as they are.
                    MutableLiveData dueDate = form.dateLive;
                    OnChangeManualTermDateName changed = (OnChangeManualTermDateName) event;
                    dueDate.setValue(changed.termDate);
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                            null, null, false, null, null, null, null, null, null, false, false, null, changed.termDate,
                            false, null, false, false, null, false, null, false, false, null, false, null, false,
                            null, false, false, -2097153, 63))) {}
                } else if (event instanceof OnChangeManualTermDate) {
                    // Unlike OnChangeManualTermDateName, this also writes the term days into the
                    // form.
                    MutableLiveData dueDate = form.dateLive;
                    OnChangeManualTermDate calculated = (OnChangeManualTermDate) event;
                    dueDate.setValue(calculated.termDate);
                    form.customerLive.setValue(calculated.termDay);
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false,
                            null, null, false, null, null, null, null, null, null, false, false, null,
                            calculated.termDate, false, null, false, false, null, false, null, false, false, null, false,
                            null, false, null, false, false, -2097153, 63))) {}
                } else {
                    // Empties the receipt method name, deselects the last selected payment option
                    // and stores the list with an empty option name.
                    if (event instanceof PaymentMethodCleared) {
                        form.statusTextLive.setValue("");
                        List methods = ((PaymentUiState) state.getValue()).paymentOptions;
                        ArrayList items = (ArrayList) CollectionsKt.toMutableList(methods);
                        ListIterator iterator = methods.listIterator(methods.size());
                        Object previous;
                        do {
                            if (!iterator.hasPrevious()) {
                                previous = null;
                                break;
                            }
                            previous = iterator.previous();
                        } while (!((PaymentOptionDomain) previous).isSelected());
                        PaymentOptionDomain previouslySelected = (PaymentOptionDomain) previous;
                        int previousIndex = items.indexOf(previouslySelected);
                        if (previouslySelected != null) {
                            items.set(previousIndex, PaymentOptionDomain.copy(previouslySelected, null, false, null,
                                    16255));
                        }
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                PaymentUiState.copy((PaymentUiState) value, false, items, false, false, false, false,
                                false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                                false, null, false, false, "", false, null, false, false, null, false, null, false,
                                null, false, false, -201326595, 63))) {}
                        return;
                    }
                    // TermSheetDismissed, OnEnabledReceivableToggle, OnChangePaymentOptionName,
                    // OnShowPaymentMethodName, OnChangeDownPayment, PaymentOptionCleared and
                    // NoticeDismissed only touch uiState and leave the form as it is.
                    if (event instanceof TermSheetDismissed) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false,
                                false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                                false, null, false, false, null, false, null, false, false, null, false, null, false,
                                null, false, false, -65537, 63))) {}
                    } else if (event instanceof OnEnabledReceivableToggle) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false,
                                false, null, null, false, null, null, null, null, null, null,
                                ((OnEnabledReceivableToggle) event).isEnable, false, null, null, false, null, false, false,
                                null, false, null, false, false, null, false, null, false, null, false, false,
                                -131073, 63))) {}
                    } else if (event instanceof OnChangePaymentOptionName) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false,
                                false, null, null, false, null, null, null, null, null, null, false, false, null, null,
                                false, null, false, false, ((OnChangePaymentOptionName) event).paymentOptionName, false, null,
                                false, false, null, false, null, false, null, false, false, -67108865, 63))) {}
                    } else {
                        // Moves the selection to the chosen option: the last selected option is
                        // copied as unselected and the first with the chosen id as selected.
                        // Option id 1 shows the string resource that buildInvoicePublish uses for
                        // cash; any other id shows the event's name.
                        if (event instanceof OnChangePaymentOption) {
                            List methods = ((PaymentUiState) state.getValue()).paymentOptions;
                            OnChangePaymentOption selected = (OnChangePaymentOption) event;
                            ArrayList items = (ArrayList) CollectionsKt.toMutableList(methods);
                            ListIterator iterator = methods.listIterator(methods.size());
                            Object previous;
                            do {
                                if (!iterator.hasPrevious()) {
                                    previous = null;
                                    break;
                                }
                                previous = iterator.previous();
                            } while (!((PaymentOptionDomain) previous).isSelected());
                            PaymentOptionDomain previouslySelected = (PaymentOptionDomain) previous;
                            int previousIndex = items.indexOf(previouslySelected);
                            if (previouslySelected != null) {
                                items.set(previousIndex, PaymentOptionDomain.copy(previouslySelected, null, false, null,
                                        16255));
                            }
                            long id = selected.paymentOptionId;
                            Object match = null;
                            for (Object item : items) {
                                if (((PaymentOptionDomain) item).getPaymentOptionId() == id) {
                                    match = item;
                                    break;
                                }
                            }
                            PaymentOptionDomain newlySelected = (PaymentOptionDomain) match;
                            if (newlySelected != null) {
                                items.set(items.indexOf(newlySelected), PaymentOptionDomain.copy(newlySelected, null,
                                        true, null, 16255));
                            }
                            String name;
                            if (id == 1L) {
                                name = BaseViewModel.getAppContext().getString(2131952052);
                            } else {
                                name = selected.paymentOptionName;
                            }
                            Integer type = (Integer) form.selectedType.getValue();
                            MutableLiveData detail = form.selectedLive;
                            MutableLiveData receiptMethodName = form.statusTextLive;
                            // Only with type 50 does the option reach the form as id, bank code,
                            // receipt name and type. Any other type clears the receipt name and
                            // detail, and selectedOptionId keeps its value.
                            if (type == null || type.intValue() != 50) {
                                receiptMethodName.setValue("");
                                detail.setValue(null);
                            } else {
                                form.selectedOptionId.setValue(id);
                                form.selectedCode = selected.paymentOptionBankNo;
                                receiptMethodName.setValue(name);
                                detail.setValue(selected.paymentOptionType);
                            }
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    PaymentUiState.copy((PaymentUiState) value, false, items, false, false, false,
                                    false, false, null, null, false, null, null, null, null, null, null, false, false,
                                    null, null, false, null, false, false, name, false, null, false, false, null,
                                    false, null, false, null, false, false, -201326595, 63))) {}
                            return;
                        }
                        if (event instanceof OnShowPaymentMethodName) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false,
                                    false, false, null, null, false, null, null, null, null, null, null, false, false,
                                    null, null, false, null, false, ((OnShowPaymentMethodName) event).isShow, null,
                                    false, null, false, false, null, false, null, false, null, false, false,
                                    -33554433, 63))) {}
                        } else if (event instanceof OnChangeDownPayment) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false,
                                    false, false, null, null, false, null, null, null, null, null, null, false, false,
                                    null, null, false, ((OnChangeDownPayment) event).downPayment, false, false, null,
                                    false, null, false, false, null, false, null, false, null, false, false, -8388609,
                                    63))) {}
                        } else if (event instanceof PaymentOptionCleared) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false,
                                    false, false, null, null, false, null, null, null, null, null, null, false, false,
                                    null, null, false, null, false, false, null, false, null, false, false, null,
                                    false, null, false, null, false, false, -16777217, 63))) {}
                        } else {
                            if (!(event instanceof NoticeDismissed)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false,
                                    false, false, null, null, false, null, null, null, null, null, null, false, false,
                                    null, null, false, null, false, false, null, false, null, false, false, null,
                                    false, null, false, null, false, false, -65, 63))) {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the EDC payment (VelreMexSession) for this model with the chosen method.
     */
    public final void onEdcChoiceSelected(EdcChoiceMethod edcChoiceMethod) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (scope, continuation) -> new VelreMexSession(edcChoiceMethod, this).run(continuation));
    }

    /**
     * Prints the receivables' invoices. After the designs load, PrintTemplateHandler gets the ids
     * and the share flag, then SalesFlowLambda 15 gets onFinished. An empty receivables list
     * returns Unit at once without loading designs, and onFinished is not called here in that
     * case.
     */
    public final io.reactivex.rxjava3.core.Single printSelected(Function0 onFinished, boolean share) {
        Iterable designs = uiState.getValue().receivablesPay;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(designs, 10));
        for (PayReceivableAmount design : (Iterable<PayReceivableAmount>) designs) {
            ids.add(Long.valueOf(design.getInvoiceId()));
        }
        io.reactivex.rxjava3.core.Single result;
        if (!ids.isEmpty()) {
            io.reactivex.rxjava3.core.Single loadedDesigns = designService.getClient();
            PrintTemplateHandler function = new PrintTemplateHandler(this, ids, share, 0);
            io.reactivex.rxjava3.core.Single printed = loadedDesigns.flatMap(new ActionForwarder(24, function));
            SalesFlowLambda lambda = new SalesFlowLambda(this, 15, onFinished);
            result = printed.flatMap(new ActionForwarder(25, lambda));
        } else {
            result = io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
        }
        return result;
    }
}
