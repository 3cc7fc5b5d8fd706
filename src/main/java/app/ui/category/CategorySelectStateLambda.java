/*
 * Turns each stage of an RxJava load in the category selection view model into state. Disposable
 * callbacks set isLoading, a Boolean result becomes isEligible, an error stores the throwable and
 * a retry action, and a list replaces the selected category ids. classId picks the stage. Every
 * uiState write uses a compare-and-set loop with a copy mask, so a concurrent update causes a
 * retry rather than being lost.
 */
package app.ui.category;

import app.employee.callbacks.UiActionRunnable;

import app.database.adapters.FdsDao;


import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.kitchen.SortComparator;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategorySelectStateLambda implements Function1 {
    /**
     * 1 takes a Boolean, 2 a Throwable and 3 a List; 0 and every other value take a Disposable and
     * set isLoading.
     */
    public final int classId;
    public final CategorySelectViewModel viewModel;

    public CategorySelectStateLambda(CategorySelectViewModel categorySelectViewModel, int i) {
        this.classId = i;
        this.viewModel = categorySelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // The Disposable is unused. Mask 14 keeps throwable, onErrorRetry and
                    // isEligible and sets isLoading true, so an earlier error stays in the state
                    // while loading.
                    Disposable event = (Disposable) obj;
                    MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, true, null, null, null, 14)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, false, null, null, bool, 7)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) obj;
                    CategorySelectViewModel categorySelectViewModelVar = this.viewModel;
                    MutableStateFlow mutableStateFlow = categorySelectViewModelVar.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, false, throwable, new UiActionRunnable(15, categorySelectViewModelVar), null, 9)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) obj;
                    FdsDao selectedCategoryIds = this.viewModel.selectedCategoryIds;
                    // Throws on a null list before any snapshot work starts.
                    Intrinsics.checkNotNull(list);
                    // The converter field of selectedCategoryIds must hold a SnapshotStateList, or
                    // this cast throws.
                    SnapshotStateList listCategoryIds = (SnapshotStateList) selectedCategoryIds.converter;
                    // Replace the list contents atomically inside a nested mutable snapshot
                    Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        // Changes made while the nested snapshot is current stay inside it until
                        // apply, so readers of the list see either the old or the new contents,
                        // never the cleared list in between.
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                Snapshot previous = nested.makeCurrent();
                                try {
                                    listCategoryIds.clear();
                                    // sortedWith returns a new sorted list, ordered by
                                    // SortComparator(1), and leaves the input list unchanged.
                                    listCategoryIds.addAll(CollectionsKt.sortedWith(list, new SortComparator(1)));
                                } finally {
                                    // Restoring in finally puts the previous snapshot back even
                                    // when clear or addAll throws.
                                    nested.restoreCurrent(previous);
                                }
                                // check() throws when apply reports a failure, so a rejected
                                // change surfaces as an exception; the outer finally disposes the
                                // nested snapshot either way.
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when there is no current mutable snapshot or no nested one could be
                    // taken; the list is then left untouched.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                            .toString());
                }
            default:
                {
                    // Same update as case 0.
                    Disposable errorEvent = (Disposable) obj;
                    MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, true, null, null, null, 14)));
                    return Unit.INSTANCE;
                }
        }
    }
}
