/*
 * Drives the report screen. uiState holds a ReportUiState2 that is replaced with compare-and-set
 * copies, and two Compose states hold the custom start and end dates that getPrintState returns as
 * a pair. loadData starts a refresh coroutine and, separately, zips four repository queries into
 * one summary that passes through handler objects bound to this view model. Other methods either
 * return Singles for cached or fresh file-sharing responses and for receipt and invoice lookups
 * combined with printers, or subscribe a customer chain themselves. handleEvent is the single
 * entry point for UI events.
 */
package com.velsalia.mobile.report.viewmodel;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.ViewModelKt;


import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import api.dispatch.EmployeeRoleCheckCallable;
import api.dispatch.ReportRepository;

import app.bliss.redeem.ResultLambda;

import app.compose.CheckoutResultCallback;

import app.client3.PrintDesignService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;


import kotlin.jvm.internal.Intrinsics;


import app.customer.remote.CustomerRemoteSource;

import app.dispatch2.ReportLambdaSwitch;

import app.excel.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import reports.ReportDataSource;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.payment.flow.ResultForwarder;

import app.fragment.KdsBaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import app.model.ObservableField;


import app.print.job.PrinterTask;

import app.parcel6.PrinterRepository;

import report2.ReceiptReportRepository;

import app.shift.report.ExpenseSummaryMapper;
import app.shift.report.FunctionAdapter;
import app.shift.report.PrinterTemplateCallback;
import app.shift.report.CustomerTemplateCallback;
import app.shift.report.ReportRefreshSession;
import app.shift.report.ReportCallback;

import app.report6.OnChangeActiveSection;
import app.report6.OnChangeCustomEndDateAlt;
import app.report6.OnChangeCustomStartDateAlt;
import app.report6.OnClearSelection;
import app.report6.OnResetActiveSection;
import app.report6.ReportUiState2;

import app.dispatch6.DispatchHolder;

import app.returns.DelayedCallback;
import app.returns.ParamInvoker;

import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.core.Single;

import app.sales.request2.SalesInvoiceService;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.report.model.MenuSection;

import settings.AppSettingsService;

import drademex.DradeMexClient;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.ZonedDateTime;

import app.printserver.state.ResultTransform;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

public final class ReportViewModel extends KdsBaseViewModel {

    public final ReportRepository reportService;
    public final ReportDataSource reportServiceDomain;
    public final SalesInvoiceService salesInvoiceService;
    public final PrintDesignService designService;
    public final PrinterRepository printerFacade;
    public final PrinterTask spoolerService;
    public final PrinterRepository printerConfigFacade;
    public final AppSettingsService appSettingsService;
    public final DradeMexClient fileSharingService;
    public final ReceiptReportRepository getDetailReceiptByReceiptNumberUseCase;
    public final CustomerRemoteSource customerService;
    public final DispatchHolder resources;
    public final MutableStateFlow uiState;
    /**
     * Custom start date, returned as the first element by getPrintState. It is null at first and
     * after OnClearSelection.
     */
    public final MutableState firstState;
    /**
     * Custom end date, returned as the second element by getPrintState. It is reset together with
     * the start date.
     */
    public final MutableState secondState;

    public ReportViewModel(ReportRepository reportService, ReportDataSource reportServiceDomain, SalesInvoiceService salesInvoiceService, PrintDesignService designService, PrinterRepository printerFacade, PrinterTask spoolerService, PrinterRepository printerConfigFacade, AppSettingsService appSettingsService, DradeMexClient fileSharingService, ReceiptReportRepository getDetailReceiptByReceiptNumberUseCase, CustomerRemoteSource customerService, DispatchHolder resources) {
        Intrinsics.checkNotNullParameter(reportService, "reportService");
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        Intrinsics.checkNotNullParameter(salesInvoiceService, "salesInvoiceService");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(printerFacade, "printerFacade");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        Intrinsics.checkNotNullParameter(printerConfigFacade, "printerConfigFacade");
        Intrinsics.checkNotNullParameter(appSettingsService, "appSettingsService");
        Intrinsics.checkNotNullParameter(fileSharingService, "fileSharingService");
        Intrinsics.checkNotNullParameter(getDetailReceiptByReceiptNumberUseCase, "getDetailReceiptByReceiptNumberUseCase");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        this.reportService = reportService;
        this.reportServiceDomain = reportServiceDomain;
        this.salesInvoiceService = salesInvoiceService;
        this.designService = designService;
        this.printerFacade = printerFacade;
        this.spoolerService = spoolerService;
        this.printerConfigFacade = printerConfigFacade;
        this.appSettingsService = appSettingsService;
        this.fileSharingService = fileSharingService;
        this.getDetailReceiptByReceiptNumberUseCase = getDetailReceiptByReceiptNumberUseCase;
        this.customerService = customerService;
        this.resources = resources;
        // The active section index starts at -1, the same value OnResetActiveSection writes. The
        // outlet and employee section lists come from MenuSection.
        this.uiState = StateFlowKt.MutableStateFlow(new ReportUiState2(false, false, new Throwable(), -1, false, false, false, true, true, true, true, MenuSection.outletGraphSections,
                MenuSection.employeGraphSections, null, false));
        new ObservableField("");
        // Under structural equality, setting a date equal to the current one is not treated as a
        // change, so readers are not invalidated.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.firstState = SnapshotStateKt.mutableStateOf(null, policy);
        this.secondState = SnapshotStateKt.mutableStateOf(null, policy);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Returns the response already held in uiState when there is one, without calling the service.
     * Otherwise it submits the request. This method does not store the fresh result; setWaResponse
     * is what passes a response into the state.
     */
    public final Single fetchWa(DradeMexRequest request) {
        StateFlow uiState = this.uiState;
        Single result;
        if (((ReportUiState2) uiState.getValue()).dradeMexResponse != null) {
            DradeMexResponse response = ((ReportUiState2) uiState.getValue()).dradeMexResponse;
            Intrinsics.checkNotNull(response);
            result = Single.just(response);
        } else {
            result = this.fileSharingService.submit(request);
        }
        return result;
    }

    /**
     * Either element may be null, because both dates start null and OnClearSelection resets both.
     */
    public final Pair getPrintState() {
        return new Pair((ZonedDateTime) this.firstState.getValue(), (ZonedDateTime) this.secondState.getValue());
    }

    /**
     * The coroutine and the Rx chain below start independently. Neither waits for the other, so
     * their results may arrive in either order.
     */
    public final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportRefreshSession(this, null));
        // reportServiceDomain must also be a ReportRepository, or this cast throws
        // ClassCastException. getClass() then throws NullPointerException on null.
        ReportRepository reportRepository = (ReportRepository) this.reportServiceDomain;
        reportRepository.getClass();
        // Each callable is bound to the repository with an int argument (0, 4, 2 and 3, in that
        // order). It runs only when zip subscribes to it.
        EmployeeRoleCheckCallable firstCallable = new EmployeeRoleCheckCallable(reportRepository, 0);
        io.reactivex.rxjava3.core.Single first = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(firstCallable));
        reportRepository.getClass();
        EmployeeRoleCheckCallable secondCallable = new EmployeeRoleCheckCallable(reportRepository, 4);
        io.reactivex.rxjava3.core.Single second = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(secondCallable));
        reportRepository.getClass();
        EmployeeRoleCheckCallable thirdCallable = new EmployeeRoleCheckCallable(reportRepository, 2);
        io.reactivex.rxjava3.core.Single third = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(thirdCallable));
        reportRepository.getClass();
        EmployeeRoleCheckCallable fourthCallable = new EmployeeRoleCheckCallable(reportRepository, 3);
        io.reactivex.rxjava3.core.Single fourth = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(fourthCallable));

        ExpenseSummaryMapper summaryMapper = new ExpenseSummaryMapper();
        // zip waits for all four results and hands them to the mapper in argument order. If any
        // one fails, the others are disposed and the error goes to onError without the mapper or
        // later steps running.
        Single zipped = Singles.INSTANCE.zip(first, second, third, fourth, summaryMapper);
        ReportCallback resultHandler = new ReportCallback(this, 0);
        // The handler's Single replaces the zipped value, and the combined chain is wrapped once
        // more by the same helper the four queries use.
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(zipped.flatMap(new ResultForwarder(27, resultHandler)));
        ReportCallback subscribeHandler = new ReportCallback(this, 1);
        // Runs when the chain is subscribed, before the success or error consumer is called.
        ResultForwarder onSubscribe = new ResultForwarder(28, subscribeHandler);
        Action handler = Functions.EMPTY_ACTION;
        ResultTransform resultTransform = new ResultTransform(12);
        // Applied to the handler's result before the success consumer sees it. An exception thrown
        // here goes to the error consumer instead.
        ResultForwarder resultForwarder = new ResultForwarder(29, resultTransform);
        ReportCallback successHandler = new ReportCallback(this, 2);
        FunctionAdapter onSuccess = new FunctionAdapter(0, successHandler);
        ReportCallback errorHandler = new ReportCallback(this, 3);
        FunctionAdapter onError = new FunctionAdapter(14, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Failures while subscribing are reported and rethrown as NullPointerException
        try {
            try {
                source.doOnLifecycle(onSubscribe, handler).map(resultForwarder).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Errors such as VirtualMachineError are rethrown as they are, not wrapped.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                Throwable nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(e);
                throw nullPointerException;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /** The name ReportFragment's callbacks (ResetStateAction, ShiftErrorAction) use for handleEvent. */
    public final void dispatch(ConfirmAccessScreenKt reportUiEvent) {
        handleEvent(reportUiEvent);
    }

    /**
     * Event types are checked in a fixed order, and any type not listed ends in
     * NoWhenBranchMatchedException, so a new event subclass needs its own branch here.
     */
    public final void handleEvent(ConfirmAccessScreenKt reportUiEvent) {
        MutableStateFlow uiState = this.uiState;
        if (reportUiEvent instanceof OnChangeActiveSection) {
            Object value;
            // Rereads and retries whenever another writer changed uiState between getValue and
            // compareAndSet, so each copy is built from the exact value it replaces.
            do {
                value = uiState.getValue();
            }
            while (!uiState.compareAndSet(value, ReportUiState2.copy((ReportUiState2) value, false, false, null, ((OnChangeActiveSection) reportUiEvent).index, false, false, false, false, null, null, null, false, 32759)));
            return;
        }
        // Uses the same retry loop, writing -1 into the index slot, which matches the
        // constructor's starting value.
        if (reportUiEvent instanceof OnResetActiveSection) {
            Object value;
            do {
                value = uiState.getValue();
            }
            while (!uiState.compareAndSet(value, ReportUiState2.copy((ReportUiState2) value, false, false, null, -1, false, false, false, false, null, null, null, false, 32759)));
            return;
        }
        if (reportUiEvent instanceof OnChangeCustomStartDateAlt) {
            // Date events change only the Compose states, never uiState.
            this.firstState.setValue(((OnChangeCustomStartDateAlt) reportUiEvent).date);
            return;
        }
        if (!(reportUiEvent instanceof OnChangeCustomEndDateAlt)) {
            if (!(reportUiEvent instanceof OnClearSelection)) {
                throw new NoWhenBranchMatchedException();
            }
            // Both dates are cleared together, so getPrintState then returns a pair of nulls.
            this.firstState.setValue(null);
            this.secondState.setValue(null);
        } else {
            this.secondState.setValue(((OnChangeCustomEndDateAlt) reportUiEvent).date);
        }
    }

    /**
     * Returns an unsubscribed Single. Nothing runs until the caller subscribes, and the
     * subscription is not added to this view model's disposables, so the caller owns its
     * cancellation. The printer list and the design client are fetched together and combined. If
     * either fails, the handler, which gets receiptNumber and context, is skipped. context is
     * passed on without a null check.
     */
    public final Single getReceiptByNumber(Context context, String receiptNumber) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Single zipped = Single.zip(this.printerFacade.observeAllPrinters(), this.designService.getClient(), new ParamInvoker(new ReportLambdaSwitch(24), 15));

        PrinterTemplateCallback invoiceHandler = new PrinterTemplateCallback(this, receiptNumber, context, 0);

        return zipped.flatMap(new FunctionAdapter(9, invoiceHandler));
    }

    /**
     * Same shape as getReceiptByNumber, with three differences: printers come from
     * printerConfigFacade, no design client is fetched, and the handler uses variant 1. Here the
     * printer query is wrapped by the helper before the handler runs.
     */
    public final Single getSalesInvoice(Context context, String salesInvoiceNumber) {
        Intrinsics.checkNotNullParameter(salesInvoiceNumber, "salesInvoiceNumber");
        Intrinsics.checkNotNullParameter(context, "context");
        return NumberingHelpers.applyIoThenMainThreadSingle(this.printerConfigFacade.observeAllPrinters()).flatMap(new FunctionAdapter(13, new PrinterTemplateCallback(this, salesInvoiceNumber, context, 1)));
    }

    /**
     * Checks the customer id and flat-maps the result into a handler built from the id and the
     * resolved string. The subscribe hook and the finally hook sit inside the helper's wrapper.
     */
    public final void printCustomer(long customerId, Function0 successCallback, Function0 errorCallback, Function1 onError, Function1 loadingCallback) {
        // Resolved once per call, before any request starts. The same string is also passed to the
        // dispatcher used as the error consumer.
        String customerName = this.resources.stringResource(2131952247);
        Single customer = this.customerService.checkCustomerIsExist(customerId);
        CustomerTemplateCallback nameHandler = new CustomerTemplateCallback(this, customerId, customerName);

        Single mapped = customer.flatMap(new FunctionAdapter(3, nameHandler));
        ResultLambda resultLambda = new ResultLambda(successCallback, 25);
        FunctionAdapter startHandler = new FunctionAdapter(4, resultLambda);
        Single filtered = new SingleDoOnSubscribe(mapped, startHandler);
        // Runs once after the lookup chain succeeds, fails or is disposed.
        DelayedCallback delayedCallback = new DelayedCallback(errorCallback, 3);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleDoFinally(filtered, delayedCallback));

        CheckoutResultCallback resultCallback = new CheckoutResultCallback(26, onError);
        FunctionAdapter successHandler = new FunctionAdapter(5, resultCallback);
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, customerName, loadingCallback, 26);
        FunctionAdapter errorHandler = new FunctionAdapter(6, dispatcher);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successHandler, errorHandler);
        source.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Passes response into a copy of the current state, using the same compare-and-set retry loop
     * as handleEvent. When the state's dradeMexResponse is set, fetchWa returns it instead of
     * submitting a new request.
     */
    public final void setWaResponse(DradeMexResponse response) {
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = this.uiState;
        }
        while (!uiState.compareAndSet(value = uiState.getValue(), ReportUiState2.copy((ReportUiState2) value, false, false, null, 0, false, false, false, false, null, null, response, false, 24575)));
    }
}
