/*
 * A Function0 callback on RedeemConfirmationFragment that either checks redeem status or starts an
 * OTP send over a given channel. Case 0 calls the view model's checkRedeemStatus. It passes a new
 * instance with classId 2, wrapped in CydeVanDetailFactory, and RedeemResultHandler 9, which
 * routes an ErrorWithRetry to handleErrorWithDefaultDismiss. Case 1 and the default both empty the
 * typed OTP, record the current time, clear the presenter's flag and call processTransaction for
 * the channel. Only case 1 also stores the channel as the presenter's selectedOption.
 */
package app.bliss.redeem2;

import androidx.compose.runtime.MutableState;
import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import app.excel.CydeVanDetailFactory;

import app.bliss.redeem.BlissVoucherPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpChannelHandler implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int classId;
    public final RedeemConfirmationFragment fragment;
    public final BlissChannel channel;
    /**
     * Compose state holding the typed OTP. Both send paths reset it to an empty string.
     */
    public final MutableState otpInput;
    /**
     * Compose state that is set to the view model's current date-time each time a send starts.
     */
    public final MutableState lastSentTime;

    public OtpChannelHandler(RedeemConfirmationFragment redeemConfirmationFragment, BlissChannel blissChannel, MutableState mutableState, MutableState mutableState2, int i) {
        classId = i;
        fragment = redeemConfirmationFragment;
        channel = blissChannel;
        otpInput = mutableState;
        lastSentTime = mutableState2;
    }

    @Override
    public final Object invoke() {
        BlissChannel blissChannel = channel;
        MutableState mutableState = lastSentTime;
        RedeemConfirmationFragment redeemConfirmationFragment = fragment;
        MutableState mutableState2 = otpInput;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // Built from the same fields, so the follow-up action uses this channel and these
                // two states.
                OtpChannelHandler otpChannelHandler = new OtpChannelHandler(redeemConfirmationFragment, channel, otpInput, lastSentTime, 2);
                redeemConfirmationFragment.getViewModel().checkRedeemStatus(new CydeVanDetailFactory(otpChannelHandler, 20, redeemConfirmationFragment), new RedeemResultHandler(redeemConfirmationFragment, 9));
                break;
            case 1:
                mutableState2.setValue("");
                // Case 1 clears the flag before recording the time, and the default does so after;
                // both steps finish before processTransaction.
                redeemConfirmationFragment.getViewModel().redeemUseCase.clearFlag();
                redeemConfirmationFragment.getViewModel();
                mutableState.setValue(BlissRedeemConfirmationViewModel.currentDateTime());
                BlissVoucherPresenter blissVoucherPresenter = redeemConfirmationFragment.getViewModel().redeemUseCase;
                blissVoucherPresenter.getClass();
                // The channel is stored on the presenter before processTransaction is called, so
                // the presenter already holds the new selection when the transaction starts.
                Intrinsics.checkNotNullParameter(blissChannel, "channel");
                blissVoucherPresenter.selectedOption = blissChannel;
                redeemConfirmationFragment.getViewModel().redeemUseCase.processTransaction(BlissChannelArg.withChannel(redeemConfirmationFragment.getBinding(), blissChannel));
                break;
            default:
                // Sends over the channel without touching selectedOption, so the presenter keeps
                // whatever selection it had.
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
