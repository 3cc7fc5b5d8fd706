/*
 * Closes a ComposeMessageDialog when called as a Kotlin Function0. The int type, fixed at
 * construction, chooses the branch. Types 7 to 10 and 17 to 20 close it with
 * dismissAllowingStateLoss(). Every other value, whether it has its own case or falls to default,
 * calls dismiss(). No branch touches other state, and every branch returns Unit.INSTANCE.
 */
package app.payment4;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DialogDismissAction implements Function0 {
    /**
     * Branch selector, set once by the constructor. Values with no case of their own, such as 16,
     * 22, 23, 28 or a negative number, take the default branch and so behave like a plain
     * dismiss().
     */
    public final int type;
    /**
     * The dialog that every branch closes. The field is final, so one instance always acts on the
     * same dialog.
     */
    public final ComposeMessageDialog dialog;

    /**
     * Neither argument is checked here. A null dialog is not caught and fails only when invoke()
     * calls a dismiss method on it.
     */
    public DialogDismissAction(ComposeMessageDialog composeMessageDialog, int type) {
        this.type = type;
        this.dialog = composeMessageDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The dialog is held as androidx.fragment.app.DialogFragment, and both calls go through that type.
        androidx.fragment.app.DialogFragment dialogFragment = this.dialog;
        switch (this.type) {
            case 0:
                int i1 = PaymentActivity.$stable;
                dialogFragment.dismiss();
                return unit;
            case 1:
                int i3 = ReserveFormActivity.$stable;
                dialogFragment.dismiss();
                return unit;
            case 2:
                dialogFragment.dismiss();
                return unit;
            case 3:
                dialogFragment.dismiss();
                return unit;
            case 4:
                dialogFragment.dismiss();
                return unit;
            case 5:
                int i4 = HomeActivity.$stable;
                dialogFragment.dismiss();
                return unit;
            case 6:
                KProperty[] delegatedProperties = com.velsalia.mobile.home.ui.portrait.HomeActivity.delegatedProperties;
                dialogFragment.dismiss();
                return unit;
            case 7:
                int i6 = PaymentQrActivity.$stable;
                // dismissAllowingStateLoss() still removes the dialog after the host's state has
                // been saved, where dismiss() would throw IllegalStateException. The cost is that
                // the dismissal can be lost if that saved state is restored.
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 8:
                int i7 = PaymentQrActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 9:
                int i8 = PaymentQrActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 10:
                int i9 = PaymentQrActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 11:
                dialogFragment.dismiss();
                return unit;
            case 12:
                dialogFragment.dismiss();
                return unit;
            case 13:
                dialogFragment.dismiss();
                return unit;
            case 14:
                dialogFragment.dismiss();
                return unit;
            case 15:
                dialogFragment.dismiss();
                return unit;
            case 17:
                // The same state-loss dismissal as types 7 to 10, here for types 17 to 20.
                int i10 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 18:
                int i11 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 19:
                int i12 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 20:
                int i13 = InputSalesSplitPaymentActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 21:
                dialogFragment.dismiss();
                return unit;
            case 24:
                dialogFragment.dismiss();
                return unit;
            case 25:
                dialogFragment.dismiss();
                return unit;
            case 26:
                dialogFragment.dismiss();
                return unit;
            case 27:
                dialogFragment.dismiss();
                return unit;
            // Catch-all for every unlisted type. It matches the listed dismiss() cases, so a new
            // type needs its own case only if it must close differently.
            default:
                dialogFragment.dismiss();
                return unit;
        }
    }
}
