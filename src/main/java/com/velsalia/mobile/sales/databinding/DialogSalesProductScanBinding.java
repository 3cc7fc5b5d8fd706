/*
 * Binds the product scan dialog layout, exposing its barcode scanner view and its cancel image
 * while also requiring a third child to exist. inflate creates the tree from
 * R.layout.dialog_sales_product_scan and passes it to bind. bind either returns a binding with
 * both references set or throws an exception naming the first id it could not find.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogSalesProductScanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DecoratedBarcodeView barcodeView;
    public final ImageView btnDialogCancel;

    public DialogSalesProductScanBinding(ConstraintLayout rootView, DecoratedBarcodeView barcodeView, ImageView btnDialogCancel) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.btnDialogCancel = btnDialogCancel;
    }

    public static DialogSalesProductScanBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_sales_product_scan, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Three lookups run in order, each nested inside the previous one's success. A missing scanner
     * view is therefore reported before a missing cancel image.
     */
    public static DialogSalesProductScanBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be reported by name
        int i = 2131361913;
        DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, 2131361913);
        if (barcodeView != null) {
            i = 2131361970;
            ImageView btnDialogCancel = (ImageView) ViewBindings.findChildViewById(view, 2131361970);
            if (btnDialogCancel != null) {
                i = 2131362210;
                // Required but not kept: bind fails here if this id is absent, even though no
                // field refers to its view.
                if (ViewBindings.findChildViewById(view, 2131362210) != null) {
                    // The root is cast to ConstraintLayout, so a layout whose root is another type
                    // throws ClassCastException rather than the missing-view exception.
                    return new DialogSalesProductScanBinding((ConstraintLayout) view, barcodeView, btnDialogCancel);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
