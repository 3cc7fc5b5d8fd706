/*
 * Wraps the product scan layout: a DecoratedBarcodeView from the journeyapps scanner library, an
 * overlay ConstraintLayout, a product image and five product text views under a ConstraintLayout
 * root. bind looks up nine ids in ascending order and throws a NullPointerException naming the
 * first one that is absent. One of the nine is checked for presence only and has no field.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivitySalesProductScanBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;

   /**
    * bind only finds and casts this view; nothing in this class starts or stops the camera or
    * decoding.
    */
   public final DecoratedBarcodeView barcodeView;

   /**
    * A nested ConstraintLayout, distinct from rootLayout, found by its own id.
    */
   public final ConstraintLayout clOverlay;

   public final ImageView ivProduct;

   public final TextView tvProductName;

   public final TextView tvProductPrice;

   public final TextView tvProductReference;

   public final TextView tvProductStock;

   public final TextView tvProductStatus;

   public ActivitySalesProductScanBinding(ConstraintLayout rootLayout,
      DecoratedBarcodeView barcodeView, ConstraintLayout clOverlay, ImageView ivProduct,
      TextView tvProductName, TextView tvProductPrice, TextView tvProductReference,
      TextView tvProductStock, TextView tvProductStatus) {
      this.rootLayout = rootLayout;
      this.barcodeView = barcodeView;
      this.clOverlay = clOverlay;
      this.ivProduct = ivProduct;
      this.tvProductName = tvProductName;
      this.tvProductPrice = tvProductPrice;
      this.tvProductReference = tvProductReference;
      this.tvProductStock = tvProductStock;
      this.tvProductStatus = tvProductStatus;
   }

   @NonNull
   public static ActivitySalesProductScanBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the returned root is detached; bind then validates it.
      return ActivitySalesProductScanBinding.bind(inflater.inflate(R.layout.activity_sales_product_scan, null, false));
   }

   @NonNull
   public static ActivitySalesProductScanBinding bind(@NonNull View rootView) {
      // id of the first required child that is missing
      int id = 2131361913;
      // Lookups run in ascending id order, so when several views are missing, the smallest missing
      // id is the one reported.
      DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView != null) {
         id = 2131362135;
         ConstraintLayout clOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (clOverlay != null) {
            id = 2131362609;
            ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProduct != null) {
               id = 2131362612;
               // Checked for presence only; any view class passes, since nothing is cast or kept.
               if (ViewBindings.findChildViewById(rootView, id) != null) {
                  id = 2131363348;
                  TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvProductName != null) {
                     id = 2131363350;
                     TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                     if (tvProductPrice != null) {
                        id = 2131363351;
                        TextView tvProductReference = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvProductReference != null) {
                           id = 2131363353;
                           TextView tvProductStock = (TextView) ViewBindings.findChildViewById(rootView, id);
                           if (tvProductStock != null) {
                              id = 2131363529;
                              TextView tvProductStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (tvProductStatus != null) {
                                 // Reached only after all nine lookups succeed. The arguments are
                                 // positional, so each must line up with the constructor parameter
                                 // of the same name.
                                 return new ActivitySalesProductScanBinding((ConstraintLayout) rootView,
                                         barcodeView, clOverlay, ivProduct, tvProductName, tvProductPrice,
                                         tvProductReference, tvProductStock, tvProductStatus);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // id here is the lookup that failed. If the barcode view is present but the overlay is not,
      // it is 2131362135.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final ConstraintLayout getRoot() {
      return rootLayout;
   }
}
