/*
 * Adapts one ConfirmDialogFragment button click into a no-argument callback. Based on kind, the
 * instance calls either the fragment's onYesClick or its onNoClick, and it dismisses the fragment
 * when that callback is null. The callback field is read at click time, so a callback assigned
 * after this object was built is still used.
 */
package app.dialog4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogAction implements Function0 {
    /**
     * 0 selects the fragment's onYesClick. Any other value selects onNoClick.
     */
    public final int kind;
    public final ConfirmDialogFragment fragment;

    // Runs the fragment's action if one is set, otherwise dismisses the dialog
    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other value, negative or large, takes the default branch.
        switch (this.kind) {
            case 0: {
                ConfirmDialogFragment dialog = this.fragment;
                Function0 positiveAction = dialog.onYesClick;
                if (positiveAction != null) {
                    positiveAction.invoke();
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConfirmDialogFragment dialog = this.fragment;
                Function0 negativeAction = dialog.onNoClick;
                if (negativeAction != null) {
                    negativeAction.invoke();
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConfirmDialogAction(ConfirmDialogFragment confirmDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = confirmDialogFragment;
    }
}
