package fds.ui;

import app.sync5.SyncStateListener;

/**
 * Zero-argument callback for FdsDetailFragment. The kind selects the branch.
 */
public final class BatchDismissAction implements Ru.a_2 {
    public final int kind;
    public final FdsDetailFragment fragment;

    public BatchDismissAction(FdsDetailFragment fdsDetailFragment, int i) {
        this.kind = i;
        this.fragment = fdsDetailFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 2 behave alike: they notify the listener with true, then call y1(false,
            // false).
            case 0: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            }
            case 1: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            }
            case 2: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            }
            // Kind 3 calls y1 without notifying the listener.
            case 3:
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            // Every other kind, including the 4 used by BatchOrderHandler, returns the fragment
            // itself for findOrCreateFragment.
            default:
                return this.fragment;
        }
    }
}
