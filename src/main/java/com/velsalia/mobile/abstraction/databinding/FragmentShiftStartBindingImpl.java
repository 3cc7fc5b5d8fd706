/*
 * Concrete subclass of FragmentShiftStartBinding for a layout with no bound expressions. Its only
 * state is a dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without writing to any view.
 */
package com.velsalia.mobile.abstraction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentShiftStartBindingImpl extends FragmentShiftStartBinding {

    /**
     * Maps five view ids of the layout to the indices 1 to 5, in the order the static block below
     * puts them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362135, 1);
        sViewsWithIds.put(2131362630, 2);
        sViewsWithIds.put(2131363497, 3);
        sViewsWithIds.put(2131363498, 4);
        sViewsWithIds.put(2131362047, 5);
    }

    public FragmentShiftStartBindingImpl(Object bindingComponent, View root, Button button,
            LinearLayout linearLayout, ImageView imageView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, button, linearLayout, imageView, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        // The long flag is written under the same lock that hasPendingBindings and executeBindings
        // use, since a non-volatile long write is not guaranteed atomic in Java.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observed fields, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, because there are no expressions to
            // push into the views.
            mDirtyFlags = 0;
        }
    }
}
