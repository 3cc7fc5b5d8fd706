/*
 * View model holding the sales invoice service, whose base source is a Single that succeeds at
 * once with Unit.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.sales.request2.SalesInvoiceService;

import io.reactivex.rxjava3.core.Single;

public final class SalesInvoiceOngoingViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;

    public SalesInvoiceOngoingViewModel(SalesInvoiceService salesInvoiceService) {
        this.salesInvoiceService = salesInvoiceService;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
