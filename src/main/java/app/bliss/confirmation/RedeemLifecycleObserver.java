package app.bliss.confirmation;

import X1.d0_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

/**
 * Only ON_START is handled. Every other lifecycle event is ignored.
 */
public final class RedeemLifecycleObserver implements X1.y_2 {
    public final M0_2 expireTime;
    public final RedeemConfirmationFragment fragment;
    public final Q_2 expired;

    public RedeemLifecycleObserver(RedeemConfirmationFragment redeemConfirmationFragment, M0_2 state, Q_2 expiredState) {
        this.expireTime = state;
        this.fragment = redeemConfirmationFragment;
        this.expired = expiredState;
    }

    @Override
    public final void e(X1.A_2 owner, X1.q_2 event) {
        if (event == X1.q_2.ON_START) {
            // When the check against the stored expiry holds, the screen is marked expired and no
            // collector starts. Otherwise the flag is cleared and one StateSyncCollector is
            // launched for this start.
            if (tx.t_2.x().m((tx.t_2) this.expireTime.getValue())) {
                RedeemOtpScreen.setExpired(this.expired, true);
                return;
            }
            RedeemOtpScreen.setExpired(this.expired, false);
            RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
            shaded.D_2.C(d0_2.k(redeemConfirmationFragment), null, null, new StateSyncCollector(redeemConfirmationFragment, this.expireTime, this.expired, null), 3);
        }
    }
}
