package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.textview.EllipsizedTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for an ongoing sales invoice row: product image, title, subtitle, price, quantity, an
 * ellipsizing description, amount and status. The root ConstraintLayout doubles as contentLayout.
 */
public final class RowListSalesInvoiceOngoingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ShapeableImageView productImage;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView priceText;

  public final MaterialTextView quantityText;

  public final EllipsizedTextView descriptionText;

  public final MaterialTextView amountText;

  public final MaterialTextView statusText;

  public RowListSalesInvoiceOngoingBinding(final ConstraintLayout rootView,
      final ConstraintLayout contentLayout,
      final ShapeableImageView productImage, final MaterialTextView titleText,
      final MaterialTextView subtitleText, final MaterialTextView priceText,
      final MaterialTextView quantityText,
      final EllipsizedTextView descriptionText, final MaterialTextView amountText,
      final MaterialTextView statusText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.productImage = productImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RowListSalesInvoiceOngoingBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558751, null, false));
  }

  /**
   * Every id is required and checked in order. The first one absent ends the block, and its
   * resource name is thrown in a NullPointerException.
   */
  public static RowListSalesInvoiceOngoingBinding bind(final View rootView) {
    int id;
    missingId: {
      id = 2131361914;
      // The barrier is checked before the root is cast. If it is missing, the missing-view error
      // wins over any ClassCastException on the root.
      final Barrier headerGroup = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }
      // From here on the root must be a ConstraintLayout, or the cast throws.
      final ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = 2131362234;
      final View cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }
      id = 2131362654;
      final ShapeableImageView productImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }
      id = 2131363280;
      final MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = 2131363313;
      final MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = 2131363339;
      final MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = 2131363366;
      final MaterialTextView quantityText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }
      id = 2131363380;
      // The description must be an EllipsizedTextView. A plain TextView under this id fails the
      // cast.
      final EllipsizedTextView descriptionText = (EllipsizedTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = 2131363500;
      final MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = 2131363582;
      final MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      // rootView1 is passed twice, so rootView and contentLayout refer to the same view.
      return new RowListSalesInvoiceOngoingBinding(rootView1, rootView1,
          productImage, titleText, subtitleText, priceText, quantityText, descriptionText,
          amountText, statusText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
