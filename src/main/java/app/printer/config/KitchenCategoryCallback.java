/*
 * Packs the kitchen category view model's callbacks into one Kotlin Function1 whose branch is
 * fixed by the integer kind. The loading kinds show the spinner, and kind 1 swaps freshly fetched
 * categories into the picker. The error kinds hand a throwable to the model together with a
 * KitchenCategoryTask that retries the failed step. The remaining kinds update uiState through
 * compare-and-set loops, so each write starts from the latest state even when other threads write
 * too. Every branch returns Unit.INSTANCE or throws.
 */
package app.printer.config;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;

import app.kitchen.CategoryPicker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class KitchenCategoryCallback implements Function1 {
    public final int kind;
    public final KitchenCategoryViewModel viewModel;

    public KitchenCategoryCallback(KitchenCategoryViewModel kitchenCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = kitchenCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (kind) {
            case 0:
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                final List categories = (List) obj;
                // A null list throws a NullPointerException here, before any picker state is
                // touched.
                Intrinsics.checkNotNull(categories);
                final CategoryPicker categoryPicker = this.viewModel.categorySelection;
                // Updates the picker inside a nested mutable snapshot, then applies and disposes it
                androidx.compose.runtime.snapshots.Snapshot currentThreadSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                // The nested branch runs only when the current snapshot is a androidx.compose.runtime.snapshots.MutableSnapshot and B returns
                // non-null. Otherwise control reaches the IllegalStateException below.
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = currentThreadSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) currentThreadSnapshot : null;
                if (mutableSnapshot != null) {
                    // The nested snapshot isolates the picker writes, so observers see the cleared
                    // selection and the new data together once it is applied.
                    androidx.compose.runtime.snapshots.MutableSnapshot takeMutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (takeMutableSnapshot != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot enter = takeMutableSnapshot.makeCurrent();
                            try {
                                // The selection is rewritten before replaceData, and both run
                                // while the nested snapshot is entered. androidx.compose.runtime.snapshots.Snapshot.p restores the
                                // previous snapshot even if either call throws.
                                categoryPicker.selection.setValue(app.compose.ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(categoryPicker.getSelection(), "", 0L, null, 6, null));

                                // Presizes the list to the input's size, or to 10 when the input
                                // is an Iterable that is not a Collection.
                                List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                                for(Object obj1 : categories)
                                {
                                    CategoryListResponse category = (CategoryListResponse) obj1;

                                    long itemID = category.getCategoryId();
                                    String itemName = category.getCategoryName();

                                    // Every category starts unselected, whatever the picker held
                                    // before.
                                    result.add(new KitchenCategoryItem(itemID, itemName, false));
                                }

                                categoryPicker.replaceData(result);
                            } finally {
                                takeMutableSnapshot.restoreCurrent(enter);
                            }
                            // check() throws if applying the nested snapshot fails, for example on
                            // a conflicting write, and dispose still runs from the outer finally.
                            takeMutableSnapshot.apply().check();
                        } finally {
                            takeMutableSnapshot.dispose();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when there is no current mutable snapshot or nesting returns null, so
                // neither the selection nor the data change.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            case 2:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                final Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                final KitchenCategoryViewModel viewModel2 = this.viewModel;
                // Kind 2 of KitchenCategoryTask calls saveKitchen, so the retry repeats the save.
                viewModel2.onError(throwable, new KitchenCategoryTask(viewModel2, 2));
                return Unit.INSTANCE;
            case 4:
                mutableStateFlow = this.viewModel.uiState;
                do {
                    // Mask 510 clears only bit 0, so only the first argument, true, is written,
                    // which is the reverse of KitchenCategoryAction kind 2.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenEvent.copy$default((ScreenEvent) value, true, null, null, null, null, false, false, null, false, 510)));
                return Unit.INSTANCE;
            case 5:
                // The argument is only cast; a non-null value of another type throws
                // ClassCastException.
                Unit unit = (Unit) obj;
                mutableStateFlow = this.viewModel.uiState;
                do {
                    // Mask 479 (binary 111011111) clears only bit 5, so just the sixth argument,
                    // true, is written and the leading false is not applied.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, true, false, null, false, 479)));
                return Unit.INSTANCE;
            case 6:
                Throwable error = (Throwable) obj;
                final KitchenCategoryViewModel viewModel3 = this.viewModel;
                mutableStateFlow = viewModel3.uiState;
                do {
                    // Mask 505 (binary 111111001) clears bits 1 and 2, so the error and a retry
                    // task of kind 3, which calls refreshKitchen, are written. The other fields
                    // keep their values. A null error is stored as it is, because there is no null
                    // check on this path.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenEvent.copy$default((ScreenEvent) value, false, error, new KitchenCategoryTask(viewModel3, 3), null, null, false, false, null, false, 505)));
                return Unit.INSTANCE;
            case 7:
                final Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkNotNull(throwable2);
                final KitchenCategoryViewModel viewModel4 = this.viewModel;
                // Kind 1 of KitchenCategoryTask calls loadData, so the retry reloads.
                viewModel4.onError(throwable2, new KitchenCategoryTask(viewModel4, 1));
                return Unit.INSTANCE;
            case 8:
                final Throwable throwable3 = (Throwable) obj;

                Object value2;
                // Only a ClientErrorException whose code is exactly 1452 takes this path. Any
                // other throwable, including a ClientErrorException with a different code, goes to
                // onError below.
                if ((throwable3 instanceof ClientErrorException) && ((ClientErrorException) throwable3).code == 1452) {
                    final KitchenCategoryViewModel viewModel5 = this.viewModel;
                    mutableStateFlow = viewModel5.uiState;
                    do {
                        // Mask 255 (binary 011111111) clears only bit 8, so only the ninth
                        // argument, true, is written.
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, ScreenEvent.copy$default((ScreenEvent) value2, false, null, null, null, null, false, false, null, true, 255)));
                    return Unit.INSTANCE;
                }
                KitchenCategoryViewModel kitchenCategoryViewModel2 = this.viewModel;
                Throwable value3 = throwable3;
                // A null throwable fails here with NullPointerException, since the instanceof test
                // above is false for null.
                Intrinsics.checkNotNull(value3);
                // Kind 0 of KitchenCategoryTask also calls loadData.
                kitchenCategoryViewModel2.onError(value3, new KitchenCategoryTask(kitchenCategoryViewModel2, 0));
                Object obj2 = Unit.INSTANCE;
                return obj2;
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
