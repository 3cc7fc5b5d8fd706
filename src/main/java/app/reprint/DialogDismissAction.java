/*
 * A no-argument callback that dismisses its ReprintDialogFragment and returns Unit;
 * ReprintJobContent remembers one with mode 0 and one with mode 1, and both values reach the same
 * dismiss call.
 */
package app.reprint;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogDismissAction implements Function0 {
    public final int mode;
    public final ReprintDialogFragment fragment;

    public DialogDismissAction(ReprintDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                fragment.dismiss();
                return Unit.INSTANCE;
            default:
                fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
