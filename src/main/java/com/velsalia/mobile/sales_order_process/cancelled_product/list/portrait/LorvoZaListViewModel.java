package com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait;

import app.ui.actions.CallbackDispatcher;

import app.lorvoza.LoadState;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.dispatch2.ViewActionLambda;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BannerDisplayState;

import androidx.compose.animation.core.c_2;
import androidx.paging.B0_2;
import androidx.paging.L_2;
import androidx.paging.l2_2;
import androidx.paging.o1_2;

import app.promo.PromoRequirementRepository;

import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;

import orderprocess.OrderProcessService;

import coroutines.TaskScope;

import reactive.AsyncValue;

import states.CachedFlow;
import states.StateFlows;

import app.model.AppContextHolder;

import app.ticket.UiActionLambda;

/**
 * Exposes a paged list of cancelled open bills, collected within this view model's scope.
 */
public final class LorvoZaListViewModel extends BaseViewModel {
    public final OrderProcessService service;
    public LorvoZaListRequest request;
    public final CachedFlow pagingFlow;
    public final BannerDisplayState listState;
    public final PromoRequirementRepository pagingSource;

    public LorvoZaListViewModel(OrderProcessService serviceRef) {
        super();
        Intrinsics.checkNotNullParameter(serviceRef, "service");
        this.service = serviceRef;
        this.listState = new BannerDisplayState();
        // The created state is discarded and never stored.
        StateFlows.create(new LoadState());
        // request is assigned before the repository is built, because the repository receives this
        // object. Later assigning a new request to the field does not hand it to this repository.
        this.request = new LorvoZaListRequest(null, null, null, 0, 0, null, 63, null);

        PromoRequirementRepository repository = new PromoRequirementRepository(request,
                new CallbackDispatcher(17, this));
        this.pagingSource = repository;

        o1_2 pagingConfig = new o1_2(15, 5, false, 15, 0, 52);
        UiActionLambda sourceFactory = new UiActionLambda(29, this);
        // The source factory is adapted differently depending on whether it implements l2_2.
        B0_2 pager = new B0_2(
                (Object) sourceFactory instanceof l2_2
                        ? new ViewActionLambda(1, sourceFactory, l2_2.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20)
                        : new c_2(sourceFactory, null, 1),
                null,
                pagingConfig);

        TaskScope scope = AppContextHolder.viewModelScope(this);
        // Tied to the view model's scope, so the paging flow ends when that scope is cancelled.
        this.pagingFlow = L_2.b(pager.f, scope);
    }

    @Override
    public final AsyncValue createSource() {
        return AsyncValue.just(Unit.INSTANCE);
    }
}
