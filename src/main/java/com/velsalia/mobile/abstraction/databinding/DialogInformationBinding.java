/*
 * Confirms that the dialog_information layout has five required children and wraps only its
 * ConstraintLayout root. inflate builds it with no parent and passes it to bind. bind checks the
 * ids in order, casting each to its expected type, and throws on the first missing one. The
 * children are not kept, so callers find them through getRoot.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogInformationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent to supply layout params.
    return bind(inflater.inflate(R.layout.dialog_information, null, false));
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Five ids are tried in turn; a null result leaves the block with id still set to the failing
    // value.
    missingId: {
      id = 2131361959;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362210;
      // Kept as a plain View, so any widget at this id satisfies the check.
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363327;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363362;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363529;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all five children are found, so a wrong root type
      // shows up as ClassCastException after the checks pass.
      return new DialogInformationBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the readable name of the failing id, or throws
    // Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
