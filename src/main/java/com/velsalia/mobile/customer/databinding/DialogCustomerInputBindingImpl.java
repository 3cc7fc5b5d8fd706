/*
 * Has no bound expressions of its own and only passes work to the included additional-information
 * binding. executeBindings clears the local mask and runs the nested pass, while
 * hasPendingBindings checks the local mask and then the nested binding. invalidateAll and
 * setLifecycleOwner reach both bindings, and onFieldChange marks the local mask when the nested
 * binding reports a change. The static block records where the included layout sits and gives
 * id-to-slot entries for the other views.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velsalia.mobile.R;

public class DialogCustomerInputBindingImpl extends DialogCustomerInputBinding {
    /**
     * Bit 1 comes from a change in the included binding and bit 2 from invalidateAll;
     * executeBindings clears both without reading them.
     */
    public long mDirtyFlags;
    /**
     * 30 slots, matching the highest slot, 29, used in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work, so its views update in the same pass as this
        // one.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early while holding only this lock; the nested binding is asked only after
            // the lock is released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated too, or its views would keep stale values after a full
        // rebind.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int code) {
        // Local id 0 is the included binding; code 0 from it sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        LayoutAdditionalInformationCustomerBinding binding = (LayoutAdditionalInformationCustomerBinding) obj;
        if (code == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerRef) {
        super.setLifecycleOwner(lifecycleOwnerRef);
        // Forwarding ties LiveData in the included layout to the same lifecycle as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwnerRef);
    }

    static {
        // The included additional-information layout is bound at index 2
        String[] layouts = {"layout_additional_information_customer"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.layout_additional_information_customer};
        // Entries under index 1 tell the library that the view at slot 1 holds the included
        // layout, whose binding takes the slot given in indexes.
        sIncludes.layouts[1] = layouts;
        sIncludes.indexes[1] = indexes;
        sIncludes.layoutIds[1] = layoutIds;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 29 are views found by id; slot 2 is the included binding.
        sparseIntArray.put(2131362031, 3);
        sparseIntArray.put(2131361959, 4);
        sparseIntArray.put(2131363529, 5);
        sparseIntArray.put(2131362295, 6);
        sparseIntArray.put(2131363048, 7);
        sparseIntArray.put(2131363557, 8);
        sparseIntArray.put(2131363192, 9);
        sparseIntArray.put(2131363169, 10);
        sparseIntArray.put(2131363197, 11);
        sparseIntArray.put(2131363177, 12);
        sparseIntArray.put(2131363189, 13);
        sparseIntArray.put(2131363170, 14);
        sparseIntArray.put(2131363409, 15);
        sparseIntArray.put(2131362283, 16);
        sparseIntArray.put(2131362478, 17);
        sparseIntArray.put(2131363536, 18);
        sparseIntArray.put(2131363186, 19);
        sparseIntArray.put(2131363166, 20);
        sparseIntArray.put(2131363185, 21);
        sparseIntArray.put(2131363165, 22);
        sparseIntArray.put(2131362259, 23);
        sparseIntArray.put(2131363552, 24);
        sparseIntArray.put(2131363194, 25);
        sparseIntArray.put(2131363174, 26);
        sparseIntArray.put(2131362277, 27);
        sparseIntArray.put(2131363530, 28);
        sparseIntArray.put(2131362664, 29);
    }

    public DialogCustomerInputBindingImpl(Object obj, View view, LayoutAdditionalInformationCustomerBinding item,
            ImageButton imageButton, MaterialButton materialButton, Group group, ImageView imageView,
            ScrollView scrollView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2,
            TextInputEditText textInputEditText3, TextInputEditText textInputEditText4,
            TextInputEditText textInputEditText5, TextInputEditText textInputEditText6,
            TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
            TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
            MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // Passes every view straight to the base constructor in the same order.
        super(obj, view, item, imageButton, materialButton, group, imageView, scrollView, textInputEditText,
                textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6,
                textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5,
                textInputLayout6, materialTextView, materialTextView2);
    }
}
