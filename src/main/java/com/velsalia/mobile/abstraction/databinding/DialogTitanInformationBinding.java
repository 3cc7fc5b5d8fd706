/*
 * Gives typed access to the close image and three text views of the dialog_titan_information
 * layout. inflate builds it with no parent and passes the root to bind. bind checks five ids in
 * order, storing four and requiring one more without keeping it. It throws a NullPointerException
 * naming the first missing id, or wraps the ConstraintLayout root with the four found views.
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

public final class DialogTitanInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found first in bind, so if this view is absent its id is what the error names.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogTitanInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvExplanation, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvExplanation = tvExplanation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitanInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent to supply layout params.
    return bind(inflater.inflate(R.layout.dialog_titan_information, null, false));
  }

  @NonNull
  public static DialogTitanInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Five lookups in order; a null result exits the block with id at the failing value. Example:
    // if only tvTitle is missing, the first four succeed and the message names tvTitle's id.
    missingId: {
      id = 2131361959;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131362210;
      // This second child must exist as any View, but the result is only tested and never stored.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363327;
      TextView tvExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = 2131363362;
      // Checked after tvExplanation, so if both are missing the message names tvExplanation's id.
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = 2131363529;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvExplanation, tvMessage and tvTitle are all TextView, so swapping their argument order
      // would compile but fill the wrong fields.
      return new DialogTitanInformationBinding((ConstraintLayout) rootView, btnClose, tvExplanation,
          tvMessage, tvTitle);
    }
    // Converts the failing id to its resource name; getResourceName throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
