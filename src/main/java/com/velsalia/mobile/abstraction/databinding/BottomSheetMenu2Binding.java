/*
 * Binds the bottom_sheet_menu2 layout: a cancel image and three TextViews for a title and two menu
 * entries under a ConstraintLayout root. bind looks up the four children in order and throws on
 * the first one missing. inflate creates the layout with no parent and delegates to bind.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetMenu2Binding implements ViewBinding {
    public final ImageView btnBottomSheetCancel;
    public final TextView tvTitle;
    public final TextView tvMenu1;
    public final TextView tvMenu2;
    public final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters after the root are the cancel image, then the title and the two menu texts. All
     * three texts are TextView, so their order is not checked by the compiler.
     */
    public BottomSheetMenu2Binding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnBottomSheetCancel = imageView;
        this.tvTitle = textView;
        this.tvMenu1 = textView2;
        this.tvMenu2 = textView3;
    }

    public static BottomSheetMenu2Binding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_menu2, null, false));
    }

    public static BottomSheetMenu2Binding bind(View view) {
        // i is set before every lookup so the final throw can name the first view not found.
        int i = 2131361946;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (imageView != null) {
            i = 2131363256;
            // The texts are stored as tvTitle, tvMenu1 and tvMenu2 in lookup order, matching the
            // constructor's parameter order.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363256);
            if (textView != null) {
                i = 2131363359;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363359);
                if (textView2 != null) {
                    i = 2131363360;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363360);
                    if (textView3 != null) {
                        return new BottomSheetMenu2Binding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Thrown when any of the four lookups returns null. The resource name of the id in i
        // appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
