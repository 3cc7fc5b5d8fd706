/*
 * View model that holds the invoice service, customer source and DispatchHolder given to its
 * constructor, and supplies a base source that succeeds at once.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.sales.request2.SalesInvoiceService;

import app.dispatch6.DispatchHolder;

import io.reactivex.rxjava3.core.Single;

import app.customer.remote.CustomerRemoteSource;

public final class SalesInvoiceOngoingDetailsViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    public final CustomerRemoteSource customerService;
    public final DispatchHolder resourceProvider;

    public SalesInvoiceOngoingDetailsViewModel(SalesInvoiceService salesInvoiceService, CustomerRemoteSource customerService, DispatchHolder resourceProvider) {
        this.salesInvoiceService = salesInvoiceService;
        this.customerService = customerService;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
