/*
 * Zero-argument action bound to an FdsDetailFragment. Kinds 0, 1 and 2 notify the nullable
 * listener with true and then dismiss. Kind 3 only dismisses. Any other kind returns the fragment
 * itself; BatchOrderHandler uses kind 4 to hand a new fragment to showDialog.
 */
package fds.ui;

import app.sync5.SyncStateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchDismissAction implements Function0 {
    public final int kind;
    public final FdsDetailFragment fragment;

    public BatchDismissAction(FdsDetailFragment fdsDetailFragment, int i) {
        this.kind = i;
        this.fragment = fdsDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // BatchStatusHandler picks kind 0 for a ClientErrorException, 1 for any other error
            // and 2 for its alert's confirm button. All three end the same way.
            case 0: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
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
            case 3:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
