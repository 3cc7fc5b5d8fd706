/*
 * View binding for the spacer layout, whose only member is its ConstraintLayout root; inflate
 * builds the layout with no parent and hands it to bind.
 */
package com.velsalia.mobile.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class SpacerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public static SpacerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.spacer, null, false));
    }

    public static SpacerBinding bind(View rootView) {
        // A null root raises a NullPointerException with the message rootView, and a root that is
        // not a ConstraintLayout fails the cast.
        if (rootView != null) {
            return new SpacerBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public SpacerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
