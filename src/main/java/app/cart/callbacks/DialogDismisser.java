/*
 * Indices 0, 2 and default dismiss the stored confirm dialog and return Unit, while 1 and 3 return
 * the dialog itself without dismissing it. CartCheckHandler uses 0 as a negative-button action and
 * 1 as the fragment supplier for DomainUiUtils.showDialog.
 */
package app.cart.callbacks;

import app.confirm.ConfirmDialogFragment;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the confirm dialog, or hands it back as the fragment to show.
public final class DialogDismisser implements Function0 {
    public final int caseIndex;
    public final ConfirmDialogFragment dialog;

    public DialogDismisser(ConfirmDialogFragment dialog, int index) {
        this.caseIndex = index;
        this.dialog = dialog;
    }


    @Override
    public final Object invoke() {
        final androidx.fragment.app.DialogFragment fragment;
        final Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0:
                int TAG = CartActivity.DEFAULT_CODE;
                fragment = dialog;
                fragment.dismiss();

                return unit;
            case 1:
                TAG = CartActivity.DEFAULT_CODE;
                // Handing back the stored instance rather than a new one keeps any click handlers
                // already set on it.
                return dialog;

            case 2:
                fragment = dialog;
                fragment.dismiss();

                return unit;
            case 3:
                return dialog;
            default:
                fragment = dialog;
                fragment.dismiss();

                return unit;
        }
    }
}
