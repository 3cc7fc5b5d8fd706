/*
 * Click action for the bliss-not-found dialog, with kind choosing between closing the dialog and
 * reporting its phone number. ContentLambda remembers one of each, using kinds 0 and 1.
 */
package app.bliss;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 calls viewModel.dismiss(); any other kind passes the phone number and dialog to
 * registerListener.
 */
public final class DismissAction implements Function0 {
    /**
     * The dialog to act on, captured when the action is built.
     */
    public final BlissNotFoundDialog viewModel;
    public final int kind;

    public DismissAction(BlissNotFoundDialog blissNotFoundDialog, int content) {
        this.kind = content;
        this.viewModel = blissNotFoundDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
            default:
                BlissNotFoundDialog blissNotFoundDialog = this.viewModel;
                ValueChangeListener valueChangeListener = blissNotFoundDialog.registerListener;
                // With no listener registered, the register action does nothing and still returns
                // Unit.
                if (valueChangeListener != null) {
                    // The phone number is read when the action runs, so the listener gets the
                    // current value rather than the value at the time the action was remembered.
                    valueChangeListener.onValueChanged(blissNotFoundDialog.phoneNumber$delegate.getValue(), blissNotFoundDialog);
                }
                return Unit.INSTANCE;
        }
    }
}
