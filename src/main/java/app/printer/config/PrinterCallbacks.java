/*
 * Forwards a selected value to the PrintSettingsState view model captured at construction, with
 * the integer mode deciding which setting receives the argument.
 */
package app.printer.config;

import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import app.kitchen.PrintSettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterCallbacks implements Function1 {

    public final int mode;
    public final PrintSettingsState viewModel;

    public PrinterCallbacks(PrintSettingsState viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 1 expects a PrinterPaperType, while mode 0 and every other mode expect a
        // PrinterType. A mismatched argument throws ClassCastException, and null is rejected by
        // the check after the cast.
        switch (this.mode) {
            case 0: {
                PrinterType printerType = (PrinterType) obj;
                Intrinsics.checkNotNullParameter(printerType, "it");
                this.viewModel.setPrinterType(printerType);
                return Unit.INSTANCE;
            }
            case 1: {
                PrinterPaperType printerPaperType = (PrinterPaperType) obj;
                Intrinsics.checkNotNullParameter(printerPaperType, "it");
                // Writes the paper size holder's value directly instead of going through a setter
                // as the printer type does.
                this.viewModel.paperSize.setValue(printerPaperType);
                return Unit.INSTANCE;
            }
            default: {
                PrinterType printerType = (PrinterType) obj;
                Intrinsics.checkNotNullParameter(printerType, "it");
                this.viewModel.setPrinterType(printerType);
                return Unit.INSTANCE;
            }
        }
    }
}
