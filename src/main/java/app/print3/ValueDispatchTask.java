/*
 * Runs as a Function0 that hands the source printer model's configId to onValue and returns Unit.
 * Case 0 and the default branch do the same thing.
 */
package app.print3;

import app.printer.model.PrinterModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatchTask implements Function0 {
    public final int caseId;
    public final Function1 onValue;
    public final PrinterModel source;

    public ValueDispatchTask(Function1 onValue, PrinterModel source, int caseId) {
        this.caseId = caseId;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PrinterModel it = this.source;
                // configId is read when the task is invoked, not when it is built, so the callback
                // receives whatever value the model holds at that moment. A null source fails here
                // with a NullPointerException.
                this.onValue.invoke(it.configId);
                return Unit.INSTANCE;
            default:
                PrinterModel it2 = this.source;
                this.onValue.invoke(it2.configId);
                return Unit.INSTANCE;
        }
    }
}
