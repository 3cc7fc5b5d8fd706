/*
 * Binds the row_sales_item_retail layout, a ConstraintLayout row with a product image and name,
 * price, quantity and total TextViews. inflate builds it unattached and calls bind. bind casts the
 * root first, searches seven children in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowSalesItemRetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView productImage;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView totalText;

  /**
   * Parameter order differs from field order: the four text views come first, then the root, then
   * the image. So the root is the fifth argument, not the first as in the other bindings.
   */
  public RowSalesItemRetailBinding(final TextView nameText,
      final TextView priceText, final TextView quantityText,
      final TextView totalText, final ConstraintLayout rootView,
      final ShapeableImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowSalesItemRetailBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_sales_item_retail, null, false));
  }

  public static RowSalesItemRetailBinding bind(final View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check.
    final ConstraintLayout rootLayout1 = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // The divider and the text view at the next id must both exist for bind to succeed, though
      // neither is passed to the constructor.
      id = 2131362273;
      final View productImageDivider = ViewBindings.findChildViewById(rootView, id);
      if (productImageDivider == null) {
        break missingId;
      }
      id = 2131362609;
      final ShapeableImageView productImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }
      id = 2131363340;
      final TextView nameBindasText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameBindasText == null) {
        break missingId;
      }
      id = 2131363345;
      final TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      // These two ids are the ones RowSalesItemBinding.bind uses for title and subtitle, but here
      // they are bound as the price and quantity fields.
      id = 2131363348;
      final TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = 2131363351;
      final TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }
      id = 2131363354;
      final TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }
      // Arguments follow the constructor's own order, not the field order: nameText goes first and
      // rootLayout1 fifth, so a reorder here must match the signature.
      return new RowSalesItemRetailBinding(nameText, priceText, quantityText,
          totalText, rootLayout1, productImage);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
