/*
 * Runs one of two closing actions on a MoneyInputDialog when invoked with no arguments. Variant 0
 * only dismisses the dialog. Any other variant passes the dialog and its current amount to the
 * dialog's callback, and dismisses the dialog instead when no callback is set.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseDialogAction implements Function0 {
    public final int variant;
    public final MoneyInputDialog dialog;

    public CloseDialogAction(MoneyInputDialog moneyInputDialog, int i) {
        this.variant = i;
        this.dialog = moneyInputDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MoneyInputDialog moneyInputDialog = this.dialog;
        switch (this.variant) {
            case 0:
                DialogFactory dialogFactory = MoneyInputDialog.Companion;
                moneyInputDialog.dismiss();
                break;
            default:
                // This path does not call dismiss itself; the dialog stays as it is unless the
                // callback acts on it.
                Function2 function2 = moneyInputDialog.callback;
                if (function2 != null) {
                    function2.invoke(moneyInputDialog, moneyInputDialog.getAmount());
                    break;
                } else {
                    moneyInputDialog.dismiss();
                    break;
                }
        }
        return unit;
    }
}
