/*
 * Checks that the bottom_sheet_confirm layout has its six expected children: two images, a button
 * and three texts. It keeps only the ConstraintLayout root. The ids are the ones
 * BottomSheetTitanConfirmBinding binds to fields, but here callers must find those children
 * themselves through getRoot().
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetConfirmBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public BottomSheetConfirmBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static BottomSheetConfirmBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_confirm, null, false));
    }

    public static BottomSheetConfirmBinding bind(View view) {
        // Each lookup only tests for presence. i is updated first so the throw names the first
        // missing id.
        int i = 2131361946;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131361946)) != null) {
            i = 2131361947;
            if (((Button) ViewBindings.findChildViewById(view, 2131361947)) != null) {
                i = 2131362615;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131362615)) != null) {
                    i = 2131363254;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131363254)) != null) {
                        i = 2131363255;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131363255)) != null) {
                            i = 2131363256;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131363256)) != null) {
                                // Reached only when all six children exist. The root is then cast
                                // to ConstraintLayout.
                                return new BottomSheetConfirmBinding((ConstraintLayout) view);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
