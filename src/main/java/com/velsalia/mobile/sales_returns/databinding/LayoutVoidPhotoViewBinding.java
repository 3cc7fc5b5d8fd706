/*
 * Binds the layout_void_photo_view layout. inflate creates a detached tree, and bind finds the
 * MaterialButton and the ImageView under the root. The constructor keeps both along with the
 * FrameLayout root.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LayoutVoidPhotoViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton btnClose;
    public final ImageView photoView;

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static LayoutVoidPhotoViewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_void_photo_view, null, false));
    }

    public LayoutVoidPhotoViewBinding(FrameLayout frameLayout, MaterialButton materialButton, ImageView imageView) {
        this.root = frameLayout;
        this.btnClose = materialButton;
        this.photoView = imageView;
    }

    /**
     * Looks up the button first and the image second. The first null sets i to that ID and the
     * method throws a NullPointerException naming it, while a root that is not a FrameLayout fails
     * the cast with ClassCastException.
     */
    public static LayoutVoidPhotoViewBinding bind(View view) {
        int i = 2131361959;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361959);
        if (materialButton != null) {
            int i2 = 2131362629;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362629);
            if (imageView != null) {
                return new LayoutVoidPhotoViewBinding((FrameLayout) view, materialButton, imageView);
            }
            // Reached when the button exists but the ImageView at 2131362629 does not.
            i = i2;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
