/*
 * Binds the bottom_sheet_titan_confirm layout. inflate inflates it with no parent and passes the
 * result to bind, which looks up six children below the root by ID in order. bind stops at the
 * first one absent and throws with its resource name; otherwise it returns a binding that keeps
 * all six with the root, and nothing is checked without being kept.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetTitanConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as Button, so bind casts the view at this ID to Button and accepts any Button
   * subclass.
   */
  @NonNull
  public final Button btnBottomSheetSubmit;

  @NonNull
  public final ImageView btnBottomSheetCancel;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvBottomSheetExplanation;

  @NonNull
  public final TextView tvBottomSheetMessage;

  @NonNull
  public final TextView tvBottomSheetTitle;

  /**
   * Parameter order (btnBottomSheetCancel before btnBottomSheetSubmit) differs from the field order. bind passes its
   * arguments in this parameter order.
   */
  public BottomSheetTitanConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetCancel, @NonNull Button btnBottomSheetSubmit, @NonNull ImageView imgPicture,
      @NonNull TextView tvBottomSheetExplanation, @NonNull TextView tvBottomSheetMessage, @NonNull TextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.btnBottomSheetSubmit = btnBottomSheetSubmit;
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.imgPicture = imgPicture;
    this.tvBottomSheetExplanation = tvBottomSheetExplanation;
    this.tvBottomSheetMessage = tvBottomSheetMessage;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTitanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.bottom_sheet_titan_confirm, null, false));
  }

  @NonNull
  public static BottomSheetTitanConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that lookup's value, which the message
    // after the block resolves to a name.
    missingId: {
      id = 2131361946;
      ImageView btnBottomSheetCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetCancel == null) {
        break missingId;
      }

      id = 2131361947;
      Button btnBottomSheetSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetSubmit == null) {
        break missingId;
      }

      id = 2131362615;
      // Each cast throws ClassCastException if the found view has another class, before the null
      // check runs.
      ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = 2131363254;
      TextView tvBottomSheetExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetExplanation == null) {
        break missingId;
      }

      id = 2131363255;
      TextView tvBottomSheetMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetMessage == null) {
        break missingId;
      }

      id = 2131363256;
      TextView tvBottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new BottomSheetTitanConfirmBinding((ConstraintLayout) rootView, btnBottomSheetCancel, btnBottomSheetSubmit,
          imgPicture, tvBottomSheetExplanation, tvBottomSheetMessage, tvBottomSheetTitle);
    }
    // getResourceName maps the saved ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
