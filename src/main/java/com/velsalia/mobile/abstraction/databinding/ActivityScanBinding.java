/*
 * Binds the activity_scan layout: a DecoratedBarcodeView, two MaterialButtons and a status
 * TextView under a ConstraintLayout root. bind looks up each child by id in a fixed order, and the
 * first one missing stops the chain and throws. Two Guideline views must also be present, but they
 * are only checked, never kept. inflate creates the layout without a parent and delegates to bind.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityScanBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final DecoratedBarcodeView barcodeView;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout rootView;
    public final TextView statusText;

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public ActivityScanBinding(ConstraintLayout constraintLayout, DecoratedBarcodeView decoratedBarcodeView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        this.rootView = constraintLayout;
        this.barcodeView = decoratedBarcodeView;
        this.actionButton = materialButton;
        this.secondaryButton = materialButton2;
        this.statusText = textView;
    }

    public static ActivityScanBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_scan, null, false));
    }

    public static ActivityScanBinding bind(View view) {
        // i always holds the id about to be looked up, so the throw below reports the first view
        // that is missing.
        int i = 2131361913;
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, 2131361913);
        if (decoratedBarcodeView != null) {
            i = 2131361945;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361945);
            if (materialButton != null) {
                i = 2131361993;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361993);
                if (materialButton2 != null) {
                    // The two Guideline lookups only confirm these views exist. Their results are
                    // discarded, so a layout without them still fails binding even though no field
                    // refers to them.
                    i = 2131362536;
                    if (((Guideline) ViewBindings.findChildViewById(view, 2131362536)) != null) {
                        i = 2131362539;
                        if (((Guideline) ViewBindings.findChildViewById(view, 2131362539)) != null) {
                            i = 2131363529;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363529);
                            if (textView != null) {
                                // Arguments follow lookup order, and the root cast to
                                // ConstraintLayout happens only after every child is found.
                                return new ActivityScanBinding((ConstraintLayout) view, decoratedBarcodeView, materialButton, materialButton2, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, a layout missing only the second button
        // reports that button's resource name here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
