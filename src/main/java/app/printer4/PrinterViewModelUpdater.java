package app.printer4;

import com.velsalia.mobile.print.ui.main.PrinterViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * A FlowCollector that copies each emitted number into the view model's counter, through a
 * compareAndSet retry loop. Both caseId branches behave identically.
 */
public final class PrinterViewModelUpdater implements FlowCollector {
    public final int caseId;
    public final PrinterViewModel viewModel;

    public PrinterViewModelUpdater(PrinterViewModel printerViewModel, int i) {
        this.caseId = i;
        this.viewModel = printerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        Object value2;
        switch (this.caseId) {
            case 0:
                // The emitted value must be a Number, or the cast throws ClassCastException. Its
                // int value replaces the counter whatever the counter held before.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.viewModel.counter;
                do {
                    value2 = mutableStateFlow.getValue();
                    ((Number) value2).intValue();
                } while (!mutableStateFlow.compareAndSet(value2, new Integer(intValue)));
                // Returns Unit.INSTANCE directly, so emit never suspends here.
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow2 = this.viewModel.counter;
                do {
                    value = mutableStateFlow2.getValue();
                    ((Number) value).intValue();
                } while (!mutableStateFlow2.compareAndSet(value, new Integer(intValue2)));
                return Unit.INSTANCE;
        }
    }
}
