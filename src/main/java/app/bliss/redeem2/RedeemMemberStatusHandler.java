package app.bliss.redeem2;

import com.google.common.util.concurrent.m_2;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The member-status step of the redeem confirmation dialog's confirm (its top-bar action), the dialog's twin of
 * app.base.SwitchLambda 2: with redeem enabled, a 6-digit OTP confirms the payment (the reward goes to
 * RedeemResultHandler 10) and any other length shows a message; with redeem disabled, the "redeem without app"
 * dialog, whose button hands the invoice back (RedeemResultHandler 6).
 */
public final class RedeemMemberStatusHandler implements Function1 {
    public final String otp;
    public final RedeemConfirmationFragment fragment;

    public RedeemMemberStatusHandler(String otp, RedeemConfirmationFragment fragment) {
        this.otp = otp;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
        Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
        RedeemConfirmationFragment fragment = this.fragment;
        if (memberStatus.getRedeemEnabled()) {
            if (this.otp.length() == 6) {
                fragment.getViewModel().redeemUseCase.confirmPayment(this.otp, fragment.getBinding(), new RedeemResultHandler(fragment, 10));
            } else {
                String message = fragment.getString(2131952253);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.showMessage(message);
            }
        } else {
            String title = fragment.getString(2131954509);
            String message = fragment.getString(2131951875);
            String positive = fragment.getString(2131953242);
            m_2.showTitledDialog(fragment, title, message, null, positive, null, new RedeemResultHandler(fragment, 6), null, null, false, null, null, 4052);
        }
        return Unit.INSTANCE;
    }
}
