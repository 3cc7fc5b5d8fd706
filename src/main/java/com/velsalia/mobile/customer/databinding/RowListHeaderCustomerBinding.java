/*
 * Binds the row_list_header_customer layout by finding a title text view and one more required
 * child, then wrapping the root ConstraintLayout. inflate creates the row with no parent first. A
 * missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowListHeaderCustomerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView titleText;
    public RowListHeaderCustomerBinding(ConstraintLayout rootView, MaterialTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }
    public static RowListHeaderCustomerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_list_header_customer, null, false));
    }
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
    public static RowListHeaderCustomerBinding bind(View rootView) {
        int id;
        missingId: {
            // Checked first, so when both children are missing the error names this id,
            // 2131363529.
            id = 2131363529;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // This view is only required to be present, it is not kept.
            id = 2131363628;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The cast runs last: a root of another type passes both lookups and then throws
            // ClassCastException.
            return new RowListHeaderCustomerBinding((ConstraintLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
