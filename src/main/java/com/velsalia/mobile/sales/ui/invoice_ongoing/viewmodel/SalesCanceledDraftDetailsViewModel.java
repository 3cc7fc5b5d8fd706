package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;

import adapters.ConsumerAdapter;

import base.BaseViewModel;

import app.reserve.jobs.CaseCallback;

import completion.FinishAction;

import app.continuations.ContinuationDispatcher;

import app.customer.remote.CustomerRemoteSource;

import app.dispatch6.DispatchHolder;

import errors.ExceptionFactory;

import Fu.n_2;

import handlers.SuccessHandler;

import loaders.DetailsLoader;

import mappers.ResultMapper;

import app.sales.request2.SalesInvoiceService;

import subscription.StartAction;

import app.sales.detail2.DetailUiState;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.google.android.gms.measurement.internal.A_2;

import mu.e;

import mw.E0_2;
import mw.z_2;

import tu.f;

import xu.C_2;
import xu.l;
import xu.o;

/**
 * Details of a canceled draft. uiState starts from a DetailUiState built with false and null
 * before any load runs.
 */
public final class SalesCanceledDraftDetailsViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    public final CustomerRemoteSource customerService;
    public final DispatchHolder resourceProvider;
    public final E0_2 uiState;

    public SalesCanceledDraftDetailsViewModel(SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, DispatchHolder resourceProvider) {
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.resourceProvider = resourceProvider;
        this.uiState = z_2.c(new DetailUiState(false, null));
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    // Loads the invoice, maps it and keeps the subscription until the view model is cleared.
    public final void loadInvoice(long invoiceId, Ru.k_2 callback) {
        C_2 invoiceSource = salesInvoiceService.getInvoice(invoiceId);
        ResultMapper mapper = new ResultMapper(19, this);
        e mapped = new l(invoiceSource, mapper, 0);
        CaseCallback caseCallback = new CaseCallback(14, callback);
        e handled = mapped.e(new ConsumerAdapter(2, caseCallback));
        SuccessHandler successHandler = new SuccessHandler(2, this);
        ConsumerAdapter successConsumer = new ConsumerAdapter(3, successHandler);
        A_2 errorConsumer = ru.d_2.d;
        f observer = new f(successConsumer, errorConsumer);
        handled.m(observer);
        // The observer is added only after subscribing, so it is still registered even if the
        // source has already delivered its result.
        disposables.d(observer);
    }

    // Loads the customer and then the details; the callbacks report start, finish, result and failure.
    public final void loadCustomer(long customerId, Ru.a_2 onStart, Ru.a_2 onFinish, Ru.k_2 onSuccess, Ru.k_2 onError) {
        // The message is looked up once and shared by the loader and the error path, so both
        // report the same text.
        String message = resourceProvider.getString(2131952247);
        C_2 customerSource = customerService.getCustomer(customerId);
        StartAction startAction = new StartAction(onStart, 17);
        ConsumerAdapter startConsumer = new ConsumerAdapter(4, startAction);
        e started = new o(customerSource, startConsumer);
        // The loader receives the same customerId and message that the rest of this chain uses.
        DetailsLoader loader = new DetailsLoader(this, customerId, message, 16);
        e scheduled = NumberingHelpers.withSchedulers(started.g(new ConsumerAdapter(5, loader)));
        FinishAction finishAction = new FinishAction(onFinish, 7);
        CaseCallback caseCallback = new CaseCallback(13, onSuccess);
        ConsumerAdapter successConsumer = new ConsumerAdapter(0, caseCallback);
        ContinuationDispatcher errorDispatcher = new ContinuationDispatcher(this, message, onError, 2);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(1, errorDispatcher);
        f observer = new f(successConsumer, errorConsumer);
        // A NullPointerException from subscribing passes through unchanged. Any other throwable
        // goes to ExceptionFactory, and the NullPointerException it builds is thrown instead.
        try {
            // onFinish travels with the observer in this wrapper rather than being one of the
            // observer's own consumers.
            scheduled.m(new xu.k_2(observer, finishAction));
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable throwable) {
            throw ExceptionFactory.newNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // This runs only after subscribe returns, so if subscribing throws, no observer is added.
        disposables.d(observer);
    }
}
