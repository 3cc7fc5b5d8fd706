/*
 * Binds the sales badge item layout and keeps only its ConstraintLayout root. bind still requires
 * a badge text child and a badge image child, checking them in that order. If either is absent, it
 * throws NullPointerException with the missing id's resource name.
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

public final class ItemBadgeSalesBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ItemBadgeSalesBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    public static ItemBadgeSalesBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params from the XML are not applied.
        return bind(inflater.inflate(R.layout.item_badge_sales, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBadgeSalesBinding bind(View rootView) {
        int id;

            // id is assigned before each lookup, so the exception below always names the view that
            // was not found.
            id = 2131362064;
            TextView textBadge = (TextView) ViewBindings.findChildViewById(
                    rootView, 2131362064);
            if (textBadge != null) {
                id = 2131362691;
                ImageView imageBadge = (ImageView) ViewBindings.findChildViewById(rootView, 2131362691);
                if (imageBadge != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type throws
                    // ClassCastException. The two children are checked here but not kept.
                    return new ItemBadgeSalesBinding((ConstraintLayout) rootView);
                }
            }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
