/*
 * Inflates or binds item_photo_proof_overlay, whose root is a LinearLayout holding two
 * AppCompatTextViews. inflate passes a parentless view to bind, which finds both labels and then
 * casts the root. The resulting binding gives typed access to the two labels and to the root.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ItemPhotoProofOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  public ItemPhotoProofOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned LinearLayout is detached and must be attached or drawn by
   * the caller.
   */
  @NonNull
  public static ItemPhotoProofOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_photo_proof_overlay, null, false));
  }

  @NonNull
  public static ItemPhotoProofOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361949;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131361988;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException when bind is given another
      // kind of root, even if both labels are found.
      return new ItemPhotoProofOverlayBinding((LinearLayout) rootView, labelOne, labelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
