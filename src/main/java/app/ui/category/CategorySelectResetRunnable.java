/*
 * Ends the loading state of the category selection view model when run as an RxJava Action, by
 * writing a copy of uiState with isLoading false.
 */
package app.ui.category;

import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

public final class CategorySelectResetRunnable implements Action {
    /**
     * Both branches do the same thing, so the result does not depend on classId.
     */
    public final int classId;
    public final CategorySelectViewModel viewModel;

    public CategorySelectResetRunnable(CategorySelectViewModel categorySelectViewModel, int i) {
        this.classId = i;
        this.viewModel = categorySelectViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                {
                    MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                    Object value;
                    // Reads and compare-and-sets in a loop, so an update made between the read and
                    // the write makes the loop retry instead of being overwritten. Mask 14 keeps
                    // throwable, onErrorRetry and isEligible and sets only isLoading to false.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, false, null, null, null, 14)));
                    return;
                }
            default:
                {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, false, null, null, null, 14)));
                    return;
                }
        }
    }
}
