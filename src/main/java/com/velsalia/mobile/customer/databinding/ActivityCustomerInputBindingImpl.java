/*
 * Concrete binding for the customer input form, whose own views carry no expressions, so most of
 * its work is passing calls to the included additional-information binding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each hand the call on to
 * includedPortLayout. This way the nested views rebind, report pending work, invalidate and
 * observe with the same owner as the outer screen. mDirtyFlags only records that something is
 * pending: 2 after invalidateAll and 1 after a slot-0 change.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.lifecycle.LifecycleOwner;


import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.velsalia.mobile.R;

public class ActivityCustomerInputBindingImpl extends ActivityCustomerInputBinding {
    /**
     * Describes one included layout at the view with tag index 1, whose binding goes into mapped
     * slot 2; the arrays are sized for 30 slots, matching the tagged views plus slots 3 to 29 in
     * sViewIdToKey.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdToKey;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes = includes;
        includes.layouts[1] = new String[]{"layout_additional_information_customer_port"};
        includes.indexes[1] = new int[]{2};
        includes.layoutIds[1] = new int[]{R.layout.layout_additional_information_customer_port};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToKey = sparseIntArray;
        sparseIntArray.put(2131363219, 3);
        sViewIdToKey.put(2131362301, 4);
        sViewIdToKey.put(2131363048, 5);
        sViewIdToKey.put(2131363557, 6);
        sViewIdToKey.put(2131363192, 7);
        sViewIdToKey.put(2131363169, 8);
        sViewIdToKey.put(2131363197, 9);
        sViewIdToKey.put(2131363177, 10);
        sViewIdToKey.put(2131363189, 11);
        sViewIdToKey.put(2131363170, 12);
        sViewIdToKey.put(2131363409, 13);
        sViewIdToKey.put(2131362283, 14);
        sViewIdToKey.put(2131362478, 15);
        sViewIdToKey.put(2131363536, 16);
        sViewIdToKey.put(2131363186, 17);
        sViewIdToKey.put(2131363166, 18);
        sViewIdToKey.put(2131363185, 19);
        sViewIdToKey.put(2131363165, 20);
        sViewIdToKey.put(2131362259, 21);
        sViewIdToKey.put(2131363552, 22);
        sViewIdToKey.put(2131363194, 23);
        sViewIdToKey.put(2131363174, 24);
        sViewIdToKey.put(2131362277, 25);
        sViewIdToKey.put(2131363530, 26);
        sViewIdToKey.put(2131362664, 27);
        sViewIdToKey.put(2131362253, 28);
        sViewIdToKey.put(2131362031, 29);
    }

    /**
     * Only forwards the views. Unlike the detail binding it neither maps views nor calls
     * invalidateAll, so the caller must supply every reference already resolved.
     */
    public ActivityCustomerInputBindingImpl(Object obj, View view, LayoutAdditionalInformationCustomerPortBinding layoutAdditionalInformationCustomerPortBinding, MaterialButton materialButton, ConstraintLayout constraintLayout, Group group, ImageView imageView, ScrollView scrollView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, MaterialToolbar materialToolbar, MaterialTextView materialTextView) {
        super(obj, view, layoutAdditionalInformationCustomerPortBinding, materialButton, constraintLayout, group, imageView, scrollView, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, materialToolbar, materialTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work after this binding's flags are
        // cleared, so the included views stay in step with the outer rebind.
        executeBindingsOn(this.includedPortLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a rebind is not skipped while only
        // the nested views are dirty.
        if (this.includedPortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the nested binding as well makes its next rebind reapply all of its values,
        // not only this layout's.
        this.includedPortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 with field id 0 raises bit 1; any other slot returns false, so no rebind is
        // scheduled.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerRef) {
        super.setLifecycleOwner(lifecycleOwnerRef);
        // Passing the owner on lets the included layout's LiveData observers follow the same
        // lifecycle; without it, that layout would not observe LiveData.
        this.includedPortLayout.setLifecycleOwner(lifecycleOwnerRef);
    }
}
