/*
 * Binds one stock row layout. inflate creates it without a parent, and bind looks up an image and
 * three text views by id, failing with the resource name of the first missing id. The root is held
 * twice, as rootLayout and contentLayout, both referring to the same ConstraintLayout, and getRoot
 * returns it.
 */
package com.velsalia.mobile.view_stock.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowViewStockBinding implements ViewBinding {
    /**
     * This is the same object as rootLayout, because bind passes the root view for both
     * parameters.
     */
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView imageView;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;

    /**
     * The argument order is fixed by the call in bind and must change along with it.
     */
    public RowViewStockBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, ShapeableImageView imageView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;

    public static RowViewStockBinding inflate(LayoutInflater inflater) {
        // With no parent given, the row's root layout_ attributes from XML are not applied until
        // the caller attaches it.
        return bind(inflater.inflate(R.layout.row_view_stock, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static RowViewStockBinding bind(View source) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws a
        // ClassCastException even when all the children exist.
        ConstraintLayout contentLayout = (ConstraintLayout) source;
        // The lookups run image, title, subtitle, then value, in ascending id order. missingId is
        // set before each one, so a failure reports the first absent view.
        int missingId = 2131362656;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(source, 2131362656);
        if (imageView != null) {
            missingId = 2131363339;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363339);
            if (titleText != null) {
                missingId = 2131363501;
                MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363501);
                if (subtitleText != null) {
                    missingId = 2131363611;
                    MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363611);
                    if (valueText != null) {
                        // contentLayout is passed twice, filling both the root and the content
                        // fields with the one view.
                        return new RowViewStockBinding(contentLayout, contentLayout, imageView, titleText, subtitleText, valueText);
                    }
                }
            }
        }
        // This line is reached when any of the four lookups finds nothing. For example, a row
        // without the view at 2131363501 fails here with that id's resource name in the message.
        String resourceName = source.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
