/*
 * Binds header_content_one: a ConstraintLayout root and four text views. bind finds them in a
 * fixed order and throws a NullPointerException that names the first absent id.
 * ContentOneBinding.bind calls this with its headerContent child, so a failure here aborts that
 * outer bind too.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderContentOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id headerTitleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView numberText;

  public HeaderContentOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView dateText, @NonNull TextView storeText, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.storeText = storeText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and must be attached by the caller.
    return bind(inflater.inflate(R.layout.header_content_one, null, false));
  }

  @NonNull
  public static HeaderContentOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Looked up first, so when several ids are absent the message names this one.
      id = R.id.headerTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.storeText;
      TextView storeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children are found.
      return new HeaderContentOneBinding((ConstraintLayout) rootView, titleText, dateText,
          storeText, numberText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
