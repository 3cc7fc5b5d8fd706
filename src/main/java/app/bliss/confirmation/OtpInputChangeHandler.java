/*
 * Single-argument callback for the OTP entry screen, where caseId selects between two roles that
 * share one fragment and two Compose states. Case 0 runs as a DisposableEffect body: it attaches a
 * RedeemLifecycleObserver to the fragment's lifecycle and returns a DisposableCleanup case 0,
 * which detaches it again. Any other id handles text changes: it stores the new text in
 * mutableState and, when readState holds true, may clear the redeem flag.
 */
package app.bliss.confirmation;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpInputChangeHandler implements Function1 {
    public final int caseId;
    public final RedeemConfirmationFragment fragment;
    public final State readState;
    public final MutableState mutableState;

    public OtpInputChangeHandler(RedeemConfirmationFragment redeemConfirmationFragment, State first, State second, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
        // Case 1 takes its states in the opposite order, so its callers pass the mutable state
        // first. Every other id, case 0 included, expects the read-only state first.
        switch (i) {
            case 1:
                this.mutableState = (MutableState) first;
                this.readState = second;
                return;
            default:
                this.readState = first;
                this.mutableState = (MutableState) second;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                RedeemLifecycleObserver redeemLifecycleObserver = new RedeemLifecycleObserver(this.fragment, this.readState, this.mutableState);
                this.fragment.getLifecycle().addObserver(redeemLifecycleObserver);
                return new DisposableCleanup(this.fragment, 0, redeemLifecycleObserver);
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.mutableState.setValue(it);
                // On this path readState must hold a Boolean; a null or any other value throws
                // before the length check.
                if (((Boolean) this.readState.getValue()).booleanValue()) {
                    int length = ((String) this.mutableState.getValue()).length();
                    this.fragment.getViewModel();
                    // Entering a shorter code after expiry clears the previous OTP state
                    if (length < 6) {
                        this.fragment.getViewModel().redeemUseCase.clearFlag();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
