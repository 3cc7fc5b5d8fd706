package app.bliss.redeem2;

import androidx.compose.runtime.Q_2;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import app.excel.CydeVanDetailFactory;

import app.bliss.redeem.BlissVoucherPresenter;

/**
 * Case 0 checks the redeem status, case 1 sends an OTP on a newly chosen channel, and the default
 * resends on the given channel.
 */
public final class OtpChannelHandler implements Ru.a_2 {
    // Selects which of the actions below this instance runs.
    public final int classId;
    public final RedeemConfirmationFragment fragment;
    public final BlissChannel channel;
    public final Q_2 otpInput;
    public final Q_2 lastSentTime;

    public OtpChannelHandler(RedeemConfirmationFragment redeemConfirmationFragment, BlissChannel blissChannel, Q_2 mutableState, Q_2 mutableState2, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
        channel = blissChannel;
        otpInput = mutableState;
        lastSentTime = mutableState2;
    }

    @Override
    public final Object a() {
        BlissChannel blissChannel = channel;
        Q_2 mutableState = lastSentTime;
        RedeemConfirmationFragment redeemConfirmationFragment = fragment;
        Q_2 mutableState2 = otpInput;
        Fu.n_2 unit = Fu.n_2.a;
        switch (classId) {
            case 0:
                // The status check goes through a case-2 instance of this class with the same
                // channel and states, so it can resend. Errors go to RedeemResultHandler case 9.
                OtpChannelHandler otpChannelHandler = new OtpChannelHandler(redeemConfirmationFragment, channel, otpInput, lastSentTime, 2);
                redeemConfirmationFragment.getViewModel().checkRedeemStatus(new CydeVanDetailFactory(otpChannelHandler, 20, redeemConfirmationFragment), new RedeemResultHandler(redeemConfirmationFragment, 9));
                break;
            case 1:
                // The typed OTP is cleared and lastSentTime is stamped before the new request, so
                // the input never shows a code from an earlier send.
                mutableState2.setValue("");
                redeemConfirmationFragment.getViewModel().redeemUseCase.clearFlag();
                redeemConfirmationFragment.getViewModel();
                mutableState.setValue(BlissRedeemConfirmationViewModel.currentDateTime());
                BlissVoucherPresenter blissVoucherPresenter = redeemConfirmationFragment.getViewModel().redeemUseCase;
                blissVoucherPresenter.getClass();
                Su.k_2.f(blissChannel, "channel");
                // The selected channel is stored on the presenter before processTransaction. The
                // default branch leaves selectedOption unchanged.
                blissVoucherPresenter.selectedOption = blissChannel;
                redeemConfirmationFragment.getViewModel().redeemUseCase.processTransaction(BlissChannelArg.withChannel(redeemConfirmationFragment.getBinding(), blissChannel));
                break;
            default:
                mutableState2.setValue("");
                redeemConfirmationFragment.getViewModel();
                mutableState.setValue(BlissRedeemConfirmationViewModel.currentDateTime());
                redeemConfirmationFragment.getViewModel().redeemUseCase.clearFlag();
                redeemConfirmationFragment.getViewModel().redeemUseCase.processTransaction(BlissChannelArg.withChannel(redeemConfirmationFragment.getBinding(), blissChannel));
                break;
        }
        return unit;
    }
}
