/*
 * Binds a fixed set of child views that already sit under a given root: a divider, two
 * ImageLabelTextView labels and a message text. bind looks each one up by ID, throws a
 * NullPointerException naming the first one missing, and otherwise returns an immutable holder of
 * them. There is no inflate method, so the views must already be in place beneath rootView before
 * bind is called.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryCancelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageLabelTextView firstLabel;

  @NonNull
  public final ImageLabelTextView secondLabel;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * firstLabel and secondLabel share a type, so only argument order keeps them apart.
   */
  public MergeTransactionhistoryCancelBinding(@NonNull View rootView, @NonNull View dividerView,
      @NonNull ImageLabelTextView firstLabel, @NonNull ImageLabelTextView secondLabel,
      @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView is kept as passed, without a cast, so any View works as the root as long as the four
   * children can be found beneath it.
   */
  @NonNull
  public static MergeTransactionhistoryCancelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362256;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363259;
      ImageLabelTextView firstLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363281;
      ImageLabelTextView secondLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363531;
      MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new MergeTransactionhistoryCancelBinding(rootView, dividerView, firstLabel, secondLabel,
          messageText);
    }
    // Reached only through a break, so id is the first ID that returned null. If only messageText
    // is absent, for instance, its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
