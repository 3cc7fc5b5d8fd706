/*
 * Wraps the views of a cancellation-in-progress section that already exist under a given root: a
 * divider, three ImageLabelTextView labels and a message text. bind looks each one up by ID and
 * throws a NullPointerException naming the first absent one. Otherwise it returns an immutable
 * holder. Without an inflate method, the views must already exist before bind is called.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryProcessCancelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageLabelTextView firstLabel;

  @NonNull
  public final ImageLabelTextView secondLabel;

  @NonNull
  public final ImageLabelTextView thirdLabel;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * The three labels share a type and are assigned by position, so bind's argument order must stay
   * aligned with this list.
   */
  public MergeTransactionhistoryProcessCancelBinding(@NonNull View rootView,
      @NonNull View dividerView, @NonNull ImageLabelTextView firstLabel,
      @NonNull ImageLabelTextView secondLabel, @NonNull ImageLabelTextView thirdLabel,
      @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryProcessCancelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Every lookup must succeed before the return is reached. The first null result breaks out
    // with id still naming that view, and the views after it are not looked up.
    missingId: {
      id = 2131362946;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363257;
      ImageLabelTextView firstLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363419;
      ImageLabelTextView secondLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363420;
      ImageLabelTextView thirdLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363534;
      MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new MergeTransactionhistoryProcessCancelBinding(rootView, dividerView, firstLabel,
          secondLabel, thirdLabel, messageText);
    }
    // If both messageText and dividerView are missing, the divider's ID is reported here, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
