package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated alert layout. Every field is non-null because bind throws rather
 * than build a binding with a view missing.
 */
public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final TextView detailText;

  public DialogAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView messageText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  /**
   * Returns the root field the binding was built on.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any view group
    // here. The root must be a ConstraintLayout or the cast in bind throws ClassCastException.
    return bind(inflater.inflate(2131558508, null, false));
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    missingId: {
      id = 2131361969;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362210;
      // This child is required but not kept. Removing it from the layout makes bind throw, even
      // though no field refers to it.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363327;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363362;
      MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363529;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new DialogAlertBinding((ConstraintLayout) rootView, icon, image, titleText,
          messageText, detailText);
    }
    // Reached only through a break, when id still holds the lookup that came back null. The id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
