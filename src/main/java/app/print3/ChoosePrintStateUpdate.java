/*
 * Applies one transition to the printer chooser's uiState, chosen by caseId, and returns Unit as a
 * Kotlin Function1. Case 0 and the default set isLoading to true and keep everything else. Case 1
 * treats its argument as the fetched PrinterEntry, stores it and clears isLoading. Every update is
 * written with a compare-and-set loop around ChoosePrintState.copy, so it is never lost to a
 * concurrent writer.
 */
package app.print3;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoosePrintStateUpdate implements Function1 {
    public final int caseId;
    public final ChoosePrintViewModel viewModel;

    public ChoosePrintStateUpdate(ChoosePrintViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case retries the compare-and-set until the new state is stored.
        switch (this.caseId) {
            case 0:
                {
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object current;
                    // Mask 30 keeps every field except isLoading, so fetchedPrinter, error,
                    // onRetryError and selected carry over unchanged. The argument obj is ignored.
                    while (!uiState.compareAndSet(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, true, null, null, null, null, 30))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A value that is not a PrinterEntry fails here with a ClassCastException. A
                    // null value passes the cast and is stored as fetchedPrinter.
                    PrinterEntry entry = (PrinterEntry) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object current;
                    // Mask 29 is 1 + 4 + 8 + 16, so bit 2 is the only clear bit besides 1. The
                    // entry therefore replaces fetchedPrinter, error, onRetryError and selected
                    // are kept, and, because bit 1 is set, isLoading keeps its current value
                    // rather than taking the passed false.
                    while (!uiState.compareAndSet(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, false, entry, null, null, null, 29))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(), ChoosePrintState.copy((ChoosePrintState) current, true, null, null, null, null, 30))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
