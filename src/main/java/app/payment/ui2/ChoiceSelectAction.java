/*
 * A no-argument callback bound to one dialog, which invoke() either simply dismisses or first
 * tells the dialog's listener which method was chosen and then dismisses. The dialog creates one
 * instance per action and passes kind through the constructor.
 */
package app.payment.ui2;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// kind 0 dismisses the dialog, 1 selects contactless, any other value selects card insertion.
public final class ChoiceSelectAction implements Function0 {
    public final int kind;
    public final EdcTransactionTypeChoiceDialog dialog;

    public ChoiceSelectAction(EdcTransactionTypeChoiceDialog edcTransactionTypeChoiceDialog, int i) {
        this.kind = i;
        this.dialog = edcTransactionTypeChoiceDialog;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                // The listener is read from the dialog each time invoke() runs, so one set after
                // this action was built still gets the call. A null listener means no method is
                // reported, but the dialog is still dismissed.
                ChoiceMethodListener choiceMethodListener = this.dialog.listener;
                if (choiceMethodListener != null) {
                    choiceMethodListener.onMethodSelected(EdcChoiceMethod.CONTACTLESS);
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                ChoiceMethodListener choiceMethodListener2 = this.dialog.listener;
                if (choiceMethodListener2 != null) {
                    choiceMethodListener2.onMethodSelected(EdcChoiceMethod.INSERT_CARD);
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
