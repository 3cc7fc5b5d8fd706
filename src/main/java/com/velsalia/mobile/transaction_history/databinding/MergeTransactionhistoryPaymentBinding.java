/*
 * Checks that a payment section's views exist beneath a given root. The binding it returns exposes
 * only that root. bind looks up a container ConstraintLayout, a divider, six ImageLabelTextView
 * labels and a payment text by ID. It throws a NullPointerException naming the first one missing
 * and otherwise wraps rootView alone. Callers that need a child have to find it themselves from
 * getRoot.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryPaymentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only the root is stored; none of the children located by bind are held here.
   */
  public MergeTransactionhistoryPaymentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362155;
      // The container must be a ConstraintLayout. A different class under its ID throws
      // ClassCastException before the null check is reached.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362279;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363242;
      ImageLabelTextView firstLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363268;
      ImageLabelTextView secondLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363364;
      ImageLabelTextView thirdLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363400;
      ImageLabelTextView fourthLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131363556;
      MaterialTextView paymentText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = 2131363581;
      ImageLabelTextView fifthLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131363590;
      ImageLabelTextView sixthLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded, yet the binding keeps only rootView.
      return new MergeTransactionhistoryPaymentBinding(rootView);
    }
    // id still holds the ID that broke out of the block. If only sixthLabel is missing, for
    // example, its name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
