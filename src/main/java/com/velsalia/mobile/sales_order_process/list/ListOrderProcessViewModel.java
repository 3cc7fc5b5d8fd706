/*
 * Drives a screen that lists sales orders still in process. The whole screen state lives in one
 * MutableStateFlow of ListOrderProcessUiState, and every change to it goes through a
 * compare-and-set loop over copyWith. Search text flows from searchKeywords into loadOrders, which
 * builds a paged source that shares compositeDisposable with this class. Paying, opening,
 * cancelling, reserving and status lookups are RxJava Singles or Completables, and their observers
 * go into the inherited disposables container. The pay and open paths both use buildPaymentChain.
 * They work either on a freshly created SalesInvoiceDomain or on the shared invoiceDomain, chosen
 * by CancelledProductReportPdf.isInitialized().
 */
package com.velsalia.mobile.sales_order_process.list;

import io.reactivex.rxjava3.exceptions.Exceptions;
import actions.DomainLambda;

import app.background.TaskCallable;

import app.base.BaseViewModel;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.SalesLambdaContinuation;
import app.bliss.redeem.ResultLambda;
import app.bliss.redeem.ValueLambda;

import app.data.bliss.BlissService;

import app.accurate.BlissClient;

import callback.FunctionAction;

import app.cart.callbacks.ActionLambda;
import app.cart.callbacks.PaymentActionLambda;

import app.remote.calls.ClientCallTask;

import app.salesinvoice.SalesInvoiceCancelUseCase;

import app.employee6.GetEmployeeAccessCancelOrderUseCase;

import app.employee7.GetEmployeeAccessChangeOrderUseCase;

import app.compose.CheckoutResultCallback;

import app.session.SessionManager;

import app.customer.remote.CustomerRemoteSource;

import app.database.dao.DataHolder;

import app.client3.PrintDesignService;

import discount.DiscountModel;

import app.dispatch6.DispatchHolder;
import app.dispatch6.HttpDataSourceFactory;

import employee.roster.EmployeeRosterFlow;

import app.delegates.DispatchLambda;


import invoice.SalesInvoiceLoader;

import item.sales.ItemDataSource;

import callbacks.ViewModelCallback;

import app.order.DelegatingFunctionAdapter;
import app.order.EmployeeAccessCombiner;
import app.order.Function5Adapter;
import app.order.ListOrderProcessLambda;
import app.order.SalesOrderProcessLambda;
import app.order.ListOrderProcessConsumer;
import app.order.ListOrderProcessFunction;
import app.order.ListOrderProcessRunnable;
import app.order.ResetFlagRunnable;
import app.order.SalesSwitchFunction;

import app.ui.orderprocess.ListOrderProcessUiState;

import services.OrderProcessService;

import shift.usecase.ShiftReceivableFetcher;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import app.bliss.ui.SalesLambda;
import app.invoice.request.OpenBillRequest;

import app.print.template.PrintDependencies;

import app.report.pdf.CancelledProductReportPdf;


import app.report.ItemRowRenderer;

import app.sales.request2.SalesInvoiceActionCallable;
import app.sales.request2.SalesInvoiceService;
import app.sales.request2.SalesStatusCallable;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import app.client2.ClientBinding;

import pos.settings.SessionCleaner;

import config.ConfigHolder;

import app.print.job.PrinterTask;

import cyvato.TableRepository;

import api.dispatch.ApiCallTask;

import sales.invoice.OpenBillTotals;

import app.ui.compose2.WorkUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.PersistStoreFactory;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.domain.persist.NoOpRunnable;
import com.velsalia.mobile.data.dto.sales.SalesChangeReturnedFdsPaymentRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.cancel.CancelOrderProcessRequest;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;

/**
 * Subclass of BaseViewModel that overrides createSource and onCleared. Most methods either rewrite
 * uiState or build an Rx chain, subscribe it at once and register the observer in a disposable
 * container.
 */
public final class ListOrderProcessViewModel extends BaseViewModel {
    /**
     * The single source of screen state. Writers here never set it directly: each reads the
     * current value, builds a copy and calls compareAndSet, looping until no other writer changed
     * it in between. checkoutOrder and cancelOrderProcess read it without the loop.
     */
    public final MutableStateFlow<ListOrderProcessUiState> uiState;
    /**
     * Compose state holding a Boolean, created with structural equality, so writing a value equal
     * to the current one does not notify readers. It starts at false.
     */
    public final MutableState isLoading;
    public SalesInvoiceDomainParcel salesInvoiceParcel;
    /**
     * LiveData holding the raw search text, starting at "". applyKeywords writes it and loadOrders
     * reads it; loadOrders reads a null value as "".
     */
    public final MutableLiveData searchKeywords;
    /**
     * The query used by the previous loadOrders call; comparing the new query against it decides
     * whether searchResults is emptied.
     */
    public String lastSearch;
    /**
     * Result list that loadOrders clears whenever the query differs from lastSearch, so results of
     * two different queries are not kept together.
     */
    public ArrayList searchResults;
    /**
     * Container handed to the pager built by loadOrders. It is kept apart from the inherited
     * disposables, so a new search can cancel only the paging work with clear() while other
     * requests keep running.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Shared invoice state, built once per view model. isCancelAllowed reads its product list, and
     * the pay and open paths feed it into buildPaymentChain when
     * CancelledProductReportPdf.isInitialized() is true.
     */
    public final SalesInvoiceDomain invoiceDomain;
    /**
     * buildPaymentChain resets this to null each time it builds a chain, before anything is
     * subscribed.
     */
    public ReserveEntry reserveEntry;
    public final BlissVoucherPresenter blissUseCase;
    /**
     * Built in the constructor around invoiceDomain, after that field has been assigned.
     */
    public PpnValidator selectedInvoice;
    /**
     * Holds the FDS payment built by the last submitPayment call, or null. It is written before
     * that call subscribes its chain, so the chain's handlers see the new value.
     */
    public SalesPaymentCreateRequest paymentRequest;
    public final DataHolder requestMapper;
    public final SalesInvoiceLoader getSalesInvoiceByStatusOnProcessUseCase;
    public final EmployeeRosterFlow getEmployeeWithRoleByIdUseCase;
    public final SalesInvoiceCancelUseCase canceledOrderProcessUseCase;
    public final PrintDependencies reprintOrderProcessUseCase;
    public final GetEmployeeAccessCancelOrderUseCase getEmployeeAccessCancelOrderUseCase;
    public final GetEmployeeAccessChangeOrderUseCase getEmployeeAccessChangeOrderUseCase;
    public final ShiftReceivableFetcher getOrderProcessStatusUseCase;
    public final SalesInvoiceService salesInvoiceService;
    public final CustomerRemoteSource customerService;
    /**
     * checkPrinterStatus casts its session field to SessionCleaner and passes the object itself to
     * TaskCallable. Unlike most collaborators, it is stored without a null check.
     */
    public final HttpDataSourceFactory settings;
    public final PrinterTask spoolerService;
    public final BlissService blissService;
    public final TableRepository tableService;
    public final ItemDataSource itemService;
    public final PrintDesignService designService;
    public final OrderProcessService orderProcessService;

    /**
     * Every collaborator except application, settings and dispatchHolder goes through Intrinsics.checkNotNullParameter before
     * it is stored.
     */
    public ListOrderProcessViewModel(Application application, SalesInvoiceLoader getSalesInvoiceByStatusOnProcessUseCase, EmployeeRosterFlow getEmployeeWithRoleByIdUseCase, SalesInvoiceCancelUseCase canceledOrderProcessUseCase, PrintDependencies reprintOrderProcessUseCase, GetEmployeeAccessCancelOrderUseCase getEmployeeAccessCancelOrderUseCase, GetEmployeeAccessChangeOrderUseCase getEmployeeAccessChangeOrderUseCase, ShiftReceivableFetcher getOrderProcessStatusUseCase, SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, HttpDataSourceFactory settings, PrinterTask spoolerService, BlissService blissService, TableRepository tableService, ItemDataSource itemService, PrintDesignService designService, OrderProcessService orderProcessService, BlissClient blissModule, DispatchHolder dispatchHolder) {
        super();
        Intrinsics.checkNotNullParameter(getSalesInvoiceByStatusOnProcessUseCase, "getSalesInvoiceByStatusOnProcessUseCase");
        Intrinsics.checkNotNullParameter(getEmployeeWithRoleByIdUseCase, "getEmployeeWithRoleByIdUseCase");
        Intrinsics.checkNotNullParameter(canceledOrderProcessUseCase, "canceledOrderProcessUseCase");
        Intrinsics.checkNotNullParameter(reprintOrderProcessUseCase, "reprintOrderProcessUseCase");
        Intrinsics.checkNotNullParameter(getEmployeeAccessCancelOrderUseCase, "getEmployeeAccessCancelOrderUseCase");
        Intrinsics.checkNotNullParameter(getEmployeeAccessChangeOrderUseCase, "getEmployeeAccessChangeOrderUseCase");
        Intrinsics.checkNotNullParameter(getOrderProcessStatusUseCase, "getOrderProcessStatusUseCase");
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        Intrinsics.checkNotNullParameter(itemService, "itemService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(orderProcessService, "orderProcessService");
        Intrinsics.checkNotNullParameter(blissModule, "blissModule");
        // Fields are assigned only after every null check has passed, so a null collaborator fails
        // before any of them is set.
        this.getSalesInvoiceByStatusOnProcessUseCase = getSalesInvoiceByStatusOnProcessUseCase;
        this.getEmployeeWithRoleByIdUseCase = getEmployeeWithRoleByIdUseCase;
        this.canceledOrderProcessUseCase = canceledOrderProcessUseCase;
        this.reprintOrderProcessUseCase = reprintOrderProcessUseCase;
        this.getEmployeeAccessCancelOrderUseCase = getEmployeeAccessCancelOrderUseCase;
        this.getEmployeeAccessChangeOrderUseCase = getEmployeeAccessChangeOrderUseCase;
        this.getOrderProcessStatusUseCase = getOrderProcessStatusUseCase;
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.settings = settings;
        this.spoolerService = spoolerService;
        this.blissService = blissService;
        this.tableService = tableService;
        this.itemService = itemService;
        this.designService = designService;
        this.orderProcessService = orderProcessService;
        // Initial screen state: EmptyList.INSTANCE as the list, blank strings, zero counts,
        // OpenBillTotals(0, 0) and a single true flag among the booleans. Later writers only copy
        // from this value, so each field keeps the value given here until some method replaces it.
        this.uiState = StateFlowKt.MutableStateFlow(new ListOrderProcessUiState(false, false, EmptyList.INSTANCE, null, false, false, false, 0L, "", false, false, false, false, false, false, "", null, false, "", null, false, "", null, false, false, null, "", true, false, "", false, false, false, null, null, null, false, new OpenBillTotals(0, 0), 0, "", false, false, false, "", "", "", null));
        // With the structural equality policy, assigning an equal Boolean is not treated as a
        // change by Compose readers.
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.searchKeywords = new MutableLiveData("");
        this.invoiceDomain = new SalesInvoiceDomain(null, 3);
        // The Bliss presenter receives the inherited disposables, so its subscriptions sit in the
        // same container as the requests started here. It also receives a ViewModelCallback that
        // wraps this view model.
        this.blissUseCase = new BlissVoucherPresenter(blissService, this.disposables, new ViewModelCallback(9, this), blissModule, dispatchHolder);
        this.requestMapper = new DataHolder();
        // loadEmployeeAccess runs here, before lastSearch, searchResults, compositeDisposable and
        // selectedInvoice are assigned. Any code it reaches during this call sees those fields
        // still null, so handlers on that path cannot rely on them while the constructor runs.
        loadEmployeeAccess();
        this.lastSearch = "";
        this.searchResults = new ArrayList<>();
        this.compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // selectedInvoice needs invoiceDomain, which is assigned above, so this line must stay
        // after that assignment.
        this.selectedInvoice = new PpnValidator(this.invoiceDomain);
    }

    /**
     * A null current value always takes the new keywords. A non-null current value is kept only
     * when isBlank holds for both it and the new value.
     */
    public static void applyKeywords(ListOrderProcessViewModel model, String keywords) {
        // model.getClass() dereferences model, so a null model throws NullPointerException before
        // the keywords are checked or written.
        model.getClass();
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        MutableLiveData searchKeywords = model.searchKeywords;
        String keywords2 = (String) searchKeywords.getValue();
        // Keep the current keywords when both the old and the new value are blank.
        if (keywords2 == null || !StringsKt.isBlank(keywords2) || !StringsKt.isBlank(keywords)) {
            // Example: current "tea" and new "" sets "", which clears the search. Current " " and
            // new "" writes nothing, so observers of searchKeywords are not notified again.
            // Because this is a LiveData setValue, the call must run on the main thread.
            searchKeywords.setValue(keywords);
        }
    }

    /**
     * Converts the domain to a parcel and recomputes its discount payload against the current
     * subtotal. The amount comes from the domain's stored value when one is present, otherwise
     * from a freshly built cart summary. A domain whose amount was never published therefore still
     * yields a subtotal for the discount.
     */
    public static SalesInvoiceDomainParcel buildParcel(SalesInvoiceDomain domain) {
        SalesInvoiceAmount calculateAmout = domain.getAmount().getValue();
        if (calculateAmout == null) {
            calculateAmout = domain.buildCartSummary();
        }
        SalesInvoiceDomainParcel salesInvoiceDomain = domain.toParcel();
        // A null discount leaves the copy with a null discount payload, even if the parcel
        // returned by toParcel carried one.
        DiscountModel discountTransaction = domain.getDiscountTransaction().getValue();
        // The parcel with only its discount replaced.
        return salesInvoiceDomain.copy(salesInvoiceDomain.getId(), salesInvoiceDomain.getCustomer(), salesInvoiceDomain.getProductList(), discountTransaction != null ? discountTransaction.toPayload(calculateAmout.getSubTotal()) : null, salesInvoiceDomain.getOrderSalesNumber(), salesInvoiceDomain.getReceiptNumber(), salesInvoiceDomain.isChangeProcess(), salesInvoiceDomain.isPayProcess(), salesInvoiceDomain.isContainQris(), salesInvoiceDomain.getChangeProcessTime(), salesInvoiceDomain.getChangeDraftTime(), salesInvoiceDomain.isFromOrderProcess(), salesInvoiceDomain.getCustomerLock(), salesInvoiceDomain.getReserveId(), salesInvoiceDomain.getReserveName(), salesInvoiceDomain.getTableRestoId(), salesInvoiceDomain.isFromReserve(), salesInvoiceDomain.isFromDraft(), salesInvoiceDomain.getAppliedPromo(), salesInvoiceDomain.getUid(), salesInvoiceDomain.getBlissVouchers(), salesInvoiceDomain.getCanRedeemBlissPoint(), salesInvoiceDomain.getRedeemable(), salesInvoiceDomain.getFdsTotal(), salesInvoiceDomain.getCutlery(), salesInvoiceDomain.getCutleryId(), salesInvoiceDomain.getCutleryQuantity(), salesInvoiceDomain.getFdsPaymentOptionId(), salesInvoiceDomain.getFdsPaymentOptionPaymentName(), salesInvoiceDomain.getFdsInvoiceNote(), salesInvoiceDomain.getPlatformFee(), salesInvoiceDomain.getFinished(), salesInvoiceDomain.getCutleryName(), salesInvoiceDomain.getCutleryUnitName(), salesInvoiceDomain.getSalesInvoiceStatus(), salesInvoiceDomain.getBlissTrxUid(), salesInvoiceDomain.getReduceBaseline());
    }

    /**
     * Runs only when enablePay is set in the current state; otherwise it returns without sending
     * any request. It fetches the order's status by invoice id and passes the process, with a
     * cutlery quantity fixed at zero, to SalesOrderProcessLambda as the success handler.
     */
    public static void checkoutOrder(ListOrderProcessViewModel listOrderProcessViewModel, SalesOrderProcess process) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        listOrderProcessViewModel.getClass();
        // The check runs on BigDecimal.ZERO, so it always passes.
        Intrinsics.checkNotNullParameter(bigDecimal, "cutleryQuantity");
        // The state is read once, outside the compare-and-set loop, so a change made by another
        // writer after this read is not seen here.
        if (listOrderProcessViewModel.uiState.getValue().enablePay) {
            // fetch only builds the Single; the status request does not run until the subscribe
            // call below.
            io.reactivex.rxjava3.core.Single source = listOrderProcessViewModel.getOrderProcessStatusUseCase.fetch(process.getIdInvoice());
            ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(listOrderProcessViewModel, 3);
            ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(1, subscribeLambda);
            // The dispose hook given to doOnLifecycle is EMPTY_ACTION, so on disposal only the
            // finally runnable does anything.
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(listOrderProcessViewModel, 1);
            SalesOrderProcessLambda successLambda = new SalesOrderProcessLambda(listOrderProcessViewModel, process, bigDecimal, 0);
            ListOrderProcessConsumer onSuccess = new ListOrderProcessConsumer(3, successLambda);
            ListOrderProcessLambda errorLambda = new ListOrderProcessLambda(listOrderProcessViewModel, 4);
            ListOrderProcessConsumer onError = new ListOrderProcessConsumer(4, errorLambda);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            try {
                try {
                    // doOnLifecycle runs the subscribe hook when the chain is subscribed.
                    // doFinally runs ListOrderProcessRunnable once after success, error or
                    // disposal of the observer.
                    source.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
                } catch (NullPointerException npe) {
                    // A NullPointerException from subscribe passes through unchanged. Any other
                    // error first goes through Exceptions.throwIfFatal, which rethrows fatal
                    // errors; the rest is reported to RxJavaPlugins.onError and rethrown as a
                    // NullPointerException whose cause is the original.
                    throw npe;
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(throwable);
                    throw nullPointerException;
                }
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable throwable) {
                // The outer catch sends anything that escapes the inner handler and is not a
                // NullPointerException to WorkUtils.toNullPointerException, so callers only ever
                // see a NullPointerException from this block.
                throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
            }
            // The observer is registered only after subscribe returns, so a chain that throws
            // during subscribe never reaches the container.
            listOrderProcessViewModel.disposables.add(observer);
        }
    }

    /**
     * Compare-and-set loop shared by every uiState mutator in this class. It reads the current
     * state, builds a copy with copyWith, and retries from a fresh read when compareAndSet finds
     * that another writer replaced the value in the meantime. Most of these methods differ only in
     * their two trailing int arguments; the other arguments in this call are false, null or zero.
     */
    public final void hideProgress() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -1537, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress; the only difference is the first trailing int.
     */
    public final void hideDialog() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -4097, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress, with a different first trailing int.
     */
    public final void hideConfirm() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -9217, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress, with a different first trailing int. handleOrderStatus calls this
     * before it applies any status.
     */
    public final void hideError() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -2, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress, with a different first trailing int.
     */
    public final void hideSnackbar() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -8388609, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress, with a different first trailing int.
     */
    public final void hideBanner() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -16777217, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Runs a ClientCallTask for idInvoice as a Completable. Completion calls NoOpRunnable and
     * errors go to PaymentActionLambda(23), so the caller gets no result or error back either way.
     */
    public final void refreshNumbering(long idInvoice) {
        // The cast needs orderProcessService to be a ClientBinding; any other
        // implementation makes this throw ClassCastException.
        ClientBinding orderProcessService = (ClientBinding) this.orderProcessService;
        orderProcessService.getClass();
        ClientCallTask request = new ClientCallTask(3, idInvoice, orderProcessService);
        io.reactivex.rxjava3.core.Completable completable = NumberingHelpers.scheduleCompletable(NumberingHelpers.scheduleCompletable(io.reactivex.rxjava3.core.Completable.fromCallable(request)));
        NoOpRunnable onComplete = new NoOpRunnable();
        PaymentActionLambda paymentActionLambda = new PaymentActionLambda(23);
        DelegatingFunctionAdapter onError = new DelegatingFunctionAdapter(0, paymentActionLambda);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        // The observer goes into the inherited disposables, not compositeDisposable, so a new
        // search through loadOrders does not cancel it.
        disposables.add(observer);
    }

    /**
     * Builds a reservation request from reserveEntry and replaces its table list with one
     * ReserveTableRequest per input table, in input order. An empty tables list yields an empty
     * reserve table list rather than null.
     */
    public final MakeReserveRequest buildReserveRequest(boolean isPreReserve, ReserveEntry reserveEntry, List tables) {
        Intrinsics.checkNotNullParameter(reserveEntry, "reserveEntry");
        Intrinsics.checkNotNullParameter(tables, "tables");
        MakeReserveRequest request = com.bumptech.glide.d_2.s(reserveEntry);
        // collectionSizeOrDefault presizes the list to tables.size() because a List is a
        // Collection; the 10 applies only to iterables without a known size.
        ArrayList availableCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
        // The cast assumes every element is an InputTableModel; any other element throws
        // ClassCastException inside the loop, and the request is then never returned.
        for (InputTableModel table : (List<InputTableModel>) tables) {
            String str = table.getTableRestoId();
            int i = table.getTableNumber();
            int i2_ = table.getCapacity();
            String str3 = table.getAreaInitial();
            // ReserveTableRequest takes id, area initial, table number and capacity in that order.
            availableCollection.add(new ReserveTableRequest(str, str3, i, i2_));
        }
        request.setReserveTable(availableCollection);
        return request;
    }

    /**
     * Same loop as hideProgress, with a different first trailing int.
     */
    public final void hideSheet() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -268435457, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop, but here the first trailing int stays -1 and only the second one changes.
     */
    public final void clearSelection() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -1, 32751);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress, with a different first trailing int.
     */
    public final void hideTable() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -9, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Like clearSelection, this keeps -1 as the first trailing int and changes only the second
     * one.
     */
    public final void hideWarning() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -1, 32759);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress; its trailing ints are the same as in hideTable.
     */
    public final void hideReceipt() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -9, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Stores a new token made from the current time as ISO text. The token is created inside the
     * loop, so a retry after a lost compareAndSet carries a fresh timestamp. Two calls within the
     * same clock tick give equal tokens.
     */
    public final void regenerateToken() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            ListOrderProcessUiState uiState2 = (ListOrderProcessUiState) before;
            String token = org.threeten.bp.ZonedDateTime.now().toString();
            Intrinsics.checkNotNullExpressionValue(token, "toString(...)");
            after = ListOrderProcessUiState.copyWith(uiState2, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, token, false, false, false, null, null, null, null, -1, 32639);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Writes count into the state through the same loop; cancelOrderProcess calls it with 0.
     */
    public final void setCount(int count) {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, count, null, false, false, false, null, null, null, null, -1, 32703);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Returns true only when restrictCancel is on, no employee is given, and no product line in
     * invoiceDomain has an FDS type. An employee counts as given when employeeId is non-null and
     * not 0, or when employeeName is non-null and isBlank is false for it. Example: restrictCancel
     * on, employeeId 0, employeeName null and no FDS lines give true. employeeId 7 with the rest
     * unchanged gives false.
     */
    public final boolean isCancelAllowed(Long employeeId, String employeeName) {
        ConfigHolder companion = SessionManager.settings;
        // This session setting is the first condition. When it is false, the method returns false
        // no matter what the employee values or product lines are.
        boolean i1 = SessionManager.session.getRequiredCustomerOrAlias();
        // A null product list is treated like an empty one, so it never counts as having an FDS
        // line.
        List list = (List) FirstTimeCloseDialogKt.value(this.invoiceDomain.getProductList());
        boolean hasFdsType = false;
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SalesTypeModel selectedSalesType = (SalesTypeModel) ((SalesProductLine) iterator.next()).getSelectedSalesType().getValue();
                String fdsType = selectedSalesType != null ? selectedSalesType.getFdsType() : null;
                // An empty fdsType string counts as no type, the same as null. The scan stops at
                // the first line that has a type.
                if (!(fdsType == null || fdsType.length() == 0)) {
                    hasFdsType = true;
                    break;
                }
            }
        }
        boolean hasEmployeeId = employeeId != null && employeeId.longValue() != 0L;
        boolean hasEmployeeName = employeeName != null && !StringsKt.isBlank(employeeName);
        return i1 && !hasEmployeeId && !hasEmployeeName && !hasFdsType;
    }

    /**
     * Used by handleOrderStatus for CANCELED_ON_PROCESS. A null order number or cancel employee
     * name becomes "", while the cancel date is passed through even when it is null. A true flag
     * is written along with these values.
     */
    public final void applyCanceledOnProcessStatus(SalesOrderProcessStatus status) {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            ListOrderProcessUiState uiState2 = (ListOrderProcessUiState) before;
            String str = status.getOrderProcessNumber();
            if (str == null) {
                str = "";
            }
            String employeeCancelName = status.getEmployeeCancelName();
            after = ListOrderProcessUiState.copyWith(uiState2, false, false, null, null, false, false, false, 0L, str, false, false, false, false, false, null, null, true, employeeCancelName == null ? "" : employeeCancelName, status.getInvoiceCancelDateTime(), false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -7340290, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Used for MERGED. Only the order number gets a "" default; the merge date, merge target and
     * merge employee name are passed as returned, so they can be null in the state. A true flag is
     * written along with them.
     */
    public final void applyMergedStatus(SalesOrderProcessStatus status) {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            ListOrderProcessUiState uiState2 = (ListOrderProcessUiState) before;
            String mergeEmployeeName = status.getMergeEmployeeName();
            String orderProcessNumber = status.getOrderProcessNumber();
            if (orderProcessNumber == null) {
                orderProcessNumber = "";
            }
            String mergeWith = status.getMergeWith();
            after = ListOrderProcessUiState.copyWith(uiState2, false, false, null, null, false, false, false, 0L, orderProcessNumber, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, true, status.getMergeDate(), mergeWith, mergeEmployeeName, null, -1793, 17407);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Used for FINISHED and RECEIVABLE. A null order number or paid employee name becomes "", the
     * paid date is passed as returned, and a true flag is written with them.
     */
    public final void applyFinishedStatus(SalesOrderProcessStatus status) {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            ListOrderProcessUiState uiState2 = (ListOrderProcessUiState) before;
            String str = status.getOrderProcessNumber();
            if (str == null) {
                str = "";
            }
            String employeePaidName = status.getEmployeePaidName();
            after = ListOrderProcessUiState.copyWith(uiState2, false, false, null, null, false, false, false, 0L, str, false, false, false, false, true, employeePaidName == null ? "" : employeePaidName, status.getInvoicePaidDateTime(), false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -115457, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop as hideProgress, with one boolean argument set to true and its own first trailing
     * int.
     */
    public final void showLoading() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, true, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -513, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Same loop, with a different boolean argument set to true and its own first trailing int.
     */
    public final void showProgress() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, true, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -5633, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Sets the first boolean argument to true through the same loop. loadOrders calls this before
     * every new paged load.
     */
    public final void enableSearch() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, true, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -2, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Puts the order into the state with a true flag through the same loop. A null order fails the
     * check before the state changes.
     */
    public final void selectOrder(SalesOrderProcess order) {
        Intrinsics.checkNotNullParameter(order, "order");
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, true, false, order, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -41943041, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Pays an order through buildPaymentChain. paymentRequest is rebuilt on every call and set to
     * null when the order is not a cashless FDS order, so a request from a previously handled
     * order never carries over.
     */
    public final void submitPayment(SalesOrderProcess order, BigDecimal cutleryQuantity) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(cutleryQuantity, "cutleryQuantity");
        SalesPaymentCreateRequest salesPaymentCreateRequest = null;
        if (order.getFdsCashless()) {
            Long paymentOptionId = order.getFdsPaymentOptionId();
            // A missing FDS payment option id becomes 0 and a missing payment name becomes an
            // empty string, so the request is always built for a cashless FDS order.
            long j = paymentOptionId != null ? paymentOptionId.longValue() : 0L;
            String paymentName = order.getFdsPaymentOptionPaymentName();
            if (paymentName == null) {
                paymentName = "";
            }
            // The numbering carries only the invoice book number; its other two parts are null.
            NumberingOutput numberingOutput = new NumberingOutput(null, order.getInvoiceBookNumber(), null);
            BigDecimal fdsTotal = order.getFdsTotal();
            String changedAccountNo = order.getChangedDifferenceAccountNo();
            // The payment amount is the order's fdsTotal with PaymentOptionType.FDS. The other
            // amounts are BigDecimal.ZERO and the text fields are empty.
            salesPaymentCreateRequest = new SalesPaymentCreateRequest(numberingOutput, j, fdsTotal, paymentName, "", "", "", "", false, "", BigDecimal.ZERO, "", changedAccountNo, BigDecimal.ZERO, null, PaymentOptionType.FDS, null);
        }
        this.paymentRequest = salesPaymentCreateRequest;
        ConfigHolder companion = SessionManager.settings;
        // This flag picks the invoice state. When it is false, the chain uses a fresh
        // SalesInvoiceDomain from PersistStoreFactory.createStore() and receives the caller's
        // cutleryQuantity. When it is true, the chain reuses the shared invoiceDomain, receives
        // zero, and cutleryQuantity reaches only the success handler.
        boolean isPayProcess = CancelledProductReportPdf.isInitialized();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (!isPayProcess) {
            SalesInvoiceDomain.Companion.getClass();
            // This domain exists only inside this chain; nothing in this class keeps a reference
            // to it afterwards.
            io.reactivex.rxjava3.core.Single source = buildPaymentChain(PersistStoreFactory.createStore(), order, cutleryQuantity);
            ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 11);
            ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(23, subscribeLambda);
            ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(this, 4);
            ListOrderProcessLambda successLambda = new ListOrderProcessLambda(this, 13);
            ListOrderProcessConsumer onSuccess = new ListOrderProcessConsumer(24, successLambda);
            PaymentActionLambda paymentActionLambda = new PaymentActionLambda(22);
            ListOrderProcessConsumer onError = new ListOrderProcessConsumer(25, paymentActionLambda);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            try {
                try {
                    // Same subscribe and wrapping scheme as checkoutOrder. Success goes to
                    // ListOrderProcessLambda(13), errors to PaymentActionLambda(22), and
                    // ListOrderProcessRunnable(4) runs on every outcome.
                    source.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(throwable);
                    throw nullPointerException;
                }
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable throwable) {
                throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
            }
            Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
            disposables.add(observer);
        } else {
            BigDecimal zero = BigDecimal.ZERO;
            // Because invoiceDomain is shared, whatever the chain's steps do to it is seen
            // afterwards by isCancelAllowed and by selectedInvoice, which wraps it.
            io.reactivex.rxjava3.core.Single source2 = buildPaymentChain(this.invoiceDomain, order, zero);
            ListOrderProcessLambda subscribeLambda2 = new ListOrderProcessLambda(this, 14);
            ListOrderProcessConsumer onSubscribe2 = new ListOrderProcessConsumer(26, subscribeLambda2);
            ListOrderProcessRunnable onFinally2 = new ListOrderProcessRunnable(this, 6);
            // On this path the success handler gets the process together with the caller's
            // cutleryQuantity, while the chain itself was built with zero.
            SalesOrderProcessLambda successLambda2 = new SalesOrderProcessLambda(this, order, cutleryQuantity, 1);
            ListOrderProcessConsumer onSuccess2 = new ListOrderProcessConsumer(21, successLambda2);
            ListOrderProcessLambda errorLambda2 = new ListOrderProcessLambda(this, 12);
            ListOrderProcessConsumer onError2 = new ListOrderProcessConsumer(22, errorLambda2);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess2, onError2);
            try {
                try {
                    source2.doOnLifecycle(onSubscribe2, emptyAction).doFinally(onFinally2).subscribe(observer2);
                } catch (NullPointerException npe2) {
                    throw npe2;
                } catch (Throwable throwable2) {
                    Exceptions.throwIfFatal(throwable2);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable2);
                    NullPointerException nullPointerException2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException2.initCause(throwable2);
                    throw nullPointerException2;
                }
            } catch (NullPointerException npe2) {
                throw npe2;
            } catch (Throwable throwable2) {
                throw WorkUtils.toNullPointerException(throwable2, throwable2, "Actually not, but can't throw other exceptions due to RS", throwable2);
            }
            Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
            disposables.add(observer2);
        }
    }

    /**
     * When the session is not logged in as server, the source is Single.just(false) and no
     * background task runs. Otherwise TaskCallable(8, settings) runs through scheduleSingle. Both
     * cases use the same subscribe hook, finally runnable and handlers, so the success handler
     * also receives false for a non-server login.
     */
    public final void checkPrinterStatus() {
        HttpDataSourceFactory dataHolder = this.settings;
        io.reactivex.rxjava3.core.Single source;
        // The session is cast to SessionCleaner; any other type throws ClassCastException before a
        // source is chosen.
        if (!((SessionCleaner) dataHolder.session).isLoginAsServer()) {
            source = io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
        } else {
            TaskCallable task = new TaskCallable(8, dataHolder);
            source = NumberingHelpers.scheduleSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        }
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 0);
        ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(20, subscribeLambda);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(this, 5);
        ListOrderProcessLambda successLambda = new ListOrderProcessLambda(this, 17);
        DelegatingFunctionAdapter onSuccess = new DelegatingFunctionAdapter(4, successLambda);
        PaymentActionLambda errorLambda = new PaymentActionLambda(25);
        DelegatingFunctionAdapter onError = new DelegatingFunctionAdapter(15, errorLambda);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        try {
            try {
                source.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(observer);
    }

    /**
     * Reloads the list after a print from the menu (DispatchTask 5 and 7, once loadOrderStatus has printed invoiceId), as the
     * receivables path reloads its data after its action.
     */
    public final void load(long invoiceId) {
        loadSalesInvoices();
    }

    /**
     * Reloads the sales status list with the same SalesStatusCallable source that
     * loadEmployeeAccess zips in, but on its own. Success goes to ListOrderProcessLambda(18) and
     * errors to DispatchLambda(11). There is no subscribe hook or finally runnable, so this method
     * itself makes no loading change to the state.
     */
    public final void loadSalesInvoices() {
        SalesInvoiceService salesInvoiceService_2 = this.salesInvoiceService;
        salesInvoiceService_2.getClass();
        SalesStatusCallable salesStatusCallable = new SalesStatusCallable(salesInvoiceService_2, 3);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.scheduleSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(salesStatusCallable));
        ListOrderProcessLambda successLambda = new ListOrderProcessLambda(this, 18);
        DelegatingFunctionAdapter onSuccess = new DelegatingFunctionAdapter(1, successLambda);
        DispatchLambda composeEvent = new DispatchLambda(11);
        DelegatingFunctionAdapter onError = new DelegatingFunctionAdapter(2, composeEvent);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        // No try wrapper here, so whatever subscribe throws reaches the caller unchanged.
        source.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(observer);
    }

    /**
     * compositeDisposable is the container handed to the pager in loadOrders and is separate from
     * the inherited disposables. It gets its own clear() call before super.onCleared().
     */
    @Override
    public final void onCleared() {
        this.compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Sends the reservation through tableService.makeReserve on the scheduler chosen by
     * scheduleSingle. Only the request is null-checked; the three callbacks are stored in wrapper
     * objects unchecked.
     */
    public final void reserveTable(MakeReserveRequest request, Function1 onSuccess, Function0 onError, Function1 onFinally) {
        Intrinsics.checkNotNullParameter(request, "request");
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.scheduleSingle(this.tableService.makeReserve(request));
        CheckoutResultCallback checkoutResultCallback = new CheckoutResultCallback(8, onSuccess);
        ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(9, checkoutResultCallback);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ResetFlagRunnable resetFlagRunnable = new ResetFlagRunnable(0, onSuccess);
        ResultLambda resultActionLambda = new ResultLambda(onError, 20);
        ListOrderProcessConsumer successConsumer = new ListOrderProcessConsumer(10, resultActionLambda);
        CheckoutResultCallback checkoutResultCallback_2 = new CheckoutResultCallback(9, onFinally);
        ListOrderProcessConsumer errorConsumer = new ListOrderProcessConsumer(12, checkoutResultCallback_2);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            try {
                // Same subscribe and wrapping scheme as checkoutOrder, with ResetFlagRunnable as
                // the finally step.
                source.doOnLifecycle(onSubscribe, emptyAction).doFinally(resetFlagRunnable).subscribe(observer);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        this.disposables.add(observer);
    }

    /**
     * Puts an invoice id and a book number into the state through the same loop.
     * cancelOrderProcess later sends whatever idInvoiceSelected the state holds, and this is the
     * one method here that passes a caller's invoice id into copyWith.
     */
    public final void setBookNumber(long idInvoiceSelected, String bookNumber) {
        Intrinsics.checkNotNullParameter(bookNumber, "bookNumber");
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, idInvoiceSelected, bookNumber, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -385, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    /**
     * Same loop as hideProgress, with a different first trailing int.
     */
    public final void clearSearchCount() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -2049, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Fetches the status for idInvoice and hands the result, together with cancelledReason, to
     * ActionLambda(15); a failure goes to ListOrderProcessLambda(23). No subscribe hook or finally
     * runnable is attached, and subscribe is not wrapped in try.
     */
    public final void fetchOrderStatus(long idInvoice, String cancelledReason) {
        Intrinsics.checkNotNullParameter(cancelledReason, "cancelledReason");
        io.reactivex.rxjava3.core.Single flowFetch = this.getOrderProcessStatusUseCase.fetch(idInvoice);
        ActionLambda actionLambda = new ActionLambda(this, 15, cancelledReason);
        DelegatingFunctionAdapter onSuccess = new DelegatingFunctionAdapter(25, actionLambda);
        ListOrderProcessLambda errorLambda = new ListOrderProcessLambda(this, 23);
        DelegatingFunctionAdapter onError = new DelegatingFunctionAdapter(26, errorLambda);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        flowFetch.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void cancelOrderProcess(Long employeeId, String cancelledReason) {
        Intrinsics.checkNotNullParameter(cancelledReason, "cancelledReason");
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        // The FDS counter is reset through setCount(0) before the request is sent, when its total
        // is at most 1. A total of 1 becomes 0; a total of 2 is left alone. The reset stays even
        // if the cancellation later fails.
        if (((ListOrderProcessUiState) bootstrapMutableStateFlow.getValue()).fdsCounter.getTotal() <= 1) {
            setCount(0);
        }
        // The invoice id comes from the state, read after the counter reset, so it is whatever id
        // the state held when this method ran, not a parameter.
        long invoiceId = ((ListOrderProcessUiState) bootstrapMutableStateFlow.getValue()).idInvoiceSelected;
        int none = NumberingDefaults.NONE;
        // A new SecureNowGenerator for BookingAction.CancelProcess is created on each call, when
        // the chain is built rather than when it is subscribed.
        SecureNowGenerator secureNowGenerator = NumberingDefaults.createSecureNowGenerator(BookingAction.CancelProcess);
        CancelOrderProcessRequest cancelOrderProcessRequest = new CancelOrderProcessRequest(invoiceId, employeeId, cancelledReason, secureNowGenerator);
        io.reactivex.rxjava3.core.Single flowG = this.canceledOrderProcessUseCase.cancel(cancelOrderProcessRequest);
        ListOrderProcessLambda mapLambda = new ListOrderProcessLambda(this, 6);
        // The second step, ListOrderProcessLambda(6), runs only after the cancel succeeds. Its
        // Single's result is what reaches the success handler, and a failure in either step goes
        // to the error handler.
        io.reactivex.rxjava3.core.Single flowG_2 = flowG.flatMap(new ListOrderProcessConsumer(11, mapLambda));
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 8);
        ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(17, subscribeLambda);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ListOrderProcessLambda successLambda = new ListOrderProcessLambda(this, 9);
        ListOrderProcessConsumer onSuccess = new ListOrderProcessConsumer(18, successLambda);
        ListOrderProcessLambda errorLambda = new ListOrderProcessLambda(this, 10);
        ListOrderProcessConsumer onError = new ListOrderProcessConsumer(19, errorLambda);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        try {
            // Unlike the pay paths, no doFinally is attached, so only the success or error handler
            // runs after the request.
            flowG_2.doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        this.disposables.add(observer);
    }

    /**
     * Sends the request through ApiCallTask on scheduleSingle's scheduler. The caller's onSuccess
     * is reached through ResultLambda(19) in the success consumer and onError through
     * CheckoutResultCallback(7) in the error consumer. ListOrderProcessLambda(5) runs on subscribe
     * and ListOrderProcessRunnable(2) runs on every outcome. The request itself is not
     * null-checked here.
     */
    public final void changeReturnedFdsPayment(SalesChangeReturnedFdsPaymentRequest request, Function0 onSuccess, Function1 onError) {
        SalesInvoiceService salesInvoiceService_2 = this.salesInvoiceService;
        salesInvoiceService_2.getClass();
        ApiCallTask task = new ApiCallTask(salesInvoiceService_2, 17, request);
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.scheduleSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 5);
        ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(6, subscribeLambda);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(this, 2);
        ResultLambda resultActionLambda = new ResultLambda(onSuccess, 19);
        ListOrderProcessConsumer successConsumer = new ListOrderProcessConsumer(7, resultActionLambda);
        CheckoutResultCallback checkoutResultCallback = new CheckoutResultCallback(7, onError);
        ListOrderProcessConsumer errorConsumer = new ListOrderProcessConsumer(8, checkoutResultCallback);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            try {
                source.doOnLifecycle(onSubscribe, emptyAction).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        this.disposables.add(observer);
    }

    /**
     * onSuccess and onError reach only ValueLambda, together with orderProcessId. A failure of the
     * fetch itself goes to ListOrderProcessLambda(this, 16), not to onError.
     */
    public final void loadOrderStatus(long orderProcessId, Function0 onSuccess, Function1 onError) {
        // Nothing here is put on a scheduler; whatever threading the returned Single has comes
        // from fetch.
        io.reactivex.rxjava3.core.Single flowFetch = this.getOrderProcessStatusUseCase.fetch(orderProcessId);
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 15);
        ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(27, subscribeLambda);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ValueLambda valueLambda = new ValueLambda(this, orderProcessId, onError, onSuccess, 1);
        ListOrderProcessConsumer successConsumer = new ListOrderProcessConsumer(28, valueLambda);
        ListOrderProcessLambda errorLambda = new ListOrderProcessLambda(this, 16);
        ListOrderProcessConsumer errorConsumer = new ListOrderProcessConsumer(29, errorLambda);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            // No finally runnable is attached; only the subscribe hook and one of the two
            // consumers run.
            flowFetch.doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        this.disposables.add(observer);
    }

    /**
     * Runs SalesInvoiceActionCallable for orderId as a Completable. Completion calls onSuccess
     * through FunctionAction, and any error reaches onError through CheckoutResultCallback(12).
     * ListOrderProcessLambda(20) runs on subscribe and ListOrderProcessRunnable(7) runs on every
     * outcome.
     */
    public final void loadInvoiceByOrder(long orderId, Function0 onSuccess, Function1 onError) {
        SalesInvoiceService salesInvoiceService_2 = this.salesInvoiceService;
        salesInvoiceService_2.getClass();
        SalesInvoiceActionCallable salesInvoiceActionCallable = new SalesInvoiceActionCallable(salesInvoiceService_2, orderId, 3);
        io.reactivex.rxjava3.core.Completable scheduled = NumberingHelpers.scheduleCompletable(io.reactivex.rxjava3.core.Completable.fromCallable(salesInvoiceActionCallable));
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 20);
        DelegatingFunctionAdapter onSubscribe = new DelegatingFunctionAdapter(14, subscribeLambda);
        io.reactivex.rxjava3.core.Completable completable = scheduled.doOnSubscribe(onSubscribe);
        ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(this, 7);
        FunctionAction onComplete = new FunctionAction(onSuccess, 2);
        CheckoutResultCallback checkoutResultCallback = new CheckoutResultCallback(12, onError);
        DelegatingFunctionAdapter errorConsumer = new DelegatingFunctionAdapter(16, checkoutResultCallback);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, the reverse of ConsumerSingleObserver's order.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, onComplete);
        try {
            completable.doFinally(onFinally).subscribe(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            // Same wrapping as the other methods, with a different message text on the
            // NullPointerException.
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
        this.disposables.add(observer);
    }

    /**
     * Reports an invoice's lines, grouped by item, to onResult. An empty product list or any FDS
     * line sends EmptyList at once, on the calling thread. Otherwise lines are grouped by item id
     * in first-seen order, with a converted quantity total per group. The groups then pass through
     * an Rx chain whose success and error both end in onResult, on the threads set by
     * applySchedulers.
     */
    public final void groupProductsByItem(SalesInvoiceDomainParcel invoice, Function1 onResult) {
        List list = invoice.getProductList();
        boolean empty = list.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (empty) {
            onResult.invoke(emptyList);
            return;
        }
        // Products that carry an FDS sales type are not grouped.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SalesTypeModel selectedSalesType = ((SalesProductDomainParcel) iterator.next()).getSelectedSalesType();
                String fdsType = selectedSalesType != null ? selectedSalesType.getFdsType() : null;
                if (fdsType != null && fdsType.length() != 0) {
                    onResult.invoke(emptyList);
                    return;
                }
            }
        }
        // LinkedHashMap keeps groups in the order their first line appears. Example: lines A (item
        // 1), B (item 2), C (item 1) give groups 1:[A, C] and 2:[B].
        LinkedHashMap finalList = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            SalesProductDomainParcel payment = (SalesProductDomainParcel) object;
            // A line whose item has a parent is grouped under the parent item. A line without one
            // is grouped under its own item, keyed by getItemId().
            SalesProductItemDomain p0 = payment.getItem().getItemVariant();
            if (p0 == null) {
                p0 = payment.getItem();
            }
            // A null item id is a valid LinkedHashMap key, so all lines whose item id is null form
            // one group.
            Long id = p0.getItemId();
            Object considerCount = finalList.get(id);
            if (considerCount == null) {
                // The list returned here receives this line; later lines with the same id find
                // that list through finalList.get.
                considerCount = WorkUtils.putNewList(finalList, id);
            }
            ((List) considerCount).add(object);
        }
        // mapCapacity sizes the map so that finalList.size() entries fit without rehashing.
        LinkedHashMap linkedItems = new LinkedHashMap<>(MapsKt.mapCapacity(finalList.size()));
        for (Map.Entry entry : (Set<Map.Entry>) finalList.entrySet()) {
            Object itemId = entry.getKey();
            Iterable items = (List) entry.getValue();
            // Each group starts from zero with scale 0. BigDecimal.add keeps the larger scale, so
            // the total takes the scale of its quantities or products.
            BigDecimal total = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
            for (SalesProductDomainParcel item : (Iterable<SalesProductDomainParcel>) items) {
                BigDecimal quantity = item.getQuantity();
                SalesProductUnitDomain unit = item.getUnit();
                // The quantity is multiplied by the unit ratio only when there is a unit, its
                // ratio is non-null and NumberingHelpers.isNonZero(ratio) holds. Otherwise the raw
                // quantity is added. Example: two lines of one item, 2 at ratio 12 and 3 at ratio
                // 1, total 2×12 + 3×1 = 27.
                if (unit != null) {
                    BigDecimal ratio = unit.getUnitRatio();
                    if (ratio != null) {
                        BigDecimal converted;
                        if (NumberingHelpers.isNonZero(ratio)) {
                            converted = quantity.multiply(ratio);
                            Intrinsics.checkNotNullExpressionValue(converted, "multiply(...)");
                        } else {
                            converted = quantity;
                        }
                        if (converted != null) {
                            quantity = converted;
                        }
                    }
                }
                total = total.add(quantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }
            // Each value pairs the group's lines with their total, under the same item id as in
            // finalList.
            linkedItems.put(itemId, new Pair(items, total));
        }
        io.reactivex.rxjava3.core.Observable mappedToIterable = io.reactivex.rxjava3.core.Observable.fromIterable((Iterable) linkedItems.entrySet());
        ListOrderProcessLambda mapLambda = new ListOrderProcessLambda(this, 24);
        // flatMapSingle merges inner results as they finish. When the mapped Singles complete
        // asynchronously, the order of the collected list follows completion, not grouping order.
        io.reactivex.rxjava3.core.Single mappedItems = mappedToIterable.flatMapSingle(new DelegatingFunctionAdapter(27, mapLambda)).toList();
        PaymentActionLambda actionPaymentLambda = new PaymentActionLambda(29);
        DelegatingFunctionAdapter filterAdapter = new DelegatingFunctionAdapter(28, actionPaymentLambda);
        io.reactivex.rxjava3.core.Single filteredItems = new io.reactivex.rxjava3.internal.operators.single.SingleMap(mappedItems, filterAdapter);
        SalesSwitchFunction salesSwitchFunction = new SalesSwitchFunction(0);
        DelegatingFunctionAdapter switchAdapter = new DelegatingFunctionAdapter(29, salesSwitchFunction);
        // PaymentActionLambda(29) and then SalesSwitchFunction(0) each transform the whole
        // collected list, before applySchedulers sets the threads.
        io.reactivex.rxjava3.core.Single dataReceived = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleMap(filteredItems, switchAdapter));
        CheckoutResultCallback successCallback = new CheckoutResultCallback(5, onResult);
        ListOrderProcessConsumer onSuccess = new ListOrderProcessConsumer(22, successCallback);
        // Errors also go to onResult, through a different callback wrapper, so onResult is called
        // on success and on failure alike.
        CheckoutResultCallback errorCallback = new CheckoutResultCallback(6, onResult);
        ListOrderProcessConsumer onError = new ListOrderProcessConsumer(23, errorCallback);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        dataReceived.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables_2 = this.disposables;
        Intrinsics.checkParameterIsNotNull(disposables_2, "compositeDisposable");
        disposables_2.add(observer);
    }

    /**
     * Builds, without subscribing, the chain that loads an invoice and prepares it for payment;
     * the caller subscribes. Steps share the ref holders created below. The two onErrorReturn
     * steps replace failures with a value from PaymentActionLambda(26) and
     * PaymentActionLambda(24). An error before or during validation therefore reaches the
     * following steps as a value instead of ending the chain.
     */
    public final io.reactivex.rxjava3.core.Single buildPaymentChain(SalesInvoiceDomain domain, SalesOrderProcess process, BigDecimal cutleryQuantity) {
        // These holders are created per call, so two chains built at the same time never share
        // flags or errors. ItemRowRenderer(11) receives all of them; later steps receive only
        // some.
        ArrayList deliveryChannels = new ArrayList<>();
        BooleanRef combinedPaymentError = new BooleanRef();
        ObjectRef validationError = new ObjectRef();
        ObjectRef paymentError = new ObjectRef();
        // The reset happens when the chain is built, before any subscription, so even a chain that
        // is never subscribed clears reserveEntry.
        this.reserveEntry = null;
        long invoiceId = process.getIdInvoice();
        // fetchInvoice is called here for the invoice id; whether the request runs at this call or
        // at subscription depends on fetchInvoice.
        io.reactivex.rxjava3.core.Single invoiceRequest = this.salesInvoiceService.fetchInvoice(invoiceId);
        ItemRowRenderer invoiceMapper = new ItemRowRenderer(domain, combinedPaymentError, paymentError, validationError, deliveryChannels, 11);
        DelegatingFunctionAdapter invoiceAdapter = new DelegatingFunctionAdapter(8, invoiceMapper);
        io.reactivex.rxjava3.core.Single mappedInvoice = invoiceRequest.map(invoiceAdapter);
        SalesLambdaContinuation orderLambda = new SalesLambdaContinuation(domain, cutleryQuantity, process, this, 11);
        DelegatingFunctionAdapter orderAdapter = new DelegatingFunctionAdapter(9, orderLambda);
        io.reactivex.rxjava3.core.Single mappedOrder = mappedInvoice.map(orderAdapter);
        ListOrderProcessLambda applyCustomerLambda = new ListOrderProcessLambda(this, 19);
        // This is a flatMap, so ListOrderProcessLambda(19) returns a Single and its work runs
        // inside the chain.
        io.reactivex.rxjava3.core.Single customerApplied = mappedOrder.flatMap(new DelegatingFunctionAdapter(10, applyCustomerLambda));
        PaymentActionLambda responseFilter = new PaymentActionLambda(26);
        DelegatingFunctionAdapter responseFilterAdapter = new DelegatingFunctionAdapter(11, responseFilter);
        // Errors from the fetch, both maps and the customer step are replaced by
        // PaymentActionLambda(26)'s value, so the validation step still runs.
        io.reactivex.rxjava3.core.Single filtered = customerApplied.onErrorReturn(responseFilterAdapter);
        ItemRowRenderer validationMapper = new ItemRowRenderer(combinedPaymentError, validationError, domain, process, this, 12);
        io.reactivex.rxjava3.core.Single validated = filtered.flatMap(new DelegatingFunctionAdapter(12, validationMapper));
        PaymentActionLambda responseFilter_2 = new PaymentActionLambda(24);
        DelegatingFunctionAdapter responseFilterAdapter_2 = new DelegatingFunctionAdapter(3, responseFilter_2);
        // This also covers the validation step, so delivery saving and the two final maps run even
        // after a failure upstream.
        io.reactivex.rxjava3.core.Single filtered_2 = validated.onErrorReturn(responseFilterAdapter_2);
        ActionLambda saveDeliveryList = new ActionLambda(this, 11, paymentError);
        io.reactivex.rxjava3.core.Single deliverySaved = filtered_2.flatMap(new DelegatingFunctionAdapter(5, saveDeliveryList));
        // DomainLambda receives combinedPaymentError, the same flag that the first mapper and the
        // validation step hold.
        DomainLambda domainLambda = new DomainLambda(this, domain, combinedPaymentError, 16);
        DelegatingFunctionAdapter domainAdapter = new DelegatingFunctionAdapter(6, domainLambda);
        io.reactivex.rxjava3.core.Single domainMapped = deliverySaved.map(domainAdapter);
        // The last map reads deliveryChannels, the list first handed to ItemRowRenderer(11) at the
        // start of the chain.
        ActionLambda outputLambda = new ActionLambda(domain, 12, deliveryChannels);
        DelegatingFunctionAdapter outputAdapter = new DelegatingFunctionAdapter(7, outputLambda);
        return domainMapped.map(outputAdapter);
    }

    /**
     * Pays an order with one FDS payment line through payInvoice, then runs
     * ListOrderProcessFunction(0) as a follow-up Single. The final result goes to onSuccess and
     * any failure to onError, both through CheckoutResultCallback wrappers.
     */
    public final void payOrder(SalesOrderProcess order, BigDecimal cutleryQuantity, Function1 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(cutleryQuantity, "cutleryQuantity");
        long invoiceId = order.getIdInvoice();
        // Zero is the first BigDecimal of the pay request.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
        NumberingOutput numberingOutputBook;
        // Book numbering is sent only when the FDS total is not zero. A null invoice number is
        // first turned into an empty string. When isBlank holds for it, the invoice book number is
        // used instead.
        if (NumberingHelpers.isZero(order.getFdsTotal())) {
            numberingOutputBook = null;
        } else {
            String invoiceNumber = order.getInvoiceNumber();
            if (invoiceNumber == null) {
                invoiceNumber = "";
            }
            String number = StringsKt.isBlank(invoiceNumber) ? order.getInvoiceBookNumber() : invoiceNumber;
            numberingOutputBook = new NumberingOutput(null, number, null);
        }
        // A missing payment name becomes "".
        String fdsPaymenNameId = order.getFdsPaymentOptionPaymentName();
        if (fdsPaymenNameId == null) {
            fdsPaymenNameId = "";
        }
        long fdsPaymenId = ExpenseScreensKt.orZero(order.getFdsPaymentOptionId());
        // A zero FDS total pays the order total instead. Example: fdsTotal 0 and total 50000 pay
        // 50000 with no book numbering; fdsTotal 45000 pays 45000 and sends book numbering.
        BigDecimal fdsAmount = NumberingHelpers.isZero(order.getFdsTotal()) ? order.getTotal() : order.getFdsTotal();
        String str = order.getChangedDifferenceAccountNo();
        PaymentOptionType paymentOptionType = PaymentOptionType.FDS;
        // A mutable list holding exactly one FDS payment.
        ArrayList payments = (ArrayList) CollectionsKt.mutableListOf(new SalesPaymentCreateRequest[]{new SalesPaymentCreateRequest(null, fdsPaymenId, fdsAmount, fdsPaymenNameId, "", "", "", "", false, "", BigDecimal.ZERO, "", str, BigDecimal.ZERO, null, paymentOptionType, null)});
        int none = NumberingDefaults.NONE;
        // A new SecureNowGenerator for BookingAction.DoPayment is created on each call, when the
        // chain is built.
        SecureNowGenerator secureNowGenerator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment);
        Long customerId = order.getCustomerId();
        Long cutleryId = order.getCutleryId();
        // The customer id and cutlery id come from the order, cutleryQuantity from the caller, and
        // the numbering may be null as decided above.
        SalesInvoicePayRequest salesInvoicePayRequest = new SalesInvoicePayRequest(invoiceId, 0L, Boolean.FALSE, false, bigDecimal, "", payments, secureNowGenerator, false, null, customerId, numberingOutputBook, null, null, cutleryQuantity, cutleryId, true, null);
        io.reactivex.rxjava3.core.Single paySource = this.salesInvoiceService.payInvoice(salesInvoicePayRequest);
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 7);
        ListOrderProcessConsumer onSubscribe = new ListOrderProcessConsumer(13, subscribeLambda);
        io.reactivex.rxjava3.core.Single subscribed = paySource.doOnSubscribe(onSubscribe);
        ListOrderProcessRunnable saveDataRunnable = new ListOrderProcessRunnable(this, 3);
        // doFinally sits before the flatMap, so ListOrderProcessRunnable(3) runs once the pay call
        // has delivered its result or failed. That can happen before the follow-up Single from
        // ListOrderProcessFunction finishes.
        io.reactivex.rxjava3.core.Single combinedSource = subscribed.doFinally(saveDataRunnable);
        ListOrderProcessFunction valueSource = new ListOrderProcessFunction(this, order, 0);
        io.reactivex.rxjava3.core.Single mappedSource = combinedSource.flatMap(new ListOrderProcessConsumer(14, valueSource));
        CheckoutResultCallback checkoutResultCallback = new CheckoutResultCallback(10, onSuccess);
        ListOrderProcessConsumer successConsumer = new ListOrderProcessConsumer(15, checkoutResultCallback);
        CheckoutResultCallback checkoutResultCallback_2 = new CheckoutResultCallback(11, onError);
        ListOrderProcessConsumer errorConsumer = new ListOrderProcessConsumer(16, checkoutResultCallback_2);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
        // Subscribe is not wrapped in try here, so anything it throws reaches the caller
        // unchanged.
        mappedSource.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables_2 = this.disposables;
        Intrinsics.checkParameterIsNotNull(disposables_2, "compositeDisposable");
        disposables_2.add(observer);
    }

    public final void hideActionDialog() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            // Same loop as hideProgress, with a different first trailing int.
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -134217729, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    public final void showActionDialog() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            // Uses the same trailing ints as hideActionDialog; the two differ only in one boolean
            // argument, which is true here.
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, true, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -134217729, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    /**
     * Combines employee, cancel access, change access, sales status and options through
     * EmployeeAccessCombiner, so the success handler receives only the combined value. Errors go
     * to DispatchLambda(11). Nothing here disposes an earlier load, so each call adds another
     * observer.
     */
    public final void loadEmployeeAccess() {
        io.reactivex.rxjava3.core.Single employeeSource = this.getEmployeeWithRoleByIdUseCase.observeEmployees();
        io.reactivex.rxjava3.core.Single cancelAccessSource = this.getEmployeeAccessCancelOrderUseCase.createEmployeePager();
        io.reactivex.rxjava3.core.Single changeAccessSource = this.getEmployeeAccessChangeOrderUseCase.createEmployeeSource();
        SalesInvoiceService salesInvoiceService_2 = this.salesInvoiceService;
        salesInvoiceService_2.getClass();
        SalesStatusCallable salesStatusCallable = new SalesStatusCallable(salesInvoiceService_2, 3);
        // Only the status source is put on a scheduler here; the other four come from their use
        // cases unchanged.
        io.reactivex.rxjava3.core.Single statusSource = NumberingHelpers.scheduleSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(salesStatusCallable));
        io.reactivex.rxjava3.core.Single optionsSource = salesInvoiceService_2.loadOptions();
        EmployeeAccessCombiner combiner = new EmployeeAccessCombiner();
        // Single.zip subscribes to all five and succeeds only when each emits. The first error
        // disposes the rest and goes to DispatchLambda(11).
        io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(employeeSource, cancelAccessSource, changeAccessSource, statusSource, optionsSource, new Function5Adapter(combiner, 0));
        ListOrderProcessLambda successLambda = new ListOrderProcessLambda(this, 25);
        ListOrderProcessConsumer onSuccess = new ListOrderProcessConsumer(27, successLambda);
        DispatchLambda composeEvent = new DispatchLambda(11);
        ListOrderProcessConsumer onError = new ListOrderProcessConsumer(2, composeEvent);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        zipped.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(observer);
    }

    /**
     * Starts a new paged load for the current keywords. compositeDisposable.clear() is called before
     * the new pager is built, and the pager is given that same container.
     */
    public final DataSourceBundle loadOrders(boolean refresh) {
        // clear() disposes what the previous pager added but keeps the container usable, which is
        // why the same compositeDisposable can be handed to the new pager. dispose() would instead
        // make every later add dispose its item at once.
        this.compositeDisposable.clear();
        enableSearch();
        // The keywords are read after enableSearch; null is read as "".
        String keywords = (String) this.searchKeywords.getValue();
        String query = keywords == null ? "" : keywords;
        // A new search starts with an empty result list.
        if (!Intrinsics.areEqual(this.lastSearch, query)) {
            this.searchResults.clear();
        }
        // lastSearch is updated after the comparison. Example: "tea" followed by "tea" keeps
        // searchResults, while "tea" followed by "" empties it.
        this.lastSearch = query;
        // The bundle is returned to the caller. The pager reports through SalesLambda(11, this)
        // and registers its work in compositeDisposable.
        return new PagedDataSourceFactory(new SalesLambda(11, this), new OpenBillRequest(query, 1, 5, 5, refresh, 0), 5, this.compositeDisposable, 16).createBundle();
    }

    public final void handleOrderStatus(SalesOrderProcessStatus status) {
        // hideError runs before the null check, so even a null status resets that part of the
        // state.
        hideError();
        if (status == null) {
            return;
        }
        OrderProcessStatus orderProcessStatus = status.getProcessStatus();
        // Switching on an enum throws NullPointerException when getProcessStatus returns null.
        // Statuses other than the four listed leave the state as hideError left it.
        switch (orderProcessStatus) {
            case MERGED:
                applyMergedStatus(status);
                break;
            case FINISHED:
            case RECEIVABLE:
                applyFinishedStatus(status);
                break;
            case CANCELED_ON_PROCESS:
                applyCanceledOnProcessStatus(status);
                break;
            default:
                break;
        }
    }

    /**
     * Opens an order through buildPaymentChain with a cutlery quantity of zero, choosing the path
     * by isInitialized like submitPayment. The fresh-domain path passes that same domain to
     * DomainLambda(17) and to ActionLambda(14), so both see the state the chain built. The shared
     * path uses ListOrderProcessFunction 1 and 2 with the process instead. Errors go to
     * PaymentActionLambda 28 or 27. Neither path wraps subscribe in try.
     */
    public final void openOrder(SalesOrderProcess process) {
        ConfigHolder companion = SessionManager.settings;
        boolean isPayProcess = CancelledProductReportPdf.isInitialized();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (!isPayProcess) {
            SalesInvoiceDomain.Companion.getClass();
            SalesInvoiceDomain domain = PersistStoreFactory.createStore();
            io.reactivex.rxjava3.core.Single chain = buildPaymentChain(domain, process, BigDecimal.ZERO);
            ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 21);
            DelegatingFunctionAdapter onSubscribe = new DelegatingFunctionAdapter(21, subscribeLambda);
            io.reactivex.rxjava3.core.Single subscribed = chain.doOnSubscribe(onSubscribe);
            ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(this, 9);
            // As in payOrder, doFinally sits before the flatMap, so ListOrderProcessRunnable(9)
            // can run before the follow-up Single finishes.
            io.reactivex.rxjava3.core.Single source = subscribed.doFinally(onFinally);
            DomainLambda mapLambda = new DomainLambda(this, domain, process, 17);
            io.reactivex.rxjava3.core.Single mapped = source.flatMap(new DelegatingFunctionAdapter(22, mapLambda));
            ActionLambda successLambda = new ActionLambda(domain, 14, this);
            DelegatingFunctionAdapter onSuccess = new DelegatingFunctionAdapter(23, successLambda);
            PaymentActionLambda errorLambda = new PaymentActionLambda(28);
            DelegatingFunctionAdapter onError = new DelegatingFunctionAdapter(24, errorLambda);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            mapped.subscribe(observer);
            Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
            disposables.add(observer);
            return;
        }
        BigDecimal zero = BigDecimal.ZERO;
        io.reactivex.rxjava3.core.Single chain = buildPaymentChain(this.invoiceDomain, process, zero);
        ListOrderProcessLambda subscribeLambda = new ListOrderProcessLambda(this, 22);
        DelegatingFunctionAdapter onSubscribe = new DelegatingFunctionAdapter(17, subscribeLambda);
        io.reactivex.rxjava3.core.Single subscribed = chain.doOnSubscribe(onSubscribe);
        ListOrderProcessRunnable onFinally = new ListOrderProcessRunnable(this, 8);
        // Same placement here: ListOrderProcessRunnable(8) runs when the chain ends, ahead of the
        // ListOrderProcessFunction(1) follow-up.
        io.reactivex.rxjava3.core.Single source = subscribed.doFinally(onFinally);
        ListOrderProcessFunction mapFunction = new ListOrderProcessFunction(this, process, 1);
        io.reactivex.rxjava3.core.Single mapped = source.flatMap(new DelegatingFunctionAdapter(18, mapFunction));
        ListOrderProcessFunction successFunction = new ListOrderProcessFunction(this, process, 2);
        DelegatingFunctionAdapter onSuccess = new DelegatingFunctionAdapter(19, successFunction);
        PaymentActionLambda errorLambda = new PaymentActionLambda(27);
        DelegatingFunctionAdapter onError = new DelegatingFunctionAdapter(20, errorLambda);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        mapped.subscribe(observer);
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(observer);
    }

    public final void clearSearchText() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            // Writes "" rather than null into two string arguments through the same loop.
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, "", false, false, false, false, false, null, null, false, "", null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -7340801, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    public final void clearErrorMessage() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            // Keeps -1 as the first trailing int, changes the second one, and writes "" into two
            // string arguments.
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, null, null, false, null, null, false, false, null, null, false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, "", null, "", null, -1, 21503);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }

    public final void clearDialogMessage() {
        MutableStateFlow bootstrapMutableStateFlow = this.uiState;
        Object before;
        Object after;
        do {
            before = bootstrapMutableStateFlow.getValue();
            // Writes "" into two string arguments through the same loop, with its own first
            // trailing int.
            after = ListOrderProcessUiState.copyWith((ListOrderProcessUiState) before, false, false, null, null, false, false, false, 0L, null, false, false, false, false, false, "", null, false, null, null, false, false, null, "", false, false, null, false, false, false, null, null, null, false, null, 0, null, false, false, false, null, null, null, null, -67223553, 32767);
        } while (!bootstrapMutableStateFlow.compareAndSet(before, after));
    }
}
