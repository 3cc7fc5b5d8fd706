/*
 * Zero-argument action that requests a fresh OTP over a chosen BlissChannel from the redeem
 * confirmation screen. A resend clears the typed OTP text, sets the expiry state to the view
 * model's current time and clears the redeem flag. It then hands processTransaction an argument
 * built from the fragment's UI state and the channel. Case 1 defers that work until
 * checkRedeemStatus succeeds by wrapping a case-2 copy of itself.
 */
package app.bliss.confirmation;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.bliss.redeem.BlissVoucherPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Case 0 resends on the channel, and case 1 runs checkRedeemStatus first. Any other id resends after
 * storing the channel on the session.
 */
public final class RedeemChannelAction implements Function0 {
    public final int caseId;
    public final RedeemConfirmationFragment fragment;
    public final BlissChannel channel;
    public final MutableState otpText;
    public final MutableState expireTime;

    /**
     * otpText holds the typed code and expireTime the expiry moment. Every case that resends
     * writes both before it sends the request.
     */
    public RedeemChannelAction(RedeemConfirmationFragment redeemConfirmationFragment, BlissChannel channel, MutableState otpText, MutableState expireTime, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
        this.channel = channel;
        this.otpText = otpText;
        this.expireTime = expireTime;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                this.otpText.setValue("");
                redeemConfirmationFragment.getViewModel();
                // With the expiry set to the current time, any later comparison of now against it
                // finds it passed. RedeemLifecycleObserver makes that comparison on start.
                org.threeten.bp.ZonedDateTime expire = BlissRedeemConfirmationViewModel.currentDateTime();
                this.expireTime.setValue(expire);
                // Case 0 clears the flag after resetting the expiry, whereas the default case
                // clears it before. Case 0 also leaves session.selectedOption unchanged.
                redeemConfirmationFragment.getViewModel().redeemUseCase.clearFlag();
                BlissChannelArg request = BlissChannelArg.withChannel(redeemConfirmationFragment.getUiState(), this.channel);
                redeemConfirmationFragment.getViewModel().redeemUseCase.processTransaction(request);
                return unit;
            case 1:
                MutableState textState = this.otpText;
                MutableState timeState = this.expireTime;
                // Id 2 has no label of its own and so runs the default case, which means the
                // deferred action also stores the channel as the selected option.
                RedeemChannelAction redeemChannelAction = new RedeemChannelAction(redeemConfirmationFragment, this.channel, textState, timeState, 2);
                // checkRedeemStatus receives a default-case action for the same channel and states.
                // Failures go to RedeemOtpHandler case 5, which shows the error.
                redeemConfirmationFragment.getViewModel().checkRedeemStatus(new F3.m_2(redeemChannelAction, 3, redeemConfirmationFragment), new RedeemOtpHandler(redeemConfirmationFragment, 5));
                return unit;
            default:
                this.otpText.setValue("");
                RedeemConfirmationFragment redeemConfirmationFragment2 = this.fragment;
                redeemConfirmationFragment2.getViewModel().redeemUseCase.clearFlag();
                redeemConfirmationFragment2.getViewModel();
                org.threeten.bp.ZonedDateTime expire2 = BlissRedeemConfirmationViewModel.currentDateTime();
                this.expireTime.setValue(expire2);
                BlissVoucherPresenter session = redeemConfirmationFragment2.getViewModel().redeemUseCase;
                session.getClass();
                BlissChannel channel = this.channel;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // The channel is stored before processTransaction, so the session records the
                // channel used for this request.
                session.selectedOption = channel;
                BlissChannelArg request2 = BlissChannelArg.withChannel(redeemConfirmationFragment2.getUiState(), channel);
                redeemConfirmationFragment2.getViewModel().redeemUseCase.processTransaction(request2);
                return unit;
        }
    }
}
