/*
 * Shows the detail of one cancelled product for an outlet. The constructor reads the product
 * argument from the saved state, seeds detailState with the item name, builds a cached paging
 * stream and then calls load(), which runs a one-shot request through the repository. The pager's
 * source factory and each load callback receive this view model. Every subscription made by load()
 * is added to the inherited disposables, so disposing them ends it. The paging stream starts only
 * when pagingFlow is collected, while load() starts during construction.
 */
package com.velsalia.mobile.report.ui.portrait.detail.outlet;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.SuspendingPagingSourceFactory;

import api.dispatch.CancelledProductCallable;
import api.dispatch.ReportRepository;

import app.domain.CancelledByProductItemArg;

import app.base.BaseViewModel;

import app.report.ui2.CancelledProductCallbacks;
import app.report.ui2.UiState;
import app.report.ui2.ViewModelCallback;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.delegates.DeferredActionRunnable;

import app.dispatch2.ActionRunner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import reports.ReportDataSource;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.promo.PromoRequirementRepository;

import app.reprint.ReprintCallbackAdapter;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import kotlinx.coroutines.flow.StateFlowKt;

public final class OutletCancelledProductDetailViewModel extends BaseViewModel {

    public final ReportDataSource service;
    public final CancelledByProductItemArg argument;
    public final MutableStateFlow detailState;
    public final PromoRequirementRepository reportSource;
    /**
     * Shared paging stream. Collectors that subscribe later reuse the pages already loaded until
     * the view model's scope is cancelled.
     */
    public final Flow pagingFlow;

    public OutletCancelledProductDetailViewModel(ReportDataSource service, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.service = service;
        Object argument = handle.get("outlet_cancelled_product_detail_arg");
        // Throws if the screen was opened without a value under this key, so navigation must store
        // the argument there before the view model is created. A value of another type fails on
        // the cast below.
        Intrinsics.checkNotNull(argument);
        this.argument = (CancelledByProductItemArg) argument;
        this.detailState = StateFlowKt.MutableStateFlow(new UiState(this.argument.getItemName(), false, null, null, 0L));
        // The request uses the argument's item id, name, dates and zone, with 0, 0 and an empty
        // string for the remaining fields. These are the same values that load() builds. The
        // callbacks object gets this view model and variant 0.
        this.reportSource = new PromoRequirementRepository(new ReportCancelledProductRequest(this.argument.getItemId(), this.argument.getItemName(), this.argument.getStartDate(), this.argument.getEndDate(), this.argument.getZoneId(), 0, 0, ""),
                new CancelledProductCallbacks(this, 0));
        // Pages hold 15 rows. A new page is requested once the list is within 5 rows of the loaded
        // end, for example when row 10 of the first 15 is reached. Placeholders are enabled, and
        // the first load is 15 rows rather than the library's default of three pages.
        PagingConfig pagingConfig = new PagingConfig(15, 5, true, 15);
        ViewModelCallback viewModelCallback = new ViewModelCallback(this, 0);
        // Pager passes a suspending factory by reference to its create method and wraps any other one in a suspend lambda
        Pager pager = new Pager(pagingConfig, null, viewModelCallback);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps the latest paging data in viewModelScope, so collecting again does not
        // reload from the first page. The cache is dropped when the scope is cancelled as the view
        // model is cleared.
        this.pagingFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);
        // Called last so that argument, detailState and reportSource are all assigned before any
        // callback holding this view model can reach them.
        load();
    }

    /**
     * Emits Unit at once and succeeds. This screen's data comes from the paging stream and from
     * load().
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void load() {
        CancelledByProductItemArg argument = this.argument;
        ReportCancelledProductRequest request = new ReportCancelledProductRequest(argument.getItemId(), argument.getItemName(), argument.getStartDate(), argument.getEndDate(), argument.getZoneId(), 0, 0, "");
        // This cast requires the injected ReportDataSource to also be a ReportRepository;
        // any other implementation fails here with ClassCastException.
        ReportRepository repository = (ReportRepository) this.service;
        // Called only so that a null repository throws NullPointerException here, since the cast
        // above lets null through.
        repository.getClass();
        // The callable runs only when the Single below is subscribed, once per subscription. An
        // exception it throws is delivered to the error consumer rather than thrown from this
        // method.
        CancelledProductCallable callable = new CancelledProductCallable(repository, request, 1);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));

        CancelledProductCallbacks subscribeCallbacks = new CancelledProductCallbacks(this, 1);
        ReprintCallbackAdapter onSubscribe = new ReprintCallbackAdapter(16, subscribeCallbacks);
        // No-op dispose hook for doOnLifecycle; only the subscribe hook does work.
        Action handler = Functions.EMPTY_ACTION;
        // Runs once after success, error or disposal, whichever happens first.
        DeferredActionRunnable finallyAction = new DeferredActionRunnable(18, this);
        CancelledProductCallbacks successCallbacks = new CancelledProductCallbacks(this, 2);
        ReprintCallbackAdapter onSuccess = new ReprintCallbackAdapter(17, successCallbacks);
        CancelledProductCallbacks errorCallbacks = new CancelledProductCallbacks(this, 3);
        ReprintCallbackAdapter onError = new ReprintCallbackAdapter(18, errorCallbacks);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Failures while subscribing are reported and rethrown as NullPointerException
        try {
            try {
                // The subscribe hook fires before the success or error consumer, and doFinally
                // runs after that consumer has been called.
                source.doOnLifecycle(onSubscribe, handler).doFinally(finallyAction).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal JVM errors such as VirtualMachineError are rethrown unchanged. Only
                // non-fatal failures are reported to RxJavaPlugins and wrapped.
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
        CompositeDisposable d = this.disposables;
        Intrinsics.checkNotNullExpressionValue(d, "compositeDisposable");
        // The observer is also the handle for the subscription, so disposing the composite cancels
        // a request that is still in flight.
        d.add(observer);
    }
}
