/*
 * Inflates or binds a grantor row and exposes its logo image and two text views alongside the
 * root. Bind checks the three children in order and throws NullPointerException with the resource
 * name of the first one missing. It casts the root to ConstraintLayout only at the end, so a
 * missing child is reported before a root of the wrong type.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowTransactionHistoryGrantorBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ShapeableImageView logoImage;

    public final TextView nameText;

    public final TextView dateText;

    public RowTransactionHistoryGrantorBinding(
        ConstraintLayout root,
        ShapeableImageView logoImage,
        TextView nameText,
        TextView dateText
    ) {
        this.root = root;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are not applied and attaching
     * the row is left to the caller.
     */
    public static RowTransactionHistoryGrantorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_transaction_history_grantor, /* parent= */ null, /* attachToParent= */ false));
    }

    public static RowTransactionHistoryGrantorBinding bind(View root) {
        int logoImage = 2131362607;
        ShapeableImageView logoImageView = ViewBindings.findChildViewById(root, logoImage);
        if (logoImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(logoImage)));
        }
        int nameText = 2131363339;
        // Any TextView subclass satisfies this lookup.
        TextView nameTextView = ViewBindings.findChildViewById(root, nameText);
        if (nameTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(nameText)));
        }
        int dateText = 2131363366;
        TextView dateTextView = ViewBindings.findChildViewById(root, dateText);
        if (dateTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(dateText)));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after all three
        // children were found.
        return new RowTransactionHistoryGrantorBinding((ConstraintLayout) root, logoImageView, nameTextView, dateTextView);
    }
}
