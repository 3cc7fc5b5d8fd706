/*
 * Checks that the custom_error_toast layout has its one required TextView and keeps only the
 * LinearLayout root. It uses the same child id and the same steps as CustomToastBinding.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class CustomErrorToastBinding implements ViewBinding {
    public final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public CustomErrorToastBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static CustomErrorToastBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.custom_error_toast, null, false));
    }

    public static CustomErrorToastBinding bind(View view) {
        // The root is cast before the lookup, so a root of another type throws ClassCastException
        // even when the text view exists.
        LinearLayout linearLayout = (LinearLayout) view;
        if (((TextView) ViewBindings.findChildViewById(view, 2131363142)) != null) {
            return new CustomErrorToastBinding(linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363142)));
    }
}
