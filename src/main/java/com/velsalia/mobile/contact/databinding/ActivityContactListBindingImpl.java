/*
 * Concrete binding for the contact list activity layout; it has no bound variables, so its whole
 * rebind cycle comes down to one dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without touching any
 * view. The constructor hands every view straight to the parent, which keeps the references.
 */
package com.velsalia.mobile.contact.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ActivityContactListBindingImpl extends ActivityContactListBinding {

    /**
     * Maps fourteen view id keys to slot numbers 1 through 14, one entry per id; SparseIntArray
     * stores int-to-int pairs without boxing.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361959, 1);
        sViewsWithIds.put(2131362512, 2);
        sViewsWithIds.put(2131363529, 3);
        sViewsWithIds.put(2131363271, 4);
        sViewsWithIds.put(2131362035, 5);
        sViewsWithIds.put(2131363201, 6);
        sViewsWithIds.put(2131363180, 7);
        sViewsWithIds.put(2131362302, 8);
        sViewsWithIds.put(2131362953, 9);
        sViewsWithIds.put(2131363015, 10);
        sViewsWithIds.put(2131362485, 11);
        sViewsWithIds.put(2131362672, 12);
        sViewsWithIds.put(2131363538, 13);
        sViewsWithIds.put(2131363507, 14);
    }

    public ActivityContactListBindingImpl(Object bindingComponent, View root, MaterialButton negativeButton,
            MaterialButton positiveButton, Group firstGroup, Group secondGroup, RecyclerView recyclerView,
            TextInputEditText searchInput, TextInputLayout searchLayout, MaterialTextView titleText,
            MaterialTextView subtitleText, MaterialTextView emptyText, MaterialTextView footerText) {
        super(bindingComponent, root, negativeButton, positiveButton, firstGroup, secondGroup, recyclerView,
                searchInput, searchLayout, titleText, subtitleText, emptyText, footerText);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps a flag write made on one thread consistent with a read or clear made on
        // another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first, so hasPendingBindings returns true until the scheduled
        // executeBindings resets it to zero.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty and false is always
        // returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; there are no expressions to evaluate, so views keep whatever
        // state other code gives them.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
