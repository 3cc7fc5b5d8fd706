/*
 * Inflates or binds a transaction-history row and exposes thirteen of its child views together
 * with the root ConstraintLayout. Bind casts the root first and then checks fifteen IDs in order.
 * It requires a Barrier and one untyped view that it does not keep, and it stops with
 * NullPointerException at the first absent one. The two-argument inflate lets a list parent give
 * the root its layout params, and it attaches the row only when asked. The binding stores the root
 * under two fields, root and contentLayout.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Every field is final and is set once, so the binding has to be rebuilt if the row's views are
 * replaced.
 */
public final class RowTransactionHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Bind passes the root here as well, so in bound instances this is the same object as root,
     * and a change made through either field affects one view.
     */
    public final ConstraintLayout contentLayout;

    public final ShapeableImageView avatarImage;

    public final View divider;

    public final AppCompatImageView iconImage;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView amountText;

    public final MaterialTextView dateText;

    public final MaterialTextView statusText;

    public final MaterialTextView referenceText;

    public final MaterialTextView feeText;

    public final View topDivider;

    public final View middleDivider;

    public final View bottomDivider;

    /**
     * Takes the references as given, with no null or identity checks; only bind makes
     * contentLayout the same object as root.
     */
    public RowTransactionHistoryBinding(
        ConstraintLayout root,
        ConstraintLayout contentLayout,
        ShapeableImageView avatarImage,
        View divider,
        AppCompatImageView iconImage,
        MaterialTextView titleText,
        MaterialTextView subtitleText,
        MaterialTextView amountText,
        MaterialTextView dateText,
        MaterialTextView statusText,
        MaterialTextView referenceText,
        MaterialTextView feeText,
        View topDivider,
        View middleDivider,
        View bottomDivider
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.feeText = feeText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are ignored, and the caller must
     * add the returned root to a container.
     */
    public static RowTransactionHistoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_transaction_history, /* parent= */ null, /* attachToParent= */ false));
    }

    /** Inflates with the list as parent, so the root gets its layout params; the adapter attaches it. */
    public static RowTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflate call always passes false even when attaching, because inflating with true
        // would return parent instead of the row. Parent may be null only when attachToParent is
        // false, since the addView call below dereferences it.
        View root = inflater.inflate(R.layout.row_transaction_history, parent, false);
        if (attachToParent) {
            // addView puts the row after the parent's existing children; bind then runs on the
            // row, not on the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowTransactionHistoryBinding bind(View root) {
        // The barrier must exist and be a Barrier, but it is not stored in the binding.
        int barrier1 = 2131361914;
        Barrier barrier1View = ViewBindings.findChildViewById(root, barrier1);
        if (barrier1View == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(barrier1)));
        }
        // The root layout doubles as the content layout.
        ConstraintLayout layout = (ConstraintLayout) root;
        // This check compares with null directly, so any view type passes as long as the ID
        // exists. Because the cast above has already run, a root that is not a ConstraintLayout
        // throws ClassCastException before any missing-child check here can report.
        int requiredView = 2131362234;
        if (ViewBindings.findChildViewById(root, requiredView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(requiredView)));
        }
        int avatarImage = 2131362680;
        ShapeableImageView avatarImageView = ViewBindings.findChildViewById(root, avatarImage);
        if (avatarImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(avatarImage)));
        }
        int divider = 2131363085;
        View dividerView = ViewBindings.findChildViewById(root, divider);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(divider)));
        }
        int iconImage = 2131363120;
        AppCompatImageView iconImageView = ViewBindings.findChildViewById(root, iconImage);
        if (iconImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(iconImage)));
        }
        int titleText = 2131363287;
        // The MaterialTextView lookups reject a plain TextView with this ID through
        // ClassCastException on assignment.
        MaterialTextView titleTextView = ViewBindings.findChildViewById(root, titleText);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(titleText)));
        }
        int subtitleText = 2131363313;
        MaterialTextView subtitleTextView = ViewBindings.findChildViewById(root, subtitleText);
        if (subtitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(subtitleText)));
        }
        int amountText = 2131363333;
        MaterialTextView amountTextView = ViewBindings.findChildViewById(root, amountText);
        if (amountTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(amountText)));
        }
        int dateText = 2131363407;
        MaterialTextView dateTextView = ViewBindings.findChildViewById(root, dateText);
        if (dateTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(dateText)));
        }
        int statusText = 2131363500;
        MaterialTextView statusTextView = ViewBindings.findChildViewById(root, statusText);
        if (statusTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(statusText)));
        }
        int referenceText = 2131363564;
        MaterialTextView referenceTextView = ViewBindings.findChildViewById(root, referenceText);
        if (referenceTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(referenceText)));
        }
        int feeText = 2131363572;
        MaterialTextView feeTextView = ViewBindings.findChildViewById(root, feeText);
        if (feeTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(feeText)));
        }
        int topDivider = 2131363625;
        // The three dividers are plain Views, so any view class with these IDs passes.
        View topDividerView = ViewBindings.findChildViewById(root, topDivider);
        if (topDividerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(topDivider)));
        }
        int middleDivider = 2131363631;
        View middleDividerView = ViewBindings.findChildViewById(root, middleDivider);
        if (middleDividerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(middleDivider)));
        }
        int bottomDivider = 2131363632;
        View bottomDividerView = ViewBindings.findChildViewById(root, bottomDivider);
        if (bottomDividerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(bottomDivider)));
        }
        // Root and contentLayout receive the same cast root, which the constructor keeps in both
        // fields.
        return new RowTransactionHistoryBinding(
            layout,
            layout,
            avatarImageView,
            dividerView,
            iconImageView,
            titleTextView,
            subtitleTextView,
            amountTextView,
            dateTextView,
            statusTextView,
            referenceTextView,
            feeTextView,
            topDividerView,
            middleDividerView,
            bottomDividerView
        );
    }
}
