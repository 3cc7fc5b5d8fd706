/*
 * Binds the R.layout.fds_badge_sales layout and exposes only its root. bind still requires one
 * text view and two image views to be present under the given ids, and throws an exception naming
 * the first missing one. The child references are checked and then discarded.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FdsBadgeSalesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FdsBadgeSalesBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static FdsBadgeSalesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fds_badge_sales, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FdsBadgeSalesBinding bind(View rootView) {
        // id holds the id being looked up, so a missing view can be reported by name
        int id = 2131362064;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131362064) != null) {
            id = 2131362659;
            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362659) != null) {
                id = 2131362667;
                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362667) != null) {
                    // Reached only after all three children were found. The root cast means a root
                    // of another type throws ClassCastException here, not the missing-view
                    // exception.
                    return new FdsBadgeSalesBinding((ConstraintLayout) rootView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
