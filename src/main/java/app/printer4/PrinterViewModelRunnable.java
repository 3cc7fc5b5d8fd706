/*
 * An RxJava Action that, for either caseId, sets the first field of the view model's state to
 * false and keeps the other five fields (mask 62). The compareAndSet loop retries until the write
 * lands on the value it read.
 */
package app.printer4;

import com.velsalia.mobile.print.ui.main.PrinterViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

public final class PrinterViewModelRunnable implements Action {
    public final int caseId;
    public final PrinterViewModel viewModel;

    public PrinterViewModelRunnable(PrinterViewModel printerViewModel, int i) {
        this.caseId = i;
        this.viewModel = printerViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, PrinterEventState.copy$default((PrinterEventState) value2, false, null, null, null, null, false, 62)));
                return;
            }
            default: {
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PrinterEventState.copy$default((PrinterEventState) value, false, null, null, null, null, false, 62)));
                return;
            }
        }
    }
}
