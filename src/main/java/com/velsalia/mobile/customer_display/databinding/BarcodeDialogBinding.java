/*
 * Wraps the barcode_dialog layout in typed references to its image, group, two text views and
 * root. inflate builds the view tree with no parent and hands it to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. The caller gets
 * either a complete binding or a NullPointerException that names the missing resource, so a partly
 * filled binding is never returned.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class BarcodeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group barcodeGroup;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  public BarcodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barcodeImage,
      @NonNull ConstraintLayout contentLayout, @NonNull Group barcodeGroup,
      @NonNull TextView valueText, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.contentLayout = contentLayout;
    this.barcodeGroup = barcodeGroup;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached, so the caller must add getRoot() to
    // a container itself.
    return bind(inflater.inflate(R.layout.barcode_dialog, null, false));
  }

  @NonNull
  public static BarcodeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.barcode_image;
      ImageView barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      // The root is reused as contentLayout, so it needs no lookup and cannot be missing. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.barcode_group;
      Group barcodeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (barcodeGroup == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new BarcodeDialogBinding((ConstraintLayout) rootView, barcodeImage, contentLayout,
          barcodeGroup, valueText, captionText);
    }
    // Example: if value_text and caption_text are both absent, value_text is checked first, so the
    // message names value_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
