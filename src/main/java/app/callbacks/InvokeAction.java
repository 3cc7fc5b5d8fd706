package app.callbacks;

import app.printer.model.PrinterModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every caseIndex, including unknown values, does the same thing: it passes item to action once
 * and returns Unit.INSTANCE. The index changes no behaviour.
 */
public final class InvokeAction implements Function0 {
    public final Function1 action;
    public final PrinterModel item;
    public final int caseIndex;

    public InvokeAction(Function1 function1, PrinterModel printerModel, int i) {
        this.caseIndex = i;
        this.action = function1;
        this.item = printerModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
