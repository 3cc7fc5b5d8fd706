package app.print3;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;

import mw.E0_2;

public final class ChoosePrintStateUpdate implements Ru.k_2 {
    public final int caseId;
    public final ChoosePrintViewModel viewModel;

    public ChoosePrintStateUpdate(ChoosePrintViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj) {
        // Each case retries the compare-and-set until the new state is stored.
        switch (this.caseId) {
            // Mask 30 (2+4+8+16) keeps every field but isLoading, which becomes true.
            case 0:
                {
                    E0_2 uiState = this.viewModel.uiState;
                    Object current;
                    while (!uiState.i(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, true, null, null, null, null, 30))) {}
                    return Fu.n_2.a;
                }
            // Mask 29 (1+4+8+16) keeps the current isLoading, so the false passed here is ignored;
            // only fetchedPrinter is replaced by entry.
            case 1:
                {
                    PrinterEntry entry = (PrinterEntry) obj;
                    E0_2 uiState = this.viewModel.uiState;
                    Object current;
                    while (!uiState.i(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, false, entry, null, null, null, 29))) {}
                    return Fu.n_2.a;
                }
            // Same as case 0: loading set true, all else kept.
            default:
                {
                    E0_2 uiState = this.viewModel.uiState;
                    Object current;
                    while (!uiState.i(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, true, null, null, null, null, 30))) {}
                    return Fu.n_2.a;
                }
        }
    }
}
