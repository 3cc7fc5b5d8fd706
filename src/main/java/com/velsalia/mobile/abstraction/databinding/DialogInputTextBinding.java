/*
 * Checks that the dialog_input_text layout contains six required children, among them an EditText,
 * and wraps only its ConstraintLayout root. inflate creates the layout without a parent and hands
 * it to bind. bind tests each id in a fixed order and stops with a NullPointerException at the
 * first absent one. No child reference is kept, so code that reads the entered text must locate
 * the EditText under getRoot.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogInputTextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent returns a root that is not attached to anything and has no
    // container layout params.
    return bind(inflater.inflate(R.layout.dialog_input_text, null, false));
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Six ids are checked in sequence; breaking out leaves id at the value of the lookup that
    // returned null.
    missingId: {
      id = 2131361970;
      // This child is cast to ImageView, so a view of an incompatible type at this id fails with
      // ClassCastException rather than the missing-view message.
      ImageView buttonNegative = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = 2131361972;
      Button buttonPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = 2131362210;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362367;
      // The input field must be an EditText; it is checked here but not stored.
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131363295;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363296;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found.
      return new DialogInputTextBinding((ConstraintLayout) rootView);
    }
    // Names the first absent id in the message; an id missing from the resources would make
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
