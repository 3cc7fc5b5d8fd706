/*
 * Concrete row binding with no observed values: field changes are never handled and a binding pass
 * only clears the dirty bits.
 */
package com.velsalia.mobile.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RowPaymentOtherBindingImpl extends RowPaymentOtherBinding  {

    /**
     * Maps two view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362184, 1);
        sViewsWithIds.put(2131362003, 2);
    }

    /**
     * Leaves mDirtyFlags at zero, so hasPendingBindings stays false until invalidateAll sets bit
     * 0x1.
     */
    public RowPaymentOtherBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No local fields are observed, so every change is ignored and no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view; it only clears the pending bit under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
