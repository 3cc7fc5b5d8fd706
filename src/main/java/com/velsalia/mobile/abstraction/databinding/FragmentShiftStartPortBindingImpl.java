/*
 * Concrete subclass of FragmentShiftStartPortBinding for a layout without bound expressions. It
 * keeps one dirty flag: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * returns true while it is nonzero, and executeBindings resets it to 0 without changing any view.
 */
package com.velsalia.mobile.abstraction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentShiftStartPortBindingImpl extends FragmentShiftStartPortBinding {

    /**
     * Holds five view ids of the layout, keyed to indices 1 to 5 in the order they are put in the
     * static block.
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

    public FragmentShiftStartPortBindingImpl(Object bindingComponent, View root, Button button,
            LinearLayout linearLayout, ImageView imageView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, button, linearLayout, imageView, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards the 64-bit flag, whose writes Java does not guarantee to be atomic
        // without it, so hasPendingBindings never reads a torn value.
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
        // No field ids were registered, because the superclass was given 0 local fields, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
