/*
 * Exposes a paged list as a cached Flow built during construction. A LorvoZaListRequest is handed
 * to a PromoRequirementRepository. A Pager with a fixed PagingConfig takes page sources from a
 * factory that receives this view model, and the resulting flow is cached in the view model scope
 * so collectors share it.
 */
package com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait;

import androidx.paging.CachedPagingDataKt;


import androidx.lifecycle.ViewModelKt;
import app.ui.actions.CallbackDispatcher;

import app.lorvoza.LoadState;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.widgets.DateFilterViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.promo.PromoRequirementRepository;

import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;

import services.OrderProcessService;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.ticket.UiActionLambda;

public final class LorvoZaListViewModel extends BaseViewModel {
    public final OrderProcessService service;
    public LorvoZaListRequest request;
    public final Flow pagingFlow;
    public final DateFilterViewModel listState;
    public final PromoRequirementRepository pagingSource;

    public LorvoZaListViewModel(OrderProcessService serviceRef) {
        super();
        Intrinsics.checkNotNullParameter(serviceRef, "service");
        this.service = serviceRef;
        this.listState = new DateFilterViewModel();
        StateFlowKt.MutableStateFlow(new LoadState());
        this.request = new LorvoZaListRequest();

        PromoRequirementRepository repository = new PromoRequirementRepository(request,
                new CallbackDispatcher(17, this));
        this.pagingSource = repository;

        // Going by the androidx PagingConfig constructor: pages of 15 items, further loading once
        // access comes within 5 items of the loaded edge, placeholders enabled, and an initial
        // load of 15.
        PagingConfig pagingConfig = new PagingConfig(15, 5, true, 15);
        // Paging calls this factory for each new PagingSource, including after the current one is
        // invalidated.
        UiActionLambda sourceFactory = new UiActionLambda(29, this);
        // Pager passes a suspending factory by reference to its create method and wraps any other one in a suspend lambda
        Pager pager = new Pager(pagingConfig, null, sourceFactory);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps the latest paging data in the view model scope, so a new collector reuses
        // it instead of starting a fresh load; caching ends when that scope is cancelled.
        this.pagingFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
