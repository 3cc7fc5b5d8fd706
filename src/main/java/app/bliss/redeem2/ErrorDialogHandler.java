/*
 * A Function0 callback tied to RedeemConfirmationFragment whose classId picks one of two actions.
 * Case 0 closes the fragment with a general-error result. RedeemResultHandler case 0 passes an
 * instance with that classId to handleError as its dismiss action. Any other classId opens a
 * titled dialog whose button runs RedeemResultHandler 4, which closes the dialog and the fragment
 * without setting a result.
 */
package app.bliss.redeem2;

import app.shift.detail2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogHandler implements Function0 {
    // Selects which of the callbacks below this instance runs.
    public final int classId;
    public final RedeemConfirmationFragment fragment;

    public ErrorDialogHandler(RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RedeemConfirmationFragment redeemConfirmationFragment = fragment;
        switch (classId) {
            case 0:
                // The fragment is used as a DialogFragment, so the same object receives the result
                // and is then dismissed.
                androidx.fragment.app.DialogFragment dialogFragment = redeemConfirmationFragment;
                // The result is set, with no bundle, before the fragment is dismissed.
                AppUtils.setFragmentResult(dialogFragment, "INPUT_OTP_GENERAL_ERROR_KEY", null);
                dialogFragment.dismiss();
                break;
            default:
                String string = redeemConfirmationFragment.getString(2131951939);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = redeemConfirmationFragment.getString(2131951934);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Unlike its neighbours, this string gets no null check. It goes into the sixth
                // argument, which the other showTitledDialog calls in this package leave null, and
                // the final mask here is 4036 rather than 4052.
                String string3 = redeemConfirmationFragment.getString(2131953637);
                String string4 = redeemConfirmationFragment.getString(2131955602);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(redeemConfirmationFragment, string, string2, null, string4, string3, new RedeemResultHandler(redeemConfirmationFragment, 4), null, null, false, null, null, 4036);
                break;
        }
        return unit;
    }
}
