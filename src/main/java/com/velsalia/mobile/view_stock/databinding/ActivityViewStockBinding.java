/*
 * Binds the stock activity layout to typed fields by finding each required child view by resource
 * id. inflate builds the layout with no parent and passes its root to bind. bind checks the
 * children in a fixed order and either returns a binding that holds them or throws, naming the
 * first one that is absent. getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.velsalia.mobile.view_stock.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityViewStockBinding implements ViewBinding {
    public final Group group;
    public final ImageView ivImageErrorInternet;
    public final LottieAnimationView lottieLoading;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvCheckStock;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvDescriptionErrorInternet;
    public final TextView tvErrorButton;

    /**
     * The parameters come in a different order from the fields, and bind passes its arguments by
     * position, so any change to this list must match the call in bind.
     */
    public ActivityViewStockBinding(ImageView ivImageErrorInternet, TextView tvErrorButton, ConstraintLayout rootLayout, Group group, RecyclerView rvCheckStock, LottieAnimationView lottieLoading, MaterialToolbar toolbar, MaterialTextView tvDescriptionErrorInternet, MaterialTextView tvTitleErrorInternet) {
        this.rootLayout = rootLayout;
        this.group = group;
        this.ivImageErrorInternet = ivImageErrorInternet;
        this.lottieLoading = lottieLoading;
        this.rvCheckStock = rvCheckStock;
        this.toolbar = toolbar;
        this.tvDescriptionErrorInternet = tvDescriptionErrorInternet;
        this.tvErrorButton = tvErrorButton;
        this.tvTitleErrorInternet = tvTitleErrorInternet;
    }

    public final MaterialTextView tvTitleErrorInternet;

    public static ActivityViewStockBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and the
        // layout_ attributes on the XML root are not applied; the caller must attach it.
        return bind(inflater.inflate(R.layout.activity_view_stock, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivityViewStockBinding bind(View source) {
        // missingId is set to the id about to be looked up before each lookup, so when a check
        // fails it still holds that id and the exception names the first missing view. The ids are
        // checked in ascending order.
        int missingId = 2131362300;
        // The view with this id must be present, but it is only tested and is not kept in the
        // binding.
        if (ViewBindings.findChildViewById(source, 2131362300) != null) {
            missingId = 2131362490;
            // A view with this id but of another type fails the cast with a ClassCastException
            // instead of the missing-view error; the same holds for every cast in this chain.
            Group group = (Group) ViewBindings.findChildViewById(source, 2131362490);
            if (group != null) {
                missingId = 2131362531;
                // This Guideline and the one at 2131362542 are required but not stored, so
                // removing either from the layout makes bind throw even though no field refers to
                // them.
                if ((Guideline) ViewBindings.findChildViewById(source, 2131362531) != null) {
                    missingId = 2131362542;
                    if ((Guideline) ViewBindings.findChildViewById(source, 2131362542) != null) {
                        missingId = 2131362673;
                        ImageView ivImageErrorInternet = (ImageView) ViewBindings.findChildViewById(source, 2131362673);
                        if (ivImageErrorInternet != null) {
                            missingId = 2131362720;
                            LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(source, 2131362720);
                            if (lottieLoading != null) {
                                missingId = 2131363003;
                                RecyclerView rvCheckStock = (RecyclerView) ViewBindings.findChildViewById(source, 2131363003);
                                if (rvCheckStock != null) {
                                    missingId = 2131363221;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(source, 2131363221);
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
                                                    // source itself is cast to ConstraintLayout and
                                                    // becomes the root, so bind must receive the
                                                    // layout's root view and not one of its children.
                                                    return new ActivityViewStockBinding(ivImageErrorInternet, tvErrorButton, (ConstraintLayout) source, group, rvCheckStock, lottieLoading, toolbar, tvDescriptionErrorInternet, tvTitleErrorInternet);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached from any failed check. For example, if the view at 2131362673 is
        // absent, missingId is 2131362673 and the message ends with that id's resource name as
        // getResourceName formats it.
        String resourceName = source.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
