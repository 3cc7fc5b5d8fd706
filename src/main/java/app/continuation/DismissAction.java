/*
 * A zero-argument function bound to a ComposeMessageDialog, with its behaviour picked by type.
 * Types 2, 4, 12 and 13 return the dialog itself and leave it open. Types 0, 1, 3 and 5 to 11 call
 * dismiss. Type 14 and above, and any negative type, call dismissAllowingStateLoss. Every branch
 * that closes the dialog returns Unit.
 */
package app.continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.DialogFragment;

import app.ui.compose.ComposeMessageDialog;

public final class DismissAction implements Function0 {
    public final int type;
    public final ComposeMessageDialog dialog;

    public DismissAction(ComposeMessageDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // ComposeMessageDialog is an DialogFragment, and y1 and x1 are called through that type.
        DialogFragment dialogFragment = this.dialog;
        // The two ways of closing behave differently. dismiss commits the fragment removal
        // normally and throws IllegalStateException if called after the host has saved its state.
        // dismissAllowingStateLoss, used from 14 up, allows that late commit, but the removal may
        // be lost when the host is restored.
        switch (this.type) {
            case 0:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 2:
                // Returns the dialog instead of Unit, so a caller using these types gets the
                // fragment back and the dialog stays open.
                return dialogFragment;
            case 3:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 4:
                return dialogFragment;
            case 5:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 6:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 7:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 8:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 9:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 10:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 11:
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 12:
                return dialogFragment;
            case 13:
                return dialogFragment;
            case 14:
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 15:
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 16:
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
