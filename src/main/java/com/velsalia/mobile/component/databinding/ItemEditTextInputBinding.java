/*
 * Binds an input item under a plain View root. bind requires a ConstraintLayout, a
 * TextInputEditText, a TextInputLayout and a MaterialTextView, and keeps all of them except the
 * ConstraintLayout. The result is a fixed set of references with no behaviour of its own.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEditTextInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the three children without checking them; bind is the path that ensures each was
   * actually found.
   */
  public ItemEditTextInputBinding(@NonNull View rootView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.tvTitle = tvTitle;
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
      // mainRoot must exist for bind to succeed but is not stored. A layout without it throws
      // here, before the edit text is even looked up.
      id = 2131362118;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = 2131363182;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131363203;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments line up with the field types one-to-one, so only the two
      // MaterialTextView-free slots could not be swapped silently.
      return new ItemEditTextInputBinding(rootView, inputEditText, inputLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
