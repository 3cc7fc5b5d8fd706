/*
 * View model for listing canceled invoices page by page, filtered by an optional date range held
 * in filterState. Each call to loadCanceledInvoices reads the range at that moment and builds a
 * fresh paged data source bundle from it, tied to the view model's disposables.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel;

import app.bliss.ui.SalesLambda;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.sales.request2.SalesInvoiceService;

import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.data.dto.sales.CanceledInvoiceRequestFilter;

import io.reactivex.rxjava3.core.Single;

import datasource.DataSourceBundle;
import datasource.PagedDataSourceFactory;

import org.threeten.bp.ZonedDateTime;
import kotlin.ranges.ClosedRange;

public final class SalesCancelDraftViewModel extends BaseViewModel {

    public final SalesInvoiceService salesInvoiceService;

    public final MutableLiveData filterState = new MutableLiveData();

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * When filterState has no value, both bounds are null. Any value it holds must be a
     * ClosedRange of ZonedDateTime, or the casts fail.
     */
    public final DataSourceBundle loadCanceledInvoices() {
        ClosedRange start;
        ClosedRange end;
        // The filter bounds are read from the current filter value, if any.
        return new PagedDataSourceFactory(
                new SalesLambda(29, this),
                new CanceledInvoiceRequestFilter(
                        (start = (ClosedRange) this.filterState.getValue()) != null ? (ZonedDateTime) start.getStart() : null,
                        (end = (ClosedRange) this.filterState.getValue()) != null ? (ZonedDateTime) end.getEndInclusive() : null),
                20,
                this.disposables,
                16
        ).createBundle();
    }

    public SalesCancelDraftViewModel(SalesInvoiceService salesInvoiceService) {
        this.salesInvoiceService = salesInvoiceService;
    }
}
