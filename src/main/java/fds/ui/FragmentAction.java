package fds.ui;

import app.sync5.SyncStateListener;

/**
 * Zero-argument callback for FdsDetailDialog. The kind chosen at construction picks the branch.
 */
public final class FragmentAction implements Ru.a_2 {
    public final int kind;
    public final FdsDetailDialog fragment;

    public FragmentAction(FdsDetailDialog fdsDetailDialog, int i) {
        this.kind = i;
        this.fragment = fdsDetailDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 returns the dialog itself. OrderResultHandler passes this to
            // findOrCreateFragment under the "fds_order" tag.
            case 0:
                return this.fragment;
            // Kinds 1 to 3 behave alike: they notify the listener with true, then call w1. Any
            // other kind calls w1 without notifying.
            case 1: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.w1();
                return Fu.n_2.a;
            }
            case 2: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.w1();
                return Fu.n_2.a;
            }
            case 3: {
                SyncStateListener syncStateListener = this.fragment.listener;
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                this.fragment.w1();
                return Fu.n_2.a;
            }
            default:
                this.fragment.w1();
                return Fu.n_2.a;
        }
    }
}
