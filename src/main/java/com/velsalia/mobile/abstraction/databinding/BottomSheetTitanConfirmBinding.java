package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * Uses the same child ids as the confirm sheet, but every child is kept as a field.
 */
public final class BottomSheetTitanConfirmBinding implements ViewBinding {
    public final Button confirmButton;
    public final TextView footerText;
    public final ImageView iconImage;
    public final TextView messageText;
    public final ConstraintLayout rootView;
    public final ImageView secondaryIcon;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Constructor order follows lookup order: icon, button, secondary icon, title, message,
     * footer.
     */
    public BottomSheetTitanConfirmBinding(ConstraintLayout constraintLayout, ImageView imageView, Button button, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.iconImage = imageView;
        this.confirmButton = button;
        this.secondaryIcon = imageView2;
        this.titleText = textView;
        this.messageText = textView2;
        this.footerText = textView3;
    }

    public static BottomSheetTitanConfirmBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558485, null, false));
    }

    /**
     * Six lookups run in a fixed order; the first missing view stops binding and is named in the
     * exception.
     */
    public static BottomSheetTitanConfirmBinding bind(View view) {
        int i = 2131361946;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (imageView != null) {
            i = 2131361947;
            // A Button subclass in the layout passes this cast; any other view type throws
            // ClassCastException.
            Button button = (Button) ViewBindings.findChildViewById(view, 2131361947);
            if (button != null) {
                i = 2131362615;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362615);
                if (imageView2 != null) {
                    i = 2131363254;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363254);
                    if (textView != null) {
                        i = 2131363255;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363255);
                        if (textView2 != null) {
                            i = 2131363256;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363256);
                            if (textView3 != null) {
                                return new BottomSheetTitanConfirmBinding((ConstraintLayout) view, imageView, button, imageView2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
