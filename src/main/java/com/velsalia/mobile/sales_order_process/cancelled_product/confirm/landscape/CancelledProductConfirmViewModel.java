/*
 * Starts loading a sales invoice as soon as the view model is constructed. The constructor creates
 * its own cart and an initial ErrorEvent state, then calls loadSalesInvoice. That method fetches
 * the invoice by the cart's id and passes success and failure to two CancelledProductConfirmAction
 * handlers that receive this view model.
 */
package com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape;

import app.delegates.DebugActionConsumer;

import app.cancelled.confirm.CancelledProductConfirmAction;
import app.cancelled.confirm.ErrorEvent;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.sales.request2.SalesInvoiceService;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.sales.product.ProductNameValidator;

public final class CancelledProductConfirmViewModel extends BaseViewModel {
    public final SalesInvoiceService salesInvoiceService;
    /**
     * Created here rather than injected, so the id read by loadSalesInvoice comes from this new
     * SalesInvoiceDomain.
     */
    public final SalesInvoiceDomain cart;
    public final MutableStateFlow uiState;
    public final ProductNameValidator dataHolder;

    public CancelledProductConfirmViewModel(SalesInvoiceService service) {
        super();
        Intrinsics.checkNotNullParameter(service, "salesInvoiceService");
        this.salesInvoiceService = service;
        this.cart = new SalesInvoiceDomain(null, 3);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ErrorEvent(null, null));
        this.uiState = stateFlow;
        this.dataHolder = new ProductNameValidator();
        // Called last so every field is assigned before the handlers, which receive this, can run.
        loadSalesInvoice();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void loadSalesInvoice() {
        Long id = cart.getId();
        // A cart without an id has no invoice to load yet.
        if (id == null) {
            return;
        }
        // Unboxed only after the null check, so the conversion cannot throw.
        long invoiceId = id;
        Single flow = salesInvoiceService.fetchInvoice(invoiceId);
        // The first consumer handles the fetched invoice and the second the failure; no scheduler
        // is applied, so both run on whatever thread fetchInvoice emits on.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new DebugActionConsumer(4, new CancelledProductConfirmAction(this, 0)),
                new DebugActionConsumer(5, new CancelledProductConfirmAction(this, 1)));
        flow.subscribe(subscription);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkFieldIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }
}
