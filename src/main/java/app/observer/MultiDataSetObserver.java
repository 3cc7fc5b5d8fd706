package app.observer;

import android.database.DataSetObserver;

import t.z0_2;

/**
 * Type 0 mirrors data changes into a CursorListAdapter. Every other type treats target as a z0_2.
 */
public final class MultiDataSetObserver extends DataSetObserver {
    public final int type;
    public final Object target;

    public MultiDataSetObserver(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0: {
                CursorListAdapter adapter = (CursorListAdapter) this.target;
                // dataValid is set before notifying, so listeners already see the new state.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                z0_2 popup = (z0_2) this.target;
                // Nothing happens unless g0 is showing.
                if (popup.g0.isShowing()) {
                    popup.a();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.type) {
            case 0: {
                CursorListAdapter adapter = (CursorListAdapter) this.target;
                // Invalidation marks the data unusable before listeners are told.
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            }
            default: {
                ((z0_2) this.target).dismiss();
                return;
            }
        }
    }
}
