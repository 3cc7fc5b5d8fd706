/*
 * Loads one invoice for a detail screen whose argument comes from saved state. The constructor
 * reads an OpenBillCancelledDetailArg from SavedStateHandle and then calls loadDetail, which
 * fetches the invoice by its invoiceId. Subscription, success, failure and final cleanup go to
 * BillDetailActions variants and a DeferredActionRunnable that receive this view model. The
 * subscription is kept in the inherited disposables.
 */
package com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.ui.compose2.WorkUtils;

import app.payment.ui4.FunctionConsumer;

import app.lorvoza.BillDetailActions;
import app.lorvoza.LoadState;
import app.lorvoza.OpenBillCancelledDetailArg;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.sales.request2.SalesInvoiceService;


import androidx.lifecycle.SavedStateHandle;

import app.database.dao.OpenBillCancelledRepository;

import app.delegates.DeferredActionRunnable;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class LorvoZaDetailViewModel extends BaseViewModel {
    public final SalesInvoiceService service;
    public final OpenBillCancelledDetailArg detailArgs;
    public final MutableStateFlow uiState;
    public final OpenBillCancelledRepository dataHolder;

    public LorvoZaDetailViewModel(SavedStateHandle savedStateHandle, SalesInvoiceService serviceRef) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(serviceRef, "service");
        this.service = serviceRef;
        // The key must be present: checkNotNull throws if nothing was stored under it, and the
        // cast fails for any other type, so the view model cannot be built without this argument.
        Object obj = savedStateHandle.get("open_bill_cancellation_detail_arg");
        Intrinsics.checkNotNull(obj);
        this.detailArgs = (OpenBillCancelledDetailArg) obj;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LoadState());
        this.uiState = stateFlow;
        this.dataHolder = new OpenBillCancelledRepository();
        // Runs after uiState and dataHolder are assigned, since the callbacks created in
        // loadDetail receive this.
        loadDetail();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void loadDetail() {
        long j10 = this.detailArgs.invoiceId;
        Single sourceFlow = this.service.fetchInvoice(j10);
        // Passed to doOnLifecycle as the on-subscribe callback, so the action built with 0 runs
        // when the fetch is subscribed.
        FunctionConsumer successConsumer = new FunctionConsumer(16, new BillDetailActions(this, 0));
        // Used as doOnLifecycle's on-dispose callback, which does nothing.
        Action errorHandler = Functions.EMPTY_ACTION;
        // Given to doFinally, so it runs once after success, failure or disposal.
        DeferredActionRunnable deferredAction = new DeferredActionRunnable(7, this);
        FunctionConsumer errorConsumer = new FunctionConsumer(17, new BillDetailActions(this, 1));
        FunctionConsumer resultConsumer = new FunctionConsumer(18, new BillDetailActions(this, 2));
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so the action built with 1 receives the invoice and the one built with 2 receives
        // failures.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(errorConsumer, resultConsumer);
        // Failures other than NullPointerException are reported wrapped in one.
        try {
            try {
                sourceFlow.doOnLifecycle(successConsumer, errorHandler).doFinally(deferredAction).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal JVM errors unwrapped; any other failure is reported
                // to the global RxJavaPlugins handler and then thrown as a NullPointerException
                // that carries it as cause.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Reached when a throwable other than NullPointerException escapes the inner block,
            // such as a fatal error rethrown by throwIfFatal, which is wrapped again here.
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkFieldIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }
}
