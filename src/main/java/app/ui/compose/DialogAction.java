/*
 * Runs one of the money dialog's button actions, chosen by id: 0 reports cancel to the listener
 * and closes the dialog, 1 reports the entered amount, and any other id returns the dialog itself
 * instead of Unit.
 */
package app.ui.compose;

import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final int id;
    public final TitanInputMoneyDialog dialog;

    public DialogAction(TitanInputMoneyDialog inputMoneyDialog, int i) {
        this.id = i;
        this.dialog = inputMoneyDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // The listener may be null and the dialog still closes; when a listener is set, it
                // is told before dismiss runs.
                CalculatorCallback calculatorCallback = this.dialog.getListener();
                if (calculatorCallback != null) {
                    calculatorCallback.onCancel();
                }
                TitanInputMoneyDialog inputMoneyDialog = this.dialog;
                inputMoneyDialog.dismiss();
                return unit;
            case 1:
                CalculatorCallback calculatorCallback2 = this.dialog.getListener();
                if (calculatorCallback2 != null) {
                    // The dialog stays open here; the listener receives the dialog along with the
                    // amount and can dismiss it.
                    calculatorCallback2.onResult(this.dialog, this.dialog.getInputAmount());
                }
                return unit;
            case 2:
                ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                return this.dialog;
            default:
                return this.dialog;
        }
    }
}
