/*
 * Wraps the views of an order section already present beneath a given root: a divider, three
 * ImageLabelTextView labels and an order text. bind finds each one by ID in a fixed sequence and
 * throws a NullPointerException naming the first absent one. Otherwise it returns an immutable
 * holder of them. Because there is no inflate method, the views must exist before bind is called.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryOrderBinding implements ViewBinding {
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
  public final MaterialTextView orderText;

  /**
   * The three labels share a type and are mapped to fields only by position, so bind's argument
   * order has to match.
   */
  public MergeTransactionhistoryOrderBinding(@NonNull View rootView, @NonNull View dividerView,
      @NonNull ImageLabelTextView firstLabel, @NonNull ImageLabelTextView secondLabel,
      @NonNull ImageLabelTextView thirdLabel, @NonNull MaterialTextView orderText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.orderText = orderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // The labeled block lets any null lookup jump past the return to the throw. If the divider and
    // orderText are both missing, only the divider's ID is reported, since it is checked first.
    missingId: {
      id = 2131362278;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363283;
      // A view of another class under this ID fails the cast with ClassCastException rather than
      // producing the missing-view message.
      ImageLabelTextView firstLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363316;
      ImageLabelTextView secondLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363383;
      ImageLabelTextView thirdLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363554;
      MaterialTextView orderText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      return new MergeTransactionhistoryOrderBinding(rootView, dividerView, firstLabel, secondLabel,
          thirdLabel, orderText);
    }
    // id holds the last ID tried, which is the one that came back null, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
