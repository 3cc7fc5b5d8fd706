/*
 * Binds the row_list_customer_port layout with the same five required child views as
 * row_list_customer, plus an inflate overload that takes a parent. The parent lets the inflater
 * resolve the root's layout params without attaching the view, so the caller still has to add it.
 * The one-argument inflate passes null and gets no such params. bind keeps the root under both
 * rootView and contentLayout.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowListCustomerPortBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView dateText;
    public final MaterialTextView amountText;
    public final MaterialTextView subtitleText;
    public final ShapeableImageView avatarImage;
    public final MaterialTextView titleText;
    public RowListCustomerPortBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, ShapeableImageView avatarImage, MaterialTextView amountText, MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }
    public static RowListCustomerPortBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null);
    }
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
    public static RowListCustomerPortBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the view is returned unattached even when parent is non-null,
        // which leaves adding it to the caller.
        View root = inflater.inflate(R.layout.row_list_customer_port, parent, false);
        return bind(root);
    }
    public static RowListCustomerPortBinding bind(View rootView) {
        int id;
        missingId: {
            // Fails with ClassCastException before any lookup if the root is not a
            // ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // Each lookup overwrites id before searching, so at a break id holds the failing one;
            // for example, a missing subtitle view leaves id at 2131363366.
            id = 2131362654;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = 2131363338;
            MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = 2131363366;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131363373;
            MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = 2131363522;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new RowListCustomerPortBinding((ConstraintLayout) rootView, contentLayout, avatarImage, amountText, subtitleText, dateText, titleText);
        }
        // getResourceName converts that id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
