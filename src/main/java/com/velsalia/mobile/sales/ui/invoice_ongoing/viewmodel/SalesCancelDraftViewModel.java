package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;

import app.bliss.ui.SalesLambda;

import base.BaseViewModel;

import Fu.n_2;

import app.sales.request2.SalesInvoiceService;

import X1.L_2;

import com.velsalia.mobile.data.dto.sales.CanceledInvoiceRequestFilter;

import mu.e;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import tx.t_2;

public final class SalesCancelDraftViewModel extends BaseViewModel {

    public final SalesInvoiceService salesInvoiceService;

    public final L_2 filterState = new L_2();

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Builds a paged source of canceled invoices. Each bound is read from filterState separately,
     * and when no value is set both bounds are null. The factory shares this view model's
     * disposables.
     */
    public final DataSourceBundle loadCanceledInvoices() {
        Xu.e start;
        Xu.e end;
        // The filter bounds are read from the current filter value, if any.
        return new PagedDataSourceFactory(
                new SalesLambda(29, this),
                new CanceledInvoiceRequestFilter(
                        (start = (Xu.e) this.filterState.d()) != null ? (t_2) start.c() : null,
                        (end = (Xu.e) this.filterState.d()) != null ? (t_2) end.d() : null),
                20,
                this.disposables,
                16
        ).createBundle();
    }

    public SalesCancelDraftViewModel(SalesInvoiceService salesInvoiceService) {
        this.salesInvoiceService = salesInvoiceService;
    }
}
