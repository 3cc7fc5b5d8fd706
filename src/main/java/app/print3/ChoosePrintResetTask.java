/*
 * Runs as an RxJava Action that sets isLoading to false in the chooser view model's uiState and
 * leaves every other field as it was. The view model's loading state is switched off in this way,
 * through ChoosePrintState.copy, inside a compare-and-set loop.
 */
package app.print3;

import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChoosePrintResetTask implements io.reactivex.rxjava3.functions.Action {
    public final int caseId;
    public final ChoosePrintViewModel viewModel;

    public ChoosePrintResetTask(ChoosePrintViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Clears the loading flag, retrying the compare-and-set until it succeeds.
        switch (this.caseId) {
            case 0:
                {
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object current;
                    // Mask 30 is 2 + 4 + 8 + 16, so fetchedPrinter, error, onRetryError and
                    // selected are copied from current. Bit 1 is clear, so only isLoading takes
                    // the passed false. If another writer replaces the state between getValue and
                    // compareAndSet, the loop reads the newer value again, so that other writer's
                    // change is kept.
                    while (!uiState.compareAndSet(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, false, null, null, null, null, 30))) {}
                    return;
                }
            default:
                {
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object current;
                    // The default branch performs exactly the same update as case 0.
                    while (!uiState.compareAndSet(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, false, null, null, null, null, 30))) {}
                    return;
                }
        }
    }
}
