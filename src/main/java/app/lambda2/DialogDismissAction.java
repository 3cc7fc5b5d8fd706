/*
 * Closes an AlertBottomSheet when invoked. Kind 0 only dismisses it; any other kind first runs the
 * sheet's listener, if one is set, and then dismisses.
 */
package app.lambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.dialog.AlertBottomSheet;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final AlertBottomSheet sheet;

    public DialogDismissAction(AlertBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AlertBottomSheet alertBottomSheet = this.sheet;
        switch (i) {
            case 0:
                alertBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                // The listener is read when the action runs, not when it is built. A null listener
                // is skipped, and the sheet is still dismissed.
                Function0 function0 = alertBottomSheet.listener;
                if (function0 != null) {
                    function0.invoke();
                }
                alertBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
