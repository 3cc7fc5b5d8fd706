/*
 * Supports a details screen for a canceled draft invoice by loading the invoice and checking a
 * customer through RxJava chains. The observers of those chains are added to the view model's
 * disposables. loadInvoice and loadCustomer each build their own chain and report outcomes through
 * the callbacks passed in, while uiState starts as DetailUiState(false, null). Each loadCustomer
 * call reads a string resource once and shares it between the loading step and the error path.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;


import app.ui.compose2.WorkUtils;
import app.base.Mapper;

import app.base.BaseViewModel;

import app.reserve.jobs.CaseCallback;

import callback.FunctionAction;

import app.continuations.ContinuationDispatcher;

import app.customer.remote.CustomerRemoteSource;

import app.dispatch6.DispatchHolder;


import kotlin.Unit;

import app.actions3.ActionHandler;

import app.delegates.DetailDispatchLambda;

import app.login2.ActionRunnable;

import app.sales.request2.SalesInvoiceService;

import app.bliss.redeem.ResultLambda;

import app.sales.detail2.DetailUiState;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SalesCanceledDraftDetailsViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    public final CustomerRemoteSource customerService;
    public final DispatchHolder resourceProvider;
    public final MutableStateFlow uiState;

    public SalesCanceledDraftDetailsViewModel(SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, DispatchHolder resourceProvider) {
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.resourceProvider = resourceProvider;
        this.uiState = StateFlowKt.MutableStateFlow(new DetailUiState(false, null));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    // Loads the invoice, maps it and keeps the subscription until the view model is cleared.
    public final void loadInvoice(long invoiceId, Function1 callback) {
        // Unlike loadCustomer, this chain is not passed through NumberingHelpers.withSchedulers.
        io.reactivex.rxjava3.core.Single invoiceSource = salesInvoiceService.fetchInvoice(invoiceId);
        ActionRunnable mapper = new ActionRunnable(19, this);
        // doFinally runs the ActionRunnable after success, error or disposal, so it runs however
        // the fetch ends.
        Single mapped = invoiceSource.doFinally(mapper);
        CaseCallback caseCallback = new CaseCallback(14, callback);
        // An error reaches the callback through doOnError before the observer sees it.
        Single handled = mapped.doOnError(new Mapper(2, caseCallback));
        ActionHandler successHandler = new ActionHandler(2, this);
        Mapper successConsumer = new Mapper(3, successHandler);
        // Once an error has been passed to the callback, it ends at RxJava's default error
        // consumer rather than at a consumer built here.
        io.reactivex.rxjava3.functions.Consumer errorConsumer = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        handled.subscribe(observer);
        disposables.add(observer);
    }

    // Loads the customer and then the details; the callbacks report start, finish, result and failure.
    public final void loadCustomer(long customerId, Function0 onStart, Function0 onFinish, Function1 onSuccess, Function1 onError) {
        String message = resourceProvider.stringResource(2131952247);
        io.reactivex.rxjava3.core.Single customerSource = customerService.checkCustomerIsExist(customerId);
        ResultLambda startAction = new ResultLambda(onStart, 25);
        Mapper startConsumer = new Mapper(4, startAction);
        // onStart runs when the customer check is subscribed, before any result arrives.
        Single started = customerSource.doOnSubscribe(startConsumer);
        DetailDispatchLambda loader = new DetailDispatchLambda(this, customerId, message, 16);
        // Once the customer check succeeds, flatMap switches to the Single built by
        // DetailDispatchLambda for this customer id and message. An error from the check skips
        // that step.
        Single scheduled = NumberingHelpers.withSchedulers(started.flatMap(new Mapper(5, loader)));
        // onFinish runs after the observer's success or error handler has returned, or on
        // disposal.
        FunctionAction finishAction = new FunctionAction(onFinish, 7);
        CaseCallback caseCallback = new CaseCallback(13, onSuccess);
        Mapper successConsumer = new Mapper(0, caseCallback);
        ContinuationDispatcher errorDispatcher = new ContinuationDispatcher(this, message, onError, 2);
        Mapper errorConsumer = new Mapper(1, errorDispatcher);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        // A NullPointerException from subscribing passes through unchanged. Any other throwable
        // goes to WorkUtils.toNullPointerException, and the NullPointerException it builds is thrown instead.
        try {
            scheduled.doFinally(finishAction).subscribe(observer);
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // This line is reached only if subscribe returns normally; when subscribe throws, the
        // observer is not tracked.
        disposables.add(observer);
    }
}
