/*
 * Binds the bottom_sheet_alert layout: a cancel image, a picture image, two MaterialTextViews for
 * explanation and message, and a title TextView under a ConstraintLayout root. bind finds each
 * child by id in order and throws on the first one missing. inflate supplies a parentless layout
 * to bind.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetAlertBinding implements ViewBinding {
    public final ImageView imgPicture;
    public final TextView tvBottomSheetTitle;
    public final ImageView btnBottomSheetCancel;
    public final MaterialTextView tvBottomSheetMessage;
    public final ConstraintLayout rootView;
    public final MaterialTextView tvBottomSheetExplanation;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The two ImageView parameters come first, cancel then picture, and the two MaterialTextViews
     * come next, explanation then message. Same-typed arguments passed in the wrong order compile
     * but bind the wrong views.
     */
    public BottomSheetAlertBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, TextView textView) {
        this.rootView = constraintLayout;
        this.btnBottomSheetCancel = imageView;
        this.imgPicture = imageView2;
        this.tvBottomSheetExplanation = materialTextView;
        this.tvBottomSheetMessage = materialTextView2;
        this.tvBottomSheetTitle = textView;
    }

    public static BottomSheetAlertBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_alert, null, false));
    }

    public static BottomSheetAlertBinding bind(View view) {
        // i tracks the id being looked up, so a missing view is reported by its own resource name.
        int i = 2131361946;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (imageView != null) {
            i = 2131362615;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362615);
            if (imageView2 != null) {
                i = 2131363254;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363254);
                if (materialTextView != null) {
                    i = 2131363255;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131363255);
                    if (materialTextView2 != null) {
                        i = 2131363256;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363256);
                        if (textView != null) {
                            return new BottomSheetAlertBinding((ConstraintLayout) view, imageView, imageView2, materialTextView, materialTextView2, textView);
                        }
                    }
                }
            }
        }
        // Thrown on the first lookup that returns null. A view present under the right id but of
        // another type fails its cast with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
