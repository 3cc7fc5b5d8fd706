/*
 * Closes an InfoAlertDialogFragment when invoked. Kind 0 only dismisses it. Any other kind first
 * runs the fragment's onDismissClick, if set, and then dismisses.
 */
package app.lambda2;

import app.dialog4.InfoAlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDismissAction implements Function0 {
    public final int kind;
    public final InfoAlertDialogFragment dialog;

    public SettingsDismissAction(InfoAlertDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InfoAlertDialogFragment infoAlertDialogFragment = this.dialog;
        switch (i) {
            case 0:
                infoAlertDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                // onDismissClick is read when the action runs. If it throws, the exception
                // propagates and dismiss is not reached.
                Function0 function0 = infoAlertDialogFragment.onDismissClick;
                if (function0 != null) {
                    function0.invoke();
                }
                infoAlertDialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
