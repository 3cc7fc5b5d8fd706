/*
 * Binds the row_customer_select layout by looking up six child views by id in a fixed order and
 * throwing as soon as one is absent. Five of them are stored in final fields together with the
 * root ConstraintLayout. inflate creates the row with no parent and hands its root to bind.
 */
package com.velsalia.mobile.customer.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowCustomerSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateText;
    public final TextView nameText;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public final TextView amountText;
    /**
     * Parameter order differs from field order: the name, date, amount and title text views come
     * first and the root is fifth, so callers must follow this signature, not the field list.
     */
    public RowCustomerSelectBinding(TextView nameText, TextView dateText, TextView amountText, TextView titleText, ConstraintLayout rootView, ShapeableImageView avatarImage) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.amountText = amountText;
    }
    public static RowCustomerSelectBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_customer_select, null, false));
    }
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * The cast of rootView to ConstraintLayout happens only after all lookups succeed, so a root
     * of another type passes every check and then fails with ClassCastException.
     */
    public static RowCustomerSelectBinding bind(View rootView) {
        int id;
        missingId: {
            // This view is only required to be present, it is not kept.
            id = 2131362234;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Lookups run in this order and the first null wins: if both the avatar and date views
            // are absent, id still holds 2131362609 when the block is left, so the message names
            // the avatar view.
            id = 2131362344;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = 2131362609;
            ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = 2131363277;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = 2131363339;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = 2131363522;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new RowCustomerSelectBinding(nameText, dateText, amountText, titleText, (ConstraintLayout) rootView, avatarImage);
        }
        // getResourceName turns the id held at the break into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
