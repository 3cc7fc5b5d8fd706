package app.cart.callbacks;

import app.ui.compose.ComposeMessageDialog2;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;

/**
 * Every action value, including unknown ones, ends in the same y1(false, false) call on the
 * dialog. The value of action never changes the outcome, so adding a case here changes nothing
 * unless its body differs.
 */
public final class DialogDismissAction implements Ru.a_2 {
    public final int action;
    public final ComposeMessageDialog2 dialog;

    public DialogDismissAction(ComposeMessageDialog2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        androidx.fragment.app.r_2 dialogFragment = dialog;
        switch (action) {
            case 0: {
                int requestCode = CartActivity.REQUEST_CODE;
                dialogFragment.y1(false, false);
                return unit;
            }
            case 1: {
                int requestCode = CartActivity.REQUEST_CODE;
                dialogFragment.y1(false, false);
                return unit;
            }
            case 2: {
                int requestCode = CartActivity.REQUEST_CODE;
                dialogFragment.y1(false, false);
                return unit;
            }
            case 3:
                dialogFragment.y1(false, false);
                return unit;
            case 4:
                dialogFragment.y1(false, false);
                return unit;
            case 5:
                dialogFragment.y1(false, false);
                return unit;
            case 6:
                dialogFragment.y1(false, false);
                return unit;
            case 7:
                dialogFragment.y1(false, false);
                return unit;
            default:
                dialogFragment.y1(false, false);
                return unit;
        }
    }
}
