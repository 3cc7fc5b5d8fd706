/*
 * Acts as a dismiss-only callback for a ComposeMessageDialog2. Every code, 0 to 7 and any other
 * value, does the same thing: it dismisses the dialog it was given and returns Unit. The stored
 * action code therefore changes nothing the caller can observe.
 */
package app.cart.callbacks;

import app.ui.compose.ComposeMessageDialog2;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int action;
    public final ComposeMessageDialog2 dialog;

    /**
     * The dialog must be non-null when invoke() runs, since every branch calls dismiss() on it
     * without a check.
     */
    public DialogDismissAction(ComposeMessageDialog2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.fragment.app.DialogFragment dialogFragment = dialog;
        switch (action) {
            case 0: {
                int requestCode = CartActivity.DEFAULT_CODE;
                dialogFragment.dismiss();
                return unit;
            }
            case 1: {
                int requestCode = CartActivity.DEFAULT_CODE;
                dialogFragment.dismiss();
                return unit;
            }
            case 2: {
                int requestCode = CartActivity.DEFAULT_CODE;
                dialogFragment.dismiss();
                return unit;
            }
            case 3:
                dialogFragment.dismiss();
                return unit;
            case 4:
                dialogFragment.dismiss();
                return unit;
            case 5:
                dialogFragment.dismiss();
                return unit;
            case 6:
                dialogFragment.dismiss();
                return unit;
            case 7:
                dialogFragment.dismiss();
                return unit;
            // Any value outside 0 to 7, negative included, also just dismisses.
            default:
                dialogFragment.dismiss();
                return unit;
        }
    }
}
