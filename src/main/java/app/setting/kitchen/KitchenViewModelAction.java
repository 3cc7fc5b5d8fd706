/*
 * Single-argument callback for the kitchen view model, with its behaviour picked by a mode. Mode 0
 * takes a Disposable and marks the state as loading. Mode 1 takes the list of kitchen items and
 * republishes it as sorted KitchenModel values in the view model's snapshot state list. Any other
 * mode takes a Throwable and records it together with a retry action. Changes to uiState go
 * through a compareAndSet retry loop, so a concurrent update is not overwritten.
 */
package app.setting.kitchen;

import app.actions2.DispatchAction;
import app.wrapper.TaggedWrapper;

import com.velsalia.mobile.database.entities.printer.config.CategoryForKitchen;
import com.velsalia.mobile.database.entities.printer.config.KitchenItem;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class KitchenViewModelAction implements Function1 {
    public final int mode;
    public final KitchenViewModel viewModel;

    public KitchenViewModelAction(KitchenViewModel kitchenViewModel, int mode) {
        this.mode = mode;
        this.viewModel = kitchenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable event = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // Loops until compareAndSet succeeds against the value just read. Mask 6 keeps the
                // old error and onErrorRetry and sets only loading to true.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, UiEvent.copy((UiEvent) value, true, null, null, 6))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                TaggedWrapper taggedWrapper = this.viewModel.checkAddWrapper;
                Iterable<KitchenItem> iterable = (List) obj;
                Intrinsics.checkNotNull(iterable);
                // Each KitchenItem becomes a KitchenModel that keeps only its category names. The
                // capacity hint is the source's size when it is a Collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (KitchenItem kitchenItem : iterable) {
                    Intrinsics.checkNotNullParameter(kitchenItem, "<this>");
                    long id = kitchenItem.getId();
                    String name = kitchenItem.getName();
                    Iterable<CategoryForKitchen> categories = kitchenItem.getCategories();
                    ArrayList categoryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryForKitchen category : categories) {
                        categoryNames.add(category.getName());
                    }
                    arrayList.add(new KitchenModel(id, name, categoryNames));
                }
                androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList) taggedWrapper.getValue();
                // Replace the list contents inside a nested mutable snapshot, then apply it
                androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot : null;
                // Requires the current snapshot to be a androidx.compose.runtime.snapshots.MutableSnapshot and B(null, null) to return
                // non-null. Otherwise control reaches the IllegalStateException.
                if (mutableSnapshot != null && (mutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) != null) {
                    try {
                        androidx.compose.runtime.snapshots.Snapshot previousSnapshot = mutableSnapshot.makeCurrent();
                        try {
                            stateList.clear();
                            // Clearing and re-adding happen inside the nested snapshot, so readers
                            // outside it never see the empty list. The new contents are sorted by
                            // descending kitchen id.
                            stateList.addAll(CollectionsKt.sortedWith(arrayList, new KitchenIdComparator()));
                        } finally {
                            // The previous snapshot is restored even when clear or addAll throws,
                            // so the thread's current snapshot is left as it was.
                            mutableSnapshot.restoreCurrent(previousSnapshot);
                        }
                        // check() throws when the apply result is a failure, for example when
                        // another snapshot changed the same list and the writes conflict.
                        mutableSnapshot.apply().check();
                    } finally {
                        // mutableSnapshot.dispose() runs in every case, including when the apply step
                        // throws.
                        mutableSnapshot.dispose();
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            default:
                Throwable error = (Throwable) obj;
                KitchenViewModel kitchenViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow2 = kitchenViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 1 keeps the current loading value and ignores the false passed in. It
                    // replaces error with the received throwable and onErrorRetry with a
                    // DispatchAction bound to the view model.
                    if (mutableStateFlow2.compareAndSet(value2, UiEvent.copy((UiEvent) value2, false, error, new DispatchAction(3, kitchenViewModel), 1))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
