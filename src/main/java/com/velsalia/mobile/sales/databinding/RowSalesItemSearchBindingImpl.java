/*
 * Concrete binding for the search row. It carries no variables, so its binding work reduces to a
 * single dirty flag. invalidateAll sets the flag and asks the base class for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. All
 * three guard the flag by synchronizing on this binding.
 */
package com.velsalia.mobile.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public class RowSalesItemSearchBindingImpl extends RowSalesItemSearchBinding {
    /**
     * Maps six fixed integer keys to the indices 1 through 6.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * 0 means nothing is pending and 1 means the binding was invalidated; it is written only
     * inside synchronized blocks.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(2131362609, 1);
        sparseIntArray.put(2131363340, 2);
        sparseIntArray.put(2131363348, 3);
        sparseIntArray.put(2131363354, 4);
        sparseIntArray.put(2131363345, 5);
        sparseIntArray.put(2131363351, 6);
    }

    public RowSalesItemSearchBindingImpl(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, shapeableImageView, textView, textView2, textView3, textView4);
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
            // Example: after invalidateAll, dirtyFlags is 1, so hasPendingBindings returns true
            // until executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
