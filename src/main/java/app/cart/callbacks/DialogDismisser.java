package app.cart.callbacks;

import app.confirm.ConfirmDialogFragment;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;

// Dismisses the confirm dialog, or hands it back as the fragment to show.
public final class DialogDismisser implements Ru.a_2 {
    /**
     * Indices 0, 2 and any other value call y1(false, false) and return unit. Only 1 and 3 return
     * the dialog itself, so it can serve as the fragment for findOrCreateFragment.
     */
    public final int caseIndex;
    public final ConfirmDialogFragment dialog;

    public DialogDismisser(ConfirmDialogFragment dialog, int index) {
        this.caseIndex = index;
        this.dialog = dialog;
    }


    @Override
    public final Object a() {
        final androidx.fragment.app.r_2 fragment;
        final Fu.n_2 unit = Fu.n_2.a;

        switch (caseIndex) {
            case 0:
                int TAG = CartActivity.requestCode;
                fragment = dialog;
                fragment.y1(false, false);

                return unit;
            case 1:
                TAG = CartActivity.requestCode;
                return dialog;

            case 2:
                fragment = dialog;
                fragment.y1(false, false);

                return unit;
            case 3:
                return dialog;
            default:
                fragment = dialog;
                fragment.y1(false, false);

                return unit;
        }
    }
}
