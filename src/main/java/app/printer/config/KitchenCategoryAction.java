/*
 * Runs one of several fixed reactions of the kitchen category view model as an RxJava Action. The
 * branch is chosen once by the integer kind given at construction. Kinds 0, 1 and any unknown
 * value clear the model's flags, and kind 2 rewrites the UI state.
 */
package app.printer.config;

import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class KitchenCategoryAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final KitchenCategoryViewModel viewModel;

    public KitchenCategoryAction(KitchenCategoryViewModel kitchenCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = kitchenCategoryViewModel;
    }

    @Override
    public final void run() {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (kind) {
            case 0:
                viewModel.clearFlags();
                return;
            case 1:
                viewModel.clearFlags();
                return;
            case 2:
                mutableStateFlow = viewModel.uiState;
                // The read and compareAndSet repeat until no other writer has changed uiState in
                // between, so a concurrent update is never overwritten. Mask 510 (binary
                // 111111110) leaves only bit 0 clear, so only the first argument, false, is
                // written and every other field is copied from the current value.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenEvent.copy$default((ScreenEvent) value, false, null, null, null, null, false, false, null, false, 510)));
                return;
            default:
                viewModel.clearFlags();
                return;
        }
    }
}
