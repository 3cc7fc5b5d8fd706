package app.cart.callbacks;

import app.compose.fragment.ComposeHostFragment;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;

// Dismisses the hosted compose dialog.
public final class DialogCloser implements Ru.a_2 {
    /**
     * caseIndex does not change behaviour here. Every value calls y1(false, false) on the dialog
     * and returns unit.
     */
    public final int caseIndex;
    public final ComposeHostFragment dialog;

    public DialogCloser(ComposeHostFragment composeFragment, int index) {
        caseIndex = index;
        dialog = composeFragment;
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
                fragment = dialog;
                fragment.y1(false, false);

                return unit;
            default:

                fragment = dialog;
                fragment.y1(false, false);

                return unit;
        }
    }
}
