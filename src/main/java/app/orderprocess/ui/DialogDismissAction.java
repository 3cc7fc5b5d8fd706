/*
 * Callback over one InputTableFragment: kind 0 returns the dialog itself, and any other kind
 * dismisses it and returns Unit.
 */
package app.orderprocess.ui;

import app.ui.inputtable.InputTableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    /**
     * 0 selects the getter; any other value selects dismissal.
     */
    public final int kind;
    public final InputTableFragment dialog;

    public DialogDismissAction(InputTableFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.dialog;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
