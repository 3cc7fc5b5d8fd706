/*
 * Binds a single TextInputEditText under the given root and exposes it as amountEditText alongside
 * that root. bind throws a NullPointerException that names the ID when the edit text is absent.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ItemMoneyEditTextInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  public ItemMoneyEditTextInputBinding(@NonNull View rootView,
      @NonNull TextInputEditText amountEditText) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyEditTextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure can only ever report this ID.
      id = 2131362352;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      // The root is stored uncast, so any View type is accepted as long as it contains the edit
      // text.
      return new ItemMoneyEditTextInputBinding(rootView, amountEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
