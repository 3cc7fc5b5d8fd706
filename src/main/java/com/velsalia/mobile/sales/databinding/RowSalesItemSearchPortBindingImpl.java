/*
 * Concrete binding for the portrait search row, built the same way as the plain row. It has no
 * variables and a synchronized dirty flag: invalidateAll sets it to 1, executeBindings clears it
 * to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.velsalia.mobile.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RowSalesItemSearchPortBindingImpl extends RowSalesItemSearchPortBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Holds seven keys against the indices 1 through 7. Six keys match the plain row's table,
        // and one extra key takes index 2, shifting the others up by one.
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(2131362609, 1);
        sparseIntArray.put(2131363250, 2);
        sparseIntArray.put(2131363340, 3);
        sparseIntArray.put(2131363348, 4);
        sparseIntArray.put(2131363354, 5);
        sparseIntArray.put(2131363345, 6);
        sparseIntArray.put(2131363351, 7);
    }

    public RowSalesItemSearchPortBindingImpl(int i, View view, Object obj) {
        // The parent constructor reorders these arguments, passing obj as the binding component
        // and i as the local field count.
        super(i, view, obj);
    }

    // No observed fields, so nothing ever changes here.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object receiver, int fieldId) {
        return false;
    }

    // Clears the pending-changes flag.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether changes are pending.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the binding as changed.
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
