/*
 * Handles clicks for the buttons of a LoginPinFragment, one listener per button, with kind naming
 * the button. Digit buttons append their digit to the view model's entries, kind 4 removes the
 * last entry, and kind 5 asks the host activity to dismiss when it implements ActionListener.
 */
package app.login2;

import android.view.View;

import app.ui.callback.ActionListener;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Kinds map to digits out of order: 0 adds 1; 1, 2 and 3 add 8, 9 and 0; 6 to 10 add 2 to 6;
     * and any other kind adds 7. For example, kind 7 adds 3.
     */
    public final int kind;
    public final LoginPinFragment fragment;

    public ButtonClickListener(LoginPinFragment loginPinFragment, int i) {
        this.kind = i;
        this.fragment = loginPinFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int i = this.kind;
        final LoginPinFragment loginPinFragment = this.fragment;
        switch (i) {
            case 0:
                loginPinFragment.getViewModel().addReceivable(1);
                return;
            case 1:
                loginPinFragment.getViewModel().addReceivable(8);
                return;
            case 2:
                loginPinFragment.getViewModel().addReceivable(9);
                return;
            case 3:
                loginPinFragment.getViewModel().addReceivable(0);
                return;
            case 4:
                loginPinFragment.getViewModel().removeLastReceivable();
                return;
            case 5:
                final androidx.fragment.app.FragmentActivity activity = loginPinFragment.getActivity();
                // With no activity attached, or with one that is not an ActionListener, the click
                // does nothing.
                if (activity != null && (activity instanceof ActionListener)) {
                    ((ActionListener) activity).onDismiss();
                    return;
                }
                return;
            case 6:
                loginPinFragment.getViewModel().addReceivable(2);
                return;
            case 7:
                loginPinFragment.getViewModel().addReceivable(3);
                return;
            case 8:
                loginPinFragment.getViewModel().addReceivable(4);
                return;
            case 9:
                loginPinFragment.getViewModel().addReceivable(5);
                return;
            case 10:
                loginPinFragment.getViewModel().addReceivable(6);
                return;
            default:
                loginPinFragment.getViewModel().addReceivable(7);
                return;
        }
    }
}
