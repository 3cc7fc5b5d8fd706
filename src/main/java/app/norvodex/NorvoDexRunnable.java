/*
 * Runs as an RxJava Action that clears the first flag of NorvoDexViewModel's uiState, the flag
 * that NorvoDexAction's Disposable cases set to true. Both caseId values do the same.
 */
package app.norvodex;

import app.edc.ui3.EdcUiState;
import io.reactivex.rxjava3.functions.Action;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NorvoDexRunnable implements Action {
    public final NorvoDexViewModel viewModel;
    public final int caseId;

    public NorvoDexRunnable(NorvoDexViewModel norvoDexViewModel, int i) {
        this.caseId = i;
        this.viewModel = norvoDexViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // Returns only once compareAndSet succeeds; a concurrent write makes it re-read
                // and retry, so it cannot overwrite a newer state.
                while (true) {
                    Object prev = stateFlow.getValue();
                    if (stateFlow.compareAndSet(prev, EdcUiState.copy((EdcUiState) prev, false, false, null, null, false, null, false, null, null, false, 1022))) {
                        return;
                    }
                }

            default:
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                while (true) {
                    Object prev2 = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(prev2, EdcUiState.copy((EdcUiState) prev2, false, false, null, null, false, null, false, null, null, false, 1022))) {
                        return;
                    }
                }
        }
    }
}
