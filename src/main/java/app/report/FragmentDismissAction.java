/*
 * Closes a ComposeMessageDialog when invoked, with mode choosing how. Modes 1–4 and 10–13 call
 * dismissAllowingStateLoss(). Modes 15 and 19 hand back the dialog without closing it. Every other
 * mode, including any value above 28, calls plain dismiss().
 */
package app.report;

import androidx.fragment.app.DialogFragment;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDismissAction implements Function0 {
    /**
     * This value selects the dismissal style in invoke. It is fixed at construction, so one
     * instance always behaves the same way.
     */
    public final int mode;
    /**
     * The dialog that invoke dismisses or returns; it is held for the whole life of this action.
     */
    public final ComposeMessageDialog dialog;

    public FragmentDismissAction(ComposeMessageDialog composeMessageDialog, int i) {
        this.mode = i;
        this.dialog = composeMessageDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DialogFragment dialogFragment = this.dialog;
        // Most cases return Unit. Callers that use the result must expect the dialog object itself
        // from modes 15 and 19.
        switch (this.mode) {
            case 0:
                // Plain dismiss() commits its fragment transaction normally, which throws
                // IllegalStateException if the host has already saved its state.
                dialogFragment.dismiss();
                return unit;
            case 1:
                // This variant still dismisses after the host has saved its state, at the cost of
                // the change being dropped if that state is restored later.
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 2:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 3:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 4:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 5:
                {
                    int i = PaymentActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 6:
                {
                    int i = PaymentActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 7:
                dialogFragment.dismiss();
                return unit;
            case 8:
                dialogFragment.dismiss();
                return unit;
            case 9:
                dialogFragment.dismiss();
                return unit;
            case 10:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 11:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 12:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 13:
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 14:
                {
                    dialogFragment.dismiss();
                    return unit;
                }
            case 15:
                {
                    // No dismissal happens here; the caller receives the dialog instance so it can
                    // act on it.
                    return dialogFragment;
                }
            case 16:
                dialogFragment.dismiss();
                return unit;
            case 17:
                dialogFragment.dismiss();
                return unit;
            case 18:
                {
                    int i = ReportPortActivity.DEFAULT_REQUEST_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 19:
                {
                    int i = ReportPortActivity.DEFAULT_REQUEST_CODE;
                    // Like mode 15, this returns the dialog unchanged instead of closing it.
                    return dialogFragment;
                }
            case 20:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 21:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 22:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 23:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 24:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 25:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 26:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 27:
                {
                    int i = CartActivity.DEFAULT_CODE;
                    dialogFragment.dismiss();
                    return unit;
                }
            case 28:
                {
                    dialogFragment.dismiss();
                    return unit;
                }
            default:
                {
                    // Any mode not listed above, including negative values, ends in a plain
                    // dismiss().
                    dialogFragment.dismiss();
                    return unit;
                }
        }
    }
}
