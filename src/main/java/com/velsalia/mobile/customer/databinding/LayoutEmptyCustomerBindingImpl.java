/*
 * Implements LayoutEmptyCustomerBinding with no bound expressions. It keeps only a flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under the object's
 * own lock.
 */
package com.velsalia.mobile.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public class LayoutEmptyCustomerBindingImpl extends LayoutEmptyCustomerBinding {

    // View ids of this layout with their binding indices.
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Four distinct ids map to indices 1 to 4, filled once when the class loads; a repeated id
        // would overwrite its earlier index.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362665, 1);
        VIEW_ID_MAP.put(2131363539, 2);
        VIEW_ID_MAP.put(2131363288, 3);
        VIEW_ID_MAP.put(2131361941, 4);
    }
    public long dirtyFlags;

    public LayoutEmptyCustomerBindingImpl(Object bindingComponent, View root, MaterialButton button, ConstraintLayout rootLayout) {
        super(bindingComponent, root, button, rootLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change is ever treated as needing a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all this does; no view of the layout is updated here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
}
