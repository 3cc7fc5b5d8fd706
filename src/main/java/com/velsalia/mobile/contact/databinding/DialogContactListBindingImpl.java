/*
 * Concrete binding for the contact list dialog layout; it declares no variables, so its rebind
 * cycle is a single dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it without updating any
 * view.
 */
package com.velsalia.mobile.contact.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogContactListBindingImpl extends DialogContactListBinding {

    /**
     * Maps fifteen view id keys to slot numbers 1 to 15; many keys match those in the activity
     * binding's table, but the slot each one gets can differ, for example one key sits at 6 here
     * and at 7 there.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361959, 1);
        sViewsWithIds.put(2131362512, 2);
        sViewsWithIds.put(2131363529, 3);
        sViewsWithIds.put(2131363271, 4);
        sViewsWithIds.put(2131362035, 5);
        sViewsWithIds.put(2131363180, 6);
        sViewsWithIds.put(2131362302, 7);
        sViewsWithIds.put(2131363015, 8);
        sViewsWithIds.put(2131362485, 9);
        sViewsWithIds.put(2131363538, 10);
        sViewsWithIds.put(2131363507, 11);
        sViewsWithIds.put(2131362486, 12);
        sViewsWithIds.put(2131362676, 13);
        sViewsWithIds.put(2131363549, 14);
        sViewsWithIds.put(2131363510, 15);
    }

    public DialogContactListBindingImpl(Object bindingComponent, View root, MaterialButton negativeButton,
            MaterialButton positiveButton, Group firstGroup, Group secondGroup, Group thirdGroup,
            RecyclerView recyclerView, EditTextSearch searchInput, MaterialTextView titleText,
            MaterialTextView subtitleText, MaterialTextView firstText, MaterialTextView secondText,
            MaterialTextView thirdText, MaterialTextView fourthText) {
        super(bindingComponent, root, negativeButton, positiveButton, firstGroup, secondGroup, thirdGroup,
                recyclerView, searchInput, titleText, subtitleText, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 1 is the only value this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the flag is already dirty when the
        // rebind is scheduled.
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
        // No data fields are observed, so a field change can never request a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll makes the 64-bit write atomic, so a
        // concurrent invalidate lands either wholly before this reset or wholly after it.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
