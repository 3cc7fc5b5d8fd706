package app.print3;

import app.printer.model.PrinterModel;

public final class ValueDispatchTask implements Ru.a_2 {
    public final int caseId;
    public final Ru.k_2 onValue;
    public final PrinterModel source;

    public ValueDispatchTask(Ru.k_2 onValue, PrinterModel source, int caseId) {
        this.caseId = caseId;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Both branches pass source.configId to onValue, so caseId does not change the result.
        switch (this.caseId) {
            case 0:
                PrinterModel it = this.source;
                this.onValue.e(it.configId);
                return Fu.n_2.a;
            default:
                PrinterModel it2 = this.source;
                this.onValue.e(it2.configId);
                return Fu.n_2.a;
        }
    }
}
