/*
 * Inflates or binds a header row that holds one MaterialTextView under a ConstraintLayout root.
 * The two-argument inflate gives the row its parent's layout params and adds it to the parent only
 * when attachToParent is true. Bind throws if the text view is absent and then casts the root.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowTransactionHistoryHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialTextView headerText;

    public RowTransactionHistoryHeaderBinding(ConstraintLayout root, MaterialTextView headerText) {
        this.root = root;
        this.headerText = headerText;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }

    public static RowTransactionHistoryHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_transaction_history_header, /* parent= */ null, /* attachToParent= */ false));
    }

    /** Inflates with the list as parent, so the root gets its layout params; the adapter attaches it. */
    public static RowTransactionHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflate call always passes false so that the call returns the row rather than
        // parent. Parent must be non-null when attachToParent is true, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.row_transaction_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowTransactionHistoryHeaderBinding bind(View root) {
        int headerText = 2131363280;
        MaterialTextView headerTextView = ViewBindings.findChildViewById(root, headerText);
        if (headerTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(headerText)));
        }
        // If the header text exists but the root is not a ConstraintLayout, the cast throws
        // ClassCastException.
        return new RowTransactionHistoryHeaderBinding((ConstraintLayout) root, headerTextView);
    }
}
