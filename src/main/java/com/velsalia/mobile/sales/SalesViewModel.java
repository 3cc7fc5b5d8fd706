package com.velsalia.mobile.sales;

import app.bliss.redeem.BlissVoucherPresenter;
import bliss.ForwardingFunction;
import bliss.InvoiceStepFunction;

import base.BaseViewModel;

import Gu.F_2;
import Gu.t_2;

import item.ItemService;

import mediator.MediatorFunction;

import spooler.PublishCall;
import spooler.SpoolerService;
import spooler.SpoolerServiceImpl;

import salesinvoice.SalesInvoiceCall;
import salesinvoice.SalesInvoiceIdCall;
import app.sales.request2.SalesInvoiceService;

import pipeline.PipelineFunction;

import mapping.SalesTransform;

import X1.I_2;
import X1.K_2;
import X1.L_2;

import common.SingleLiveData;
import common.ViewModelFunction;

import android.app.Application;

import androidx.paging.b0_2;
import androidx.paging.j1_2;

import com.velsalia.mobile.data.domain.CustomerDefaults;
import com.velsalia.mobile.data.domain.InvoiceAmount;
import com.velsalia.mobile.data.domain.ItemDomain;
import com.velsalia.mobile.data.domain.SalesCustomer;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.SalesTypeGroup;
import com.velsalia.mobile.data.domain.numbering.NumberExtensions;
import com.velsalia.mobile.data.domain.numbering.RxExtensions;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.LiveDataExtensions;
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

import mw.E0_2;
import mw.z_2;

import event.LiveEvent;

import category.CategoryService;
import categoryquery.CategoryCall;

import xu.A_2;
import xu.C_2;
import xu.v_2;

import customer.CustomerService;

import history.TransactionHistoryService;
import design.DesignService;
import employee.GetEmployeeWithRoleByIdUseCase;
import order.CanceledOrderProcessUseCase;
import process.SetFirstProcessUseCase;
import connection.ConnectionChecker;
import connection.ConnectionModule;
import connectivity.ConnectivityMonitor;
import check.ConnectionCall;
import printer.PrinterFacade;
import blissapi.BlissService;
import blissapi.BlissServiceImpl;
import table.ReserveTableService;
import fds.FdsConsumer;
import client.ClientModule;
import login.LoginSession;
import session.SessionCall;
import app.session2.SessionService;
import session.SessionServiceImpl;
import blissmodule.BlissModule;
import sales4.JalnoLiaState;
import livedata.CombinedLiveData;
import observer.ObserverAdapter;
import salesfn.CustomerFunction;
import salesfn.InvoiceResultFunction;
import salesfn.SalesFunction;
import salesfn.SalesResultFunction;
import salesfn.SalesRxAdapter;
import salesfn.SalesRxBridge;
import salesfn.SessionWatchCoroutine;
import errors.ErrorFunction;
import payment.PaymentFunction;
import loader.InvoiceDetailFunction;
import loader.ItemListReference;
import failure.FailureFunction;
import callback.CallbackFunction;
import itempaging.ItemDataSourceFactory;
import itempaging.LoadStatus;
import itempaging.PagedItems;
import secure.SecureAction;
import secure.SecureNowFactory;
import app.itemlist.model.ItemListRequestFilter;
import discount.InvoiceDiscount;
import cash.CashInfo;
import voucher.VoucherInfo;

public final class SalesViewModel extends BaseViewModel {
    public int pendingRequests;
    public final CategoryService categoryService;
    public final ItemService itemService;
    public final SalesInvoiceService salesInvoiceService;
    public final TransactionHistoryService transactionHistoryService;
    public final CustomerService customerService;
    public final DesignService designService;
    public final GetEmployeeWithRoleByIdUseCase getEmployeeWithRoleByIdUseCase;
    public final SetFirstProcessUseCase setFirstProcessUseCase;
    public final ConnectionChecker connectionChecker;
    public final SpoolerService spoolerService;
    public final PrinterFacade printerFacade;
    public final BlissService blissService;
    public final ReserveTableService reserveTableService;
    public final FdsConsumer fdsConsumer;
    public final ConnectionModule connectionModule;
    public final String defaultText;
    public final E0_2 uiState;
    public final L_2 categories;
    public final L_2 selectedCategory;
    public final L_2 searchKeywords;
    public final L_2 currentPage;
    public final K_2 isFilteringEnabled;
    public final K_2 isFilteredSearch;
    public final L_2 isBusy;
    public final K_2 isSubmitting;
    public final K_2 pageLabel;
    public final K_2 hasNextPage;
    public final K_2 isEmptyResult;
    public final SalesInvoiceDomain salesDomain;
    public final BlissVoucherPresenter paymentUseCase;
    public final SingleLiveData pendingActions;
    public final L_2 cartLines;
    public final L_2 refreshTrigger;
    public final K_2 totalDue;
    public final K_2 totalPaid;
    public final K_2 changeDue;
    public final L_2 screenState;
    public final CombinedLiveData checkoutState;
    public final L_2 selectedTable;
    public final L_2 toastEvents;
    public final L_2 dialogEvents;
    public final L_2 navigationEvents;
    public final L_2 finishEvents;
    public final L_2 showCustomerDialog;
    public final L_2 errorMessage;
    public final LiveEvent invoiceEvent;
    public final L_2 itemsResult;
    public final LiveEvent customerEvent;
    public final LiveEvent printEvent;
    public final LiveEvent messageEvent;
    public final L_2 searchMode;
    public final L_2 searchModeState;
    public final K_2 hasPaymentMethod;
    public final L_2 isSalesTypeEnabled;

    public SalesViewModel(Application application, CategoryService categoryService, ItemService itemService,
            SalesInvoiceService salesInvoiceService, TransactionHistoryService transactionHistoryService,
            CustomerService customerService, DesignService designService,
            GetEmployeeWithRoleByIdUseCase getEmployeeWithRoleByIdUseCase,
            CanceledOrderProcessUseCase canceledOrderProcessUseCase, SetFirstProcessUseCase setFirstProcessUseCase,
            ConnectionChecker connectionChecker, SpoolerService spoolerService, PrinterFacade printerFacade,
            BlissService blissService, ReserveTableService reserveTableService, FdsConsumer fdsConsumer,
            ClientModule clientModule, SessionService sessionService, ConnectionModule connectionModule,
            BlissModule blissModule) {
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
        defaultText = "";
        uiState = z_2.c(new JalnoLiaState(1, false, false, null, ""));
        categories = new L_2(new ArrayList<>());
        selectedCategory = new L_2();
        searchKeywords = new L_2("");
        currentPage = new L_2(1);
        isFilteringEnabled = X1.d0_2.n(currentPage, new SalesTransform(11));
        isFilteredSearch = X1.d0_2.n(new CombinedLiveData(searchKeywords, isFilteringEnabled), new SalesTransform(13));
        isBusy = new L_2(Boolean.FALSE);
        isSubmitting = X1.d0_2.n(new CombinedLiveData(isFilteringEnabled, isBusy), new SalesTransform(14));
        pageLabel = X1.d0_2.n(currentPage, new SalesTransform(15));
        hasNextPage = X1.d0_2.n(currentPage, new SalesTransform(16));
        isEmptyResult = X1.d0_2.n(currentPage, new SalesTransform(17));
        X1.d0_2.n(currentPage, new SalesTransform(18));
        // Refreshes client state before the settings and session reads in refreshUiMode and for
        // isSalesTypeEnabled below.
        clientModule.refresh();
        salesDomain = new SalesInvoiceDomain(null, 3);
        BlissVoucherPresenter presenter = new BlissVoucherPresenter(blissService, compositeDisposable,
                new ViewModelFunction(16, this), blissModule, connectionModule);
        // The presenter shares this salesDomain, so its voucher changes act on the same invoice
        // that this model saves and publishes.
        presenter.salesDomain = salesDomain;
        paymentUseCase = presenter;
        pendingActions = new SingleLiveData();
        cartLines = new L_2();
        refreshTrigger = new L_2();
        // Recomputed when the queue number, the order note or refreshTrigger change. totalPaid
        // below also reacts to cartLines.
        totalDue = X1.d0_2.n(new CombinedLiveData(salesDomain.getQueueNumber(), salesDomain.getOrderNote(),
                X1.d0_2.n(refreshTrigger, new SalesTransform(23))), new SalesTransform(19));
        totalPaid = X1.d0_2.n(new CombinedLiveData(salesDomain.getQueueNumber(), salesDomain.getOrderNote(),
                X1.d0_2.n(refreshTrigger, new SalesTransform(23)), cartLines), new SalesTransform(20));
        changeDue = X1.d0_2.n(cartLines, new SalesTransform(21));
        screenState = new L_2();
        // Re-evaluated whenever the selected customer or the screen state changes.
        K_2 customerState = new K_2();
        MediatorFunction updateCustomerState = new MediatorFunction(this, 20, customerState);
        customerState.n(salesDomain.getSelectedCustomer(), new ObserverAdapter(8, new ForwardingFunction(updateCustomerState, 28)));
        customerState.n(screenState, new ObserverAdapter(8, new ForwardingFunction(updateCustomerState, 29)));
        K_2 linesState = X1.d0_2.n(salesDomain.getLines(), new SalesTransform(26));
        K_2 paymentState = X1.d0_2.n(salesDomain.getPaymentState(), new SalesFunction(this, 12));
        K_2 tableState = X1.d0_2.n(salesDomain.getTableState(), new SalesTransform(22));
        K_2 lineCount = X1.d0_2.n(salesDomain.getLines(), new SalesTransform(25));
        K_2 cashState = X1.d0_2.n(salesDomain.getCashInfo(), new SalesTransform(24));
        checkoutState = new CombinedLiveData(customerState, linesState, paymentState, tableState, lineCount, cashState);
        selectedTable = new L_2(Boolean.FALSE);
        toastEvents = new L_2(Boolean.FALSE);
        dialogEvents = new L_2(Boolean.FALSE);
        navigationEvents = new L_2(Boolean.FALSE);
        finishEvents = new L_2(Boolean.FALSE);
        showCustomerDialog = new L_2(Boolean.FALSE);
        errorMessage = new L_2(null);
        invoiceEvent = new LiveEvent();
        itemsResult = new L_2();
        customerEvent = new LiveEvent();
        printEvent = new LiveEvent();
        messageEvent = new LiveEvent();
        searchMode = new L_2(1);
        // This is the same object as searchMode, not a copy.
        searchModeState = searchMode;
        // Replaces the uiMode from the initial state with the value from settings.
        refreshUiMode();
        // The injected sessionService must be a SessionServiceImpl, or this cast throws
        // ClassCastException.
        SessionServiceImpl sessionServiceImpl = (SessionServiceImpl) sessionService;
        RxExtensions.applySchedulers(new v_2(new SessionCall(sessionServiceImpl, 0)));
        shaded.D_2.C(X1.d0_2.l(this), rw.d_2.I, null, new SessionWatchCoroutine(this, null), 2);
        hasPaymentMethod = X1.d0_2.n(salesDomain.getPaymentMethods(), new SalesTransform(12));
        isSalesTypeEnabled = new L_2(ClientModule.session.salesTypeEnabled);
    }

    public final void refreshState() {
        SalesInvoiceCall call = new SalesInvoiceCall(salesInvoiceService, 2);
        mu.e state = RxExtensions.applySchedulers(new v_2(call)).l(nu.b_2.a()).o(Du.f.c);
        tu.f observer = new tu.f(new SalesRxAdapter(19, new SalesFunction(this, 9)),
                new SalesRxAdapter(20, new SalesFunction(this, 10)));
        state.m(observer);
        // Each subscription in this class is added to compositeDisposable, the same container
        // handed to the voucher presenter.
        compositeDisposable.d(observer);
    }

    public final void refreshOrders() {
        SalesInvoiceCall call = new SalesInvoiceCall(salesInvoiceService, 7);
        mu.e orders = RxExtensions.applySchedulers(new v_2(call)).l(nu.b_2.a()).o(Du.f.c);
        tu.f observer = new tu.f(new SalesRxAdapter(14, new SalesFunction(this, 7)),
                new SalesRxAdapter(15, new SalesFunction(this, 8)));
        orders.m(observer);
        compositeDisposable.d(observer);
    }

    public final void refreshSalesInvoices() {
        SalesInvoiceCall call = new SalesInvoiceCall(salesInvoiceService, 1);
        mu.e invoices = RxExtensions.applySchedulers(new v_2(call)).l(nu.b_2.a()).o(Du.f.c);
        tu.f observer = new tu.f(new SalesRxAdapter(11, new SalesFunction(this, 3)),
                new SalesRxAdapter(13, new SalesFunction(this, 6)));
        invoices.m(observer);
        compositeDisposable.d(observer);
    }

    /**
     * Returns the save without subscribing; payInvoice chains the payment onto it.
     */
    public final mu.e saveInvoice(String note, boolean paid, boolean partial) {
        String customerAlias = salesDomain.getCustomer().getAlias();
        SalesInvoiceCreateRequest request = SalesInvoiceDomain.toCreateRequest(salesDomain, paid, partial, false, null,
                note, false, customerAlias, null, 140);
        return salesInvoiceService.save(new SalesInvoiceSaveRequest(request));
    }

    /**
     * Only food and beverage mode with no running search gives mode 1; every other combination
     * gives mode 2.
     */
    public final void updateSearchMode(String keywords) {
        int uiMode = ((JalnoLiaState) uiState.getValue()).uiMode;
        int foodAndBeverage = UiMode.FOOD_AND_BEVERAGE.getCode();
        int mode = 1;
        boolean isFoodAndBeverage = uiMode == foodAndBeverage;
        boolean isSearching = Boolean.TRUE.equals(isFilteringEnabled.d()) && !hw.f.V0(keywords);
        // Food and beverage mode keeps the first layout unless a search is running.
        if (!isFoodAndBeverage || isSearching) {
            mode = 2;
        }
        L_2 searchMode = this.searchMode;
        Integer current = (Integer) searchMode.d();
        // The value is set only when it differs, so observers are not notified again with the same
        // mode.
        if (current == null || current.intValue() != mode) {
            searchMode.m(mode);
        }
    }

    public final void setFirstProcess() {
        mu.e process = setFirstProcessUseCase.execute();
        tu.f observer = new tu.f(new SalesRxBridge(9, new SalesResultFunction(3)),
                new SalesRxBridge(10, new ErrorFunction(11)));
        process.m(observer);
        compositeDisposable.d(observer);
    }

    /**
     * True only when the setting requires an alias, the customer is walk-in, no alias was entered,
     * and no line has a sales type with a non-empty reference. With null or empty lines, no
     * reference is found.
     */
    public final boolean needsCustomerAlias(String customerAliasInput) {
        boolean aliasRequired = ClientModule.settings.customerAliasRequired;
        SalesInvoiceDomain domain = salesDomain;
        List lines = (List) LiveDataExtensions.getValue(domain.getLines());
        boolean hasSalesTypeReference = false;
        if (lines != null && !lines.isEmpty()) {
            for (Object line : lines) {
                SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSalesType().d();
                CharSequence reference = model != null ? model.getReference() : null;
                if (reference != null && reference.length() != 0) {
                    hasSalesTypeReference = true;
                    break;
                }
            }
        }
        boolean notWalkIn = !domain.getCustomer().isWalkIn();
        boolean hasAlias = !hw.f.V0(customerAliasInput);
        return aliasRequired && !notWalkIn && !hasAlias && !hasSalesTypeReference;
    }

    /**
     * Without an invoice id, the invoice is created and paid in one request. With an id, the
     * current lines are saved first and the payment runs only after the save succeeds. The same
     * pay request serves both paths.
     */
    public final A_2 payInvoice(String note, String customerAlias) {
        SalesInvoiceDomain domain = salesDomain;
        Long invoiceId = domain.getInvoiceId();
        // The id is -1 until the invoice exists on the server. In that case the create-and-pay
        // path below is taken, and this id is not used on its own.
        long id = invoiceId != null ? invoiceId.longValue() : -1L;
        SecureNowGenerator generator = SecureNowFactory.create(SecureAction.DoPayment);
        long sessionId = domain.getSessionId();
        SalesCustomer selected = (SalesCustomer) domain.getSelectedCustomer().d();
        // The contact id is null when no customer is selected.
        Long contactId = selected != null ? Long.valueOf(selected.getContactId()) : null;
        String tableCode = domain.getTableCode();
        SalesInvoicePayRequest payRequest = new SalesInvoicePayRequest(id, sessionId, Boolean.FALSE, false,
                BigDecimal.ZERO, "", new ArrayList<>(), generator, true, null, contactId, null, null, null, null, null,
                false, tableCode, 125440, null);
        A_2 result;
        if (domain.getInvoiceId() == null) {
            SalesCustomer customer = domain.getCustomer();
            // A walk-in customer takes the alias passed in; any other customer keeps its own
            // alias.
            String alias = customer.isWalkIn() ? customerAlias : customer.getAlias();
            SalesInvoiceCreateRequest createRequest = SalesInvoiceDomain.toCreateRequest(salesDomain, true, false,
                    false, null, note, false, alias, null, 140);
            C_2 created = salesInvoiceService.createPaid(new SalesInvoicePaidCreateRequest(createRequest, payRequest));
            result = new A_2(created, new SalesRxAdapter(9, new SalesFunction(this, 4)), 0);
        } else {
            // This path saves with the customer's stored alias through saveInvoice, not with the
            // customerAlias argument.
            mu.e saved = saveInvoice(note, true, false);
            mu.e paid = saved.g(new SalesRxAdapter(10, new PaymentFunction(this, 28, payRequest)));
            result = new A_2(paid, new SalesRxAdapter(12, new SalesFunction(this, 5)), 0);
        }
        return result;
    }

    /**
     * isSalesTypeEnabled always follows the session flag. The rest runs only when a customer is
     * selected: it sets member mode, makes the customer editable only while sales types are off,
     * and marks the customer as not loaded.
     */
    public final void refreshMemberMode() {
        boolean enabled = ClientModule.session.salesTypeEnabled;
        isSalesTypeEnabled.m(enabled);
        SalesInvoiceDomain domain = salesDomain;
        SalesCustomer customer = (SalesCustomer) domain.getSelectedCustomer().d();
        if (customer == null) {
            return;
        }
        domain.getMemberMode().m(enabled);
        domain.setCustomerEditable(!enabled);
        domain.setCustomerLoaded(false);
        // A walk-in customer has no member record to reload or drop.
        if (customer.isWalkIn()) {
            return;
        }
        // With sales types off, a customer tied to a member is replaced by the reset customer. A
        // customer without a member id is selected again.
        if (!enabled) {
            if (customer.getMemberId() != null) {
                resetCustomer();
            } else {
                customer.setMemberId(null);
                selectCustomer(customer);
            }
            return;
        }
        // With sales types on, only customers with a member id are fetched from the member
        // service.
        if (customer.getMemberId() == null) {
            return;
        }
        loadMember(customer);
    }

    /**
     * When offline, this reports false right away without a network check.
     */
    public final void checkConnection() {
        ConnectionChecker checker = this.connectionChecker;
        mu.e connected;
        if (!((ConnectivityMonitor) checker.monitor).isConnected()) {
            connected = mu.e.k(Boolean.FALSE);
        } else {
            connected = RxExtensions.applySchedulers(new v_2(new ConnectionCall(8, checker)));
        }
        tu.f observer = new tu.f(new SalesRxAdapter(25, new SalesFunction(this, 16)),
                new SalesRxAdapter(26, new SalesTransform(27)));
        connected.m(observer);
        compositeDisposable.d(observer);
    }

    /**
     * The member id must be non-null. Unboxing it throws NullPointerException otherwise, so
     * callers check it first.
     */
    public final void loadMember(SalesCustomer customer) {
        Long memberId = customer.getMemberId();
        long id = memberId;
        // The injected blissService must be a BlissServiceImpl, or this cast throws
        // ClassCastException.
        mu.e member = ((BlissServiceImpl) blissService).getMember(id);
        tu.f observer = new tu.f(new SalesRxAdapter(17, new CustomerFunction(this, customer, 0)),
                new SalesRxAdapter(18, new CustomerFunction(this, customer, 1)));
        member.m(observer);
        compositeDisposable.d(observer);
    }

    public final void selectCustomer(SalesCustomer customer) {
        salesDomain.setCustomer(customer);
    }

    /**
     * Returns the chain without subscribing, so nothing is fetched until the caller subscribes.
     */
    public final A_2 loadInvoiceDetail(Long invoiceId, Long tableId) {
        ArrayList lines = new ArrayList<>();
        // These holders are shared by the steps of the chain below. Each call gets fresh ones, so
        // two detail loads never see each other's values.
        Su.s_2 statusRef = new Su.s_2();
        Su.w_2 invoiceRef = new Su.w_2();
        Su.w_2 paymentRef = new Su.w_2();
        // Unboxing requires a non-null invoiceId; null throws NullPointerException before any
        // request is made.
        long id = invoiceId;
        C_2 invoice = salesInvoiceService.getInvoice(id);
        InvoiceDetailFunction detailFunction = new InvoiceDetailFunction(this, statusRef, paymentRef, invoiceRef, lines, 20);
        A_2 detail = new A_2(invoice, new SalesRxBridge(15, detailFunction), 0);
        mu.e withState = new A_2(detail, new SalesRxBridge(16, new SalesFunction(this, 22)), 0);
        mu.e withItems = withState.g(new SalesRxBridge(17, new SalesFunction(this, 23)));
        mu.e filtered = new A_2(withItems, new PipelineFunction(20, new SalesResultFunction(5)), 2);
        mu.e withTable = filtered.g(new PipelineFunction(21, new InvoiceStepFunction(statusRef, invoiceRef, this, tableId, 21)));
        mu.e mapped = new A_2(withTable, new SalesRxBridge(11, new SalesResultFunction(4)), 2);
        mu.e withPayment = mapped.g(new SalesRxBridge(12, new PaymentFunction(this, 29, paymentRef)));
        // The holders created above are filled by earlier steps and read by later ones, so this
        // chain must keep its order. Moving a step ahead of the one that fills its holder would
        // make it read an empty holder.
        mu.e completed = withPayment.g(new SalesRxBridge(13, new SalesFunction(this, 21)));
        return new A_2(completed, new SalesRxBridge(14, new InvoiceResultFunction(this, 0, statusRef)), 0);
    }

    @Override
    public final mu.e loadData() {
        return loadCategories();
    }

    public final void resetCustomer() {
        SalesInvoiceDomain domain = salesDomain;
        domain.resetCustomer(domain.getCustomer().getAlias());
    }

    /**
     * The callback gets an empty list when there are no lines, or when any line's sales type has a
     * non-empty reference. Otherwise it gets one entry per parent item, with the item's lines and
     * a quantity in base units. For example, 2 boxes with unit ratio 12 and 3 pieces with no ratio
     * give 2×12 + 3 = 27.
     */
    public final void groupItemsBySalesType(Ru.k_2 callback) {
        List lines = (List) salesDomain.getLines().d();
        Gu.z_2 empty = Gu.z_2.H;
        if (lines == null) {
            callback.e(empty);
            return;
        }
        if (!lines.isEmpty()) {
            for (Object line : lines) {
                SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSalesType().d();
                String reference = model != null ? model.getReference() : null;
                if (reference != null && reference.length() != 0) {
                    callback.e(empty);
                    return;
                }
            }
        }
        // Lines of variants are grouped under their parent item.
        LinkedHashMap linesByItem = new LinkedHashMap<>();
        for (Object line : lines) {
            SalesProductLine productLine = (SalesProductLine) line;
            ItemDomain item = productLine.getItem().getParent();
            if (item == null) {
                item = productLine.getItem();
            }
            Long itemId = item.getId();
            Object group = linesByItem.get(itemId);
            if (group == null) {
                group = new ArrayList<>();
                linesByItem.put(itemId, group);
            }
            ((List) group).add(line);
        }
        LinkedHashMap quantities = new LinkedHashMap<>(F_2.W(linesByItem.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linesByItem.entrySet()) {
            Object key = entry.getKey();
            Iterable groupLines = (List) entry.getValue();
            BigDecimal total = BigDecimal.valueOf(0L);
            for (SalesProductLine productLine : (Iterable<SalesProductLine>) groupLines) {
                BigDecimal quantity = LiveDataExtensions.getValueOrZero(productLine.getQuantity());
                SalesProductUnitDomain unit = (SalesProductUnitDomain) productLine.getUnit().d();
                if (unit != null) {
                    BigDecimal unitRatio = unit.getUnitRatio();
                    // A missing, zero or negative ratio leaves the quantity in the line's own
                    // unit.
                    if (unitRatio != null && NumberExtensions.isPositive(unitRatio)) {
                        quantity = quantity.multiply(unitRatio);
                    }
                }
                total = total.add(quantity);
            }
            quantities.put(key, new Fu.f(groupLines, total));
        }
        mu.e entries = mu.e.j((Iterable) quantities.entrySet());
        xu.K_2 collected = entries.c(new SalesRxBridge(3, new SalesFunction(this, 18))).p();
        yu.c_2 firstStep = new yu.c_2(collected, new SalesRxBridge(4, new SalesResultFunction(0)), 1);
        mu.l result = RxExtensions.applySingleSchedulers(new yu.c_2(firstStep, new SalesRxBridge(5, new SalesResultFunction(1)), 1));
        tu.c_2 observer = new tu.c_2(new SalesRxBridge(6, new CallbackFunction(9, callback)), 1,
                new SalesRxBridge(7, new CallbackFunction(10, callback)));
        result.b(observer);
        compositeDisposable.d(observer);
    }

    /**
     * Sums raw quantities of lines whose own item id equals itemId. There is no unit-ratio
     * conversion, and variants are not folded into their parent. A null quantity counts as zero,
     * and null or empty lines give zero.
     */
    public final BigDecimal sumAmountForType(long itemId) {
        List lines = (List) salesDomain.getLines().d();
        if (lines == null) {
            lines = Gu.z_2.H;
        }
        if (lines.isEmpty()) {
            return BigDecimal.ZERO;
        }
        ArrayList matching = new ArrayList<>();
        for (Object line : lines) {
            if (((SalesProductLine) line).getItem().getId() == itemId) {
                matching.add(line);
            }
        }
        BigDecimal total = BigDecimal.valueOf(0L);
        for (Object line : matching) {
            total = total.add(NumberExtensions.orZero((BigDecimal) ((SalesProductLine) line).getQuantity().d()));
        }
        return total;
    }

    /**
     * A null selected customer is replaced through CustomerDefaults.orWalkIn, so the checks below
     * always have a customer.
     */
    public final ItemListRequestFilter buildSalesQuery() {
        SalesInvoiceDomain domain = salesDomain;
        SalesTypeSession session = (SalesTypeSession) domain.getSalesTypeSession().d();
        SalesCustomer customer = CustomerDefaults.orWalkIn((SalesCustomer) domain.getSelectedCustomer().d());
        DefaultCustomer defaultCustomer = session != null ? session.getDefaultCustomer() : null;
        // A walk-in customer uses the sales type's default customer unless no alias is set for it.
        boolean aliasMissing = false;
        // This only matters for a walk-in customer while sales types are enabled. In every other
        // case the customer's own id and price category are used.
        if (customer.isWalkIn() && ClientModule.session.salesTypeEnabled) {
            String alias = session != null ? session.getCustomerAlias() : null;
            aliasMissing = alias == null || alias.length() == 0;
        }
        Long customerId;
        if (!customer.isWalkIn() || aliasMissing) {
            customerId = customer.getId();
        } else {
            customerId = defaultCustomer != null ? Long.valueOf(defaultCustomer.getId()) : null;
        }
        Long priceCategoryId;
        if (!customer.isWalkIn() || aliasMissing) {
            priceCategoryId = customer.getPriceCategoryId();
        } else {
            priceCategoryId = defaultCustomer != null ? defaultCustomer.getPriceCategoryId() : null;
        }
        if (session != null) {
            Long filterId = session.getFilterId();
            if (filterId != null) {
                customerId = filterId;
            }
        }
        if (session != null) {
            Long filterId = session.getFilterId();
            if (filterId != null) {
                priceCategoryId = filterId;
            }
        }
        return new ItemListRequestFilter(customerId, priceCategoryId, 9);
    }

    /**
     * With filtering enabled, the keywords drive the query and the selected category is dropped.
     * Otherwise the selected category drives the query and no keywords are sent. Both use the
     * customer and price category from buildSalesQuery.
     */
    public final PagedItems pagedItems() {
        ItemService itemService = this.itemService;
        ItemListReference listReference = new ItemListReference(2, itemService, ItemService.class, "list",
                "list(Lcom/velsalia/mobile/data/dto/item/ItemListRequestFilter;I)Lio/reactivex/Observable;", 0, 14);
        ItemListRequestFilter filter;
        if (Boolean.TRUE.equals(isFilteringEnabled.d())) {
            String keywords = LiveDataExtensions.getText(searchKeywords);
            filter = ItemListRequestFilter.copy(buildSalesQuery(), null, keywords, 7);
        } else {
            ItemListRequestFilter query = buildSalesQuery();
            CategoryListResponse category = (CategoryListResponse) selectedCategory.d();
            filter = ItemListRequestFilter.copy(query, category != null ? Long.valueOf(category.getId()) : null, null, 14);
        }
        ItemDataSourceFactory factory = new ItemDataSourceFactory(listReference, filter, compositeDisposable,
                new SalesFunction(this, 19));
        // The status exists before the paged list is built, so observers start from INITIAL before
        // the first load reports.
        factory.status = new L_2(LoadStatus.INITIAL);
        j1_2 config = new j1_2();
        config.c = true;
        config.d = 20;
        config.c(20);
        b0_2 pagedList = androidx.paging.L_2.s(factory, config.a());
        L_2 status = factory.status;
        return new PagedItems(pagedList, status);
    }

    /**
     * Fails fast when the invoice amount is not set, since every total below comes from it. A null
     * line list is treated as empty.
     */
    public final SalesInvoicePublish insertInvoicePublish(String number, String description, String memberCode) {
        SalesInvoiceDomain domain = salesDomain;
        InvoiceAmount amount = (InvoiceAmount) domain.getAmount().d();
        if (amount == null) {
            throw new RuntimeException("invoice domain amount empty");
        }
        boolean taxInclusive = ClientModule.settings.taxInclusive;
        Iterable lines = (List) domain.getLines().d();
        Gu.z_2 empty = Gu.z_2.H;
        Iterable allLines = lines == null ? empty : lines;
        ArrayList groups = new ArrayList<>();
        LinkedHashMap linesBySalesType = new LinkedHashMap<>();
        for (Object line : allLines) {
            SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSalesType().d();
            // Lines without a sales type share group key 0.
            Long salesTypeId = model != null ? model.getId() : 0L;
            Object group = linesBySalesType.get(salesTypeId);
            if (group == null) {
                group = new ArrayList<>();
                linesBySalesType.put(salesTypeId, group);
            }
            ((List) group).add(line);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linesBySalesType.entrySet()) {
            BigDecimal total = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) entry.getValue()) {
                // Null line totals and quantities count as zero. Quantities are summed in each
                // line's own unit, with no ratio conversion.
                total = total.add(NumberExtensions.orZero((BigDecimal) line.getTotal().d()));
            }
            BigDecimal quantity = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) entry.getValue()) {
                quantity = quantity.add(NumberExtensions.orZero((BigDecimal) line.getQuantity().d()));
            }
            SalesProductLine firstLine = (SalesProductLine) Gu.r_2.G0((List) entry.getValue());
            I_2 salesType = firstLine != null ? firstLine.getSalesType() : null;
            SalesTypeModel model = salesType != null ? (SalesTypeModel) salesType.d() : null;
            long salesTypeId = model != null ? model.getId() : 0L;
            SalesServiceCharge serviceCharge = null;
            Iterator charges = amount.getServiceCharges().iterator();
            while (charges.hasNext()) {
                SalesServiceCharge charge = (SalesServiceCharge) charges.next();
                // The first service charge whose sales type id matches the group is used. The
                // group of lines without a type matches a charge with id 0, if there is one. When
                // nothing matches, the group's service charge is zero.
                if (charge.getSalesTypeId() == salesTypeId) {
                    serviceCharge = charge;
                    break;
                }
            }
            SalesTypeModel nameModel = salesType != null ? (SalesTypeModel) salesType.d() : null;
            String name = nameModel != null ? nameModel.getName() : null;
            if (name == null) {
                name = "";
            }
            BigDecimal serviceChargeAmount = NumberExtensions.orZero(serviceCharge != null ? serviceCharge.getAmount() : null);
            List groupLines = (List) entry.getValue();
            groups.add(new SalesTypeGroup(name, salesTypeId, quantity, serviceChargeAmount, groupLines, total));
        }
        ArrayList groupedPublish = new ArrayList<>(t_2.j0(groups, 10));
        for (SalesTypeGroup group : (ArrayList<SalesTypeGroup>) groups) {
            String name = group.getName();
            Long salesTypeId = group.getSalesTypeId();
            BigDecimal quantity = group.getQuantity();
            BigDecimal serviceCharge = group.getServiceCharge();
            Iterable groupLines = group.getLines();
            ArrayList linePublishes = new ArrayList<>(t_2.j0(groupLines, 10));
            for (SalesProductLine line : (Iterable<SalesProductLine>) groupLines) {
                linePublishes.add(line.toPublish());
            }
            BigDecimal total = group.getTotal();
            groupedPublish.add(new SalesTypeGroupedPublish(salesTypeId, name, quantity, serviceCharge, total, linePublishes));
        }
        SalesCustomer customer = domain.getCustomer();
        Long invoiceId = domain.getInvoiceId();
        // An unsaved invoice is published with id 0.
        long id = invoiceId != null ? invoiceId.longValue() : 0L;
        LoginSession login = ClientModule.session;
        String userName = login.userName;
        String companyName = login.companyName;
        String branchName = login.branchName;
        String invoiceNumber = number == null ? "" : number;
        // The timestamp is taken when this object is built.
        tx.t_2 now = tx.t_2.x();
        BigDecimal subtotal = amount.getSubtotal();
        BigDecimal discount = amount.getDiscount();
        InvoiceDiscount invoiceDiscount = (InvoiceDiscount) domain.getDiscount().d();
        BigDecimal invoiceDiscountAmount = NumberExtensions.orZero(invoiceDiscount != null ? invoiceDiscount.getAmount() : null);
        BigDecimal tax = amount.getTax();
        BigDecimal taxBase = amount.getTax();
        BigDecimal serviceChargeTotal = amount.getServiceCharge();
        BigDecimal deliveryCost = amount.getDeliveryCost();
        BigDecimal rounding = amount.getRounding();
        BigDecimal total = amount.getTotal();
        BigDecimal zero = BigDecimal.ZERO;
        String currencyCode = ClientModule.settings.currencyCode;
        String customerCode = customer.getCode();
        String customerAlias = customer.getAlias();
        BigDecimal payment = amount.getPayment();
        String paymentCurrencyCode = ClientModule.settings.currencyCode;
        // The member code is sent only while sales types are enabled; otherwise it is null.
        String member = ClientModule.session.salesTypeEnabled ? memberCode : null;
        CashInfo cashInfo = (CashInfo) domain.getCashInfo().d();
        BigDecimal received = cashInfo != null ? cashInfo.getReceived() : null;
        CashInfo changeInfo = (CashInfo) domain.getCashInfo().d();
        BigDecimal change = changeInfo != null ? changeInfo.getChange() : null;
        String orderNote = (String) domain.getOrderNote().d();
        if (orderNote == null) {
            orderNote = "";
        }
        // With no voucher, the amount is zero, the code is empty and the id is 0.
        boolean hasVoucher = domain.getVoucher().d() != null;
        VoucherInfo voucher = (VoucherInfo) domain.getVoucher().d();
        BigDecimal voucherAmount = NumberExtensions.orZero(voucher != null ? voucher.getAmount() : null);
        VoucherInfo voucherForCode = (VoucherInfo) domain.getVoucher().d();
        String voucherCode;
        if (voucherForCode == null || (voucherCode = voucherForCode.getCode()) == null) {
            voucherCode = "";
        }
        VoucherInfo voucherForId = (VoucherInfo) domain.getVoucher().d();
        long voucherId = voucherForId != null ? voucherForId.getId() : 0L;
        Iterable publishLines = (List) LiveDataExtensions.getValue(domain.getLines());
        BigDecimal lineVoucherTotal;
        // Each line's own voucher amount is summed, with a null voucher counting as zero. No lines
        // give zero.
        if (publishLines != null) {
            lineVoucherTotal = BigDecimal.valueOf(0L);
            for (SalesProductLine line : (Iterable<SalesProductLine>) publishLines) {
                VoucherInfo lineVoucher = (VoucherInfo) line.getVoucher().d();
                lineVoucherTotal = lineVoucherTotal.add(NumberExtensions.orZero(lineVoucher != null ? lineVoucher.getAmount() : null));
            }
        } else {
            lineVoucherTotal = null;
        }
        BigDecimal lineVoucherAmount = NumberExtensions.orZero(lineVoucherTotal);
        BigDecimal additionalAmount = (BigDecimal) domain.getAdditionalAmount().d();
        return new SalesInvoicePublish(id, userName, companyName, branchName, invoiceNumber, description, now, subtotal,
                discount, invoiceDiscountAmount, tax, taxBase, taxInclusive, serviceChargeTotal, deliveryCost, rounding,
                total, payment, false, "", zero, empty, paymentCurrencyCode, currencyCode, customerCode, customerAlias,
                orderNote, groupedPublish, false, member, received, change, null, hasVoucher, voucherAmount, voucherCode,
                voucherId, lineVoucherAmount, additionalAmount, null, 0, 128, null);
    }

    public final void loadOpenInvoices() {
        SalesInvoiceCall call = new SalesInvoiceCall(salesInvoiceService, 5);
        mu.e invoices = RxExtensions.applySchedulers(new v_2(call));
        tu.f observer = new tu.f(new SalesRxAdapter(27, new SalesFunction(this, 13)),
                new SalesRxBridge(8, new SalesTransform(29)));
        invoices.m(observer);
        compositeDisposable.d(observer);
    }

    public final void refreshCustomers() {
        SalesInvoiceCall call = new SalesInvoiceCall(salesInvoiceService, 0);
        mu.e customers = RxExtensions.applySchedulers(new v_2(call));
        tu.f observer = new tu.f(new SalesRxBridge(18, new SalesFunction(this, 20)),
                new SalesRxAdapter(0, new SalesTransform(8)));
        customers.m(observer);
        compositeDisposable.d(observer);
    }

    public final void loadEmployees() {
        mu.e employees = getEmployeeWithRoleByIdUseCase.execute();
        tu.f observer = new tu.f(new SalesRxAdapter(16, new SalesFunction(this, 0)),
                new SalesRxAdapter(21, new SalesFunction(this, 11)));
        employees.m(observer);
        compositeDisposable.d(observer);
    }

    /**
     * Without an invoice id, onSuccess is called at once with null and no request is made.
     */
    public final void loadCurrentInvoice(Ru.k_2 onSuccess, Ru.k_2 onError) {
        Long invoiceId = salesDomain.getInvoiceId();
        if (invoiceId != null) {
            mu.e invoice = RxExtensions.applySchedulers(salesInvoiceService.getInvoice(invoiceId.longValue()));
            tu.f observer = new tu.f(new SalesRxBridge(1, new CallbackFunction(7, onSuccess)),
                    new SalesRxBridge(2, new CallbackFunction(8, onError)));
            invoice.m(observer);
            compositeDisposable.d(observer);
        } else {
            onSuccess.e(null);
        }
    }

    /**
     * Without an invoice id, neither callback is called.
     */
    public final void loadInvoiceStatus(Ru.k_2 onSuccess, Ru.k_2 onError) {
        Long invoiceId = salesDomain.getInvoiceId();
        if (invoiceId != null) {
            long id = invoiceId;
            SalesInvoiceIdCall call = new SalesInvoiceIdCall(salesInvoiceService, id, 2);
            mu.l status = RxExtensions.applySingleSchedulers(new yu.a_2(call, 2));
            tu.c_2 observer = new tu.c_2(new SalesRxAdapter(29, new CallbackFunction(5, onSuccess)), 1,
                    new SalesRxBridge(0, new CallbackFunction(6, onError)));
            status.b(observer);
            compositeDisposable.d(observer);
        }
    }

    /**
     * Read and replace repeat until the write succeeds against the value just read, so a
     * concurrent change to uiState is not overwritten by a copy built from a stale value. Only
     * uiMode is taken from settings; the other fields of the current state are carried over.
     */
    public final void refreshUiMode() {
        int uiMode = ClientModule.settings.uiMode;
        E0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.i(value = state.getValue(), JalnoLiaState.copyWith((JalnoLiaState) value, uiMode, null, 30)));
    }

    /**
     * A package item adds only its group names, while other items add their own name and then
     * their group names. Null lines give an empty result.
     */
    public final String getItemNames() {
        ArrayList names = new ArrayList<>();
        Iterable lines = (List) salesDomain.getLines().d();
        if (lines != null) {
            for (SalesProductLine line : (Iterable<SalesProductLine>) lines) {
                if (!line.getItem().isPackage()) {
                    names.add(line.getItem().getName());
                }
                for (ItemGroupListResponseModel group : (ArrayList<ItemGroupListResponseModel>) line.getItem().getGroups()) {
                    names.add(group.getName());
                }
            }
        }
        return Gu.r_2.L0(names, null, null, null, new SalesTransform(28), 31);
    }

    /**
     * Re-points the selection at the entry with the same id in the current category list. If that
     * id is no longer listed, the selection is cleared to null. Nothing happens when no category
     * is selected.
     */
    public final void refreshSelectedCategory() {
        L_2 selected = selectedCategory;
        CategoryListResponse current = (CategoryListResponse) selected.d();
        if (current != null) {
            long id = current.getId();
            Iterable list = (List) LiveDataExtensions.getValue(categories);
            Object match = null;
            if (list != null) {
                for (Object category : list) {
                    if (((CategoryListResponse) category).getId() == id) {
                        match = category;
                        break;
                    }
                }
            }
            selected.m(match);
        }
    }

    public final A_2 loadInvoice(long invoiceId) {
        C_2 invoice = salesInvoiceService.getInvoice(invoiceId);
        return new A_2(invoice, new SalesRxAdapter(6, new SalesFunction(this, 2)), 0);
    }

    /**
     * The publish is queued through the spooler instead of being sent directly.
     */
    public final C_2 publishSales(SalesPublish publish) {
        // The injected spoolerService must be a SpoolerServiceImpl, or this cast throws
        // ClassCastException.
        SpoolerServiceImpl spooler = (SpoolerServiceImpl) this.spoolerService;
        PublishCall call = new PublishCall(spooler, publish, 0);
        return RxExtensions.applySchedulers(SpoolerServiceImpl.enqueue(spooler, new v_2(call), null, false, false, 7));
    }

    /**
     * The alias is applied to the loaded customer before the next step. The failure handler
     * receives the id, the alias and both callbacks.
     */
    public final void loadCustomer(long customerId, String alias, Ru.a_2 onSuccess, Ru.k_2 onFailed) {
        mu.e customer = customerService.getById(customerId);
        mu.e withAlias = customer.g(new SalesRxAdapter(2, new PaymentFunction(this, 26, alias)));
        mu.e loaded = withAlias.g(new SalesRxAdapter(3, new SalesFunction(this, 1)));
        tu.f observer = new tu.f(new SalesRxAdapter(4, new PaymentFunction(this, 27, onSuccess)),
                new SalesRxAdapter(5, new FailureFunction(1, customerId, this, onSuccess, onFailed, alias)));
        loaded.m(observer);
        compositeDisposable.d(observer);
    }

    public final A_2 loadCategories() {
        CategoryService categoryService = this.categoryService;
        CategoryCall call = new CategoryCall(4, categoryService);
        C_2 categoryList = RxExtensions.applySchedulers(RxExtensions.applySchedulers(new v_2(call)));
        return new A_2(categoryList, new SalesRxAdapter(28, new SalesFunction(this, 17)), 0);
    }

    /**
     * Runs only when the setting is on and there is at least one line. Each group of lines that
     * share a sales type is moved to the sales type of the first session whose sales type id
     * matches. Groups with no match, including untyped lines, keep their current value.
     */
    public final void autoSelectSalesType() {
        if (ClientModule.settings.autoSelectSalesType) {
            SalesInvoiceDomain domain = salesDomain;
            List lines = (List) domain.getLines().d();
            List empty = Gu.z_2.H;
            if (!(lines == null ? empty : lines).isEmpty()) {
                List currentLines = (List) domain.getLines().d();
                List allLines = currentLines != null ? currentLines : empty;
                LinkedHashMap linesBySalesType = new LinkedHashMap<>();
                for (Object line : allLines) {
                    SalesTypeModel model = (SalesTypeModel) ((SalesProductLine) line).getSalesType().d();
                    // Untyped lines are grouped under a null key. Their first line has no model,
                    // so that group never matches a session.
                    Long salesTypeId = model != null ? Long.valueOf(model.getId()) : null;
                    Object group = linesBySalesType.get(salesTypeId);
                    if (group == null) {
                        group = new ArrayList<>();
                        linesBySalesType.put(salesTypeId, group);
                    }
                    ((List) group).add(line);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linesBySalesType.entrySet()) {
                    // Each group holds at least one line, because a group is created only when a
                    // line is added to it.
                    SalesProductLine firstLine = (SalesProductLine) Gu.r_2.E0((List) entry.getValue());
                    SalesTypeSession matched = null;
                    Iterator sessions = ClientModule.settings.salesTypeSessions.iterator();
                    while (sessions.hasNext()) {
                        SalesTypeSession session = (SalesTypeSession) sessions.next();
                        SalesTypeModel model = (SalesTypeModel) firstLine.getSalesType().d();
                        if (model != null && session.getSalesTypeId() == model.getId()) {
                            matched = session;
                            break;
                        }
                    }
                    SalesTypeModel salesType = matched != null ? matched.getSalesType() : null;
                    if (salesType != null) {
                        for (SalesProductLine line : (Iterable<SalesProductLine>) entry.getValue()) {
                            line.getSalesType().m(salesType);
                        }
                    }
                }
                // Observers of the lines are notified once, after every group has been updated.
                // This happens even when no line changed.
                LiveDataExtensions.refresh(domain.getLines());
            }
        }
    }
}
