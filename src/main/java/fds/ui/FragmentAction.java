/*
 * Zero-argument action bound to an FdsDetailDialog. Kind 0 returns the dialog itself, which
 * OrderResultHandler uses to hand a new dialog to showDialog. Kinds 1 to 3 notify the nullable
 * listener with true and then dismiss. Any other kind only dismisses.
 */
package fds.ui;

import app.sync5.SyncStateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final FdsDetailDialog fragment;

    public FragmentAction(FdsDetailDialog fdsDetailDialog, int i) {
        this.kind = i;
        this.fragment = fdsDetailDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            // OrderStatusHandler picks kind 1 for a ClientErrorException, 2 for any other error
            // and 3 for its alert's confirm button. Each of these notifies the listener before
            // closing.
            case 1: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            default:
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
