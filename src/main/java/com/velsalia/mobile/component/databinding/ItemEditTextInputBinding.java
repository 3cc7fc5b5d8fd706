package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes an edit text, its TextInputLayout and a label. Each one must exist under rootView, or
 * bind throws instead of returning.
 */
public final class ItemEditTextInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputEditText inputEditTX;

  @NonNull
  public final TextInputLayout inputET;

  @NonNull
  public final MaterialTextView labelTX;

  public ItemEditTextInputBinding(@NonNull View rootView, @NonNull TextInputEditText inputEditTX,
      @NonNull TextInputLayout inputET, @NonNull MaterialTextView labelTX) {
    this.rootView = rootView;
    this.inputEditTX = inputEditTX;
    this.inputET = inputET;
    this.labelTX = labelTX;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainRoot must be present for bind to succeed, but the binding does not expose it. Callers
      // reach the root only through rootView.
      id = 2131362118;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = 2131363182;
      TextInputEditText inputEditTX = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTX == null) {
        break missingId;
      }

      id = 2131363203;
      TextInputLayout inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView labelTX = ViewBindings.findChildViewById(rootView, id);
      if (labelTX == null) {
        break missingId;
      }

      return new ItemEditTextInputBinding(rootView, inputEditTX, inputET, labelTX);
    }
    // Reached only by a break. id then names the first required view whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
