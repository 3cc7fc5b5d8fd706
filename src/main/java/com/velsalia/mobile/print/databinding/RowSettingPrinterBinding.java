/*
 * Binds the row_setting_printer layout. bind requires the header, the right-hand image, and the
 * printer name and title texts, in that order, then wraps the root ConstraintLayout that getRoot
 * returns. inflate builds the view through the same check. Only the root is stored.
 */
package com.velsalia.mobile.print.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velsalia.mobile.print.R;

public final class RowSettingPrinterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public RowSettingPrinterBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * The lookups stop at the first gap, and i names it. If clHeader and rightImage exist but
     * tvPrinterName does not, the exception reports R.id.tvPrinterName.
     */
    public static RowSettingPrinterBinding bind(View view) {
        int i = R.id.clHeader;
        // clHeader only has to exist; unlike the later children it is not cast.
        if (ViewBindings.findChildViewById(view, R.id.clHeader) != null) {
            i = R.id.rightImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.rightImage);
            if (imageView != null) {
                i = R.id.tvPrinterName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrinterName);
                if (textView != null) {
                    i = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (textView2 != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        return new RowSettingPrinterBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        // Reached only after a null lookup; the readable resource name of i goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RowSettingPrinterBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the caller attaches the row view itself.
        return bind(layoutInflater.inflate(R.layout.row_setting_printer, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
