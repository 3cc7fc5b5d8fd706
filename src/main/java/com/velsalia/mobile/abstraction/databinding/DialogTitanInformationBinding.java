package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * Keeps the icon image and three texts. One further child is required but not stored.
 */
public final class DialogTitanInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Three same-typed TextView parameters. Their order, title, subtitle, detail, must match the
   * call in bind.
   */
  public DialogTitanInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitanInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached. The root must be a ConstraintLayout.
    return bind(inflater.inflate(2131558543, null, false));
  }

  @NonNull
  public static DialogTitanInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    missingId: {
      id = 2131361959;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362210;
      // The result is not even held in a local. Only its presence decides whether bind succeeds.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363327;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363362;
      // Checked after titleText, so if both are missing the message names the title's id.
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363529;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Passed by position, so keep the argument order aligned with the constructor.
      return new DialogTitanInformationBinding((ConstraintLayout) rootView, iconImage, titleText,
          subtitleText, detailText);
    }
    // id is the first failed lookup, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
