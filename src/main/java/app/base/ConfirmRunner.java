/*
 * Bundles closing a MessageDialogFragment with a follow-up callback into one Function0: invoke
 * closes dialog, then runs callback. caseIndex 0 to 2 close with dismissAllowingStateLoss(), while
 * 3, 4 and every other value use dismiss().
 */
package app.base;

import app.dialog2.MessageDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Indices 0 to 2 call x1 on dialog. Index 3, index 4 and any other index call y1(false, false).
 * callback always runs afterwards, and the result is always Unit.INSTANCE.
 */
public final class ConfirmRunner implements Function0 {
    /**
     * Fixed at construction. Any value above 4 or below 0 takes the default branch, the same as 3
     * and 4.
     */
    public final int caseIndex;
    public final MessageDialogFragment dialog;
    public final Function0 callback;

    public ConfirmRunner(
            MessageDialogFragment dialog,
            Function0 callback,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {

            default: {
                dialog.dismiss();
                // callback runs only after the dismissal call returns. An exception from dismiss()
                // skips it.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                dialog.dismiss();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                dialog.dismiss();
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Cases 0 to 2 are the only ones using dismissAllowingStateLoss(), and renumbering
            // must keep that split.
            case 2: {
                dialog.dismissAllowingStateLoss();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                dialog.dismissAllowingStateLoss();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                dialog.dismissAllowingStateLoss();
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
