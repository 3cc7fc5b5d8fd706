/*
 * Wraps the views of a status section that already exists beneath a given root: a divider, three
 * ImageLabelTextView labels and a status text. bind looks up each one by ID, stops at the first
 * missing one with a NullPointerException naming it, and otherwise returns a holder whose final
 * fields give callers typed handles. No inflate method is offered, so bind only works on views
 * that already exist.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryChangeProcessBinding implements ViewBinding {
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
  public final MaterialTextView statusText;

  /**
   * The three ImageLabelTextView parameters are told apart only by position. The argument order in
   * bind must match this list, or labels are silently swapped.
   */
  public MergeTransactionhistoryChangeProcessBinding(@NonNull View rootView,
      @NonNull View dividerView, @NonNull ImageLabelTextView firstLabel,
      @NonNull ImageLabelTextView secondLabel, @NonNull ImageLabelTextView thirdLabel,
      @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryChangeProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Each lookup both casts and null-checks. A view that is present under the ID but of another
    // class throws ClassCastException instead of reaching the missing-ID path.
    missingId: {
      id = 2131362261;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363282;
      ImageLabelTextView firstLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363314;
      ImageLabelTextView secondLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363315;
      ImageLabelTextView thirdLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363559;
      MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new MergeTransactionhistoryChangeProcessBinding(rootView, dividerView, firstLabel,
          secondLabel, thirdLabel, statusText);
    }
    // id still holds the ID whose lookup broke out of the block, for example statusText's if it
    // alone is absent, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
