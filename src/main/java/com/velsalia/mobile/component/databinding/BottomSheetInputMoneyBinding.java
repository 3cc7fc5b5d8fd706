package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * bind builds this only after every required child was found. Each field is set once in the
 * constructor.
 */
public final class BottomSheetInputMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button keyButton1;

  @NonNull
  public final Button keyButton10;

  @NonNull
  public final Button keyButton11;

  @NonNull
  public final Button keyButton12;

  @NonNull
  public final Button keyButton13;

  @NonNull
  public final Button keyButton2;

  @NonNull
  public final Button keyButton3;

  @NonNull
  public final Button keyButton4;

  @NonNull
  public final Button keyButton5;

  @NonNull
  public final Button keyButton6;

  @NonNull
  public final Button keyButton7;

  @NonNull
  public final Button keyButton8;

  @NonNull
  public final Button keyButton9;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topSeparator;

  /**
   * Arguments are positional and many share a type, so swapping two Buttons or TextViews still
   * compiles. Keep this order in step with the call in bind. extraText is accepted but not stored.
   */
  public BottomSheetInputMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull MaterialButton confirmButton,
      @NonNull Button keyButton1, @NonNull Button keyButton10, @NonNull Button keyButton11,
      @NonNull Button keyButton12, @NonNull Button keyButton13, @NonNull Button keyButton2,
      @NonNull Button keyButton3, @NonNull Button keyButton4, @NonNull Button keyButton5,
      @NonNull Button keyButton6, @NonNull Button keyButton7, @NonNull Button keyButton8,
      @NonNull Button keyButton9, @NonNull View bottomSeparator, @NonNull View topSeparator,
      @NonNull TextView amountText, @NonNull TextView extraText, @NonNull TextView currencyText,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.keyButton1 = keyButton1;
    this.keyButton10 = keyButton10;
    this.keyButton11 = keyButton11;
    this.keyButton12 = keyButton12;
    this.keyButton13 = keyButton13;
    this.keyButton2 = keyButton2;
    this.keyButton3 = keyButton3;
    this.keyButton4 = keyButton4;
    this.keyButton5 = keyButton5;
    this.keyButton6 = keyButton6;
    this.keyButton7 = keyButton7;
    this.keyButton8 = keyButton8;
    this.keyButton9 = keyButton9;
    this.bottomSeparator = bottomSeparator;
    this.topSeparator = topSeparator;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's own layout_ attributes are not applied
    // and the root comes back unattached.
    return bind(inflater.inflate(2131558482, null, false));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks every required child in a fixed order and stops at the first one missing. `id` still
   * holds that child's id for the error message. A child found with another type throws
   * ClassCastException instead of this error.
   */
  @NonNull
  public static BottomSheetInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361946;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131361947;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The key buttons are looked up in the order 1, 10–13, 2–9. The constructor takes them in
      // the same order.
      id = 2131361957;
      Button keyButton1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton1 == null) {
        break missingId;
      }

      id = 2131361968;
      Button keyButton10 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton10 == null) {
        break missingId;
      }

      id = 2131361974;
      Button keyButton11 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton11 == null) {
        break missingId;
      }

      id = 2131361975;
      Button keyButton12 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton12 == null) {
        break missingId;
      }

      id = 2131361976;
      Button keyButton13 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton13 == null) {
        break missingId;
      }

      id = 2131361977;
      Button keyButton2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton2 == null) {
        break missingId;
      }

      id = 2131361978;
      Button keyButton3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton3 == null) {
        break missingId;
      }

      id = 2131361979;
      Button keyButton4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton4 == null) {
        break missingId;
      }

      id = 2131361980;
      Button keyButton5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton5 == null) {
        break missingId;
      }

      id = 2131361981;
      Button keyButton6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton6 == null) {
        break missingId;
      }

      id = 2131361982;
      Button keyButton7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton7 == null) {
        break missingId;
      }

      id = 2131361983;
      Button keyButton8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton8 == null) {
        break missingId;
      }

      id = 2131361987;
      Button keyButton9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton9 == null) {
        break missingId;
      }

      // Presence check only; the result is dropped. Casting a null result is allowed, so only a
      // non-null view of another type throws.
      id = 2131362156;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Presence check only, with no type required.
      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The separators are plain Views, so any view type with these ids is accepted.
      id = 2131362270;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = 2131362299;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The three guidelines must exist but are not kept.
      id = 2131362533;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362534;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362535;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363256;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Required in the layout, but not kept as a field of the binding
      id = 2131363286;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131363295;
      TextView currencyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = 2131363332;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363605;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Argument order here must match the constructor, not the field order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetInputMoneyBinding((ConstraintLayout) rootView, closeImage,
          confirmButton, keyButton1, keyButton10, keyButton11, keyButton12, keyButton13,
          keyButton2, keyButton3, keyButton4, keyButton5, keyButton6, keyButton7, keyButton8,
          keyButton9, bottomSeparator, topSeparator, amountText, extraText, currencyText,
          titleText, subtitleText);
    }
    // Runs only after a break, when `id` is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
