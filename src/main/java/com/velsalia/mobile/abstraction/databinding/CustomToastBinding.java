/*
 * Checks that the custom_toast layout contains its single required TextView and stores only the
 * LinearLayout root. inflate creates the layout with no parent and passes it to bind.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class CustomToastBinding implements ViewBinding {
    public final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public CustomToastBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static CustomToastBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.custom_toast, null, false));
    }

    public static CustomToastBinding bind(View view) {
        // The cast comes first. With only one child to check, the error message uses the id
        // directly rather than a tracking variable.
        LinearLayout linearLayout = (LinearLayout) view;
        if (((TextView) ViewBindings.findChildViewById(view, 2131363142)) != null) {
            return new CustomToastBinding(linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363142)));
    }
}
