/*
 * Binds a share item. bind requires a MaterialButton, a TextInputEditText, a MaterialTextView and
 * one more plain View under the root, and keeps the first three along with the root. No inflate
 * method is offered, so the caller provides a view whose hierarchy already has these IDs.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEditTextShareBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextInputEditText shareEditText;

  @NonNull
  public final MaterialTextView tvHelper;

  public ItemEditTextShareBinding(@NonNull View rootView, @NonNull MaterialButton shareButton,
      @NonNull TextInputEditText shareEditText, @NonNull MaterialTextView tvHelper) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.shareEditText = shareEditText;
    this.tvHelper = tvHelper;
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
      // This ID is the one bound as btnAction in ItemDialogTabBarBinding, so both layouts use the
      // same resource name for it.
      id = 2131361934;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131362365;
      TextInputEditText shareEditText = ViewBindings.findChildViewById(rootView, id);
      if (shareEditText == null) {
        break missingId;
      }

      // Same ID as tvHelper in DialogTitanInputMoneyBinding, but typed here as MaterialTextView,
      // so the view in this layout must be that class or a subclass of it.
      id = 2131363332;
      MaterialTextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      // shareLayout is checked last and then discarded; its absence still aborts the whole bind
      // after the other three lookups have succeeded.
      id = 2131363625;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      return new ItemEditTextShareBinding(rootView, shareButton, shareEditText, tvHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
