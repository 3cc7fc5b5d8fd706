/*
 * Holds the state behind the transaction-history screen: a filter LiveData, plus Rx calls for the
 * filter's payment and sales-type options, a customer's detail, an invoice reprint and DradeMex
 * sharing. getTransactions copies the filter into a new paged source, and updateFilter or
 * setKeyword only replace the LiveData's value. A screen that wants the new criteria listed has to
 * observe filterData and call getTransactions again. loadCustomerData subscribes by itself and
 * adds its observer to the inherited disposables. The other calls return a Single, and nothing is
 * sent until the caller subscribes to it.
 */
package com.velsalia.mobile.transaction_history.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.client3.PrintDesignService;
import app.customer.remote.CustomerRemoteSource;
import app.employee.EmployeeRepository;
import app.mapping2.ItemMapper;
import app.parcel6.PrinterRepository;
import app.print.job.PrinterTask;
import app.printer.config.CallbackDispatcher;
import app.sales.request2.SalesInvoiceService;
import app.salesreport.TransactionHistoryEntry;
import app.session.SessionManager;
import app.transaction.TransactionApi;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.transaction_history.FilterPaymentType;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryPaymentOptionResponse;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import drademex.DradeMexClient;

import ui.connectclient.ModeSelectionLambda;
import ui.transactionhistory.ForwardingCallback;
import ui.transactionhistory.TransactionHistoryLambda;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction history list, its filter, detail printing and WhatsApp sharing. Paged sources
 * read the filter's value at the moment they are created.
 */
public final class TransactionHistoryViewModel extends BaseViewModel {

    public final Application application;
    /**
     * serviceFilters and itemFilters send their requests through this object's clientModule and
     * parse the bodies with its clientUtil.
     */
    public final TransactionApi transactionHistoryService;
    public final SalesInvoiceService salesInvoiceService;
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    public final DradeMexClient fileSharingService;
    public final PrinterRepository printerFacade;
    public final CustomerRemoteSource customerService;
    public final EmployeeRepository employeeService;
    /**
     * filterData is read by getTransactions and setKeyword and written by updateFilter and
     * setKeyword.
     */
    public final MutableLiveData<TransactionHistoryRequestFilter> filterData;
    /** The first entry of the latest first page (TransactionHistoryLambda kind 0). */
    public final MutableLiveData loadingState;
    public TransactionHistoryEntry pendingRequest;
    public final MutableLiveData<Boolean> isLoading;
    /** Cache for the WA response. fetchDradeMex returns it while it is not null. */
    public DradeMexResponse dradeMexResponse;

    /**
     * Each checkNotNullParameter throws an exception naming the argument, so a null dependency
     * fails here rather than at first use.
     */
    public TransactionHistoryViewModel(Application application, TransactionApi transactionHistoryService, SalesInvoiceService salesInvoiceService, PrintDesignService designService, PrinterTask spoolerService, DradeMexClient fileSharingService, PrinterRepository printerFacade, CustomerRemoteSource customerService, EmployeeRepository employeeService) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(transactionHistoryService, "transactionHistoryService");
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(fileSharingService, "fileSharingService");
        Intrinsics.checkNotNullParameter(printerFacade, "printerFacade");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(employeeService, "employeeService");
        this.application = application;
        this.transactionHistoryService = transactionHistoryService;
        this.salesInvoiceService = salesInvoiceService;
        this.designService = designService;
        this.spoolerService = spoolerService;
        this.fileSharingService = fileSharingService;
        this.printerFacade = printerFacade;
        this.customerService = customerService;
        this.employeeService = employeeService;
        // The list fragment reads filterData.value!! when it builds the filter popup.
        this.filterData = new MutableLiveData<>(new TransactionHistoryRequestFilter("", null, null, null, FilterPaymentType.ALL));
        this.loadingState = new MutableLiveData();
        // isLoading starts false, so an observer sees a value before anything sets it.
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * This source emits Unit at once. The screen's data comes from getTransactions and the other
     * calls below.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Pages of the history for the current filter; CallbackDispatcher's default kind loads each page,
     * and the pager turns it into rows with a header (SalesItemLambda 18) at each new day.
     */
    public final DataSourceBundle getTransactions() {
        // The filter is read once here. The factory keeps this snapshot as its request, so a later
        // filter change does not reach a bundle that already exists.
        TransactionHistoryRequestFilter filter = this.filterData.getValue();
        app.paging2.FilteredPager pager = new app.paging2.FilteredPager(new CallbackDispatcher(11, this), new app.sales.items.SalesItemLambda(18), true);
        // For each page the factory calls the lambda with the request and the page number, e.g.
        // (filter, 0) becomes pager.createFlow(filter, 0). An empty LiveData falls back to an
        // empty keyword, no payment method, employee or sales type, and payment type ALL. The
        // inherited disposables are handed over so the factory's subscriptions belong to this view
        // model.
        return new PagedDataSourceFactory((kotlin.jvm.functions.Function2) (request, page) -> pager.createFlow((TransactionHistoryRequestFilter) request, (Integer) page), filter != null ? filter : new TransactionHistoryRequestFilter("", null, null, null, FilterPaymentType.ALL), 0, this.disposables, 20).createBundle();
    }

    /**
     * setValue must be called on the main thread, and it publishes the new filter even when it
     * equals the current one.
     */
    public final void updateFilter(TransactionHistoryRequestFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filterData.setValue(filter);
    }

    /** Keeps every other criterion; an unchanged keyword publishes nothing. */
    public final void setKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        TransactionHistoryRequestFilter current = this.filterData.getValue();
        // Nothing is posted if the LiveData is empty or the keyword is unchanged, e.g. a current
        // keyword "abc" and a new keyword "abc".
        if (current == null || Intrinsics.areEqual(current.getKeyword(), keyword)) {
            return;
        }
        // postValue delivers later on the main thread, so a getValue made right after this may
        // still return the old filter.
        this.filterData.postValue(new TransactionHistoryRequestFilter(keyword, current.getPaymentMethod(), current.getEmployeeId(), current.getSalesTypeId(), current.getType()));
    }

    /**
     * Loads the customer detail of a transaction. An error whose message holds the server's
     * not-found text reaches onError as CustomerNotFoundException (ModeSelectionLambda kind 1).
     */
    public final void loadCustomerData(long customerId, Function0 onStart, Function0 onFinish, Function1 onSuccess, Function1 onError) {
        // The string is resolved before subscribing so the error mapper can compare each error's
        // message with it.
        String message = this.application.getString(2131952247);
        ModeSelectionLambda errorMapper = new ModeSelectionLambda(this, message, onError, 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess::invoke, errorMapper::invoke);
        // doOnSubscribe runs onStart before the request starts. doFinally runs onFinish after
        // success or error, and also after disposal.
        this.customerService.getCustomerDetail(customerId).doOnSubscribe(d -> onStart.invoke()).doFinally(onFinish::invoke).subscribe(observer);
        // The observer is disposable, so adding it here lets the inherited disposables cancel an
        // unfinished request.
        this.disposables.add(observer);
    }

    /** The payment options the filter offers; ItemMapper's default kind takes them out of the response. */
    public final Single<List<PaymentOptionListResponse>> serviceFilters() {
        // SingleFromCallable runs sendRequest only when subscribed, so each subscription sends a
        // new request. The parsed response then goes through the ForwardingCallback map.
        TransactionApi api = this.transactionHistoryService;
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(() -> api.clientUtil.parseObject(TransactionHistoryPaymentOptionResponse.class, SessionManager.sendRequest(api.clientModule, "/transaction-history-payment", null, null, 30)))).map(new ForwardingCallback(4, new ItemMapper(29)));
    }

    /** The sales types the filter offers (the server's /item-sales-type list). */
    public final Single<List<SalesTypeModel>> itemFilters() {
        // The body is parsed straight into a list, with no mapping step after it.
        TransactionApi api = this.transactionHistoryService;
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(() -> api.clientUtil.parseList(SalesTypeModel.class, SessionManager.sendRequest(api.clientModule, "/item-sales-type", null, null, 30))));
    }

    /** Reprints one invoice with the outlet's print design (PrintSetupLambda 2); the receipt publisher needs a template. */
    public final Single fetchAllByInvoice(long invoiceId) {
        // flatMap starts the print step only after getClient succeeds. If getClient fails, the
        // returned Single fails and nothing is printed.
        return designService.getClient().flatMap(new sales.paymentsuccess.CaseDispatchAdapter(29, new ui.transactionhistory.PrintSetupLambda(this, invoiceId, 2)));
    }

    public final Single fetchDradeMex(DradeMexRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        DradeMexResponse cached = this.dradeMexResponse;
        // On a cache hit the request is ignored, so a different request still gets the stored
        // response. Nothing in this method stores submit's result; the caller has to pass it to
        // setDradeMexResponse.
        return cached != null ? Single.just(cached) : this.fileSharingService.submit(request);
    }

    /**
     * Passing null empties the cache, so the next fetchDradeMex submits again.
     */
    public final void setDradeMexResponse(DradeMexResponse response) {
        this.dradeMexResponse = response;
    }
}
