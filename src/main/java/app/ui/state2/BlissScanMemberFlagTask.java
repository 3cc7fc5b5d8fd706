/*
 * Runs one of several reset steps for the Bliss member scan view model as an RxJava Action, chosen
 * by the variant given at construction. These steps undo what BlissScanMemberActions sets. Variant
 * 0 lowers the busy flag that its variant 1 raises. The other branches write false as the first
 * argument of the uiState copy, where its variants 3, 5, 7 and default pass true.
 */
package app.ui.state2;

import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.rxjava3.functions.Action;

/**
 * Action that resets flags when run. Variant 0 clears the busy flag. Every other variant writes
 * the same UI-state copy with false as the first argument.
 */
public final class BlissScanMemberFlagTask implements Action {
    /**
     * Only 0 touches busy. The values 1, 2, 3 and every other value all perform the same uiState
     * write.
     */
    public final int variant;
    public final BlissScanMemberViewModel viewModel;

    public BlissScanMemberFlagTask(BlissScanMemberViewModel blissScanMemberViewModel, int variant) {
        this.variant = variant;
        this.viewModel = blissScanMemberViewModel;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // A plain setValue, so this branch needs no compare-and-set loop.
                this.viewModel.loadingState.busy.setValue(Boolean.FALSE);
                return;
            case 1: {
                // The value is reread on every failed compareAndSet, so the copy is always built
                // from the newest state.
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                // Retry until the compare-and-set of the new UI state succeeds
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, null, null, 30))) {
                }
                return;
            }
            case 2: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, null, null, 30))) {
                }
                return;
            }
            case 3: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, null, null, 30))) {
                }
                return;
            }
            default: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, null, null, 30))) {
                }
                return;
            }
        }
    }
}
