/*
 * Gives typed access to a transaction-details block of views that already sits under some parent.
 * Bind finds a divider, six ImageLabelTextView labels and one MaterialTextView below the given
 * root and stops at the first one that is absent. It then passes them all to the constructor.
 * There is no inflate method, so the caller must inflate and attach the layout first and then call
 * bind with the view that holds these children. The root is kept as a plain View and is never
 * cast.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryTransactionBinding implements ViewBinding {
    /**
     * The view handed to bind and returned by getRoot; the children are found below it, never in
     * it.
     */
    public final View root;

    public final View dividerView;

    public final ImageLabelTextView amountLabel;

    public final ImageLabelTextView dateLabel;

    public final ImageLabelTextView typeLabel;

    public final ImageLabelTextView statusLabel;

    public final ImageLabelTextView referenceLabel;

    public final ImageLabelTextView feeLabel;

    public final MaterialTextView totalText;

    /**
     * Stores the references without any check, so a null passed here only fails later; bind is the
     * path that checks that each child exists.
     */
    public MergeTransactionhistoryTransactionBinding(
        View root,
        View dividerView,
        ImageLabelTextView amountLabel,
        ImageLabelTextView dateLabel,
        ImageLabelTextView typeLabel,
        ImageLabelTextView statusLabel,
        ImageLabelTextView referenceLabel,
        ImageLabelTextView feeLabel,
        MaterialTextView totalText
    ) {
        this.root = root;
        this.dividerView = dividerView;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.typeLabel = typeLabel;
        this.statusLabel = statusLabel;
        this.referenceLabel = referenceLabel;
        this.feeLabel = feeLabel;
        this.totalText = totalText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Looks children up in field order, and the first failed lookup throws. For example, a layout
     * that lacks only the fee label passes five label lookups and then throws at the fee lookup,
     * with the resource name of that ID in the message.
     */
    public static MergeTransactionhistoryTransactionBinding bind(View root) {
        int dividerView = 2131362306;
        // ViewBindings.findChildViewById skips root itself and searches only its descendants,
        // returning null when root is not a ViewGroup, so binding a leaf view fails at this first
        // check.
        View dividerViewView = ViewBindings.findChildViewById(root, dividerView);
        if (dividerViewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(dividerView)));
        }
        int amountLabel = 2131363277;
        // The generic result is cast on assignment, so a view with this ID that is not an
        // ImageLabelTextView throws ClassCastException here instead of the missing-view
        // NullPointerException.
        ImageLabelTextView amountLabelView = ViewBindings.findChildViewById(root, amountLabel);
        if (amountLabelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(amountLabel)));
        }
        int dateLabel = 2131363285;
        ImageLabelTextView dateLabelView = ViewBindings.findChildViewById(root, dateLabel);
        if (dateLabelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(dateLabel)));
        }
        int typeLabel = 2131363309;
        ImageLabelTextView typeLabelView = ViewBindings.findChildViewById(root, typeLabel);
        if (typeLabelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(typeLabel)));
        }
        int statusLabel = 2131363313;
        ImageLabelTextView statusLabelView = ViewBindings.findChildViewById(root, statusLabel);
        if (statusLabelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(statusLabel)));
        }
        int referenceLabel = 2131363502;
        ImageLabelTextView referenceLabelView = ViewBindings.findChildViewById(root, referenceLabel);
        if (referenceLabelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(referenceLabel)));
        }
        int feeLabel = 2131363524;
        ImageLabelTextView feeLabelView = ViewBindings.findChildViewById(root, feeLabel);
        if (feeLabelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(feeLabel)));
        }
        int totalText = 2131363568;
        MaterialTextView totalTextView = ViewBindings.findChildViewById(root, totalText);
        if (totalTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(totalText)));
        }
        // Root is passed on unchanged, so getRoot returns exactly the view the caller bound.
        return new MergeTransactionhistoryTransactionBinding(
            root,
            dividerViewView,
            amountLabelView,
            dateLabelView,
            typeLabelView,
            statusLabelView,
            referenceLabelView,
            feeLabelView,
            totalTextView
        );
    }
}
