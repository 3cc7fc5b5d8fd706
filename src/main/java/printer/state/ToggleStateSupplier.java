package printer.state;

import kotlin.Unit;

import app.printer4.PrinterListState;

import kotlin.jvm.functions.Function0;

/**
 * One class stands in for several lambdas, chosen by kind. Each kind sets the printer list's menu
 * flag and returns Unit.INSTANCE.
 */
public final class ToggleStateSupplier implements Function0 {
    public final PrinterListState controller;
    public final int kind;

    public ToggleStateSupplier(PrinterListState mutableBooleanState, int kind) {
        this.kind = kind;
        this.controller = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Kinds 2 and 4 both set true. Kind 3 and every kind above 4 set false.
                this.controller.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.controller.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.controller.setValue(true);
                return Unit.INSTANCE;
            default:
                this.controller.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
