package com.velsalia.mobile.kitchen_display.ui.category;

import base.BaseViewModel;

import Fu.n_2;

import Gu.t_2;

import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixRemoteDataSource;

import app.database.adapters.FdsDao;

import b0.f;
import b0.m_2;
import b0.q_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEligibleCategoriesRequest;

import app.device.client.RemoteCallable;
import app.ui.callbacks3.CallbackAdapter;
import app.ui.category.CategorySelectResetRunnable;
import app.ui.category.CategorySelectState;
import app.ui.category.CategorySelectStateLambda;
import lambdas.ViewModelLambda;
import app.ui.compose2.WorkUtils;

import java.util.ArrayList;

import mu.e;

import mw.E0_2;
import mw.z_2;

import xu.v_2;

public final class CategorySelectViewModel extends BaseViewModel {

    public Long torraTixId;
    public final TorraTixDataSource torraTixService;
    public final FdsDao selectedCategoryIds;
    public final E0_2 uiState;

    public CategorySelectViewModel(TorraTixDataSource torraTixService) {
        this.torraTixService = torraTixService;
        this.selectedCategoryIds = new FdsDao();
        this.uiState = z_2.c(new CategorySelectState(false, null, null, null));
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Stores the id, starts the eligible-category request, then replaces the selected ids with the
     * ids of categories, in array order.
     */
    public final void updateSelection(CategoryListResponse[] categories, Long torraTixId) {
        this.torraTixId = torraTixId;
        // The request is subscribed before the snapshot block, so it is already running if the
        // snapshot step below throws.
        loadEligibleCategories(torraTixId);
        Iterable iterable = Gu.n_2.v0(categories);
        q_2 selectedIds = (q_2) selectedCategoryIds.selectedIds;
        f current = m_2.j();
        b0.b_2 mutableSnapshot;
        if (current instanceof b0.b_2) {
            mutableSnapshot = (b0.b_2) current;
        } else {
            mutableSnapshot = null;
        }
        // If the current snapshot is not a b0.b_2, or B returns null, nothing is replaced and the
        // IllegalStateException below is thrown.
        if (mutableSnapshot != null) {
            b0.b_2 nested = mutableSnapshot.B(null, null);
            if (nested != null) {
                try {
                    f previous = nested.j();
                    try {
                        // Replace the current list.
                        selectedIds.clear();
                        // All ids are collected first, so selectedIds gets them in one addAll
                        // right after clear.
                        ArrayList<Long> list = new ArrayList<>(t_2.j0(iterable, 10));
                        for (CategoryListResponse response : (Iterable<CategoryListResponse>) iterable) {
                            list.add(Long.valueOf(response.getCategoryId()));
                        }
                        selectedIds.addAll(list);
                    } finally {
                        // f.p(previous) runs in a finally before nested.v().d(). nested.c() runs
                        // in the outer finally even when the block or d() throws.
                        f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Sends the stored id together with the ids of selectedCategoryIds.getCategories(), in
     * iteration order.
     */
    public final void sendSelectedCategories() {
        Long torraTixId = this.torraTixId;
        // Without an id no request is made; only uiState is updated, with Boolean.TRUE in the
        // fourth field.
        if (torraTixId == null) {
            E0_2 state;
            Object value;
            do {
                // Rereads the value each pass and repeats until state.i returns true for the copy
                // built from that same value.
                state = this.uiState;
            } while (!state.i(value = state.getValue(),
                    CategorySelectState.copy((CategorySelectState) value, false, null, null, Boolean.TRUE, 7)));
            return;
        }
        long currentTorraTixId = torraTixId;
        Iterable currentSelected = selectedCategoryIds.getCategories();
        ArrayList<Long> selectedIds = new ArrayList<>(t_2.j0(currentSelected, 10));
        for (CategoryListResponse response : (Iterable<CategoryListResponse>) currentSelected) {
            selectedIds.add(Long.valueOf(response.getCategoryId()));
        }
        TorraTixEligibleCategoriesRequest request = new TorraTixEligibleCategoriesRequest(currentTorraTixId, selectedIds);
        TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource) this.torraTixService;
        RemoteCallable callable = new RemoteCallable(dataSource, 26, request);
        e call = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(callable));
        CategorySelectStateLambda onSuccess = new CategorySelectStateLambda(this, 4);
        CallbackAdapter onSuccessStep = new CallbackAdapter(8, onSuccess);
        ru.b_2 onComplete = ru.d_2.b;
        CategorySelectResetRunnable resetTask = new CategorySelectResetRunnable(this, 1);
        CategorySelectStateLambda onError = new CategorySelectStateLambda(this, 1);
        CallbackAdapter onErrorStep = new CallbackAdapter(3, onError);
        CategorySelectStateLambda onFinish = new CategorySelectStateLambda(this, 2);
        CallbackAdapter onFinishStep = new CallbackAdapter(4, onFinish);
        tu.f subscriptionAutoRelease = new tu.f(onErrorStep, onFinishStep);
        // A NullPointerException raised while subscribing is rethrown as is. Any other non-fatal
        // Throwable leaves as a NullPointerException carrying it as the cause.
        try {
            xu.k_2 finallyObserver = new xu.k_2(subscriptionAutoRelease, resetTask);
            try {
                call.m(new tu.e(finallyObserver, onSuccessStep, onComplete));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                ExpenseScreensKt.throwIfFatal(ex);
                Uu.a_2.D0(ex);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(ex);
                throw npe;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        // Reached only when subscribing returned normally; a throw above skips adding
        // subscriptionAutoRelease to compositeDisposable.
        ou.b_2 disposables = this.compositeDisposable;
        disposables.d(subscriptionAutoRelease);
    }

    /**
     * The id is handed on as given, null included, and onFinish receives it as well.
     */
    public final void loadEligibleCategories(Long torraTixId) {
        // Load eligible categories.
        TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource) this.torraTixService;
        RemoteCallable callable = new RemoteCallable(dataSource, 24, torraTixId);
        e loadEligibleCategoriesCall = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(callable));
        CategorySelectStateLambda onSuccess = new CategorySelectStateLambda(this, 0);
        CallbackAdapter onSuccessStep = new CallbackAdapter(5, onSuccess);
        ru.b_2 onComplete = ru.d_2.b;
        CategorySelectResetRunnable resetTask = new CategorySelectResetRunnable(this, 0);
        CategorySelectStateLambda onError = new CategorySelectStateLambda(this, 3);
        CallbackAdapter onErrorStep = new CallbackAdapter(6, onError);
        ViewModelLambda onFinish = new ViewModelLambda(this, 25, torraTixId);
        CallbackAdapter onFinishStep = new CallbackAdapter(7, onFinish);
        tu.f subscriptionAutoRelease = new tu.f(onErrorStep, onFinishStep);
        // Same conversion as in sendSelectedCategories: only a NullPointerException leaves this
        // block, with any other non-fatal Throwable as its cause.
        try {
            xu.k_2 finallyObserver = new xu.k_2(subscriptionAutoRelease, resetTask);
            try {
                loadEligibleCategoriesCall.m(new tu.e(finallyObserver, onSuccessStep, onComplete));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                ExpenseScreensKt.throwIfFatal(ex);
                Uu.a_2.D0(ex);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(ex);
                throw npe;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw WorkUtils.wrapNullPointer(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        // Only reached after a subscribe that did not throw.
        ou.b_2 disposables = this.compositeDisposable;
        disposables.d(subscriptionAutoRelease);
    }
}
