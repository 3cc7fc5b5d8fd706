package app.callbacks;

import app.printer.model.PrinterModel;

/**
 * Every caseIndex, including unknown values, does the same thing: it passes item to action once
 * and returns Fu.n_2.a. The index changes no behaviour.
 */
public final class InvokeAction implements Ru.a_2 {
    public final Ru.k_2 action;
    public final PrinterModel item;
    public final int caseIndex;

    public InvokeAction(Ru.k_2 function1, PrinterModel printerModel, int i) {
        this.caseIndex = i;
        this.action = function1;
        this.item = printerModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.action.e(this.item);
                return Fu.n_2.a;
            case 1:
                this.action.e(this.item);
                return Fu.n_2.a;
            case 2:
                this.action.e(this.item);
                return Fu.n_2.a;
            default:
                this.action.e(this.item);
                return Fu.n_2.a;
        }
    }
}
