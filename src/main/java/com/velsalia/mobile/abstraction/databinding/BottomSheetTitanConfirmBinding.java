/*
 * Binds the bottom_sheet_titan_confirm layout: a cancel image, a submit button, a picture image
 * and three texts for explanation, message and title under a ConstraintLayout root. bind looks up
 * the six children in a fixed order, stops at the first missing one and throws. Otherwise it
 * passes them to the constructor in that same order. inflate creates the layout without a parent
 * and calls bind.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetTitanConfirmBinding implements ViewBinding {
    public final Button btnBottomSheetSubmit;
    public final TextView tvBottomSheetTitle;
    public final ImageView btnBottomSheetCancel;
    public final TextView tvBottomSheetMessage;
    public final ConstraintLayout rootView;
    public final ImageView imgPicture;
    public final TextView tvBottomSheetExplanation;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter names match the fields they fill. The two ImageViews and the three TextViews are
     * same-typed, so swapping them at a call site compiles silently.
     */
    public BottomSheetTitanConfirmBinding(ConstraintLayout constraintLayout, ImageView btnBottomSheetCancel, Button btnBottomSheetSubmit, ImageView imgPicture, TextView tvBottomSheetExplanation, TextView tvBottomSheetMessage, TextView tvBottomSheetTitle) {
        this.rootView = constraintLayout;
        this.btnBottomSheetCancel = btnBottomSheetCancel;
        this.btnBottomSheetSubmit = btnBottomSheetSubmit;
        this.imgPicture = imgPicture;
        this.tvBottomSheetExplanation = tvBottomSheetExplanation;
        this.tvBottomSheetMessage = tvBottomSheetMessage;
        this.tvBottomSheetTitle = tvBottomSheetTitle;
    }

    public static BottomSheetTitanConfirmBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_titan_confirm, null, false));
    }

    public static BottomSheetTitanConfirmBinding bind(View view) {
        // i names the id about to be looked up and is what the throw reports if this or a later
        // lookup fails.
        int i = 2131361946;
        ImageView btnBottomSheetCancel = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (btnBottomSheetCancel != null) {
            i = 2131361947;
            Button btnBottomSheetSubmit = (Button) ViewBindings.findChildViewById(view, 2131361947);
            if (btnBottomSheetSubmit != null) {
                i = 2131362615;
                ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(view, 2131362615);
                if (imgPicture != null) {
                    i = 2131363254;
                    TextView tvBottomSheetExplanation = (TextView) ViewBindings.findChildViewById(view, 2131363254);
                    if (tvBottomSheetExplanation != null) {
                        i = 2131363255;
                        TextView tvBottomSheetMessage = (TextView) ViewBindings.findChildViewById(view, 2131363255);
                        if (tvBottomSheetMessage != null) {
                            i = 2131363256;
                            TextView tvBottomSheetTitle = (TextView) ViewBindings.findChildViewById(view, 2131363256);
                            if (tvBottomSheetTitle != null) {
                                // All six children were found. The root is cast to
                                // ConstraintLayout here, so a root of another type fails only at
                                // this point.
                                return new BottomSheetTitanConfirmBinding((ConstraintLayout) view, btnBottomSheetCancel, btnBottomSheetSubmit, imgPicture, tvBottomSheetExplanation, tvBottomSheetMessage, tvBottomSheetTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup, with the first missing id's resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
