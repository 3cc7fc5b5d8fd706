/*
 * Binds the dialog_confirm_update_price_pin layout, keeping only the root ConstraintLayout. bind
 * checks that 20 child views exist, in ascending id order, before building the binding; otherwise
 * it throws, naming the first view not found. inflate simply feeds a detached tree into bind.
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

public final class DialogConfirmUpdatePricePinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root; bind has already confirmed the required children are present.
   */
  public DialogConfirmUpdatePricePinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUpdatePricePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned top view is unattached and goes straight to bind.
    View root = inflater.inflate(com.velsalia.mobile.employee.R.layout.dialog_confirm_update_price_pin,
      null, false);
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUpdatePricePinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that lookup's value, and the code after the block
    // reports it.
    missingId: {
      // Several ids here match ids in DialogConfirmPinUpdatePriceBinding, and each layout resolves
      // them separately.
      id = 2131362135;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) { break missingId; }

      id = 2131362245;
      View bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) { break missingId; }

      id = 2131362284;
      View bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) { break missingId; }

      id = 2131362359;
      EditText enterPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterPinEditText == null) { break missingId; }

      id = 2131362632;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) { break missingId; }

      // The declared type sets the cast. An ImageButton is expected here, and any other class at
      // this id throws ClassCastException rather than the missing-id exception.
      id = 2131362662;
      ImageButton imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) { break missingId; }

      id = 2131362681;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) { break missingId; }

      id = 2131362682;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) { break missingId; }

      // 2131363274 is read as a MaterialTextView here, while DialogConfirmPinUpdatePriceBinding
      // reads the same id as a TextView; each layout must supply the class its binding expects.
      id = 2131363274;
      MaterialTextView info11 = ViewBindings.findChildViewById(rootView, id);
      if (info11 == null) { break missingId; }

      id = 2131363275;
      MaterialTextView info21 = ViewBindings.findChildViewById(rootView, id);
      if (info21 == null) { break missingId; }

      id = 2131363332;
      AppCompatTextView infoTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoTwo == null) { break missingId; }

      id = 2131363337;
      TextView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) { break missingId; }

      id = 2131363367;
      MaterialTextView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) { break missingId; }

      id = 2131363370;
      MaterialTextView numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) { break missingId; }

      id = 2131363371;
      MaterialTextView numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) { break missingId; }

      id = 2131363372;
      MaterialTextView scanPin = ViewBindings.findChildViewById(rootView, id);
      if (scanPin == null) { break missingId; }

      id = 2131363414;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) { break missingId; }

      id = 2131363537;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) { break missingId; }

      id = 2131363543;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) { break missingId; }

      id = 2131363627;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) { break missingId; }

      // Reached only after all 20 lookups succeed; the root cast assumes a ConstraintLayout top
      // view.
      return new DialogConfirmUpdatePricePinBinding((ConstraintLayout) rootView);
    }
    // The resource name of the failing id goes into the message, for example the entry for
    // 2131363627 when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
