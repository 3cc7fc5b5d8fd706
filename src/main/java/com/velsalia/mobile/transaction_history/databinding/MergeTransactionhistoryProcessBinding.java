/*
 * Wraps the views of a processing section already present under a given root: a divider, four
 * ImageLabelTextView labels and a status text. bind finds each one by ID in a fixed sequence,
 * throws a NullPointerException naming the first one missing, and otherwise returns a holder of
 * final fields. No inflate method exists, so bind relies on the views already being in place.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryProcessBinding implements ViewBinding {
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
  public final ImageLabelTextView fourthLabel;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * The four ImageLabelTextView parameters are told apart only by their position. Reordering them
   * here without matching bind's call compiles but puts text in the wrong labels.
   */
  public MergeTransactionhistoryProcessBinding(@NonNull View rootView,
      @NonNull View dividerView, @NonNull ImageLabelTextView firstLabel,
      @NonNull ImageLabelTextView secondLabel, @NonNull ImageLabelTextView thirdLabel,
      @NonNull ImageLabelTextView fourthLabel, @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // A null result breaks out with id set to that view's ID, so the throw below reports the
    // earliest missing view. If the second and fourth labels are both absent, only the second
    // one's ID is reported.
    missingId: {
      id = 2131362285;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363258;
      // The cast runs before the null check, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      ImageLabelTextView firstLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363284;
      ImageLabelTextView secondLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363317;
      ImageLabelTextView thirdLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363421;
      ImageLabelTextView fourthLabel = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131363558;
      MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new MergeTransactionhistoryProcessBinding(rootView, dividerView, firstLabel, secondLabel,
          thirdLabel, fourthLabel, statusText);
    }
    // getResourceName converts id to its package:type/entry form for the message. It throws
    // Resources.NotFoundException if rootView's Resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
