package app.bliss.confirmation;

import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import otp.OtpChannel;
import otp.OtpRequest;
import redeemotp.RedeemOtpSession;

/**
 * Case 0 resends on the channel, and case 1 runs checkRedeem first. Any other id resends after
 * storing the channel on the session.
 */
public final class RedeemChannelAction implements Ru.a_2 {
    public final int caseId;
    public final RedeemConfirmationFragment fragment;
    public final OtpChannel channel;
    public final Q_2 otpText;
    public final Q_2 expireTime;

    public RedeemChannelAction(RedeemConfirmationFragment redeemConfirmationFragment, OtpChannel channel, Q_2 otpText, Q_2 expireTime, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
        this.channel = channel;
        this.otpText = otpText;
        this.expireTime = expireTime;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // The input is cleared and a fresh expiry is set before the reset and the request.
                // The session's channel is left as it is, unlike in the default case.
                this.otpText.setValue("");
                redeemConfirmationFragment.getViewModel();
                tx.t_2 expire = BlissRedeemConfirmationViewModel.createExpireTime();
                this.expireTime.setValue(expire);
                redeemConfirmationFragment.getViewModel().otpSession.reset();
                OtpRequest request = OtpRequest.of(redeemConfirmationFragment.getRedeemArgs(), this.channel);
                redeemConfirmationFragment.getViewModel().otpSession.requestOtp(request);
                return unit;
            case 1:
                Q_2 textState = this.otpText;
                Q_2 timeState = this.expireTime;
                RedeemChannelAction redeemChannelAction = new RedeemChannelAction(redeemConfirmationFragment, this.channel, textState, timeState, 2);
                // checkRedeem receives a default-case action for the same channel and states.
                // Failures go to RedeemOtpHandler case 5, which shows the error.
                redeemConfirmationFragment.getViewModel().checkRedeem(new F3.m_2(redeemChannelAction, 3, redeemConfirmationFragment), new RedeemOtpHandler(redeemConfirmationFragment, 5));
                return unit;
            default:
                this.otpText.setValue("");
                RedeemConfirmationFragment redeemConfirmationFragment2 = this.fragment;
                // As in case 0, the session is reset before requestOtp is called.
                redeemConfirmationFragment2.getViewModel().otpSession.reset();
                redeemConfirmationFragment2.getViewModel();
                tx.t_2 expire2 = BlissRedeemConfirmationViewModel.createExpireTime();
                this.expireTime.setValue(expire2);
                RedeemOtpSession session = redeemConfirmationFragment2.getViewModel().otpSession;
                session.getClass();
                OtpChannel channel = this.channel;
                Su.k_2.f(channel, "channel");
                // The channel is stored on the session, and the same channel is used to build the
                // request.
                session.channel = channel;
                OtpRequest request2 = OtpRequest.of(redeemConfirmationFragment2.getRedeemArgs(), channel);
                redeemConfirmationFragment2.getViewModel().otpSession.requestOtp(request2);
                return unit;
        }
    }
}
