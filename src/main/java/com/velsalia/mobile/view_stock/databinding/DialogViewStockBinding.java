/*
 * Binds the stock dialog layout. inflate creates the view tree without a parent. bind checks each
 * required child in a fixed order and builds the binding from the views it finds. A missing view
 * ends in an exception that names it.
 */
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
import com.velsalia.mobile.R;

/**
 * Binding for the stock dialog layout. It has the activity binding's views but no guidelines, and
 * its offline group (noInternet) and toolbar have ids of their own.
 */
public final class DialogViewStockBinding implements ViewBinding {
    /**
     * Filled from id 2131362890, which bind checks after the loading animation; it sits where the
     * activity binding's group field does.
     */
    public final Group noInternet;
    public final ImageView ivImageErrorInternet;
    public final LottieAnimationView lottieLoading;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvCheckStock;
    /**
     * Found at 2131363222, not the 2131363221 that the activity binding uses, so a layout carrying
     * only the activity's toolbar id fails this bind.
     */
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvDescriptionErrorInternet;
    public final TextView tvErrorButton;

    /**
     * bind calls this constructor with its arguments in this exact order, which is not the field
     * order; keep the two in step when either changes.
     */
    public DialogViewStockBinding(ImageView ivImageErrorInternet, TextView tvErrorButton, ConstraintLayout rootLayout, Group noInternet, RecyclerView rvCheckStock, LottieAnimationView lottieLoading, MaterialToolbar toolbar, MaterialTextView tvDescriptionErrorInternet, MaterialTextView tvTitleErrorInternet) {
        this.rootLayout = rootLayout;
        this.ivImageErrorInternet = ivImageErrorInternet;
        this.lottieLoading = lottieLoading;
        this.noInternet = noInternet;
        this.rvCheckStock = rvCheckStock;
        this.toolbar = toolbar;
        this.tvDescriptionErrorInternet = tvDescriptionErrorInternet;
        this.tvErrorButton = tvErrorButton;
        this.tvTitleErrorInternet = tvTitleErrorInternet;
    }

    public final MaterialTextView tvTitleErrorInternet;

    public static DialogViewStockBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root whose XML layout_
        // attributes are not applied.
        return bind(inflater.inflate(R.layout.dialog_view_stock, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static DialogViewStockBinding bind(View source) {
        // The ids are checked in ascending order, and missingId holds the current one so that a
        // failure reports it. No guideline ids are checked, so a dialog layout without guidelines
        // still binds.
        int missingId = 2131362300;
        // This view only has to exist and is not stored; the same id is required by the activity
        // binding.
        if (ViewBindings.findChildViewById(source, 2131362300) != null) {
            missingId = 2131362673;
            ImageView ivImageErrorInternet = (ImageView) ViewBindings.findChildViewById(source, 2131362673);
            if (ivImageErrorInternet != null) {
                missingId = 2131362720;
                LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(source, 2131362720);
                if (lottieLoading != null) {
                    missingId = 2131362890;
                    Group noInternet = (Group) ViewBindings.findChildViewById(source, 2131362890);
                    if (noInternet != null) {
                        missingId = 2131363003;
                        RecyclerView rvCheckStock = (RecyclerView) ViewBindings.findChildViewById(source, 2131363003);
                        if (rvCheckStock != null) {
                            missingId = 2131363222;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(source, 2131363222);
                            if (toolbar != null) {
                                missingId = 2131363289;
                                MaterialTextView tvDescriptionErrorInternet = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363289);
                                if (tvDescriptionErrorInternet != null) {
                                    missingId = 2131363326;
                                    TextView tvErrorButton = (TextView) ViewBindings.findChildViewById(source, 2131363326);
                                    if (tvErrorButton != null) {
                                        missingId = 2131363541;
                                        MaterialTextView tvTitleErrorInternet = (MaterialTextView) ViewBindings.findChildViewById(source, 2131363541);
                                        if (tvTitleErrorInternet != null) {
                                            // The root passed in is cast to ConstraintLayout and
                                            // kept as rootLayout, so bind must get the layout's
                                            // top view.
                                            return new DialogViewStockBinding(ivImageErrorInternet, tvErrorButton, (ConstraintLayout) source, noInternet, rvCheckStock, lottieLoading, toolbar, tvDescriptionErrorInternet, tvTitleErrorInternet);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached when any lookup above returns null. The message carries the
        // resource name of the id held in missingId, for example that of 2131362890 when the
        // offline group is missing.
        String resourceName = source.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
