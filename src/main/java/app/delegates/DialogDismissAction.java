/*
 * Serves a single report dialog in two ways: kind 0 hands back the dialog itself, and any other
 * kind dismisses it and returns Unit.
 */
package app.delegates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {

    public final int kind;
    public final PrideBexReportFragment dialog;

    public DialogDismissAction(PrideBexReportFragment prideBexReportFragment, int i) {
        this.kind = i;
        this.dialog = prideBexReportFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.dialog;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
