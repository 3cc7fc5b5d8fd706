/*
 * Every branch of invoke dismisses the one ComposeHostFragment held since construction and returns
 * Unit, so caseIndex has no effect.
 */
package app.cart.callbacks;

import app.compose.fragment.ComposeHostFragment;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the hosted compose dialog.
public final class DialogCloser implements Function0 {
    public final int caseIndex;
    /**
     * Set once in the constructor; each invoke dismisses this same instance.
     */
    public final ComposeHostFragment dialog;

    public DialogCloser(ComposeHostFragment composeFragment, int index) {
        caseIndex = index;
        dialog = composeFragment;
    }


    @Override
    public final Object invoke() {
        final androidx.fragment.app.DialogFragment fragment;

        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:

                int TAG = CartActivity.DEFAULT_CODE;
                // The assignment compiles only because ComposeHostFragment is a DialogFragment, so
                // dismiss here is the DialogFragment method.
                fragment = dialog;
                fragment.dismiss();

                return unit;
            case 1:
                fragment = dialog;
                fragment.dismiss();

                return unit;
            default:

                fragment = dialog;
                fragment.dismiss();

                return unit;
        }
    }
}
