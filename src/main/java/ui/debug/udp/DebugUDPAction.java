/*
 * Wraps an RxJava Action around the debug UDP activity. Running it hides the activity's
 * notification, and all three branches of the switch do this, so the kind passed in changes
 * nothing.
 */
package ui.debug.udp;

import app.base.BaseActivity;

import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;

import io.reactivex.rxjava3.functions.Action;

public final class DebugUDPAction implements Action {
    public final DebugUDPActivity debugUDPActivity;
    public final int kind;

    public DebugUDPAction(final DebugUDPActivity debugUDPActivity, final int kind) {
        this.kind = kind;
        this.debugUDPActivity = debugUDPActivity;
    }

    @Override
    public final void run() {
        final BaseActivity baseActivity;
        final int kind = this.kind;
        baseActivity = debugUDPActivity;
        // Kind 0, kind 1 and every other value all reach hideNotification and then return.
        switch (kind) {
            case 0: {
                baseActivity.hideNotification();
                return;
            }
            case 1: {
                baseActivity.hideNotification();
                return;
            }
            default: {
                baseActivity.hideNotification();
                return;
            }
        }
    }
}
