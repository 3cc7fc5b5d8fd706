package app.bliss.confirmation;


import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;




/**
 * One cleanup type shared by many disposable effects. The meaning of receiver and argument depends
 * on caseId, and a mismatch throws ClassCastException on dispose. The default covers every id
 * above 13.
 */
public final class DisposableCleanup implements DisposableEffectResult {
    public final Object receiver;
    public final Object argument;
    public final int caseId;

    public DisposableCleanup(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.caseId) {
            // Removes the observer that OtpInputChangeHandler case 0 added.
            case 0:
                ((RedeemConfirmationFragment) this.receiver).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) this.argument);
                return;
            default:
                return;
        }
    }
}
