/*
 * Binds the dialog_confirm_pin_update_price layout. inflate builds the tree detached, and bind
 * resolves 24 child views by id, keeping twelve of them in fields next to the root. All lookups
 * share one labeled block, so the first missing view ends the search and is named in the thrown
 * exception. The other lookups only require their views to exist.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmPinUpdatePriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionBack;

  /**
   * Filled from the lookup with id 2131362135, the fourth in bind.
   */
  @NonNull
  public final ConstraintLayout backgroundContainer;

  @NonNull
  public final EditText enterPinEditText;

  /**
   * Typed as ShapeableImageView, so the view at its id must be that Material class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView info;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final AppCompatTextView info1;

  @NonNull
  public final TextView infoOne;

  @NonNull
  public final TextView infoTwo;

  /**
   * Typed as MaterialTextView; the view at its id must be of that class for bind to succeed.
   */
  @NonNull
  public final MaterialTextView specialInfo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the twelve stored views in field order. bind passes them by position, so any change to
   * the parameter order must be matched there.
   */
  public DialogConfirmPinUpdatePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBack, @NonNull ConstraintLayout backgroundContainer,
      @NonNull EditText enterPinEditText, @NonNull ShapeableImageView imageView,
      @NonNull TextView info, @NonNull AppCompatTextView info1, @NonNull TextView infoOne,
      @NonNull TextView infoTwo, @NonNull MaterialTextView specialInfo, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.backgroundContainer = backgroundContainer;
    this.enterPinEditText = enterPinEditText;
    this.imageView = imageView;
    this.info = info;
    this.info1 = info1;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.specialInfo = specialInfo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPinUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give back the layout's own unattached top view.
    View root = inflater.inflate(com.velsalia.mobile.employee.R.layout.dialog_confirm_pin_update_price,
      null, false);
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPinUpdatePriceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left at that lookup's value, so every
    // later lookup is skipped.
    missingId: {
      // The ids rise steadily through the block, so views are checked in numeric id order rather
      // than in field order.
      id = 2131362055;
      ImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) { break missingId; }

      id = 2131362126;
      ConstraintLayout enterPinContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterPinContainer == null) { break missingId; }

      id = 2131362134;
      ConstraintLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) { break missingId; }

      // This lookup supplies the view stored as backgroundContainer.
      id = 2131362135;
      ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) { break missingId; }

      id = 2131362139;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) { break missingId; }

      // This lookup and others whose result is not passed to the constructor still take part in
      // the check: a layout without any of them fails bind.
      id = 2131362238;
      View bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) { break missingId; }

      id = 2131362239;
      View bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) { break missingId; }

      id = 2131362359;
      EditText enterPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterPinEditText == null) { break missingId; }

      id = 2131362592;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) { break missingId; }

      id = 2131362608;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) { break missingId; }

      id = 2131362611;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) { break missingId; }

      // findChildViewById is generic, so the declared type decides the cast. A view of another
      // class throws ClassCastException instead of reaching the missing-id path.
      id = 2131362632;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) { break missingId; }

      id = 2131363274;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) { break missingId; }

      id = 2131363275;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) { break missingId; }

      id = 2131363331;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) { break missingId; }

      id = 2131363332;
      AppCompatTextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) { break missingId; }

      id = 2131363337;
      TextView infoOne = ViewBindings.findChildViewById(rootView, id);
      if (infoOne == null) { break missingId; }

      id = 2131363339;
      TextView infoTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoTwo == null) { break missingId; }

      id = 2131363367;
      MaterialTextView specialInfo = ViewBindings.findChildViewById(rootView, id);
      if (specialInfo == null) { break missingId; }

      id = 2131363370;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) { break missingId; }

      id = 2131363371;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) { break missingId; }

      id = 2131363372;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) { break missingId; }

      id = 2131363414;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) { break missingId; }

      id = 2131363543;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) { break missingId; }

      // The arguments follow the constructor's parameter order, with the root cast to
      // ConstraintLayout.
      return new DialogConfirmPinUpdatePriceBinding((ConstraintLayout) rootView, actionBack,
          backgroundContainer, enterPinEditText, imageView, info, info1, infoOne, infoTwo,
          specialInfo, textView1, textView2, titleText);
    }
    // For example, if only infoTwo were missing, every earlier lookup passes and id is 2131363339
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
