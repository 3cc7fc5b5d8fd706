package app.print3;

import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;

import mw.E0_2;

public final class ChoosePrintResetTask implements pu.a_2 {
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
            // Mask 30 (2+4+8+16) keeps fetchedPrinter, error, onRetryError and selected, so only
            // isLoading changes, to false.
            case 0:
                {
                    E0_2 uiState = this.viewModel.uiState;
                    Object current;
                    while (!uiState.i(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, false, null, null, null, null, 30))) {}
                    return;
                }
            // Identical to case 0; caseId has no effect here.
            default:
                {
                    E0_2 uiState = this.viewModel.uiState;
                    Object current;
                    while (!uiState.i(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, false, null, null, null, null, 30))) {}
                    return;
                }
        }
    }
}
