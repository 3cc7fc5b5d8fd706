package com.velsalia.mobile.view_stock.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the stock dialog layout. It has the same fields as the activity binding but no
 * guidelines, and it uses its own group and toolbar ids.
 */
public final class DialogViewStockBinding implements ViewBinding {
    public final Group group;
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final TextView valueText;

    /**
     * The argument order differs from the field order. Callers must pass views in this signature's
     * order.
     */
    public DialogViewStockBinding(ImageView imageView, TextView valueText, ConstraintLayout rootLayout, Group group, RecyclerView recyclerView, LottieAnimationView lottieView, MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.group = group;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    public final MaterialTextView subtitleText;

    public static DialogViewStockBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so layout params are not resolved against a
        // container.
        return bind(inflater.inflate(2131558547, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * missingId is updated before each lookup, so the error names the first absent view in this
     * order.
     */
    public static DialogViewStockBinding bind(View source) {
        int missingId = 2131362300;
        // This view is only checked for presence and is not stored.
        if (ViewBindings.findChildViewById(source, 2131362300) != null) {
            missingId = 2131362673;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(source, 2131362673);
            if (imageView != null) {
                missingId = 2131362720;
                LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(source, 2131362720);
                if (lottieView != null) {
                    missingId = 2131362890;
                    Group group = (Group) ViewBindings.findChildViewById(source, 2131362890);
                    if (group != null) {
                        missingId = 2131363003;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(source, 2131363003);
                        if (recyclerView != null) {
                            missingId = 2131363222;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(source, 2131363222);
                            if (toolbar != null) {
                                missingId = 2131363289;
                                MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363289);
                                if (titleText != null) {
                                    missingId = 2131363326;
                                    TextView valueText = (TextView) ViewBindings.findChildViewById(source, 2131363326);
                                    if (valueText != null) {
                                        missingId = 2131363541;
                                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363541);
                                        if (subtitleText != null) {
                                            // The root must be a ConstraintLayout, or the cast
                                            // throws ClassCastException.
                                            return new DialogViewStockBinding(imageView, valueText, (ConstraintLayout) source, group, recyclerView, lottieView, toolbar, titleText, subtitleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // An unknown missingId makes getResourceName throw instead of reaching the
        // NullPointerException.
        String resourceName = source.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
