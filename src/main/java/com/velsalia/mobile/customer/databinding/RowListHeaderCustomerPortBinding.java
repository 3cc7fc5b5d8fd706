/*
 * Binds the row_list_header_customer_port layout. It requires a title text view and a second
 * child, keeps the title and the root ConstraintLayout, and throws a NullPointerException naming
 * the first missing id. Of the two inflate overloads, the one taking a parent uses it only to
 * resolve layout params and never attaches the row.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowListHeaderCustomerPortBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView titleText;
    public RowListHeaderCustomerPortBinding(ConstraintLayout rootView, MaterialTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }
    public static RowListHeaderCustomerPortBinding inflate(LayoutInflater inflater) {
        // Passing null drops the parent, so the layout_ attributes on the root are ignored.
        return inflate(inflater, null);
    }
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
    public static RowListHeaderCustomerPortBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false keeps the view unattached, so adding it to parent is left to the
        // caller.
        View root = inflater.inflate(R.layout.row_list_header_customer_port, parent, false);
        return bind(root);
    }
    public static RowListHeaderCustomerPortBinding bind(View rootView) {
        int id;
        missingId: {
            // The title is looked up before the second view, so its id is the one reported if both
            // are absent.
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
            // The ConstraintLayout cast is the last step and throws ClassCastException for a root
            // of any other type.
            return new RowListHeaderCustomerPortBinding((ConstraintLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
