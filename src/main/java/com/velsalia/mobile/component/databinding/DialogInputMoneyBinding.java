package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import androidx.viewbinding.ViewBinding;

/**
 * Keeps the buttons, keypad, close image and four text views. bind also requires several views it
 * does not keep.
 */
public final class DialogInputMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button keyButton1;

  @NonNull
  public final Button keyButton10;

  @NonNull
  public final Button keyButton11;

  @NonNull
  public final Button keyButton12;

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
  public final TextView amountText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * extraText is accepted but not stored. With this many same-typed positional parameters, a swap
   * compiles silently, so the call in bind must follow this order, with extraText before
   * amountText.
   */
  public DialogInputMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull ImageView closeImage, @NonNull Button keyButton1,
      @NonNull Button keyButton10, @NonNull Button keyButton11, @NonNull Button keyButton12,
      @NonNull Button keyButton2, @NonNull Button keyButton3, @NonNull Button keyButton4,
      @NonNull Button keyButton5, @NonNull Button keyButton6, @NonNull Button keyButton7,
      @NonNull Button keyButton8, @NonNull Button keyButton9, @NonNull TextView extraText,
      @NonNull TextView amountText, @NonNull TextView hintText, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    // Every argument except extraText lands in the field of the same name.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.keyButton1 = keyButton1;
    this.keyButton10 = keyButton10;
    this.keyButton11 = keyButton11;
    this.keyButton12 = keyButton12;
    this.keyButton2 = keyButton2;
    this.keyButton3 = keyButton3;
    this.keyButton4 = keyButton4;
    this.keyButton5 = keyButton5;
    this.keyButton6 = keyButton6;
    this.keyButton7 = keyButton7;
    this.keyButton8 = keyButton8;
    this.keyButton9 = keyButton9;
    this.amountText = amountText;
    this.hintText = hintText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's own layout_ attributes are not
    // applied and the root comes back unattached.
    return bind(inflater.inflate(2131558525, null, false));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first missing child, whose id stays in `id` for
   * the message. A view of the wrong type throws ClassCastException instead.
   */
  @NonNull
  public static DialogInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361957;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131361968;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131361970;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131361972;
      // Keypad order is 1, 10–12, 2–9, the same order the constructor expects.
      Button keyButton1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton1 == null) {
        break missingId;
      }

      id = 2131361974;
      Button keyButton10 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton10 == null) {
        break missingId;
      }

      id = 2131361975;
      Button keyButton11 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton11 == null) {
        break missingId;
      }

      id = 2131361976;
      Button keyButton12 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (keyButton12 == null) {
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

      // From here through the ScrollView, each view only has to exist, and none is kept.
      id = 2131362156;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This and the next two ids accept any view type.
      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362270;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362299;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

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

      // Casting a null result is allowed, so only a non-null view of another type throws here.
      id = 2131363051;
      if ((ScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Required in the layout, but not kept as a field of the binding
      id = 2131363286;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131363295;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131363296;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363332;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363605;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root must be a ConstraintLayout or the cast
      // throws.
      return new DialogInputMoneyBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          closeImage, keyButton1, keyButton10, keyButton11, keyButton12, keyButton2, keyButton3,
          keyButton4, keyButton5, keyButton6, keyButton7, keyButton8, keyButton9, extraText,
          amountText, hintText, messageText, titleText);
    }
    // Reached only through a break, so `id` names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
