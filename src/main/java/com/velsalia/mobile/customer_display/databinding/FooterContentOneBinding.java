/*
 * Binds footer_content_one, a ConstraintLayout with a barrier and six text views. bind requires
 * the barrier and all six texts in a fixed order. It exposes the texts under ordinal field names
 * that do not match their ids, and the first absent id is named in a NullPointerException.
 * ContentOneBinding.bind calls this with its footerContent child, so a failure here also fails
 * that outer bind.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class FooterContentOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds firstText.
   */
  @NonNull
  public final TextView firstLabel;

  /**
   * Holds firstText2.
   */
  @NonNull
  public final TextView secondLabel;

  /**
   * Holds firstText4.
   */
  @NonNull
  public final TextView thirdLabel;

  /**
   * Holds firstText5.
   */
  @NonNull
  public final TextView fourthLabel;

  /**
   * Holds firstText6.
   */
  @NonNull
  public final TextView fifthLabel;

  /**
   * Holds firstText8.
   */
  @NonNull
  public final TextView sixthLabel;

  public FooterContentOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached until the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.footer_content_one, null, false));
  }

  @NonNull
  public static FooterContentOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The barrier must exist but gets no field, and a view of another type here fails the cast.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.firstText2;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.firstText4;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.firstText5;
      TextView fourthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.firstText6;
      TextView fifthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.firstText8;
      TextView sixthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      return new FooterContentOneBinding((ConstraintLayout) rootView, firstLabel, secondLabel,
          thirdLabel, fourthLabel, fifthLabel, sixthLabel);
    }
    // Example: with firstText5 absent, the message names firstText5, and firstText6 and firstText8
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
