/*
 * Binds a row layout inflated from R.layout.row_list_search_customer_port to its ConstraintLayout
 * root. bind checks that five required child views exist under the root before it builds the
 * binding, and inflate creates the view with no parent and then runs the same check. Only the root
 * is kept as a field; the children are looked up but not stored.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.velsalia.mobile.R;

public final class RowListSearchCustomerPortBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static RowListSearchCustomerPortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the returned view is the row's own root with
        // no container layout params, and the caller attaches it later.
        return bind(layoutInflater.inflate(R.layout.row_list_search_customer_port, null, false));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public RowListSearchCustomerPortBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RowListSearchCustomerPortBinding bind(@NonNull View rootView) {
        // The cast runs before any child check, so a root that is not a ConstraintLayout fails
        // with ClassCastException instead of the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id always holds the child id being checked at that moment, so when a lookup returns null
        // the message below names exactly that child. For example, if the third lookup fails, id
        // already holds the third id when the throw runs.
        int id = 2131362654;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362654)) != null) {
            id = 2131363338;
            if (((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363338)) != null) {
                id = 2131363366;
                if (((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363366)) != null) {
                    id = 2131363373;
                    if (((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363373)) != null) {
                        id = 2131363522;
                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363522)) != null) {
                            return new RowListSearchCustomerPortBinding(constraintLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
