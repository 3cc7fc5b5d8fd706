/*
 * Checks that the bottom_sheet_menu3 layout holds a cancel image and four TextViews, and keeps
 * only the ConstraintLayout root. The first four ids match BottomSheetMenu2Binding's lookups, and
 * a fifth text id follows them.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetMenu3Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public BottomSheetMenu3Binding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static BottomSheetMenu3Binding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_menu3, null, false));
    }

    public static BottomSheetMenu3Binding bind(View view) {
        // Presence checks only. The order here decides which missing view is reported when several
        // are absent.
        int i = 2131361946;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131361946)) != null) {
            i = 2131363256;
            if (((TextView) ViewBindings.findChildViewById(view, 2131363256)) != null) {
                i = 2131363359;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363359)) != null) {
                    i = 2131363360;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131363360)) != null) {
                        i = 2131363361;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131363361)) != null) {
                            // All five children were found, so only the root is stored.
                            return new BottomSheetMenu3Binding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
