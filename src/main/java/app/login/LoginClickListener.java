/*
 * Turns each PIN pad key into a call on LoginPinFragment's view model, with one listener per key
 * told apart by kind. Digit keys pass a fixed digit to addReceivable, one key removes the last
 * entry, and one asks the hosting activity to dismiss. The view model is fetched again on every
 * click, not held.
 */
package app.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.callback.ActionListener;

/** Click handling of the PIN pad in {@link LoginPinFragment}; {@code kind} selects the key. */
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginPinFragment fragment;

    public LoginClickListener(LoginPinFragment loginPinFragment, int kind) {
        this.kind = kind;
        this.fragment = loginPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The digit is not the kind. Kind 0 sends 1, kinds 6 to 10 send 2 to 6, and any kind above
        // 10 sends 7. Kinds 1, 2 and 3 send 8, 9 and 0.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().addReceivable(1);
                return;
            case 1:
                this.fragment.getViewModel().addReceivable(8);
                return;
            case 2:
                this.fragment.getViewModel().addReceivable(9);
                return;
            case 3:
                this.fragment.getViewModel().addReceivable(0);
                return;
            case 4:
                this.fragment.getViewModel().removeLastReceivable();
                return;
            case 5: {
                FragmentActivity activity = this.fragment.getActivity();
                // Only an activity that implements ActionListener is told. If there is none, or
                // the fragment is detached and getActivity returns null, the tap does nothing.
                if (activity != null && activity instanceof ActionListener) {
                    ((ActionListener) activity).onDismiss();
                }
                return;
            }
            case 6:
                this.fragment.getViewModel().addReceivable(2);
                return;
            case 7:
                this.fragment.getViewModel().addReceivable(3);
                return;
            case 8:
                this.fragment.getViewModel().addReceivable(4);
                return;
            case 9:
                this.fragment.getViewModel().addReceivable(5);
                return;
            case 10:
                this.fragment.getViewModel().addReceivable(6);
                return;
            default:
                this.fragment.getViewModel().addReceivable(7);
                return;
        }
    }
}
