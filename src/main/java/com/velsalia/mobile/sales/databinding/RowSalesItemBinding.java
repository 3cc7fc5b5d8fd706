/*
 * Binds the row_sales_item layout, a MaterialCardView row with a product image and title and
 * subtitle TextViews. inflate builds it without a parent and calls bind. bind searches four
 * children, throws a NullPointerException naming the first one missing, and otherwise casts the
 * root and builds the binding.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowSalesItemBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ShapeableImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public RowSalesItemBinding(final MaterialCardView rootView,
      final ShapeableImageView imageView,
      final TextView titleText, final TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final MaterialCardView getRoot() {
    return rootView;
  }

  public static RowSalesItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_sales_item, null, false));
  }

  public static RowSalesItemBinding bind(final View rootView) {
    int id;
    // Lookups run as image, an extra text view, title, then subtitle. id always holds the id being
    // searched, so the message names exactly the view that stopped the chain.
    missingId: {
      id = 2131362609;
      final ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // This text view must exist for bind to succeed, but it is not passed to the constructor.
      id = 2131363340;
      final TextView subtitleNullText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleNullText == null) {
        break missingId;
      }
      id = 2131363348;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = 2131363351;
      final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // The root must be a MaterialCardView; any other type fails here with ClassCastException,
      // after all four children were found.
      return new RowSalesItemBinding((MaterialCardView) rootView, imageView, titleText,
          subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
