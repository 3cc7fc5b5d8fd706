/*
 * Binds the dialog_edit_pin layout, whose root is a ScrollView, to fields for eleven buttons, six
 * dot images and two text views. inflate creates the layout without a parent and passes the root
 * to bind. bind checks twenty-one ids in a fixed order: the buttons, two containers, the dots,
 * then the label and title. It fails with a NullPointerException at the first one absent. The two
 * containers must exist but are not stored, and the remaining nineteen children are handed to the
 * constructor along with the root.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogEditPinBinding implements ViewBinding {
  /**
   * The outer ScrollView; bind casts its argument to this type only after all lookups, and getRoot
   * returns it.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * button1 through button11 are found and stored in that order, and each field holds the view
   * bind located at the matching step.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final MaterialButton button7;

  @NonNull
  public final MaterialButton button8;

  @NonNull
  public final MaterialButton button9;

  @NonNull
  public final MaterialButton button10;

  @NonNull
  public final MaterialButton button11;

  /**
   * dotImage1 through dotImage6 are found in order after both containers, and each field keeps the
   * view from its own step.
   */
  @NonNull
  public final ImageView dotImage1;

  @NonNull
  public final ImageView dotImage2;

  @NonNull
  public final ImageView dotImage3;

  @NonNull
  public final ImageView dotImage4;

  @NonNull
  public final ImageView dotImage5;

  @NonNull
  public final ImageView dotImage6;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final TextView pinTitle;

  public DialogEditPinBinding(@NonNull ScrollView rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialButton button3,
      @NonNull MaterialButton button4, @NonNull MaterialButton button5,
      @NonNull MaterialButton button6, @NonNull MaterialButton button7,
      @NonNull MaterialButton button8, @NonNull MaterialButton button9,
      @NonNull MaterialButton button10, @NonNull MaterialButton button11,
      @NonNull ImageView dotImage1, @NonNull ImageView dotImage2, @NonNull ImageView dotImage3,
      @NonNull ImageView dotImage4, @NonNull ImageView dotImage5, @NonNull ImageView dotImage6,
      @NonNull TextView pinLabel, @NonNull TextView pinTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.dotImage1 = dotImage1;
    this.dotImage2 = dotImage2;
    this.dotImage3 = dotImage3;
    this.dotImage4 = dotImage4;
    this.dotImage5 = dotImage5;
    this.dotImage6 = dotImage6;
    this.pinLabel = pinLabel;
    this.pinTitle = pinTitle;
  }

  @Override
  @NonNull
  public final ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated ScrollView unattached and without layout params
    // from a container.
    return bind(inflater.inflate(R.layout.dialog_edit_pin, null, false));
  }

  @NonNull
  public static DialogEditPinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Twenty-one lookups run in sequence, and the first null exits this block with id holding that
    // value. Example: if only dotImage3's id is absent, the eleven buttons, both containers and
    // two dots succeed, then the break carries dotImage3's id to the error.
    missingId: {
      id = 2131362009;
      MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131362010;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362011;
      MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = 2131362012;
      MaterialButton button4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = 2131362013;
      MaterialButton button5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = 2131362014;
      MaterialButton button6 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = 2131362015;
      MaterialButton button7 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = 2131362016;
      MaterialButton button8 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = 2131362017;
      MaterialButton button9 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = 2131362018;
      MaterialButton button10 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = 2131362019;
      MaterialButton button11 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = 2131362136;
      // buttonsContainer and container must be present and of their cast types, but no field keeps
      // them, so a layout without either fails binding even though nothing stored refers to them.
      LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = 2131362145;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The dot lookups start only after both containers are found, so a missing container is
      // reported even when a dot is also absent.
      id = 2131362564;
      ImageView dotImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage1 == null) {
        break missingId;
      }

      id = 2131362565;
      ImageView dotImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage2 == null) {
        break missingId;
      }

      id = 2131362566;
      ImageView dotImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage3 == null) {
        break missingId;
      }

      id = 2131362567;
      ImageView dotImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage4 == null) {
        break missingId;
      }

      id = 2131362568;
      ImageView dotImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage5 == null) {
        break missingId;
      }

      id = 2131362569;
      ImageView dotImage6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotImage6 == null) {
        break missingId;
      }

      id = 2131363310;
      TextView pinLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLabel == null) {
        break missingId;
      }

      id = 2131363311;
      TextView pinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly: the eleven buttons
      // share one type and the six dots another, so a swap would still compile yet wire the wrong
      // views.
      return new DialogEditPinBinding((ScrollView) rootView, button1, button2, button3, button4,
          button5, button6, button7, button8, button9, button10, button11, dotImage1, dotImage2,
          dotImage3, dotImage4, dotImage5, dotImage6, pinLabel, pinTitle);
    }
    // Converts the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
