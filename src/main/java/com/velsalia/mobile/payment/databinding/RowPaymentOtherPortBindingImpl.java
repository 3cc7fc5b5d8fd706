/*
 * Concrete binding for the same row layout, and it has nothing to observe. Its whole state is one
 * dirty-flag word: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under a lock on this instance.
 */
package com.velsalia.mobile.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RowPaymentOtherPortBindingImpl extends RowPaymentOtherPortBinding {
    /**
     * Filled once when the class loads, mapping one view resource id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no binding work is waiting; each method here touches it only while holding this
     * instance's monitor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362004, 1);
    }

    public RowPaymentOtherPortBindingImpl(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so the pending work is visible when
        // executeBindings later clears it.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        // Returning false reports that no field change needs a rebind.
        return false;
    }
}
