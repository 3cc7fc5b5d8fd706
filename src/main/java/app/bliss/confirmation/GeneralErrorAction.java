/*
 * Zero-argument callback bound to a RedeemConfirmationFragment, where caseId picks one of two
 * actions. Case 0 posts the general-error result key with no bundle and then pops the activity's
 * back stack; RedeemOtpHandler case 10 passes it as the dismiss action for an error. Any other id
 * builds a titled dialog from four string resources, with RedeemOtpHandler case 3 as its confirm
 * callback.
 */
package app.bliss.confirmation;

import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeneralErrorAction implements Function0 {
    public final int caseId;
    public final RedeemConfirmationFragment fragment;

    public GeneralErrorAction(RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                app.shift.detail2.AppUtils.setFragmentResult(redeemConfirmationFragment, "INPUT_OTP_GENERAL_ERROR_KEY", null);
                ((Fragment) redeemConfirmationFragment).requireActivity().getSupportFragmentManager().popBackStack();
                return unit;
            default:
                String title = redeemConfirmationFragment.getString(2131951939);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = redeemConfirmationFragment.getString(2131951934);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String cancelText = redeemConfirmationFragment.getString(2131953637);
                String confirmText = redeemConfirmationFragment.getString(2131955602);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                RedeemConfirmationFragment redeemConfirmationFragment2 = this.fragment;
                // A fresh RedeemOtpHandler case 3 is the confirm callback. Confirming dismisses
                // the dialog and returns through the parent fragment manager without posting any
                // result key.
                m_2.showTitledDialog(redeemConfirmationFragment2, title, message, null, confirmText, cancelText, new RedeemOtpHandler(redeemConfirmationFragment2, 3), null, null, false, null, null, 4036);
                return unit;
        }
    }
}
