package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;

import base.BaseViewModel;

import Fu.n_2;

import app.sales.request2.SalesInvoiceService;

import mu.e;

/**
 * View model for the ongoing invoice list. Its only dependency is the invoice service.
 */
public final class SalesInvoiceOngoingViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;

    public SalesInvoiceOngoingViewModel(SalesInvoiceService salesInvoiceService) {
        this.salesInvoiceService = salesInvoiceService;
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }
}
