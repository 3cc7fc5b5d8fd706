/*
 * Lifecycle observer that rechecks OTP expiry each time the fragment starts, ignoring every other
 * event. On ON_START it compares the current time with expireTime. If the expiry has passed, it
 * sets expired to true and stops there. Otherwise it sets expired to false and launches a
 * StateSyncCollector coroutine in the fragment's lifecycle scope. OtpInputChangeHandler case 0
 * adds this observer and DisposableCleanup case 0 removes it.
 */
package app.bliss.confirmation;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
public final class RedeemLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final State expireTime;
    public final RedeemConfirmationFragment fragment;
    public final MutableState expired;

    public RedeemLifecycleObserver(RedeemConfirmationFragment redeemConfirmationFragment, State state, MutableState expiredState) {
        this.expireTime = state;
        this.fragment = redeemConfirmationFragment;
        this.expired = expiredState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            // expireTime must hold a non-null ZonedDateTime, because isAfter throws on null.
            if (org.threeten.bp.ZonedDateTime.now().isAfter((org.threeten.bp.ZonedDateTime) this.expireTime.getValue())) {
                this.expired.setValue(Boolean.TRUE);
                return;
            }
            this.expired.setValue(Boolean.FALSE);
            RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(redeemConfirmationFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateSyncCollector(redeemConfirmationFragment, this.expireTime, this.expired, null));
        }
    }
}
