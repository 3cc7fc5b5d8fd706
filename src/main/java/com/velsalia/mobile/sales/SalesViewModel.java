/*
 * Runs a point-of-sale screen around one editable invoice held in salesDomain, exposing LiveData
 * derived from that invoice and from currentPage for the UI to bind. Most actions build an RxJava
 * Single from a callable on an injected service, pass it through NumberingHelpers.applySchedulers
 * and subscribe with handler objects that take this view model and a numeric selector. Each such
 * subscription goes into the inherited disposables container, which the voucher presenter also
 * receives. SessionManager.session flags gate much of the logic: the sales type switch, the
 * required customer or alias, the employee UI mode and the print permission. Because searchMode is
 * the same object as currentPage, search-mode changes also drive the page-derived filter values
 * read by pagedItems.
 */
package com.velsalia.mobile.sales;

import androidx.paging.LivePagedListKt;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.ResultLambda;
import app.bliss.redeem.SalesLambdaContinuation;

import app.base.BaseViewModel;

import kotlin.collections.CollectionsKt;

import item.sales.ItemDataSource;

import app.edc.actions.DispatchAction;

import app.print.job.SalesPrintCallable;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;

import app.sales.request2.SalesStatusCallable;
import app.sales.request2.SalesInvoiceActionCallable;
import app.sales.request2.SalesInvoiceService;

import app.lambdas.SalesReceiptResponseMapper;

import app.print.receipt.ItemMapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.dao.DataHolder;
import app.database.dao.TaggedDispatcher;

import android.app.Application;

import androidx.paging.LivePagedList;
import androidx.paging.PagedList;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.event.LiveEvent;

import app.client9.ClientDependencies;
import app.tasks.BackgroundTask;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.customer.remote.CustomerRemoteSource;

import app.transaction.TransactionApi;
import app.client3.PrintDesignService;
import employee.roster.EmployeeRosterFlow;
import app.salesinvoice.SalesInvoiceCancelUseCase;
import flow.GetFirstProcessUseCase;
import connection.ConnectionChecker;
import app.dispatch6.DispatchHolder;
import connectivity.ConnectivityMonitor;
import check.ConnectionCall;
import app.parcel6.PrinterRepository;
import app.data.bliss.BlissService;
import cyvato.TableRepository;
import app.printer.mapping2.PayloadFlowProvider;
import app.session.SessionManager;
import config.ConfigHolder;
import app.session2.SessionCallable;
import app.session2.SessionService;
import app.session2.SessionRepository;
import app.accurate.BlissClient;
import sales4.JalnoLiaState;
import app.tuple.Combiner;
import app.reserve.action.CallbackAdapter;
import app.sales.actions.BlissRuleHandler;
import salesfn.InvoiceResultFunction;
import app.sales.actions.SalesStepHandler;
import app.parcel6.PrinterResponseMapper;
import app.sales.actions.SwitchConsumer;
import app.sales.actions.SwitchMapper;
import salesfn.SessionWatchCoroutine;
import app.payment.lambdas.SalesFlowLambda;
import loader.InvoiceDetailFunction;
import app.report.ReportActionFunction;
import app.actions.TransactionShareCallback;
import app.ui.state2.ResultForwarder;
import datasource.RetryingDataSourceFactory;
import datasource.DataSourceStatus;
import datasource.DataSourceBundle;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.itemlist.model.ItemListRequestFilter;
import discount.DiscountModel;
import app.bliss4.BlissRedeemable;
import app.promo.domain.AppliedPromoDomain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SalesViewModel extends BaseViewModel {
    public int pendingRequests;
    public final ClientDependencies categoryService;
    public final ItemDataSource itemService;
    public final SalesInvoiceService salesInvoiceService;
    public final TransactionApi transactionHistoryService;
    public final CustomerRemoteSource customerService;
    public final PrintDesignService designService;
    public final EmployeeRosterFlow getEmployeeWithRoleByIdUseCase;
    public final GetFirstProcessUseCase setFirstProcessUseCase;
    public final ConnectionChecker connectionChecker;
    public final PrinterTask spoolerService;
    public final PrinterRepository printerFacade;
    public final BlissService blissService;
    public final TableRepository reserveTableService;
    public final PayloadFlowProvider fdsConsumer;
    public final DispatchHolder connectionModule;
    /**
     * Assigned the empty string once in the constructor and final, so it never changes;
     * insertInvoicePublish takes its number from its own parameter instead.
     */
    public final String invoiceNumber;
    /**
     * Holds a JalnoLiaState whose uiMode field updateSearchMode reads; refreshUiMode swaps in
     * copies with a new mode, so readers should take the current value each time rather than cache
     * it.
     */
    public final MutableStateFlow uiState;
    public final app.model.ObservableField categories;
    public final app.model.ObservableField selectedCategory;
    public final MutableLiveData searchKeywords;
    /**
     * Starts at 1 and is shared under the name searchMode, so each write from updateSearchMode
     * re-runs every mapping built on it below, including isFilteringEnabled.
     */
    public final MutableLiveData currentPage;
    /**
     * pagedItems uses this flag to choose between a keyword query and a category query, and
     * updateSearchMode uses it to decide whether a search is running.
     */
    public final LiveData isFilteringEnabled;
    public final LiveData isFilteredSearch;
    public final MutableLiveData isBusy;
    public final LiveData isSubmitting;
    public final LiveData pageLabel;
    public final LiveData hasNextPage;
    public final LiveData isEmptyResult;
    /**
     * The single invoice under edit; the totals presenter, the voucher presenter and every request
     * and publish builder below read and write this same instance.
     */
    public final SalesInvoiceDomain salesDomain;
    /** The totals section's texts over salesDomain (app.payment.ui2.ComposeContentLambda 7). */
    public final app.payment.ui2.SalesTotalsPresenter presenter;
    /** Whether the invoice discount was typed in by hand; nothing sets it, so it is off. */
    public final MutableLiveData manualDiscount = new MutableLiveData(Boolean.FALSE);
    /** The voucher presenter's work in progress (TaggedDispatcher 16); the sales pages' loaders follow it. */
    public final MutableLiveData isPublishing = new MutableLiveData(Boolean.FALSE);
    /**
     * Built in the constructor with its invoice set to salesDomain, and given the same disposables
     * container as this class.
     */
    public final BlissVoucherPresenter paymentUseCase;
    public final DataHolder pendingActions;
    public final MutableLiveData cartLines;
    public final MutableLiveData refreshTrigger;
    /**
     * Recomputed when the queue number, the table name or refreshTrigger emits, so setting any
     * value on refreshTrigger forces a recompute without touching the invoice.
     */
    public final LiveData totalDue;
    /**
     * Follows the same three sources as totalDue plus cartLines.
     */
    public final LiveData totalPaid;
    public final LiveData changeDue;
    public final MutableLiveData screenState;
    /**
     * Combines six sources (customer state, lines, discount product, total, line count and Bliss
     * redeemable), so a change in any one of them re-emits.
     */
    public final Combiner customerSummary;
    public final MutableLiveData selectedTable;
    public final MutableLiveData toastEvents;
    public final MutableLiveData dialogEvents;
    public final MutableLiveData navigationEvents;
    public final MutableLiveData finishEvents;
    /** True once a payment started from the sales screen is done (SalesFragmentObserver 20 leaves for home). */
    public final MutableLiveData payingState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData showCustomerDialog;
    public final MutableLiveData errorMessage;
    // Retry errors (a RetryThrowable) that BlissRuleHandler posts and the sales screen shows.
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final LiveEvent invoiceEvent;
    public final MutableLiveData itemsResult;
    public final LiveEvent customerEvent;
    public final LiveEvent printEvent;
    public final LiveEvent messageEvent;
    public final MutableLiveData searchMode;
    public final MutableLiveData searchModeState;
    public final LiveData hasPaymentMethod;
    public final MutableLiveData isSalesTypeEnabled;
    /** Whether the save menu offers printing the open bill: the role's print-open-bill permission (unset counts as allowed). */
    public final MutableLiveData canPrint;
    // Role and progress flags: SalesStepHandler posts them, the sales layouts' bindings read them.
    public final MutableLiveData isCancelling = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isRefreshing = new MutableLiveData(Boolean.FALSE);
    // Whether the outlet server lets this device save sales (/sales-invoice-save-active): unset until it answers,
    // which the sales menu reads as allowed.
    public final MutableLiveData isPrinting = new MutableLiveData();
    public final app.model.ObservableField isSaving = new app.model.ObservableField(Boolean.FALSE);

    /**
     * The order of steps matters: salesDomain must exist before the presenters and the LiveData
     * built on its getters, and uiState must exist before refreshUiMode runs. The session reads
     * for hasPaymentMethod, isSalesTypeEnabled and canPrint come last, after
     * clientModule.refreshSettings.
     */
    public SalesViewModel(Application application, ClientDependencies categoryService, ItemDataSource itemService,
            SalesInvoiceService salesInvoiceService, TransactionApi transactionHistoryService,
            CustomerRemoteSource customerService, PrintDesignService designService,
            EmployeeRosterFlow getEmployeeWithRoleByIdUseCase,
            SalesInvoiceCancelUseCase canceledOrderProcessUseCase, GetFirstProcessUseCase setFirstProcessUseCase,
            ConnectionChecker connectionChecker, PrinterTask spoolerService, PrinterRepository printerFacade,
            BlissService blissService, TableRepository reserveTableService, PayloadFlowProvider fdsConsumer,
            SessionManager clientModule, SessionService sessionService, DispatchHolder connectionModule,
            BlissClient blissModule) {
        super();
        this.categoryService = categoryService;
        this.itemService = itemService;
        this.salesInvoiceService = salesInvoiceService;
        this.transactionHistoryService = transactionHistoryService;
        this.customerService = customerService;
        this.designService = designService;
        this.getEmployeeWithRoleByIdUseCase = getEmployeeWithRoleByIdUseCase;
        this.setFirstProcessUseCase = setFirstProcessUseCase;
        this.connectionChecker = connectionChecker;
        this.spoolerService = spoolerService;
        this.printerFacade = printerFacade;
        this.blissService = blissService;
        this.reserveTableService = reserveTableService;
        this.fdsConsumer = fdsConsumer;
        this.connectionModule = connectionModule;
        invoiceNumber = "";
        // The initial state carries uiMode 1 only until refreshUiMode, later in this constructor,
        // copies in the employee's mode.
        uiState = StateFlowKt.MutableStateFlow(new JalnoLiaState(1, false, false, null, ""));
        categories = new app.model.ObservableField(new ArrayList<>());
        selectedCategory = new app.model.ObservableField();
        searchKeywords = new MutableLiveData("");
        currentPage = new MutableLiveData(1);
        isFilteringEnabled = Transformations.map(currentPage, new ItemMapper(11));
        isFilteredSearch = Transformations.map(new Combiner(searchKeywords, isFilteringEnabled), new ItemMapper(13));
        isBusy = new MutableLiveData(Boolean.FALSE);
        isSubmitting = Transformations.map(new Combiner(isFilteringEnabled, isBusy), new ItemMapper(14));
        pageLabel = Transformations.map(currentPage, new ItemMapper(15));
        hasNextPage = Transformations.map(currentPage, new ItemMapper(16));
        isEmptyResult = Transformations.map(currentPage, new ItemMapper(17));
        Transformations.map(currentPage, new ItemMapper(18));
        clientModule.refreshSettings();
        salesDomain = new SalesInvoiceDomain(null, 3);
        this.presenter = new app.payment.ui2.SalesTotalsPresenter(salesDomain);
        // This presenter gets the view model's own disposables, so its subscriptions are held in
        // the same container as the ones added in this class.
        BlissVoucherPresenter presenter = new BlissVoucherPresenter(blissService, disposables,
                new TaggedDispatcher(16, this), blissModule, connectionModule);
        // Links the presenter to the same invoice object rather than a copy, so voucher work sees
        // the current cart.
        presenter.invoice = salesDomain;
        paymentUseCase = presenter;
        pendingActions = new DataHolder();
        cartLines = new MutableLiveData();
        refreshTrigger = new MutableLiveData();
        // Each of these two mappings builds its own Transformations.map over refreshTrigger, so
        // the two totals observe refreshTrigger independently.
        totalDue = Transformations.map(new Combiner(salesDomain.getQueueNumber(), salesDomain.getTableName(),
                Transformations.map(refreshTrigger, new ItemMapper(23))), new ItemMapper(19));
        totalPaid = Transformations.map(new Combiner(salesDomain.getQueueNumber(), salesDomain.getTableName(),
                Transformations.map(refreshTrigger, new ItemMapper(23)), cartLines), new ItemMapper(20));
        changeDue = Transformations.map(cartLines, new ItemMapper(21));
        screenState = new MutableLiveData();
        // Re-evaluated whenever the selected customer or the screen state changes.
        MediatorLiveData customerState = new MediatorLiveData();
        // One dispatcher serves both sources below, so a customer change and a screenState change
        // run the same update on customerState.
        DispatchAction updateCustomerState = new DispatchAction(this, 20, customerState);
        customerState.addSource(salesDomain.getCustomer2(), new CallbackAdapter(8, new ResultLambda(updateCustomerState, 28)));
        customerState.addSource(screenState, new CallbackAdapter(8, new ResultLambda(updateCustomerState, 29)));
        // Transformations.map returns a MediatorLiveData under its LiveData type in androidx
        // lifecycle, which is what makes these casts hold.
        MediatorLiveData linesState = (MediatorLiveData) Transformations.map(salesDomain.getProductList(), new ItemMapper(26));
        MediatorLiveData paymentState = (MediatorLiveData) Transformations.map(salesDomain.getDiscountProduct(), new SalesStepHandler(this, 12));
        MediatorLiveData tableState = (MediatorLiveData) Transformations.map(salesDomain.getTotal(), new ItemMapper(22));
        MediatorLiveData lineCount = (MediatorLiveData) Transformations.map(salesDomain.getProductList(), new ItemMapper(25));
        MediatorLiveData cashState = (MediatorLiveData) Transformations.map(salesDomain.getBlissRedeemable(), new ItemMapper(24));
        customerSummary = new Combiner(customerState, linesState, paymentState, tableState, lineCount, cashState);
        // These flags start false rather than null, so bindings that read them before any update
        // see a definite value.
        selectedTable = new MutableLiveData(Boolean.FALSE);
        toastEvents = new MutableLiveData(Boolean.FALSE);
        dialogEvents = new MutableLiveData(Boolean.FALSE);
        navigationEvents = new MutableLiveData(Boolean.FALSE);
        finishEvents = new MutableLiveData(Boolean.FALSE);
        showCustomerDialog = new MutableLiveData(Boolean.FALSE);
        errorMessage = new MutableLiveData(null);
        invoiceEvent = new LiveEvent();
        itemsResult = new MutableLiveData();
        customerEvent = new LiveEvent();
        printEvent = new LiveEvent();
        messageEvent = new LiveEvent();
        // The search opens and closes through searchMode (2 and 1): it is the page that the filters map.
        searchMode = currentPage;
        // A third name for the same LiveData, so a write through any of currentPage, searchMode or
        // searchModeState reaches every observer of all three.
        searchModeState = searchMode;
        // Runs after uiState is created, since it compare-and-sets that flow.
        refreshUiMode();
        // The injected sessionService must be a SessionRepository, or this cast throws
        // ClassCastException.
        SessionRepository sessionServiceImpl = (SessionRepository) sessionService;
        // The session callable is wrapped in a SingleFromCallable, which runs its work only on
        // subscription.
        NumberingHelpers.applySchedulers(new SingleFromCallable(new SessionCallable(sessionServiceImpl, 0)));
        // Launched in viewModelScope on the IO dispatcher, so the session watcher runs off the
        // main thread and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionWatchCoroutine(this));
        hasPaymentMethod = Transformations.map(salesDomain.getPaymentMethods(), new ItemMapper(12));
        // Read once here; refreshMemberMode rewrites it from the session later, while canPrint
        // below keeps this construction-time value.
        isSalesTypeEnabled = new MutableLiveData(SessionManager.session.getUseSalesType());
        // orTrue turns an unset permission into true, so the print option is shown unless the role
        // explicitly forbids it.
        canPrint = new MutableLiveData(SalesUtils.orTrue(SessionManager.session.getRoleAllowPrintOpenBill()));
    }

    /**
     * Loads one kind of sales status (selector 2) and hands the result to handler 9, or the error
     * to handler 10.
     */
    public final void refreshState() {
        SalesStatusCallable call = new SalesStatusCallable(salesInvoiceService, 2);
        // subscribeOn(io) makes the callable run on the IO pool, and observeOn(mainThread)
        // delivers the result on the main thread, so the handlers may set LiveData values
        // directly.
        io.reactivex.rxjava3.core.Single state = NumberingHelpers.applySchedulers(new SingleFromCallable(call)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(19, new SalesStepHandler(this, 9)),
                new SwitchConsumer(20, new SalesStepHandler(this, 10)));
        state.subscribe(observer);
        // Each subscription in this class is added to disposables, the same container
        // handed to the voucher presenter.
        disposables.add(observer);
    }

    /**
     * Same pattern as refreshState with selector 7; the result goes to handler 7 and an error to
     * handler 8.
     */
    public final void refreshOrders() {
        SalesStatusCallable call = new SalesStatusCallable(salesInvoiceService, 7);
        io.reactivex.rxjava3.core.Single orders = NumberingHelpers.applySchedulers(new SingleFromCallable(call)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(14, new SalesStepHandler(this, 7)),
                new SwitchConsumer(15, new SalesStepHandler(this, 8)));
        orders.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Same pattern with selector 1; the result goes to handler 3 and an error to handler 6.
     */
    public final void refreshSalesInvoices() {
        SalesStatusCallable call = new SalesStatusCallable(salesInvoiceService, 1);
        io.reactivex.rxjava3.core.Single invoices = NumberingHelpers.applySchedulers(new SingleFromCallable(call)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(11, new SalesStepHandler(this, 3)),
                new SwitchConsumer(13, new SalesStepHandler(this, 6)));
        invoices.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Builds a create request from the current invoice with the given paid and partial flags and
     * the current customer's own alias name, then wraps it as a save request. The Single is
     * returned unsubscribed, so nothing is sent until the caller subscribes; payInvoice chains it
     * for existing invoices.
     */
    public final io.reactivex.rxjava3.core.Single saveInvoice(String note, boolean paid, boolean partial) {
        String customerAlias = salesDomain.getCustomer().getCustomerAliasName();
        SalesInvoiceCreateRequest request = SalesInvoiceDomain.buildCreateRequest(salesDomain, paid, partial, false, null,
                note, false, customerAlias, null, 140);
        return salesInvoiceService.saveInvoice(new SalesInvoiceSaveRequest(request));
    }

    /**
     * Picks layout 2 outside food and beverage mode, or inside it while a search is running;
     * otherwise it picks 1. For example, food and beverage with filtering on and keywords "tea"
     * gives 2, and the same mode with blank keywords gives 1.
     */
    public final void updateSearchMode(String keywords) {
        int uiMode = ((JalnoLiaState) uiState.getValue()).uiMode;
        int foodAndBeverage = UiMode.FOOD_AND_BEVERAGE.getModeId();
        int mode = 1;
        boolean isFoodAndBeverage = uiMode == foodAndBeverage;
        // Boolean.TRUE.equals treats an isFilteringEnabled that has no value yet as false. isBlank
        // also counts whitespace-only keywords as no search.
        boolean isSearching = Boolean.TRUE.equals(isFilteringEnabled.getValue()) && !StringsKt.isBlank(keywords);
        // Food and beverage mode keeps the first layout unless a search is running.
        if (!isFoodAndBeverage || isSearching) {
            mode = 2;
        }
        MutableLiveData searchMode = this.searchMode;
        Integer current = (Integer) searchMode.getValue();
        // Writing only on a change avoids re-emitting currentPage, whose mappings (the filter
        // flags, page label and next-page flag) would otherwise all recompute.
        if (current == null || current.intValue() != mode) {
            searchMode.setValue(mode);
        }
    }

    /**
     * Subscribes at once, and the success value is passed to an empty consumer.
     */
    public final void setFirstProcess() {
        io.reactivex.rxjava3.core.Single process = setFirstProcessUseCase.createFlow();
        // Nothing reads the answer: the request is sent for its own sake and an error is only logged.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                new SwitchMapper(10, new ItemMapper(26)));
        process.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Returns true only when all of these hold: the session requires a customer or alias, the
     * invoice customer is the default customer, the typed alias is blank, and no line's selected
     * sales type has a non-empty FDS type.
     */
    public final boolean needsCustomerAlias(String customerAliasInput) {
        boolean aliasRequired = SessionManager.session.getRequiredCustomerOrAlias();
        SalesInvoiceDomain domain = salesDomain;
        // A null or empty product list skips the scan, so it counts as having no sales type
        // reference.
        List lines = (List) FirstTimeCloseDialogKt.value(domain.getProductList());
        boolean hasSalesTypeReference = false;
        if (lines != null && !lines.isEmpty()) {
            for (Object line : lines) {
                SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSelectedSalesType().getValue();
                CharSequence reference = model != null ? model.getFdsType() : null;
                // The first line with a non-empty FDS type ends the scan. For example, with
                // aliases required, the default customer and input "  ", the result is true, but
                // one line of such a sales type makes it false.
                if (reference != null && reference.length() != 0) {
                    hasSalesTypeReference = true;
                    break;
                }
            }
        }
        // Despite its name, !notWalkIn in the return means the invoice customer is the default
        // customer.
        boolean notWalkIn = !domain.getCustomer().isDefaultCustomer();
        boolean hasAlias = !StringsKt.isBlank(customerAliasInput);
        return aliasRequired && !notWalkIn && !hasAlias && !hasSalesTypeReference;
    }

    /**
     * Returns an unsubscribed Single. A new invoice (no id) is created and paid in one
     * createPaidInvoice call, while an existing invoice is first saved as paid and then paid with
     * the same payRequest.
     */
    public final io.reactivex.rxjava3.core.Single payInvoice(String note, String customerAlias) {
        SalesInvoiceDomain domain = salesDomain;
        Long invoiceId = domain.getId();
        // Without an id the pay request carries -1; this only happens on the create branch, where
        // the invoice is created and paid in the same call.
        long id = invoiceId != null ? invoiceId.longValue() : -1L;
        SecureNowGenerator generator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment);
        long sessionId = domain.getReserveId();
        SalesCustomerDomain selected = (SalesCustomerDomain) domain.getCustomer2().getValue();
        // With no selected customer the contact id is null rather than 0.
        Long contactId = selected != null ? Long.valueOf(selected.getCustomerId()) : null;
        String tableCode = domain.getBlissTrxUid();
        SalesInvoicePayRequest payRequest = new SalesInvoicePayRequest(id, sessionId, Boolean.FALSE, false,
                BigDecimal.ZERO, "", new ArrayList<>(), generator, true, null, contactId, null, null, null, BigDecimal.ZERO, null,
                false, tableCode);
        io.reactivex.rxjava3.core.Single result;
        if (domain.getId() == null) {
            SalesCustomerDomain customer = domain.getCustomer();
            // A default customer takes the alias typed on screen, while any other customer keeps
            // its own alias name. The existing-invoice branch goes through saveInvoice, which
            // always uses the customer's own alias.
            String alias = customer.isDefaultCustomer() ? customerAlias : customer.getCustomerAliasName();
            SalesInvoiceCreateRequest createRequest = SalesInvoiceDomain.buildCreateRequest(salesDomain, true, false,
                    false, null, note, false, alias, null, 140);
            io.reactivex.rxjava3.core.Single created = salesInvoiceService.createPaidInvoice(new SalesInvoicePaidCreateRequest(createRequest, payRequest));
            // Handler 4 maps the combined create-and-pay response.
            result = created.map(new SwitchConsumer(9, new SalesStepHandler(this, 4)));
        } else {
            io.reactivex.rxjava3.core.Single saved = saveInvoice(note, true, false);
            // flatMap starts the payment only after the save succeeds, so a failed save means no
            // payment request and the error flows to the caller.
            io.reactivex.rxjava3.core.Single paid = saved.flatMap(new SwitchConsumer(10, new SalesFlowLambda(this, 28, payRequest)));
            // Handler 5 maps the payment result of the save-then-pay path.
            result = paid.map(new SwitchConsumer(12, new SalesStepHandler(this, 5)));
        }
        return result;
    }

    /**
     * isSalesTypeEnabled always follows the session flag. The rest runs only when a customer is
     * selected: it shows the voucher promo, offers the customer lock only while the flag is off
     * (the two run opposite, as at construction), and releases the customer lock.
     */
    public final void refreshMemberMode() {
        // The flag is written to isSalesTypeEnabled before the null-customer return, so the screen
        // follows the session even with nobody selected.
        boolean enabled = SessionManager.session.getUseSalesType();
        isSalesTypeEnabled.setValue(enabled);
        SalesInvoiceDomain domain = salesDomain;
        SalesCustomerDomain customer = (SalesCustomerDomain) domain.getCustomer2().getValue();
        if (customer == null) {
            return;
        }
        domain.getVoucherPromoVisible().setValue(enabled);
        domain.setCustomerLockFeatureActive(!enabled);
        domain.setCustomerLock(false);
        if (customer.isDefaultCustomer()) {
            return;
        }
        // With the flag off, a customer linked to a Bliss member goes through resetCustomer, which
        // only copies the alias into the invoice's customer name. An unlinked customer has its
        // member cleared and is set again through changeCustomer.
        if (!enabled) {
            if (customer.getBlissMemberId() != null) {
                resetCustomer();
            } else {
                customer.updateBlissMember(null);
                selectCustomer(customer);
            }
            return;
        }
        // With the flag on, only a customer with a member id triggers a member lookup; others keep
        // their current state.
        if (customer.getBlissMemberId() == null) {
            return;
        }
        // Safe to unbox inside loadMember, since the member id was checked for null just above.
        loadMember(customer);
    }

    /**
     * Skips the server check when the monitor already reports no connection. Both paths give
     * handler 16 a Boolean, and an error from the server call goes to mapper 27.
     */
    public final void checkConnection() {
        ConnectionChecker checker = this.connectionChecker;
        io.reactivex.rxjava3.core.Single connected;
        // Single.just(false) emits at once with no scheduler hop, so handler 16 may run before
        // this method returns.
        if (!((ConnectivityMonitor) checker.monitor).isConnected()) {
            connected = io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
        } else {
            connected = NumberingHelpers.applySchedulers(new SingleFromCallable(new ConnectionCall(8, checker)));
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(25, new SalesStepHandler(this, 16)),
                new SwitchConsumer(26, new ItemMapper(27)));
        connected.subscribe(observer);
        disposables.add(observer);
    }

    public final void loadMember(SalesCustomerDomain customer) {
        Long memberId = customer.getBlissMemberId();
        // Unboxing throws NullPointerException for a customer without a member id;
        // refreshMemberMode checks this before calling.
        long id = memberId;
        // The injected blissService must be a BlissClient, or this cast throws
        // ClassCastException.
        io.reactivex.rxjava3.core.Single member = ((app.data.bliss.BlissClient) blissService).observeRecord(id);
        // Both handlers are given the customer, so the member record or the error is applied to
        // the customer asked for, even if the selection changes meanwhile.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(17, new BlissRuleHandler(this, customer, 0)),
                new SwitchConsumer(18, new BlissRuleHandler(this, customer, 1)));
        member.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Only forwards to the domain, which owns the change; the constructor's customerState listens
     * to getCustomer2 for updates.
     */
    public final void selectCustomer(SalesCustomerDomain customer) {
        salesDomain.changeCustomer(customer);
    }

    /**
     * Each call makes fresh holders (status flag, invoice, payment and a line list) that
     * InvoiceDetailFunction fills in the first mapping step. Later steps read them, so values pass
     * along the chain without travelling in the emitted item. The returned Single is cold: nothing
     * runs until it is subscribed, and every subscription shares these holders.
     */
    public final io.reactivex.rxjava3.core.Single loadInvoiceDetail(Long invoiceId, Long tableId) {
        ArrayList lines = new ArrayList<>();
        BooleanRef statusRef = new BooleanRef();
        ObjectRef invoiceRef = new ObjectRef();
        ObjectRef paymentRef = new ObjectRef();
        // Unboxing throws NullPointerException when invoiceId is null, before any request is made.
        long id = invoiceId;
        io.reactivex.rxjava3.core.Single invoice = salesInvoiceService.fetchInvoice(id);
        InvoiceDetailFunction detailFunction = new InvoiceDetailFunction(this, statusRef, paymentRef, invoiceRef, lines, 20);
        io.reactivex.rxjava3.core.Single detail = invoice.map(new SwitchMapper(15, detailFunction));
        io.reactivex.rxjava3.core.Single withState = detail.map(new SwitchMapper(16, new SalesStepHandler(this, 22)));
        io.reactivex.rxjava3.core.Single withItems = withState.flatMap(new SwitchMapper(17, new SalesStepHandler(this, 23)));
        // This onErrorReturn covers only the fetch, detail, state and items steps above it; a
        // failure there becomes a normal value and the table step still runs.
        io.reactivex.rxjava3.core.Single filtered = withItems.onErrorReturn(new SalesReceiptResponseMapper(20, new PrinterResponseMapper(20)));
        // The table step reads statusRef and invoiceRef, as set by the detail step, together with
        // the tableId given by the caller.
        io.reactivex.rxjava3.core.Single withTable = filtered.flatMap(new SalesReceiptResponseMapper(21, new SalesLambdaContinuation(statusRef, invoiceRef, this, tableId, 21)));
        // A second onErrorReturn covers the table step and the fallback above it. Errors from the
        // payment, handler 21 or result steps that follow still reach the subscriber.
        io.reactivex.rxjava3.core.Single mapped = withTable.onErrorReturn(new SwitchMapper(11, new PrinterResponseMapper(21)));
        // The payment step gets paymentRef, which the detail step may have filled.
        io.reactivex.rxjava3.core.Single withPayment = mapped.flatMap(new SwitchMapper(12, new SalesFlowLambda(this, 29, paymentRef)));
        io.reactivex.rxjava3.core.Single completed = withPayment.flatMap(new SwitchMapper(13, new SalesStepHandler(this, 21)));
        // The final value is built from statusRef, so it reflects the status recorded by the
        // detail step.
        return completed.map(new SwitchMapper(14, new InvoiceResultFunction(this, 0, statusRef)));
    }

    /**
     * Supplies the base class's source Single with the category load, including its mapping
     * through handler 17.
     */
    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return loadCategories();
    }

    /**
     * Changes only the name stored on the invoice, setting it to the current customer's alias
     * name; the customer object and its member link stay as they are.
     */
    public final void resetCustomer() {
        SalesInvoiceDomain domain = salesDomain;
        domain.setCustomerName(domain.getCustomer().getCustomerAliasName());
    }

    /**
     * The callback always gets an answer: an empty list right away when there are no lines or when
     * any line has a sales type with a non-empty FDS type. Otherwise it gets the asynchronous
     * result or the error through ResultForwarder.
     */
    public final void groupItemsBySalesType(Function1 callback) {
        List lines = (List) salesDomain.getProductList().getValue();
        EmptyList empty = EmptyList.INSTANCE;
        // A null list returns at once, but an empty non-null list goes on and yields an empty
        // grouping through the Rx chain.
        if (lines == null) {
            callback.invoke(empty);
            return;
        }
        if (!lines.isEmpty()) {
            for (Object line : lines) {
                SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSelectedSalesType().getValue();
                String reference = model != null ? model.getFdsType() : null;
                if (reference != null && reference.length() != 0) {
                    callback.invoke(empty);
                    return;
                }
            }
        }
        // Lines of variants are grouped under their parent item.
        LinkedHashMap linesByItem = new LinkedHashMap<>();
        // The LinkedHashMap keeps groups in the order their items first appear in the cart.
        for (Object line : lines) {
            SalesProductLine productLine = (SalesProductLine) line;
            SalesProductItemDomain item = productLine.getItem().getItemVariant();
            if (item == null) {
                item = productLine.getItem();
            }
            Long itemId = item.getItemId();
            Object group = linesByItem.get(itemId);
            if (group == null) {
                group = new ArrayList<>();
                linesByItem.put(itemId, group);
            }
            ((List) group).add(line);
        }
        LinkedHashMap quantities = new LinkedHashMap<>(MapsKt.mapCapacity(linesByItem.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linesByItem.entrySet()) {
            Object key = entry.getKey();
            Iterable groupLines = (List) entry.getValue();
            BigDecimal total = BigDecimal.valueOf(0L);
            // Quantities are converted to base units before they are summed. For example, line A
            // with quantity 2 and unit ratio 12 plus line B with quantity 3 and no unit gives 2×12
            // + 3 = 27.
            for (SalesProductLine productLine : (Iterable<SalesProductLine>) groupLines) {
                BigDecimal quantity = FirstTimeCloseDialogKt.valueOrZero(productLine.getQuantity());
                SalesProductUnitDomain unit = (SalesProductUnitDomain) productLine.getUnit().getValue();
                if (unit != null) {
                    BigDecimal unitRatio = unit.getUnitRatio();
                    // A null, zero or negative ratio leaves the quantity unchanged instead of
                    // zeroing or flipping it.
                    if (unitRatio != null && DateTimeHelpers.isPositive(unitRatio)) {
                        quantity = quantity.multiply(unitRatio);
                    }
                }
                total = total.add(quantity);
            }
            // Each item id maps to a pair of its lines and their base-unit total, which handler 18
            // receives per entry.
            quantities.put(key, new Pair(groupLines, total));
        }
        io.reactivex.rxjava3.core.Observable entries = io.reactivex.rxjava3.core.Observable.fromIterable((Iterable) quantities.entrySet());
        // flatMapSingle runs handler 18 for each entry and toList gathers the results once all
        // have succeeded; the list follows the order in which the inner Singles finish.
        io.reactivex.rxjava3.core.Single collected = entries.flatMapSingle(new SwitchMapper(3, new SalesStepHandler(this, 18))).toList();
        io.reactivex.rxjava3.core.Single firstStep = new SingleMap(collected, new SwitchMapper(4, new PrinterResponseMapper(22)));
        io.reactivex.rxjava3.core.Single result = NumberingHelpers.applySchedulers(new SingleMap(firstStep, new SwitchMapper(5, new PrinterResponseMapper(23))));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchMapper(6, new ResultForwarder(9, callback)),
                new SwitchMapper(7, new ResultForwarder(10, callback)));
        result.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Sums raw line quantities for lines whose own item id equals itemId. Unlike
     * groupItemsBySalesType, it applies no unit ratio and does not fold variants into a parent.
     * For example, matching lines with quantities 2 and null give 2.
     */
    public final BigDecimal sumAmountForType(long itemId) {
        List lines = (List) salesDomain.getProductList().getValue();
        if (lines == null) {
            lines = EmptyList.INSTANCE;
        }
        // A null product list is treated as empty, and an empty list returns ZERO without
        // scanning.
        if (lines.isEmpty()) {
            return BigDecimal.ZERO;
        }
        ArrayList matching = new ArrayList<>();
        for (Object line : lines) {
            if (((SalesProductLine) line).getItem().getItemId() == itemId) {
                matching.add(line);
            }
        }
        BigDecimal total = BigDecimal.valueOf(0L);
        for (Object line : matching) {
            total = total.add(DateTimeHelpers.orZero((BigDecimal) ((SalesProductLine) line).getQuantity().getValue()));
        }
        return total;
    }

    /**
     * A null selected customer is replaced through SalesUtils.orDefault, so the checks below
     * always have a customer.
     */
    public final ItemListRequestFilter buildSalesQuery() {
        // The result depends on three inputs: the selected sales type session, the customer (or
        // the default) and the session's use-sales-type flag.
        SalesInvoiceDomain domain = salesDomain;
        SalesTypeSession session = (SalesTypeSession) domain.getSalesTypeSelected().getValue();
        SalesCustomerDomain customer = SalesUtils.orDefault((SalesCustomerDomain) domain.getCustomer2().getValue());
        DefaultCustomer defaultCustomer = session != null ? session.getCustomer() : null;
        // A walk-in customer uses the sales type's default customer unless no alias is set for it.
        boolean aliasMissing = false;
        // aliasMissing can only become true when the session uses sales types and the customer is
        // the default one; otherwise it stays false.
        if (customer.isDefaultCustomer() && SessionManager.session.getUseSalesType()) {
            String alias = defaultCustomer != null ? defaultCustomer.getCustomerNo() : null;
            aliasMissing = alias == null || alias.length() == 0;
        }
        // The customer's own categories apply when the customer is not the default or the sales
        // type's default customer has no customer number. Otherwise the sales type's default
        // customer supplies them, and with no session both become null.
        Long customerId;
        if (!customer.isDefaultCustomer() || aliasMissing) {
            customerId = customer.getCustomerPriceAdjCatId();
        } else {
            customerId = defaultCustomer != null ? Long.valueOf(defaultCustomer.getCustomerPriceAdjCatId()) : null;
        }
        Long priceCategoryId;
        if (!customer.isDefaultCustomer() || aliasMissing) {
            priceCategoryId = customer.getCustomerDiscountAdjCatId();
        } else {
            priceCategoryId = defaultCustomer != null ? defaultCustomer.getCustomerDiscountAdjCatId() : null;
        }
        // A sales category id on the selected session overrides both values. For example, session
        // category 7 gives a filter of (7, 7) whatever the customer.
        if (session != null) {
            Long filterId = session.getSalesCategoryId();
            if (filterId != null) {
                customerId = filterId;
            }
        }
        if (session != null) {
            Long filterId = session.getSalesCategoryId();
            if (filterId != null) {
                priceCategoryId = filterId;
            }
        }
        return new ItemListRequestFilter(customerId, priceCategoryId, 9);
    }

    /**
     * Each call builds a new data source factory and a new paged list, so a caller must swap its
     * observed list after filter changes; the previous list keeps its old filter.
     */
    public final DataSourceBundle pagedItems() {
        ItemDataSource itemService = this.itemService;
        ReportActionFunction listReference = new ReportActionFunction(2, itemService, ItemDataSource.class, "list",
                "list(Lcom/velsalia/mobile/data/dto/item/ItemListRequestFilter;I)Lio/reactivex/Observable;", 0, 14);
        ItemListRequestFilter filter;
        // With filtering on, the query carries the current keywords; otherwise it carries the
        // selected category's id, or null when none is selected.
        if (Boolean.TRUE.equals(isFilteringEnabled.getValue())) {
            String keywords = (String) searchKeywords.getValue();
            filter = ItemListRequestFilter.copy$default(buildSalesQuery(), null, keywords, 7);
        } else {
            ItemListRequestFilter query = buildSalesQuery();
            CategoryListResponse category = (CategoryListResponse) selectedCategory.getValue();
            filter = ItemListRequestFilter.copy$default(query, category != null ? Long.valueOf(category.getCategoryId()) : null, null, 14);
        }
        // The factory gets the view model's disposables for its loads, and handler 19 receives its
        // failures.
        RetryingDataSourceFactory factory = new RetryingDataSourceFactory(listReference, filter, disposables,
                new SalesStepHandler(this, 19));
        // The status exists before the paged list is built, so observers start from NONE before
        // the first load reports.
        factory.status = new MutableLiveData(DataSourceStatus.NONE);
        // Uses pages of 20 with an initial load of 20 and placeholders on, so the list can report
        // its full size before every page has loaded.
        PagedList.Config.Builder config = new PagedList.Config.Builder();
        config.setEnablePlaceholders(true);
        config.setInitialLoadSizeHint(20);
        config.setPageSize(20);
        LivePagedList pagedList = LivePagedListKt.toLiveData(factory, config.build());
        MutableLiveData status = factory.status;
        // Pairs the paged list with the status LiveData so the screen can watch both the items and
        // the load state.
        return new DataSourceBundle(pagedList, status);
    }

    /**
     * Builds a print or publish snapshot of the current invoice. It throws RuntimeException when
     * the domain has no amount yet, so callers must only use it once totals exist.
     */
    public final SalesInvoicePublish insertInvoicePublish(String number, String description, String memberCode) {
        SalesInvoiceDomain domain = salesDomain;
        SalesInvoiceAmount amount = domain.getAmount().getValue();
        if (amount == null) {
            throw new RuntimeException("invoice domain amount empty");
        }
        boolean taxInclusive = SessionManager.session.getUseIncTax();
        Iterable lines = (List) domain.getProductList().getValue();
        EmptyList empty = EmptyList.INSTANCE;
        Iterable allLines = lines == null ? empty : lines;
        ArrayList groups = new ArrayList<>();
        LinkedHashMap linesBySalesType = new LinkedHashMap<>();
        // Lines are grouped by sales type id in first-seen order, with lines that have no sales
        // type under key 0L.
        for (Object line : allLines) {
            SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSelectedSalesType().getValue();
            Long salesTypeId = model != null ? model.getId() : 0L;
            Object group = linesBySalesType.get(salesTypeId);
            if (group == null) {
                group = new ArrayList<>();
                linesBySalesType.put(salesTypeId, group);
            }
            ((List) group).add(line);
        }
        // For each group the net amounts and quantities are summed with nulls as zero. For
        // example, two lines of type 5 with nets 10 and 15 and quantities 1 and 2 give a subtotal
        // of 25 and a count of 3.
        for (Map.Entry entry : (Set<Map.Entry>) linesBySalesType.entrySet()) {
            BigDecimal total = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) entry.getValue()) {
                total = total.add(DateTimeHelpers.orZero((BigDecimal) line.getNetAmount().getValue()));
            }
            BigDecimal quantity = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) entry.getValue()) {
                quantity = quantity.add(DateTimeHelpers.orZero((BigDecimal) line.getQuantity().getValue()));
            }
            SalesProductLine firstLine = (SalesProductLine) CollectionsKt.firstOrNull((List) entry.getValue());
            LiveData salesType = firstLine != null ? firstLine.getSelectedSalesType() : null;
            SalesTypeModel model = salesType != null ? (SalesTypeModel) salesType.getValue() : null;
            long salesTypeId = model != null ? model.getId() : 0L;
            SalesServiceCharge serviceCharge = null;
            // Takes the first service charge whose sales type id matches the group's; if none
            // matches, the charge becomes zero through orZero.
            Iterator charges = amount.getSalesTypeServiceCharges().iterator();
            while (charges.hasNext()) {
                SalesServiceCharge charge = (SalesServiceCharge) charges.next();
                if (charge.getSalesTypeId() == salesTypeId) {
                    serviceCharge = charge;
                    break;
                }
            }
            SalesTypeModel nameModel = salesType != null ? (SalesTypeModel) salesType.getValue() : null;
            String name = nameModel != null ? nameModel.getName() : null;
            // A group with no sales type name gets an empty string, so the publish model never
            // carries a null name.
            if (name == null) {
                name = "";
            }
            BigDecimal serviceChargeAmount = DateTimeHelpers.orZero(serviceCharge != null ? serviceCharge.getServiceValue() : null);
            List groupLines = (List) entry.getValue();
            groups.add(new GroupedSalesType(name, salesTypeId, quantity, serviceChargeAmount, groupLines, total));
        }
        ArrayList groupedPublish = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        // Groups are turned into publish models in the same order, and each line is converted with
        // toPublishModel.
        for (GroupedSalesType group : (ArrayList<GroupedSalesType>) groups) {
            String name = group.getSalesTypeName();
            Long salesTypeId = group.getSalesTypeId();
            BigDecimal quantity = group.getItemCount();
            BigDecimal serviceCharge = group.getServiceChargeValue();
            Iterable groupLines = group.getList();
            ArrayList linePublishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupLines, 10));
            for (SalesProductLine line : (Iterable<SalesProductLine>) groupLines) {
                linePublishes.add(line.toPublishModel());
            }
            BigDecimal total = group.getSubTotal();
            groupedPublish.add(new SalesTypeGroupedPublish(name, salesTypeId, quantity, serviceCharge, linePublishes, total));
        }
        SalesCustomerDomain customer = domain.getCustomer();
        Long invoiceId = domain.getId();
        // An invoice not yet saved is sent with id 0.
        long id = invoiceId != null ? invoiceId.longValue() : 0L;
        ConfigHolder login = SessionManager.settings;
        String userName = login.databaseAlias;
        String companyName = login.branchName;
        String branchName = login.branchFullAddress;
        String invoiceNumber = number == null ? "" : number;
        // The timestamp is taken at build time in the device's default zone, not when the invoice
        // was created.
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        BigDecimal subtotal = amount.getSubTotal();
        BigDecimal discount = amount.getProductDiscount();
        DiscountModel invoiceDiscount = domain.getDiscountTransaction().getValue();
        BigDecimal invoiceDiscountAmount = DateTimeHelpers.orZero(invoiceDiscount != null ? invoiceDiscount.getDiscountMoney() : null);
        BigDecimal tax = amount.getSubTotal();
        BigDecimal taxBase = amount.getSubTotal();
        BigDecimal serviceChargeTotal = amount.getServiceCharge();
        BigDecimal deliveryCost = amount.getPpn();
        BigDecimal rounding = amount.getRounding();
        BigDecimal total = amount.getTotal();
        BigDecimal zero = BigDecimal.ZERO;
        String currencyCode = SessionManager.session.getEmployeeName();
        String customerCode = customer.getCustomerNo();
        String customerAlias = customer.getCustomerAliasName();
        BigDecimal payment = amount.getDppPpn();
        String paymentCurrencyCode = SessionManager.session.getEmployeeName();
        // The member code is sent only when the session uses sales types; otherwise it is null.
        String member = SessionManager.session.getUseSalesType() ? memberCode : null;
        BlissRedeemable cashInfo = (BlissRedeemable) domain.getBlissRedeemable().getValue();
        // Both redeemable values are null when the invoice has no Bliss redeemable.
        BigDecimal received = cashInfo != null ? cashInfo.getPoint() : null;
        BlissRedeemable changeInfo = (BlissRedeemable) domain.getBlissRedeemable().getValue();
        BigDecimal change = changeInfo != null ? changeInfo.getTransactionSubtracted() : null;
        // The table name is sent as the order note, or "" when unset.
        String orderNote = (String) domain.getTableName().getValue();
        if (orderNote == null) {
            orderNote = "";
        }
        // With no transaction promo, the amount is zero, the name is empty and the account id is 0.
        boolean hasVoucher = domain.getAppliedPromoTransaction().getValue() != null;
        // The promo value is read once for each field taken from it.
        AppliedPromoDomain voucher = (AppliedPromoDomain) domain.getAppliedPromoTransaction().getValue();
        BigDecimal voucherAmount = DateTimeHelpers.orZero(voucher != null ? voucher.getAmount() : null);
        AppliedPromoDomain voucherForCode = (AppliedPromoDomain) domain.getAppliedPromoTransaction().getValue();
        String voucherCode;
        if (voucherForCode == null || (voucherCode = voucherForCode.getName()) == null) {
            voucherCode = "";
        }
        AppliedPromoDomain voucherForId = (AppliedPromoDomain) domain.getAppliedPromoTransaction().getValue();
        long voucherId = voucherForId != null ? voucherForId.getPromoAccountId() : 0L;
        Iterable publishLines = (List) FirstTimeCloseDialogKt.value(domain.getProductList());
        BigDecimal lineVoucherTotal;
        // Each line's own promo amount is summed, with a null promo counting as zero. No lines
        // give zero.
        if (publishLines != null) {
            // For example, line promos of 5, null and 2.5 give 7.5.
            lineVoucherTotal = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) publishLines) {
                AppliedPromoDomain lineVoucher = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                lineVoucherTotal = lineVoucherTotal.add(DateTimeHelpers.orZero(lineVoucher != null ? lineVoucher.getAmount() : null));
            }
        } else {
            lineVoucherTotal = null;
        }
        // A null product list leaves lineVoucherTotal null, which orZero turns into zero here.
        BigDecimal lineVoucherAmount = DateTimeHelpers.orZero(lineVoucherTotal);
        BigDecimal additionalAmount = (BigDecimal) domain.getBlissVoucherDiscountApplied().getValue();
        return new SalesInvoicePublish(id, userName, companyName, branchName, invoiceNumber, description, now, subtotal,
                discount, invoiceDiscountAmount, tax, taxBase, taxInclusive, serviceChargeTotal, deliveryCost, rounding,
                total, payment, false, "", zero, empty, paymentCurrencyCode, currencyCode, customerCode, customerAlias,
                orderNote, groupedPublish, false, member, received, change, null, hasVoucher, voucherAmount, voucherCode,
                voucherId, lineVoucherAmount, additionalAmount, "");
    }

    /**
     * Same status-callable pattern with selector 5, but it has no observeOn or subscribeOn of its
     * own, so the delivery thread depends only on applySchedulers. Handler 13 takes the result and
     * mapper 29 takes the error.
     */
    public final void loadOpenInvoices() {
        SalesStatusCallable call = new SalesStatusCallable(salesInvoiceService, 5);
        io.reactivex.rxjava3.core.Single invoices = NumberingHelpers.applySchedulers(new SingleFromCallable(call));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(27, new SalesStepHandler(this, 13)),
                new SwitchMapper(8, new ItemMapper(29)));
        invoices.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Selector 0; the result goes to handler 20 and an error to mapper 8, following the same
     * delivery rules as loadOpenInvoices.
     */
    public final void refreshCustomers() {
        SalesStatusCallable call = new SalesStatusCallable(salesInvoiceService, 0);
        io.reactivex.rxjava3.core.Single customers = NumberingHelpers.applySchedulers(new SingleFromCallable(call));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchMapper(18, new SalesStepHandler(this, 20)),
                new SwitchConsumer(0, new ItemMapper(8)));
        customers.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * The use case supplies the Single as is; the employees go to handler 0 and an error to
     * handler 11.
     */
    public final void loadEmployees() {
        io.reactivex.rxjava3.core.Single employees = getEmployeeWithRoleByIdUseCase.observeEmployees();
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(16, new SalesStepHandler(this, 0)),
                new SwitchConsumer(21, new SalesStepHandler(this, 11)));
        employees.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * With no saved invoice, onSuccess is called synchronously with null and no request is made.
     * Otherwise the fetched invoice or the error is forwarded to the matching callback.
     */
    public final void loadCurrentInvoice(Function1 onSuccess, Function1 onError) {
        Long invoiceId = salesDomain.getId();
        if (invoiceId != null) {
            io.reactivex.rxjava3.core.Single invoice = NumberingHelpers.applySchedulers(salesInvoiceService.fetchInvoice(invoiceId.longValue()));
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchMapper(1, new ResultForwarder(7, onSuccess)),
                    new SwitchMapper(2, new ResultForwarder(8, onError)));
            invoice.subscribe(observer);
            disposables.add(observer);
        } else {
            onSuccess.invoke(null);
        }
    }

    /**
     * With no saved invoice neither callback is ever called, unlike loadCurrentInvoice, so callers
     * must not wait for an answer in that case.
     */
    public final void loadInvoiceStatus(Function1 onSuccess, Function1 onError) {
        Long invoiceId = salesDomain.getId();
        if (invoiceId != null) {
            long id = invoiceId;
            SalesInvoiceActionCallable call = new SalesInvoiceActionCallable(salesInvoiceService, id, 2);
            io.reactivex.rxjava3.core.Single status = NumberingHelpers.applySchedulers(new SingleFromCallable(call));
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(29, new ResultForwarder(5, onSuccess)),
                    new SwitchMapper(0, new ResultForwarder(6, onError)));
            status.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Reads the employee's UI mode from the session on every call, so it picks up a changed
     * session.
     */
    public final void refreshUiMode() {
        int uiMode = SessionManager.session.getEmployeeUiModeId();
        MutableStateFlow state;
        Object value;
        // The compare-and-set loop retries until no other writer has changed the state between the
        // read and the write. Only the mode is replaced, and concurrent changes to the other
        // fields are kept.
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), JalnoLiaState.copy$default((JalnoLiaState) value, uiMode, null, 30)));
    }

    /**
     * Lines whose item is not a group add the item's name, and every line then adds its group
     * detail names, so a group item shows only its parts. For example, "Tea" plus a group with
     * details "Rice" and "Egg" gives "Tea, Rice, Egg".
     */
    public final String getItemNames() {
        ArrayList names = new ArrayList<>();
        Iterable lines = (List) salesDomain.getProductList().getValue();
        if (lines != null) {
            for (SalesProductLine line : (Iterable<SalesProductLine>) lines) {
                if (!line.getItem().isItemGroup()) {
                    names.add(line.getItem().getItemName());
                }
                // Iterated for every line, so getItemGroupDetail must return a non-null list even
                // for items that are not groups.
                for (ItemGroupListResponseModel group : (ArrayList<ItemGroupListResponseModel>) line.getItem().getItemGroupDetail()) {
                    names.add(group.getItemGroupDetailName());
                }
            }
        }
        // With limit -1 no names are cut off, and a null or empty cart gives an empty string.
        return CollectionsKt.joinToString(names, ", ", "", "", -1, "...", new ItemMapper(28));
    }

    /**
     * Swaps the selection for the matching object, by id, in the current categories list, so it
     * points at the fresh instance after a reload. If the id is gone or the list is null, the
     * selection becomes null; with no selection nothing changes.
     */
    public final void refreshSelectedCategory() {
        MutableLiveData selected = selectedCategory;
        CategoryListResponse current = (CategoryListResponse) selected.getValue();
        if (current != null) {
            long id = current.getCategoryId();
            Iterable list = (List) FirstTimeCloseDialogKt.value(categories);
            Object match = null;
            if (list != null) {
                for (Object category : list) {
                    if (((CategoryListResponse) category).getCategoryId() == id) {
                        match = category;
                        break;
                    }
                }
            }
            selected.setValue(match);
        }
    }

    /**
     * Returns an unsubscribed Single that fetches the invoice and maps it through handler 2.
     */
    public final io.reactivex.rxjava3.core.Single loadInvoice(long invoiceId) {
        io.reactivex.rxjava3.core.Single invoice = salesInvoiceService.fetchInvoice(invoiceId);
        return invoice.map(new SwitchConsumer(6, new SalesStepHandler(this, 2)));
    }

    public final io.reactivex.rxjava3.core.Single publishSales(SalesPublish publish) {
        // The injected spoolerService must be a PrintingService, or this cast throws
        // ClassCastException.
        PrintingService spooler = (PrintingService) this.spoolerService;
        // The callable captures the given publish object, so the print uses the snapshot built by
        // the caller, not the invoice's later state.
        SalesPrintCallable call = new SalesPrintCallable(spooler, publish, 0);
        return NumberingHelpers.applySchedulers(PrintingService.buildTask(spooler, new SingleFromCallable(call), null, false, false, 7));
    }

    /**
     * Fetches the customer, applies the alias in SalesFlowLambda 26, then runs handler 1; each
     * step starts only after the one before it succeeds. On success SalesFlowLambda 27 calls
     * onSuccess. A failure at any step goes to TransactionShareCallback with the id, the alias and
     * both callbacks.
     */
    public final void loadCustomer(long customerId, String alias, Function0 onSuccess, Function1 onFailed) {
        io.reactivex.rxjava3.core.Single customer = customerService.getCustomerById(customerId);
        io.reactivex.rxjava3.core.Single withAlias = customer.flatMap(new SwitchConsumer(2, new SalesFlowLambda(this, 26, alias)));
        io.reactivex.rxjava3.core.Single loaded = withAlias.flatMap(new SwitchConsumer(3, new SalesStepHandler(this, 1)));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new SwitchConsumer(4, new SalesFlowLambda(this, 27, onSuccess)),
                new SwitchConsumer(5, new TransactionShareCallback(1, customerId, this, onSuccess, onFailed, alias)));
        loaded.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Returns an unsubscribed Single that runs BackgroundTask 4 on the category service and maps
     * the list through handler 17.
     */
    public final io.reactivex.rxjava3.core.Single loadCategories() {
        ClientDependencies categoryService = this.categoryService;
        BackgroundTask call = new BackgroundTask(4, categoryService);
        io.reactivex.rxjava3.core.Single categoryList = NumberingHelpers.applySchedulers(NumberingHelpers.applySchedulers(new SingleFromCallable(call)));
        return categoryList.map(new SwitchConsumer(28, new SalesStepHandler(this, 17)));
    }

    /**
     * Does nothing unless the session uses sales types and the cart has at least one line.
     */
    public final void autoSelectSalesType() {
        if (SessionManager.session.getUseSalesType()) {
            SalesInvoiceDomain domain = salesDomain;
            List lines = (List) domain.getProductList().getValue();
            List empty = EmptyList.INSTANCE;
            if (!(lines == null ? empty : lines).isEmpty()) {
                List currentLines = (List) domain.getProductList().getValue();
                List allLines = currentLines != null ? currentLines : empty;
                // Lines are grouped by sales type id, with a null key for lines that have none.
                LinkedHashMap linesBySalesType = new LinkedHashMap<>();
                for (Object line : allLines) {
                    SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSelectedSalesType().getValue();
                    Long salesTypeId = model != null ? Long.valueOf(model.getId()) : null;
                    Object group = linesBySalesType.get(salesTypeId);
                    if (group == null) {
                        group = new ArrayList<>();
                        linesBySalesType.put(salesTypeId, group);
                    }
                    ((List) group).add(line);
                }
                // Each group is matched against the session's sales types by the id of its first
                // line's model. A group whose first line has no model never matches and is left as
                // it is.
                for (Map.Entry entry : (Set<Map.Entry>) linesBySalesType.entrySet()) {
                    SalesProductLine firstLine = (SalesProductLine) CollectionsKt.first((List) entry.getValue());
                    SalesTypeSession matched = null;
                    Iterator sessions = SessionManager.session.getSalesTypes().iterator();
                    while (sessions.hasNext()) {
                        SalesTypeSession session = (SalesTypeSession) sessions.next();
                        SalesTypeModel model = (SalesTypeModel) firstLine.getSelectedSalesType().getValue();
                        if (model != null && session.getId() == model.getId()) {
                            matched = session;
                            break;
                        }
                    }
                    // Every line in a matched group gets the same fresh model from the session's
                    // sales type.
                    SalesTypeModel salesType = matched != null ? matched.toSalesTypeModel() : null;
                    if (salesType != null) {
                        for (SalesProductLine line : (Iterable<SalesProductLine>) entry.getValue()) {
                            line.getSelectedSalesType().setValue(salesType);
                        }
                    }
                }
                // Runs once, after every group has been handled, so observers of the product list
                // see a single change.
                FirstTimeCloseDialogKt.refresh(domain.getProductList());
            }
        }
    }
}
