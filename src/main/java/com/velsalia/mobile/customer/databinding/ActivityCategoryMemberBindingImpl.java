/*
 * Concrete binding for the category-member layout. It binds no data, so its dirty-flag bookkeeping
 * only records whether a rebind was requested, and executeBindings only clears that record.
 * invalidateAll sets the flag before calling requestRebind, so hasPendingBindings reports true
 * until the next executeBindings.
 */
package com.velsalia.mobile.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class ActivityCategoryMemberBindingImpl extends ActivityCategoryMemberBinding {
    public static final SparseIntArray sViewIdToKey;
    /**
     * Bit 1 set means a full rebind is pending; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToKey = sparseIntArray;
        sparseIntArray.put(2131363219, 1);
        sViewIdToKey.put(2131362301, 2);
        sViewIdToKey.put(2131363014, 3);
    }

    public ActivityCategoryMemberBindingImpl(Object obj, View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(obj, view, recyclerView, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every notification because no observed field is registered (the local
        // field count is 0), so no change can schedule a rebind.
        return false;
    }
}
