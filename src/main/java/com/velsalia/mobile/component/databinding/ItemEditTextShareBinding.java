package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Stores three children of a share row. A fourth child, shareLayout, is required by bind but not
 * kept.
 */
public final class ItemEditTextShareBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextInputEditText shareEditTX;

  @NonNull
  public final MaterialTextView shareLabel;

  public ItemEditTextShareBinding(@NonNull View rootView, @NonNull MaterialButton shareButton,
      @NonNull TextInputEditText shareEditTX, @NonNull MaterialTextView shareLabel) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.shareEditTX = shareEditTX;
    this.shareLabel = shareLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361934;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131362365;
      TextInputEditText shareEditTX = ViewBindings.findChildViewById(rootView, id);
      if (shareEditTX == null) {
        break missingId;
      }

      id = 2131363332;
      MaterialTextView shareLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel == null) {
        break missingId;
      }

      // shareLayout must exist for bind to succeed but is not kept after the check. Removing it
      // from the layout makes every bind throw.
      id = 2131363625;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      return new ItemEditTextShareBinding(rootView, shareButton, shareEditTX, shareLabel);
    }
    // Converts the missing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
