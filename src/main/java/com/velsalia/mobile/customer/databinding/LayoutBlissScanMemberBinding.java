/*
 * Binds the layout_bliss_scan_member layout. It inflates the layout without a parent and checks
 * that two required child views exist before wrapping the root ConstraintLayout. If either lookup
 * returns null, bind throws a NullPointerException naming the first missing view instead of
 * returning a binding.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LayoutBlissScanMemberBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public LayoutBlissScanMemberBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    public static LayoutBlissScanMemberBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_bliss_scan_member, null, false));
    }
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
    public static LayoutBlissScanMemberBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error while id still
        // holds the id that was not found; for example, a missing second view leaves id at
        // 2131361927.
        missingId: {
            id = 2131361926;
            ComposeView composeScanner = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeScanner == null) {
                break missingId;
            }
            id = 2131361927;
            FrameLayout containerScanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerScanner == null) {
                break missingId;
            }
            return new LayoutBlissScanMemberBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
