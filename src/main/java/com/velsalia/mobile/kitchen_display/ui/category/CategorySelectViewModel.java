/*
 * Tracks which categories are chosen for one kitchen display and sends that choice to the server.
 * updateSelection stores the display id, starts the eligible-categories load, and replaces the id
 * list in selectedCategoryIds.primary inside a nested Compose snapshot. sendSelectedCategories
 * builds its request from selectedCategoryIds.getCategories() and the stored id. Both remote calls
 * follow one pattern: a RemoteCallable wrapped in SingleFromCallable and
 * NumberingHelpers.applyIoThenMainThreadSingle, callback objects built from this view model, a
 * doFinally reset task, and an observer added to compositeDisposable.
 */
package com.velsalia.mobile.kitchen_display.ui.category;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixRemoteDataSource;

import app.database.adapters.FdsDao;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.ArraysKt;

public final class CategorySelectViewModel extends BaseViewModel {

    /**
     * Stays null until updateSelection runs, and sendSelectedCategories checks it before building
     * a request.
     */
    public Long torraTixId;
    public final TorraTixDataSource torraTixService;
    public final FdsDao selectedCategoryIds;
    /**
     * Holds a CategorySelectState, starting from the value built in the constructor with false and
     * three nulls.
     */
    public final MutableStateFlow uiState;

    public CategorySelectViewModel(TorraTixDataSource torraTixService) {
        this.torraTixService = torraTixService;
        this.selectedCategoryIds = new FdsDao();
        this.uiState = StateFlowKt.MutableStateFlow(new CategorySelectState(false, null, null, null));
    }

    @Override
    public final Single createSource() {
        // Emits Unit as soon as it is subscribed, so this source does no work; the data comes from
        // the explicit calls below.
        return Single.just(Unit.INSTANCE);
    }

    public final void updateSelection(CategoryListResponse[] categories, Long torraTixId) {
        // Stored before the load starts, so a later sendSelectedCategories sends to this same
        // display.
        this.torraTixId = torraTixId;
        loadEligibleCategories(torraTixId);
        Iterable iterable = ArraysKt.toList(categories);
        // The cast needs primary to be a SnapshotStateList; any other type throws
        // ClassCastException here, before any snapshot is taken.
        SnapshotStateList selectedIds = (SnapshotStateList) selectedCategoryIds.primary;
        // Only a MutableSnapshot can take a nested mutable snapshot; a read-only current snapshot
        // ends in the IllegalStateException at the bottom.
        Snapshot current = SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        // If the current snapshot is not a androidx.compose.runtime.snapshots.MutableSnapshot, or B returns null, nothing is replaced and the
        // IllegalStateException below is thrown.
        if (mutableSnapshot != null) {
            // The nested snapshot has no read or write observers, and its writes stay private to
            // it until apply.
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // makeCurrent routes the list writes below into the nested snapshot and
                    // returns the snapshot that must be restored afterwards.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // Replace the current list.
                        selectedIds.clear();
                        // collectionSizeOrDefault uses the real size of a collection, so three
                        // categories give an initial capacity of 3; the 10 is used only for an
                        // iterable that is not a collection.
                        ArrayList<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (CategoryListResponse response : (Iterable<CategoryListResponse>) iterable) {
                            list.add(Long.valueOf(response.getCategoryId()));
                        }
                        // Because clear and addAll land in the same nested snapshot, readers see
                        // either the old ids or the new ones after apply, never the empty list in
                        // between.
                        selectedIds.addAll(list);
                    } finally {
                        // nested.restoreCurrent(previous) runs in a finally before nested.apply().check(). nested.dispose() runs
                        // in the outer finally even when the block or d() throws.
                        nested.restoreCurrent(previous);
                    }
                    // check throws if apply reports a conflict with another change, so a failed
                    // merge is not silently dropped.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void sendSelectedCategories() {
        Long torraTixId = this.torraTixId;
        // Without a display id no request is made; instead uiState receives a copy whose fourth
        // argument is Boolean.TRUE.
        if (torraTixId == null) {
            MutableStateFlow state;
            Object value;
            // compareAndSet fails if another writer changed uiState between the read and the set.
            // The loop then retries with the fresh value, so no concurrent update is lost.
            do {
                state = this.uiState;
            } while (!state.compareAndSet(value = state.getValue(),
                    CategorySelectState.copy((CategorySelectState) value, false, null, null, Boolean.TRUE, 7)));
            return;
        }
        long currentTorraTixId = torraTixId;
        // Reads getCategories(), not the primary list that updateSelection writes. An empty
        // selection sends an empty id list.
        Iterable currentSelected = selectedCategoryIds.getCategories();
        ArrayList<Long> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSelected, 10));
        for (CategoryListResponse response : (Iterable<CategoryListResponse>) currentSelected) {
            selectedIds.add(Long.valueOf(response.getCategoryId()));
        }
        TorraTixEligibleCategoriesRequest request = new TorraTixEligibleCategoriesRequest(currentTorraTixId, selectedIds);
        TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource) this.torraTixService;
        RemoteCallable callable = new RemoteCallable(dataSource, 26, request);
        // SingleFromCallable invokes the callable once for each subscription.
        Single call = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
        CategorySelectStateLambda onSuccess = new CategorySelectStateLambda(this, 4);
        // Through doOnLifecycle below, this step runs when the subscription starts, and
        // EMPTY_ACTION means nothing extra runs on dispose.
        CallbackAdapter onSuccessStep = new CallbackAdapter(8, onSuccess);
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // Passed to doFinally, so it runs once after success, error or disposal.
        CategorySelectResetRunnable resetTask = new CategorySelectResetRunnable(this, 1);
        CategorySelectStateLambda onError = new CategorySelectStateLambda(this, 1);
        CallbackAdapter onErrorStep = new CallbackAdapter(3, onError);
        CategorySelectStateLambda onFinish = new CategorySelectStateLambda(this, 2);
        CallbackAdapter onFinishStep = new CallbackAdapter(4, onFinish);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so onErrorStep receives the server result and onFinishStep receives any error.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriptionAutoRelease = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onErrorStep, onFinishStep);
        // Mirrors the wrapping inside Single.subscribe. A NullPointerException passes through
        // unchanged and throwIfFatal rethrows fatal errors. Anything else is reported to
        // RxJavaPlugins.onError and rethrown as a NullPointerException whose cause is the original
        // error.
        try {
            try {
                call.doOnLifecycle(onSuccessStep, onComplete).doFinally(resetTask).subscribe(subscriptionAutoRelease);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(ex);
                throw npe;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Whatever escapes the inner layer is converted by WorkUtils.toNullPointerException
            // into the exception thrown here.
            throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        // Adding the observer after subscribe lets disposing compositeDisposable cancel a call
        // that is still running.
        disposables.add(subscriptionAutoRelease);
    }

    public final void loadEligibleCategories(Long torraTixId) {
        // Load eligible categories.
        TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource) this.torraTixService;
        // Same call pattern as sendSelectedCategories, but the raw torraTixId is passed to the
        // callable and may be null.
        RemoteCallable callable = new RemoteCallable(dataSource, 24, torraTixId);
        Single loadEligibleCategoriesCall = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
        CategorySelectStateLambda onSuccess = new CategorySelectStateLambda(this, 0);
        CallbackAdapter onSuccessStep = new CallbackAdapter(5, onSuccess);
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        CategorySelectResetRunnable resetTask = new CategorySelectResetRunnable(this, 0);
        CategorySelectStateLambda onError = new CategorySelectStateLambda(this, 3);
        CallbackAdapter onErrorStep = new CallbackAdapter(6, onError);
        // As the second consumer of the observer below, this ViewModelLambda receives errors; it
        // also holds torraTixId.
        ViewModelLambda onFinish = new ViewModelLambda(this, 25, torraTixId);
        CallbackAdapter onFinishStep = new CallbackAdapter(7, onFinish);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriptionAutoRelease = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onErrorStep, onFinishStep);
        try {
            try {
                loadEligibleCategoriesCall.doOnLifecycle(onSuccessStep, onComplete).doFinally(resetTask).subscribe(subscriptionAutoRelease);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(ex);
                throw npe;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(subscriptionAutoRelease);
    }
}
