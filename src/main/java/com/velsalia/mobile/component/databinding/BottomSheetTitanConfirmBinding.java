package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * All six children that bind looks up are required and kept as fields.
 */
public final class BottomSheetTitanConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  /**
   * Parameter order (iconImage before confirmButton) differs from the field order. bind passes its
   * arguments in this parameter order.
   */
  public BottomSheetTitanConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull Button confirmButton, @NonNull ImageView logoImage,
      @NonNull TextView messageText, @NonNull TextView titleText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.messageText = messageText;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558485, null, false));
  }

  /**
   * Stops at the first missing child in lookup order and reports its resource name through `id`. A
   * child of another type throws ClassCastException.
   */
  @NonNull
  public static BottomSheetTitanConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361946;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131361947;
      // Typed as Button, so a MaterialButton or any other Button subclass with this id is
      // accepted.
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131363254;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363255;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363256;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new BottomSheetTitanConfirmBinding((ConstraintLayout) rootView, iconImage, confirmButton,
          logoImage, messageText, titleText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
