package app.payment4;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;

/**
 * One action is shared by dialogs on several screens. Types 7 to 10 and 17 to 20 call x1. Every
 * other type, unknown ones included, calls y1(false, false). Callers choose the behaviour by
 * number, so keep the numbering.
 */
public final class DialogDismissAction implements Ru.a_2 {
    public final int type;
    public final ComposeMessageDialog dialog;

    public DialogDismissAction(ComposeMessageDialog composeMessageDialog, int type) {
        this.type = type;
        this.dialog = composeMessageDialog;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        // The dialog is held as androidx.fragment.app.r_2, and both calls go through that type.
        androidx.fragment.app.r_2 dialogFragment = this.dialog;
        switch (this.type) {
            case 0:
                // The $stable and $$delegatedProperties reads are discarded. These branches behave
                // like the ones without them.
                int i1 = PaymentActivity.$stable;
                dialogFragment.y1(false, false);
                return unit;
            case 1:
                int i3 = ReserveFormActivity.$stable;
                dialogFragment.y1(false, false);
                return unit;
            case 2:
                dialogFragment.y1(false, false);
                return unit;
            case 3:
                dialogFragment.y1(false, false);
                return unit;
            case 4:
                dialogFragment.y1(false, false);
                return unit;
            case 5:
                int i4 = HomeActivity.$stable;
                dialogFragment.y1(false, false);
                return unit;
            case 6:
                // This is the portrait HomeActivity, not the landscape one read in case 5.
                Yu.v_2[] delegatedProperties = com.velsalia.mobile.home.ui.portrait.HomeActivity.$$delegatedProperties;
                dialogFragment.y1(false, false);
                return unit;
            case 7:
                int i6 = PaymentQrActivity.$stable;
                // Types 7 to 10 belong with PaymentQrActivity and types 17 to 20 with
                // InputSalesSplitPaymentActivity. They call x1, not y1.
                dialogFragment.x1();
                return unit;
            case 8:
                int i7 = PaymentQrActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 9:
                int i8 = PaymentQrActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 10:
                int i9 = PaymentQrActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 11:
                dialogFragment.y1(false, false);
                return unit;
            case 12:
                dialogFragment.y1(false, false);
                return unit;
            case 13:
                dialogFragment.y1(false, false);
                return unit;
            case 14:
                dialogFragment.y1(false, false);
                return unit;
            case 15:
                dialogFragment.y1(false, false);
                return unit;
            case 16:
                dialogFragment.y1(false, false);
                return unit;
            case 17:
                int i10 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 18:
                int i11 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 19:
                int i12 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 20:
                int i13 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.x1();
                return unit;
            case 21:
                dialogFragment.y1(false, false);
                return unit;
            case 22:
                dialogFragment.y1(false, false);
                return unit;
            case 23:
                dialogFragment.y1(false, false);
                return unit;
            case 24:
                dialogFragment.y1(false, false);
                return unit;
            case 25:
                dialogFragment.y1(false, false);
                return unit;
            case 26:
                dialogFragment.y1(false, false);
                return unit;
            case 27:
                dialogFragment.y1(false, false);
                return unit;
            case 28:
                dialogFragment.y1(false, false);
                return unit;
            default:
                dialogFragment.y1(false, false);
                return unit;
        }
    }
}
