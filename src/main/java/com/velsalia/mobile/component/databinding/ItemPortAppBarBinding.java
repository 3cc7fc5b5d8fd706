/*
 * Checks that a view contains two MaterialButtons, an EditTextSearch and two MaterialTextViews,
 * then returns a binding that holds only the root. It provides no typed child references. bind
 * serves as a presence and type check of the whole structure and throws on the first missing ID.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPortAppBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only the root is stored, so a caller that needs a child must look it up again by ID.
   */
  public ItemPortAppBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361934;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131361945;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131362363;
      // EditTextSearch is a class from this project; a view with this ID of any other class fails
      // the cast instead of yielding null.
      EditTextSearch searchEditTX = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTX == null) {
        break missingId;
      }

      id = 2131363515;
      MaterialTextView appSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (appSubTitle == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // Reaching this line proves that all five children exist with the expected types, yet none
      // of them is kept.
      return new ItemPortAppBarBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
