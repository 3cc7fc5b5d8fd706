/*
 * View binding for the dialog_home_default_pin_warning layout, keeping its root and five children.
 * bind checks six ids in a fixed order, stopping at the first missing one and throwing with its
 * resource name; one of the six is only checked for presence. inflate creates the layout and
 * passes it to bind.
 */
package com.velsalia.mobile.home.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogHomeDefaultPinWarningBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView btnDialogCancel;

  public final Button btnDialogSubmit;

  public final ImageView imgPicture;

  public final TextView tvDialogExplanation;

  public final TextView tvDialogMessage;

  /**
   * Every view argument is expected non-null; bind calls this only after all of its lookups
   * succeed.
   */
  public DialogHomeDefaultPinWarningBinding(ConstraintLayout rootView,
      ImageView btnDialogCancel,
      Button btnDialogSubmit,
      ImageView imgPicture,
      TextView tvDialogExplanation,
      TextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSubmit = btnDialogSubmit;
    this.imgPicture = imgPicture;
    this.tvDialogExplanation = tvDialogExplanation;
    this.tvDialogMessage = tvDialogMessage;
  }

  public static DialogHomeDefaultPinWarningBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller places the root.
    return bind(inflater.inflate(R.layout.dialog_home_default_pin_warning, null, false));
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogHomeDefaultPinWarningBinding bind(View rootView) {
    // Tracks the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = 2131361970;
      ImageView btnDialogCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = 2131361972;
      Button btnDialogSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The image view uses the same id, 2131362615, as the bottom sheet binding's imgPicture.
      id = 2131362615;
      ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = 2131363294;
      TextView tvDialogExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExplanation == null) {
        break missingId;
      }

      id = 2131363296;
      TextView tvDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogHomeDefaultPinWarningBinding((ConstraintLayout) rootView,
          btnDialogCancel, btnDialogSubmit,
          imgPicture, tvDialogExplanation,
          tvDialogMessage);
    }
    // Turns the missing id into its resource name for the message; an id with no resource entry
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
