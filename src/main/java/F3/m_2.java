package F3;

import app.bliss.confirmation.RedeemConfirmationFragment;
import app.bliss.confirmation.RedeemOtpHandler;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks built with a first value, a kind and a second value. Kind 3 is the member-status
 * answer of the OTP resend (RedeemChannelAction 1, through checkRedeemStatus): with redeem enabled
 * the resend action runs; otherwise the redeem-disabled message shows, whose OK is
 * RedeemOtpHandler 6, as SwitchLambda 2 answers the same check for the PIN.
 */
public final class m_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public m_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                RedeemConfirmationFragment fragment = (RedeemConfirmationFragment) this.second;
                if (memberStatus.getRedeemEnabled()) {
                    ((Function0) this.first).invoke();
                } else {
                    String title = fragment.getString(2131954509);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getString(2131951875);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String positive = fragment.getString(2131953242);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null, new RedeemOtpHandler(fragment, 6), null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("F3.m_2 kind " + this.kind + " is not joined yet");
        }
    }
}
