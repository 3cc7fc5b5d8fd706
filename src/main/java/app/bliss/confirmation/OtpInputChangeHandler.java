package app.bliss.confirmation;

import androidx.compose.runtime.B_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

/**
 * Case 0 is a DisposableEffect body, and every other id handles an OTP text change.
 */
public final class OtpInputChangeHandler implements Ru.k_2 {
    public final int caseId;
    public final RedeemConfirmationFragment fragment;
    public final M0_2 readState;
    public final Q_2 mutableState;

    public OtpInputChangeHandler(RedeemConfirmationFragment redeemConfirmationFragment, Q_2 first, Q_2 second, int i) {
        this.caseId = i;
        this.fragment = redeemConfirmationFragment;
        // The meaning of each argument depends on the id. For case 1, first is the text state and
        // second the Boolean read on each change. For other ids, first goes to the observer as the
        // expiry and second as the expired flag.
        switch (i) {
            case 1:
                this.mutableState = first;
                this.readState = second;
                return;
            default:
                this.readState = first;
                this.mutableState = second;
                return;
        }
    }

    @Override
    public final Object e(Object obj) {
        switch (this.caseId) {
            case 0:
                B_2 $this$DisposableEffect = (B_2) obj;
                Su.k_2.f($this$DisposableEffect, "$this$DisposableEffect");
                RedeemLifecycleObserver redeemLifecycleObserver = new RedeemLifecycleObserver(this.fragment, this.readState, this.mutableState);
                this.fragment.w0_3.a(redeemLifecycleObserver);
                // The returned cleanup is DisposableCleanup case 0, which removes this same
                // observer. Each effect run therefore adds exactly one observer and removes it
                // again.
                return new DisposableCleanup(this.fragment, 0, redeemLifecycleObserver);
            default:
                String it = (String) obj;
                Su.k_2.f(it, "it");
                this.mutableState.setValue(it);
                // The text is stored before this check, so the length below is that of the new
                // value.
                if (((Boolean) this.readState.getValue()).booleanValue()) {
                    int length = ((String) this.mutableState.getValue()).length();
                    this.fragment.getViewModel();
                    // Entering a shorter code after expiry clears the previous OTP state
                    if (length < 6) {
                        this.fragment.getViewModel().otpSession.reset();
                    }
                }
                return Fu.n_2.a;
        }
    }
}
