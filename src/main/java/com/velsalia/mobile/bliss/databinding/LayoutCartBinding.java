/*
 * Wraps the inflated cart layout in a view-binding holder that exposes its root ConstraintLayout.
 * Both inflate and bind go through bind, which builds the holder only when the root contains two
 * required child views, and otherwise names the first missing one by resource name.
 */
package com.velsalia.mobile.bliss.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LayoutCartBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutCartBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static LayoutCartBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_cart, null, false));
    }

    @Override // viewroot.BindingWithRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutCartBinding bind(View view) {
        // i is set to each id just before it is looked up. If the second lookup fails, the
        // exception names the second id rather than the first.
        int i = 2131362062;
        if (ViewBindings.findChildViewById(view, 2131362062) != null) {
            i = 2131362063;
            if (ViewBindings.findChildViewById(view, 2131362063) != null) {
                return new LayoutCartBinding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
