/*
 * Wraps a layout whose root must be a FrameLayout in a ViewBinding. inflate builds the view tree
 * and hands it to bind. bind requires a FragmentContainerView child to exist before it exposes the
 * root through getRoot.
 */
package com.velsalia.mobile.table_management.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FragmentReserveAndTableBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final FrameLayout containerLayout;

    /**
     * bind passes the same root FrameLayout for both arguments, so the two fields refer to one
     * view.
     */
    public FragmentReserveAndTableBinding(FrameLayout rootLayout, FrameLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static FragmentReserveAndTableBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root to a
        // view hierarchy.
        return bind(layoutInflater.inflate(R.layout.fragment_reserve_and_table, null, false));
    }

    public static FragmentReserveAndTableBinding bind(View view) {
        FragmentContainerView fragmentContainerView =
                (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362452);
        if (fragmentContainerView == null) {
            String id = view.getResources().getResourceName(2131362452);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout frameLayout = (FrameLayout) view;
        return new FragmentReserveAndTableBinding(frameLayout, frameLayout);
    }
}
